/*
 * Empties the phone field of the login screen when the bound clear icon is clicked. The click
 * counts only if more than intervalMillis has passed since the last-click time shared through
 * CommonUtilsKt, or if the bound view is Checkable. An accepted click stores the current time.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;

public final class LoginClearClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginActivity activity;

    public LoginClearClickListener(long intervalMillis, View view, LoginActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            activity.getBinding().editPhone.setText(null);
        }
    }
}
