/*
 * Sends a debounced tap to LoginActivity.goToLogin. The existing comment ties this tap to
 * switching the login page from the password-login screen.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;

// 登陆页-手机密码登录页的开关登陆页的切换
public final class PasswordLoginClickListener implements View.OnClickListener {
    /**
     * Milliseconds that must pass since the last click recorded in CommonUtilsKt. That value is
     * shared, so a click handled by another listener using the helper also counts.
     */
    public final long debounceInterval;
    public final View view;
    public final LoginActivity activity;

    public PasswordLoginClickListener(long debounceInterval, View view, LoginActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checkable views bypass the time check. Otherwise, with a 300 ms interval, a tap 250 ms
        // after the last one is dropped.
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable)) {
            return;
        }
        CommonUtilsKt.setLastClickTime(currentTimeMillis);

        TextView it = (TextView) this.view;
        LoginActivity.goToLogin(activity);
    }
}
