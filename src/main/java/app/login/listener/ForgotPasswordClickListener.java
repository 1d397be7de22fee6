/*
 * Opens the forgot-password screen through ARouter, passing type "forgot", when the link gets a
 * debounced tap.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Gap in milliseconds checked against the click time shared through CommonUtilsKt. The check
     * is strict, so a click exactly this long after the last one is still ignored.
     */
    public final long debounceInterval;
    public final View view;

    public ForgotPasswordClickListener(long debounceInterval, View view) {
        this.debounceInterval = debounceInterval;
        this.view = view;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable))
            return;
        // The shared timestamp is stored before navigating, so a second tap within the interval is
        // dropped instead of opening the screen again.
        CommonUtilsKt.setLastClickTime(currentTimeMillis);
        // 登陆页-手机密码登录页-忘记密码
        TextView it = (TextView) this.view;
        ARouter.getInstance().build("/login/ForgotPsdActivity")
                .withString("type", "forgot")
                .navigation();
    }
}
