/*
 * Carries out the action behind a task row's button on the task screen. The action is picked by
 * the label string passed at construction, not by anything read from the view. Four labels close
 * the task screen and post to the home_tab channel through LiveEventBus, two open profile editing
 * while the task screen stays open, and one requests the task's award through the view model.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.bean.TaskData;
import com.hrm.module_mine.ui.score.TaskActivity;
import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class TaskActionClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final String label;
    public final TaskActivity activity;
    public final TaskData task;

   public TaskActionClick(long intervalMillis, View view, String label, TaskActivity activity, TaskData task) {
      this.intervalMillis = intervalMillis;
      this.view = view;
      this.label = label;
      this.activity = activity;
      this.task = task;
   }

   @Override
   public final void onClick(View it) {
      long currentTime = System.currentTimeMillis();
      // ignore repeated clicks within the interval, except on Checkable views
      if (currentTime - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
         CommonUtilsKt.setLastClickTime(currentTime);
         TextView textView = (TextView) this.view;
         // the button label decides the action; browsing-type tasks return to the home tab
         switch (this.label) {
         case "去点赞":
            this.activity.finish();
            // finish only schedules the close, so the post still runs; 0 is posted as an Integer
            // on the home_tab channel.
            LiveEventBus.get("home_tab", Integer.TYPE).post(0);
            return;
         case "去评论":
            this.activity.finish();
            LiveEventBus.get("home_tab", Integer.TYPE).post(0);
            return;
         case "去浏览":
            this.activity.finish();
            LiveEventBus.get("home_tab", Integer.TYPE).post(0);
            return;
         case "去完善":
            EditProfileActivity.Companion.startEditProfile(this.activity);
            return;
         case "去回答":
            this.activity.finish();
            LiveEventBus.get("home_tab", Integer.TYPE).post(0);
            return;
         case "去上传":
            EditProfileActivity.Companion.startEditProfile(this.activity);
            return;
         case "领取奖励":
            // Only the task id is sent here; the award outcome is handled by TaskObserver's award
            // branch, not by this listener.
            this.activity.getMViewModel().receiveTaskAward(this.task.getId());
            return;
         // Any label that matches no case does nothing; a null label would make the string switch
         // throw a NullPointerException.
         default:
            return;
         }

      }
   }
}
