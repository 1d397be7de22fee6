/*
 * Shows the detailed social security result dialog for a logged-in user when results exist. It
 * passes the activity's socialResult bean and resultList to the dialog. SocialResultShareListener
 * is attached so the dialog's result callbacks return to the activity.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.bean.SocialPensionBean;
import com.hrm.module_tool.dialog.SocialCalculatorResultDialog;
import com.hrm.module_tool.ui.SocialCalculatorResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SocialResultDialogListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final SocialCalculatorResultActivity activity;

    public SocialResultDialogListener(long clickIntervalMillis, View view,
            SocialCalculatorResultActivity socialResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = socialResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            // Stamped before the login and data checks, so clicks that end early also restart the
            // interval.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // A guest gets quickLogin from the view model and no dialog.
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.getMViewModel().quickLogin();
                return;
            }
            // Only resultList is checked for emptiness. An empty list ends the click with no
            // feedback.
            if (activity.resultList.isEmpty()) {
                return;
            }
            SocialCalculatorResultActivity socialResultActivity = activity;
            SocialPensionBean socialPensionBean = socialResultActivity.socialResult;
            // socialResult must be set once resultList has data. A null value throws
            // NullPointerException here instead of reaching the dialog.
            Intrinsics.checkNotNull(socialPensionBean);
            SocialCalculatorResultDialog socialCalculatorResultDialog = new SocialCalculatorResultDialog(socialResultActivity, socialPensionBean, activity.resultList);
            // Unlike the mortgage and income listeners, the listener is attached before show(), so
            // it is in place from the first frame.
            socialCalculatorResultDialog.setOnCalculatorResultListener(new SocialResultShareListener(activity, socialCalculatorResultDialog));
            socialCalculatorResultDialog.show();
        }
    }
}
