/*
 * Starts the account and security screen from the settings activity when a tap passes the debounce
 * window shared through CommonUtilsKt's last-click time.
 */
package listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.SettingActivity;

import com.hrm.module_mine.ui.set.AccountSecurityActivity;

/**
 * Opens account and security.
 */
public final class AccountSecurityClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SettingActivity activity;

    public AccountSecurityClickListener(long interval, View view, SettingActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // The stored view, not the clicked one, decides the Checkable bypass. A non-Checkable view
        // needs more than interval ms since any debounced tap.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            AccountSecurityActivity.Companion.startAccountSecurity(activity);
        }
    }
}
