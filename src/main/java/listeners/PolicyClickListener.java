/*
 * Starts the web page showing the privacy policy from the settings screen, with the same tap
 * spacing as the other settings listeners, since they share one last-click time.
 */
package listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.SettingActivity;

import com.hrm.module_support.base.WebActivity;

/**
 * Opens the privacy policy page.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SettingActivity activity;

    public PolicyClickListener(long interval, View view, SettingActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // The check reads the constructor's view, not the clicked one, so a Checkable view given
        // here lets every tap through.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            WebActivity.Companion.start(activity, "用户隐私协议", "https://m.portal.example/Home/PrivacyPolicyApp");
        }
    }
}
