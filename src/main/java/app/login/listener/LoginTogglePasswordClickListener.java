/*
 * Shows or hides the password field of the login screen on each accepted click of the bound icon.
 * A click is accepted when more than intervalMillis has passed since the last-click time shared
 * through CommonUtilsKt, or when the bound view is Checkable. The pwdVisible flag holds the state,
 * and the icon's selected state follows it.
 */
package app.login.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;
import app.text.EditTextReader;

public final class LoginTogglePasswordClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginActivity activity;

    public LoginTogglePasswordClickListener(long intervalMillis, View view, LoginActivity activity) {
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
            activity.pwdVisible = !activity.pwdVisible;
            activity.getBinding().ivPsdHide.setSelected(activity.pwdVisible);
            if (activity.pwdVisible) {
                String k = EditTextReader.getTextString(activity.getBinding().editPsd, "binding.edPsd.text");
                activity.getBinding().editPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Puts the cursor after the last character; for example, 5 characters give
                // selection 5. Hiding leaves the cursor in place.
                activity.getBinding().editPsd.setSelection(k.length());
            } else {
                activity.getBinding().editPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
