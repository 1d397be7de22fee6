/*
 * Sends LiveData results for the task screen to the one handler chosen by the mode given at
 * construction, so a single class serves four observed values. Each branch casts the value to the
 * type its mode expects, and a value of another type throws ClassCastException. Branches update
 * the activity's binding, its fields or the user session. The sign-in branch reads mRewardScore,
 * which TaskSignClick sets just before requesting sign-in, and the award branch asks for user
 * info, which the default branch writes back.
 */
package app.mine.listeners2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.databinding.TaskActivityBinding;
import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.SharedPrefsHelper;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.bean.GetMyTaskData;
import com.hrm.module_mine.bean.ScoreSumBean;
import com.hrm.module_mine.ui.score.TaskActivity;
import com.hrm.module_mine.ui.view.SignScoreView;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.MessageFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskObserver implements Observer {
   public final int mode;
   public final TaskActivity activity;

   public TaskObserver(TaskActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // mode 0: sign-in result, 1: task lists, 2: task award result, otherwise: current user info
   @Override
   public final void onChanged(Object value) {
      switch (this.mode) {
      case 0: {
         TaskActivity taskActivity = this.activity;
         CommonUiBean it = (CommonUiBean) value;
         TaskActivity.Companion companion = TaskActivity.Companion;
         Intrinsics.checkNotNullParameter(taskActivity, "this$0");
         // There are three outcomes. Data present means success. No data with a non-blank reward
         // shows a failure toast. No data with a blank reward only redraws the sign view from the
         // stored or fallback bean.
         if (it.data != null) {
            if (!StringsKt.isBlank(taskActivity.mRewardScore)) {
               String message = MessageFormat.format("签到成功+{0}积分", taskActivity.mRewardScore);
               Intrinsics.checkNotNullExpressionValue(message, "format(\"签到成功+{0}积分\", mRewardScore)");
               taskActivity.showViewToast(message);
               int userPoints = taskActivity.userPoints;
               // mRewardScore must parse as an int, or this throws NumberFormatException. Example:
               // a reward of "5" and userPoints of 120 give 125, which goes to the score text and
               // to the session user.
               int newPoints = Integer.parseInt(taskActivity.mRewardScore) + userPoints;
               taskActivity.getBinding().scoreText.setText(String.valueOf(newPoints));
               UserSession.Companion.getInstance().userBean().setUserPoints(newPoints);
               LiveEventBus.get("mine_score", Boolean.TYPE).post(true);
            }

            // The bean is kept so that a later update with no data can still redraw the sign view
            // from it.
            taskActivity.scoreSumBean = (ScoreSumBean) it.data;
            SignScoreView signScoreView = taskActivity.getBinding().signScoreView;
            Object data = it.data;
            Intrinsics.checkNotNullExpressionValue(data, "it.data");
            signScoreView.judgeSignState((ScoreSumBean) data);
         } else if (!StringsKt.isBlank(taskActivity.mRewardScore)) {
            taskActivity.showViewToast("签到失败");
         } else {
            // The fallback bean (0, "") is created only when none is stored, so the checkNotNull
            // below always passes.
            if (taskActivity.scoreSumBean == null) {
               taskActivity.scoreSumBean = new ScoreSumBean(0, "");
            }

            SignScoreView signScoreView = taskActivity.getBinding().signScoreView;
            ScoreSumBean scoreSumBean = taskActivity.scoreSumBean;
            Intrinsics.checkNotNull(scoreSumBean);
            signScoreView.judgeSignState(scoreSumBean);
         }
         break;
      }
      case 1: {
         BaseVMActivity baseActivity = this.activity;
         GetMyTaskData data = (GetMyTaskData) value;
         TaskActivity.Companion companion = TaskActivity.Companion;
         Intrinsics.checkNotNullParameter(baseActivity, "this$0");
         // Once-only tasks go to the new-task list and daily tasks to the daily list; setModels
         // replaces each list's contents.
         RecyclerView newTaskList = ((TaskActivityBinding) baseActivity.getBinding()).rlvNewTask;
         Intrinsics.checkNotNullExpressionValue(newTaskList, "binding.rlvNewTask");
         RecyclerUtilsKt.getBindingAdapter(newTaskList).setModels(data.getOnceTask());
         RecyclerView dailyTaskList = ((TaskActivityBinding) baseActivity.getBinding()).rlvDailyTask;
         Intrinsics.checkNotNullExpressionValue(dailyTaskList, "binding.rlvDailyTask");
         RecyclerUtilsKt.getBindingAdapter(dailyTaskList).setModels(data.getEveryDayTask());
         break;
      }
      case 2: {
         TaskActivity taskActivity = this.activity;
         CommonUiBean it = (CommonUiBean) value;
         TaskActivity.Companion companion = TaskActivity.Companion;
         Intrinsics.checkNotNullParameter(taskActivity, "this$0");
         // On success, the user-info request returns through the default mode, which rewrites
         // scoreText again.
         if (Boolean.TRUE.equals(it.data)) {
            taskActivity.refreshUserPoints();
            taskActivity.getMViewModel().appGetCurrentLoginUserInfo();
            taskActivity.showViewToast("领取成功");
         } else {
            String errorMsg = it.errorMsg;
            // A failure whose errorMsg is null makes this check throw instead of showing a toast.
            Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
            taskActivity.showViewToast(errorMsg);
         }
         break;
      }
      default: {
         BaseVMActivity baseActivity = this.activity;
         CommonUiBean it = (CommonUiBean) value;
         TaskActivity.Companion companion = TaskActivity.Companion;
         Intrinsics.checkNotNullParameter(baseActivity, "this$0");
         if (it.data != null) {
            // The stored token must be non-null, or the check below throws; it is paired with the
            // new user data to rebuild the login record.
            String token = SharedPrefsHelper.getSP(baseActivity, "token");
            Intrinsics.checkNotNullExpressionValue(token, "getSP(this@TaskActivity, UserSpUtil.TOKEN)");
            Object data = it.data;
            Intrinsics.checkNotNullExpressionValue(data, "it.data");
            LoginData userInfo = new LoginData(token, (UserData) data);
            ((TaskActivityBinding) baseActivity.getBinding()).scoreText.setText(String.valueOf(((UserData) it.data).getUserPoints()));
            UserSession userSession = UserSession.Companion.getInstance();
            String phoneNumber = ((UserData) it.data).getPhoneNumber();
            // The session's user info is replaced with the rebuilt login data and phone number;
            // the true flag is passed through to UserSession.
            userSession.setIUserInfoProvide(new LoginUserInfo(userInfo, phoneNumber), true);
         }
      }
      }

   }
}
