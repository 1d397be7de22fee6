/*
 * Leaves the login-code screen for the password login through LoginCodeActivity.goToLogin when the
 * bound text view is clicked. The click is ignored when it comes within intervalMillis of the
 * last-click time shared through CommonUtilsKt, unless the bound view is Checkable.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginCodeActivity;

public final class GoToLoginClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginCodeActivity activity;

    public GoToLoginClickListener(long intervalMillis, View view, LoginCodeActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            LoginCodeActivity.goToLogin(activity);
        }
    }
}
