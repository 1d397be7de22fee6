/*
 * Opens the my-score screen from the task screen's score area, behind the shared click throttle.
 * Unlike the back listeners, it does not finish the task screen, so coming back from my-score
 * returns to it.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.MyScoreActivity;
import com.hrm.module_mine.ui.score.TaskActivity;

public final class TaskMyScoreClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final TaskActivity activity;

   public TaskMyScoreClick(long intervalMillis, View view, TaskActivity activity) {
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
         // The view must be a ConstraintLayout, or this cast throws before the screen opens.
         ConstraintLayout layout = (ConstraintLayout) this.view;
         MyScoreActivity.Companion.startMyScore(this.activity);
      }
   }
}
