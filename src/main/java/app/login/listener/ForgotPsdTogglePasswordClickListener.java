/*
 * Toggles whether the password field of the forgot-password screen shows its text when the bound
 * icon is clicked. Clicks are debounced against the last-click time shared through CommonUtilsKt
 * unless the view is Checkable. The psdVisible flag on the activity holds the state, and the
 * icon's selected state mirrors it.
 */
package app.login.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.ForgotPsdActivity;
import app.text.EditTextReader;

public final class ForgotPsdTogglePasswordClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ForgotPsdActivity activity;

    public ForgotPsdTogglePasswordClickListener(long intervalMillis, View view, ForgotPsdActivity activity) {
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
            // Flipping first means the icon and the transformation below follow the new value.
            activity.psdVisible = !activity.psdVisible;
            activity.getBinding().ivPsdHide.setSelected(activity.psdVisible);
            if (activity.psdVisible) {
                String k = EditTextReader.getTextString(activity.getBinding().editPsd, "binding.edPsd.text");
                activity.getBinding().editPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Moves the cursor after the last character; for 8 characters the selection
                // becomes 8. Hiding leaves the cursor where it is.
                activity.getBinding().editPsd.setSelection(k.length());
            } else {
                activity.getBinding().editPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
