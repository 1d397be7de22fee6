/*
 * Switches from the code-login screen to the password-login screen through ARouter with login set
 * to 1. It closes the current screen only when that screen's loginType is negative.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hrm.module_login.ui.LoginCodeActivity;

public final class LoginActivityNavListener implements View.OnClickListener {
    public final long debounceInterval;
    public final View view;
    public final LoginCodeActivity activity;

    public LoginActivityNavListener(long debounceInterval, View view, LoginCodeActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        // The click is accepted if more than debounceInterval ms have passed since the shared last
        // click, or if the view is Checkable.
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable))
            return;
        CommonUtilsKt.setLastClickTime(currentTimeMillis);
        TextView it = (TextView) this.view;
        ARouter.getInstance().build("/login/LoginActivity")
                .withInt("login", 1)
                .navigation();
        // If loginType is zero or above, the code screen stays on the back stack under the new
        // screen; only a negative value finishes it.
        if (activity.loginType < 0)
            activity.finish();
    }
}
