/*
 * Toggles the policy agreement on the login screen when the bound icon is clicked, debounced like
 * the other click listeners. The agreedToPolicy flag holds the state, the check icon's selected
 * state mirrors it, and initLoginBtn re-runs so the login button reflects the new value.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;

public final class LoginToggleClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginActivity activity;

    public LoginToggleClickListener(long intervalMillis, View view, LoginActivity activity) {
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
            // The flag flips before the icon and button are updated, so both read the new value.
            activity.agreedToPolicy = !activity.agreedToPolicy;
            activity.getBinding().ivChecked.setSelected(activity.agreedToPolicy);
            LoginActivity.initLoginBtn(activity);
        }
    }
}
