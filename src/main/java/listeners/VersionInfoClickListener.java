package listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.SettingActivity;

import com.hrm.module_mine.ui.set.VersionInfoActivity;

/**
 * Opens the version page with the update check's answer (null until it arrives) and the installed
 * version name, without the "V" that the check sends.
 */
public final class VersionInfoClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SettingActivity activity;

    public VersionInfoClickListener(long interval, View view, SettingActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            VersionInfoActivity.Companion.startVersionInfo(activity, activity.updateBean, activity.getVersionName(activity));
        }
    }
}
