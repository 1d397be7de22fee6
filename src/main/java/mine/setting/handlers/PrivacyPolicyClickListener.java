/*
 * Opens the privacy policy page in WebActivity from the version screen, with a fixed title and
 * address, after the shared debounce check.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.VersionInfoActivity;
import com.hrm.module_support.base.WebActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final VersionInfoActivity activity;

    public PrivacyPolicyClickListener(long interval, View view, VersionInfoActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            // Recording the time first stops a double tap from opening the page twice.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // The address is hard-coded here, so moving the page requires editing this call.
            WebActivity.Companion.start(this.activity, "用户隐私协议",
                    "https://m.portal.example/Home/PrivacyPolicyApp");
        }
    }
}
