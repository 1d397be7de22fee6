/*
 * On a debounced tap, opens WebActivity from the password-login screen with the title 用户隐私协议 and
 * the privacy policy page.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginActivity;
import com.hrm.module_support.base.WebActivity;

/**
 * 隐私政策的快速点击
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * Required gap in milliseconds since the last click recorded in CommonUtilsKt. The comparison
     * is strictly greater than, so exactly this gap is still ignored.
     */
    public final long debounceInterval;
    public final View view;
    public final LoginActivity activity;

    public PrivacyPolicyClickListener(long debounceInterval, View view, LoginActivity activity) {
        this.debounceInterval = debounceInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View e) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click passes if the gap is exceeded or the view is Checkable; otherwise it returns
        // without touching the timestamp.
        if (!(currentTimeMillis - CommonUtilsKt.getLastClickTime() > debounceInterval || view instanceof Checkable)) {
            return;
        }
        CommonUtilsKt.setLastClickTime(currentTimeMillis);
        // 用户隐私协议
        TextView it = (TextView) this.view;
        // The title and page are fixed strings, and the password-login activity is the context the
        // web page opens from.
        WebActivity.Companion.start(activity, "用户隐私协议", "https://m.app-host.example/Home/PrivacyPolicyApp");
    }
}
