/*
 * Shows the detailed income result dialog, but only for a logged-in user and only when both result
 * lists hold data. It also attaches IncomeResultShareListener to that dialog so the dialog's
 * result actions reach the activity.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.dialog.IncomeCalculatorResultDialog;
import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;

/** Opens the detailed income-result dialog. */
public final class IncomeResultDialogListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorResultActivity activity;

    public IncomeResultDialogListener(long clickIntervalMillis, View view,
            IncomeCalculatorResultActivity incomeResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is updated before the login and data checks. A click that ends in
        // quickLogin or an early return still starts a new debounce interval.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // A guest gets the view model's quickLogin instead of the dialog, and nothing else
            // happens on this click.
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.getMViewModel().quickLogin();
                return;
            }
            // Both topData and bottomData must be non-empty. If either is empty, the click is
            // silently ignored.
            if (activity.topData.isEmpty() || activity.bottomData.isEmpty()) {
                return;
            }
            IncomeCalculatorResultActivity incomeResultActivity = activity;
            // The dialog gets the activity's own lists, built from the same references checked
            // just above.
            IncomeCalculatorResultDialog incomeCalculatorResultDialog = new IncomeCalculatorResultDialog(incomeResultActivity, incomeResultActivity.topData, activity.bottomData);
            incomeCalculatorResultDialog.show();
            // The result listener is attached after show(), so it is in place only once the dialog
            // is already on screen.
            incomeCalculatorResultDialog.setOnCalculatorResultListener(new IncomeResultShareListener(activity, incomeCalculatorResultDialog));
        }
    }
}
