/*
 * Shows the version update prompt on a debounced click, but only when the activity's hasNewVersion
 * flag is set.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.VersionInfoActivity;

public final class VersionUpdateClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final VersionInfoActivity activity;

    public VersionUpdateClickListener(long interval, View view, VersionInfoActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            // The timestamp is set even when no new version exists, so a click with no visible
            // effect still starts a new debounce window for every listener that shares it.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            if (this.activity.hasNewVersion) {
                this.activity.showVersionUpdate();
            }
        }
    }
}
