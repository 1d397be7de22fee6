/*
 * Flips the activity's agreedToPolicy flag on a debounced tap. It mirrors the flag in ivChecked's
 * selected state, then re-evaluates the login button.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginCodeActivity;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final long debounceInterval;
    public final View view;
    public final LoginCodeActivity activity;

    public PasswordVisibilityClickListener(long debounceInterval, View view, LoginCodeActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable))
            return;
        CommonUtilsKt.setLastClickTime(currentTimeMillis);
        ImageView it = (ImageView) view;
        // A tap dropped by the debounce leaves both the flag and the checkbox unchanged, so the
        // two stay in step.
        activity.agreedToPolicy = !activity.agreedToPolicy;
        activity.getBinding().ivChecked.setSelected(activity.agreedToPolicy);
        // Runs after the flag changes, so the login button is evaluated against the new agreement
        // state.
        LoginCodeActivity.initLoginBtn(activity);

    }
}
