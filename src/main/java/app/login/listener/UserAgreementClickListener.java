/*
 * On a debounced tap, opens WebActivity from the code-login screen with the title 用户协议 and the
 * user agreement page.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_support.base.WebActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    /**
     * Milliseconds that must pass since the click time shared through CommonUtilsKt. With 500 ms
     * and a last click at 2000, a tap at 2600 is accepted because 600 is above 500.
     */
    public final long debounceInterval;
    public final View view;
    public final LoginCodeActivity activity;

    public UserAgreementClickListener(long debounceInterval, View view, LoginCodeActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable))
            return;
        // The shared timestamp is stored before the web screen starts, so quick repeated taps open
        // it only once.
        CommonUtilsKt.setLastClickTime(currentTimeMillis);
        // 用户协议
        TextView it = (TextView) this.view;
        WebActivity.Companion.start(activity, "用户协议", "https://m.app-host.example/Home/ProtocolApp");
    }
}
