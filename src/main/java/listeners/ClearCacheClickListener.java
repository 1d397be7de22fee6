/*
 * On a tap past the shared debounce window, shows a confirm dialog with cancel and sure buttons
 * over the settings activity.
 */
package listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.SettingActivity;

import app.mine.listeners.SettingClearCacheListener;
import com.hrm.module_support.dialog.CommonDialog;

/**
 * Asks before clearing the image cache; SettingClearCacheListener clears it.
 */
public final class ClearCacheClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SettingActivity activity;

    public ClearCacheClickListener(long interval, View view, SettingActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Within interval ms of any debounced tap nothing is built, so rapid taps do not stack
        // dialogs.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            CommonDialog dialog = new CommonDialog(activity, "确定要清除缓存吗？", "取消", "确定");
            // The sure listener is given this dialog and the activity; each accepted tap builds a
            // new dialog and a new listener.
            dialog.setOnSureClickListener(new SettingClearCacheListener(activity, dialog));
            dialog.show();
        }
    }
}
