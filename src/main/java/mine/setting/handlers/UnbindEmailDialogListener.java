/*
 * Confirm handler for the email unbind dialog. It asks the view model to unbind the email and then
 * dismisses the dialog straight away, without waiting for the result.
 */
package mine.setting.handlers;

import com.hrm.module_mine.ui.set.AccountSecurityActivity;
import com.hrm.module_support.dialog.CommonDialog;

public final class UnbindEmailDialogListener implements CommonDialog.SureClickListener  {

    public final AccountSecurityActivity activity;
    public final CommonDialog dialog;

    @Override
    public void onSureClick() {
        activity.getMViewModel().unbindEmail();
        dialog.dismiss();
    }

    public UnbindEmailDialogListener(AccountSecurityActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
