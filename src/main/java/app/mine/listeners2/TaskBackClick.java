/*
 * Closes the task screen when its back icon is tapped, behind the shared click throttle. The
 * throttle compares against one stored time, so a quick tap on any other listener that uses
 * CommonUtilsKt blocks this one until the interval has passed.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.TaskActivity;

public final class TaskBackClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final TaskActivity activity;

   public TaskBackClick(long intervalMillis, View view, TaskActivity activity) {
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
         ImageView imageView = (ImageView) this.view;
         this.activity.finish();
      }
   }
}
