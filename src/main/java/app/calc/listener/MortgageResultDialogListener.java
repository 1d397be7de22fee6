/*
 * Shows the detailed mortgage result dialog from the result screen. Guests are sent to quick
 * login, and empty data cancels the click. The dialog gets MortgageResultShareListener so its
 * result callbacks reach the activity.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.dialog.MortgageCalculatorResultDialog;

/** Opens the detailed mortgage-result dialog. */
public final class MortgageResultDialogListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final com.hrm.module_tool.ui.MortgageResultActivity activity;

    public MortgageResultDialogListener(long clickIntervalMillis, View view,
            com.hrm.module_tool.ui.MortgageResultActivity activity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Accepted clicks must come more than clickIntervalMillis after the last accepted one,
        // unless the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            // Stamped before the checks, so even a click that stops at login or empty data resets
            // the interval.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // When not logged in, quickLogin is triggered and no dialog opens on this tap.
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.getMViewModel().quickLogin();
                return;
            }
            // Both commonInfoList and loanInfoList must hold items. One empty list is enough to
            // skip the dialog.
            if (activity.commonInfoList.isEmpty() || activity.loanInfoList.isEmpty()) {
                return;
            }
            MortgageCalculatorResultDialog mortgageResultDialog = new MortgageCalculatorResultDialog(activity, activity.commonInfoList, activity.loanInfoList);
            mortgageResultDialog.show();
            // The listener is set after show(), so it is attached only once the dialog is
            // displayed.
            mortgageResultDialog.setOnCalculatorResultListener(new MortgageResultShareListener(activity, mortgageResultDialog));
        }
    }
}
