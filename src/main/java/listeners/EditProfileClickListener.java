/*
 * Starts the edit profile screen from the settings activity when a tap passes the debounce window
 * shared through CommonUtilsKt's last-click time.
 */
package listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.SettingActivity;

import com.hrm.module_mine.ui.set.EditProfileActivity;

/**
 * Opens edit profile.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SettingActivity activity;

    public EditProfileClickListener(long interval, View view, SettingActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // A Checkable stored view skips the time check; otherwise the tap needs more than interval
        // ms since the last stamped tap.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            EditProfileActivity.Companion.startEditProfile(activity);
        }
    }
}
