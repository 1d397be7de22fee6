/*
 * Switches from the password-login screen to the code-login screen through ARouter with login set
 * to 1. The current screen is finished only when its loginType is negative.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hrm.module_login.ui.LoginActivity;

public final class LoginCodeNavListener implements View.OnClickListener {
    public final long debounceInterval;
    public final View view;
    public final LoginActivity activity;

    public LoginCodeNavListener(long debounceInterval, View view, LoginActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click is ignored unless more than debounceInterval ms have passed since the last click
        // recorded in CommonUtilsKt, or the view is Checkable.
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable)) {
            return;
        }

        CommonUtilsKt.setLastClickTime(currentTimeMillis);

        TextView it = (TextView) this.view;
        ARouter.getInstance().build("/login/LoginCodeActivity")
                .withInt("login", 1)
                .navigation();
        // With a loginType of zero or above, the password screen stays open behind the code
        // screen, so going back returns to it.
        if (activity.loginType < 0) {
            activity.finish();
        }
    }
}
