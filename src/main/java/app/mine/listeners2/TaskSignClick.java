/*
 * Handles a tap on the sign-in view by storing the offered reward on the task activity and then
 * asking the view model to sign in.
 */
package app.mine.listeners2;

import com.hrm.module_mine.ui.score.TaskActivity;
import com.hrm.module_mine.ui.view.SignScoreView;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSignClick implements SignScoreView.SignClickListener {
    public final TaskActivity activity;

   public TaskSignClick(TaskActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSignClick(String reward) {
      Intrinsics.checkNotNullParameter(reward, "score");
      // The reward is stored first because the sign-in result branch reads mRewardScore.
      this.activity.mRewardScore = reward;
      this.activity.getMViewModel().signIn();
   }
}
