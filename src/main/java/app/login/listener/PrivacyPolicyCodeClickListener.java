/*
 * On a debounced tap, opens WebActivity from the code-login screen with the title 用户隐私协议 and the
 * privacy policy page, the same page the password-login screen uses.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_support.base.WebActivity;

public final class PrivacyPolicyCodeClickListener implements View.OnClickListener {
    /**
     * Milliseconds that must pass since the last click recorded through CommonUtilsKt. That
     * timestamp is shared, so a recent tap on another debounced control blocks this one.
     */
    public final long debounceInterval;
    public final View view;
    public final LoginCodeActivity activity;

    public PrivacyPolicyCodeClickListener(long debounceInterval, View view, LoginCodeActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click passes if the gap is exceeded or the view is Checkable; otherwise it returns
        // early and the shared timestamp stays as it was.
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable))
            return;
        CommonUtilsKt.setLastClickTime(currentTimeMillis);

        TextView it = (TextView) this.view;
        WebActivity.Companion.start(activity, "用户隐私协议", "https://m.app-host.example/Home/PrivacyPolicyApp");
    }
}
