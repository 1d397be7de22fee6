/*
 * Confirm handler for the clear-cache dialog in SettingActivity. It empties Fresco's image
 * pipeline caches, then refreshes the shown cache size, closes the dialog and shows a success
 * toast.
 */
package app.mine.listeners;

import com.hrm.module_mine.ui.SettingActivity;
import com.hrm.module_support.dialog.CommonDialog;

import com.facebook.drawee.backends.pipeline.Fresco;

public final class SettingClearCacheListener implements CommonDialog.SureClickListener {
    public final SettingActivity activity;

    public final CommonDialog dialog;

    public SettingClearCacheListener(SettingActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSureClick() {
        Fresco.getImagePipeline().clearCaches();
        // Refreshed after clearing, so the size shown reflects the emptied caches.
        activity.updateCacheSize();
        dialog.dismiss();
        activity.showViewToast("清除成功");
    }
}
