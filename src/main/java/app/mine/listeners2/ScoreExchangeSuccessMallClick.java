/*
 * Sends the user from the exchange success screen to the score mall, behind the shared click
 * throttle. It first asks AppActivityStack to remove the exchange record list and record detail
 * screens, then starts the mall and finishes itself.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.AppActivityStack;
import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreExRecordActivity;
import com.hrm.module_mine.ui.score.ScoreExRecordDetailActivity;
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity;
import com.hrm.module_mine.ui.score.ScoreMallActivity;

public final class ScoreExchangeSuccessMallClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ScoreExchangeSuccessActivity activity;

   public ScoreExchangeSuccessMallClick(long intervalMillis, View view, ScoreExchangeSuccessActivity activity) {
      this.intervalMillis = intervalMillis;
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      long currentTime = System.currentTimeMillis();
      // ignore repeated clicks within the interval, except on Checkable views
      if (currentTime - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
         CommonUtilsKt.setLastClickTime(currentTime);
         // The view must be a TextView; a failed cast throws before any navigation happens.
         TextView textView = (TextView) this.view;
         // Each screen is looked up by class and removed before the mall is started and before
         // this screen finishes.
         AppActivityStack.removeActivity(AppActivityStack.getActivity(ScoreExRecordActivity.class));
         AppActivityStack.removeActivity(AppActivityStack.getActivity(ScoreExRecordDetailActivity.class));
         ScoreMallActivity.Companion.startScoreMall(this.activity);
         this.activity.finish();
      }
   }
}
