/*
 * Clears the phone field of the forgot-password screen when the bound icon is clicked. It uses the
 * same debounce as the other click listeners: more than intervalMillis since the shared last-click
 * time, or a Checkable view.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.ForgotPsdActivity;

public final class ForgotPsdClearPhoneClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ForgotPsdActivity activity;

    public ForgotPsdClearPhoneClickListener(long intervalMillis, View view, ForgotPsdActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
            // The time is stored before acting, so another tap within the interval on any view
            // debounced this way is ignored.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            activity.getBinding().editPhone.setText(null);
        }
    }
}
