/*
 * Shows or hides the new-password field of the forgot-password screen on each accepted click of
 * the bound icon. A click is accepted when more than intervalMillis has passed since the
 * last-click time shared through CommonUtilsKt, or when the bound view is Checkable. The time is
 * stored before the toggle runs.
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

public final class ForgotPsdTogglePasswordNewClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ForgotPsdActivity activity;

    public ForgotPsdTogglePasswordNewClickListener(long intervalMillis, View view, ForgotPsdActivity activity) {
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
            // newPsdVisible alone decides visibility. The icon's selected state is kept equal to it.
            activity.newPsdVisible = !activity.newPsdVisible;
            activity.getBinding().ivPsdHideNew.setSelected(activity.newPsdVisible);
            if (activity.newPsdVisible) {
                String k = EditTextReader.getTextString(activity.getBinding().editPsdNew, "binding.edPsdNew.text");
                // Plain text is shown by swapping in the hide-returns transformation; the else
                // branch masks it again with the password transformation.
                activity.getBinding().editPsdNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // The cursor goes after the last character, read from the field's text; for 6
                // characters the selection is 6.
                activity.getBinding().editPsdNew.setSelection(k.length());
            } else {
                activity.getBinding().editPsdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
