/*
 * Closes the score exchange record detail screen when its back icon is tapped, and drops taps that
 * come too soon after the previous one. The last-click time is read and written through
 * CommonUtilsKt, so every listener here that makes the same check shares it.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreExRecordDetailActivity;

public final class ScoreExRecordDetailBackClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ScoreExRecordDetailActivity activity;

   public ScoreExRecordDetailBackClick(long intervalMillis, View view, ScoreExRecordDetailActivity activity) {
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
         // The view must be an ImageView, or this cast throws before finish runs.
         ImageView imageView = (ImageView) this.view;
         this.activity.finish();
      }
   }
}
