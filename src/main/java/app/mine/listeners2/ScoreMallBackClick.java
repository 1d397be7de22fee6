/*
 * Closes the score mall screen when its back icon is tapped. A Checkable view skips the interval
 * test, so every tap on one is accepted and still updates the shared last-click time.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreMallActivity;

public final class ScoreMallBackClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ScoreMallActivity activity;

   public ScoreMallBackClick(long intervalMillis, View view, ScoreMallActivity activity) {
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
         // The view must be an ImageView, or this cast throws before finish.
         ImageView imageView = (ImageView) this.view;
         this.activity.finish();
      }
   }
}
