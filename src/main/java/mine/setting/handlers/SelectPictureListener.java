/*
 * Sends the avatar source choice from the picture dialog to the camera flow or the album flow on
 * the profile screen, then closes the dialog.
 */
package mine.setting.handlers;

import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.hrm.module_support.dialog.SelectPictureDialog;

public final class SelectPictureListener implements SelectPictureDialog.SelectClickListener {
    public final EditProfileActivity activity;
    public final SelectPictureDialog dialog;

    public SelectPictureListener(EditProfileActivity activity, SelectPictureDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // com.hrm.module_support.dialog.SelectPictureDialog.SelectClickListener
    public void onSelectClick(int index) {
        // 1: take a photo, 2: pick from the album
        if (index != 1) {
            if (index == 2) {
                this.activity.selectPictureFromAlum();
            }
        } else {
            this.activity.selectPictureFromCamera();
        }
        // Dismissal runs for every index, so an index other than 1 or 2 just closes the dialog
        // without starting either flow.
        this.dialog.dismiss();
    }
}
