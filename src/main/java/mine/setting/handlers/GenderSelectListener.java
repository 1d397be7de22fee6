/*
 * Applies a gender choice from the selection dialog by recording it on the activity and sending a
 * profile update.
 */
package mine.setting.handlers;

import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.hrm.module_support.dialog.SelectPictureDialog;

public final class GenderSelectListener implements SelectPictureDialog.SelectClickListener {
    public final EditProfileActivity activity;
    public final SelectPictureDialog dialog;

    public GenderSelectListener(EditProfileActivity activity, SelectPictureDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // com.hrm.module_support.dialog.SelectPictureDialog.SelectClickListener
    public void onSelectClick(int index) {
        // updateType 1 and updateValue must be set before the request, because EditProfileObserver
        // reads them when the result arrives; index 1 maps to "1" and any other index to "0".
        this.activity.updateType = 1;
        this.activity.updateValue = index == 1 ? "1" : "0";
        this.activity.getMViewModel().updateUserCommonInfo(this.activity.userId, "", this.activity.updateValue, "", "");
        this.dialog.dismiss();
    }
}
