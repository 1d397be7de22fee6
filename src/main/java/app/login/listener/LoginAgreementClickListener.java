/*
 * Opens the user agreement in the in-app web page, with a fixed title and address, when the bound
 * text on the login screen is clicked. Like the other click listeners, it acts only when more than
 * intervalMillis has passed since the shared last-click time, or when the view is Checkable.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;
import com.hrm.module_support.base.WebActivity;

public final class LoginAgreementClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginActivity activity;

    public LoginAgreementClickListener(long intervalMillis, View view, LoginActivity activity) {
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
            WebActivity.Companion.start(activity, "用户协议", "https://m.site.example/Home/ProtocolApp");
        }
    }
}
