/*
 * Opens the in-app web page with a fixed title and address when the bound view on the login-code
 * screen is clicked. Clicks are debounced through one last-click time kept by CommonUtilsKt: a
 * click acts only if more than intervalMillis has passed since that time, or if the bound view is
 * Checkable.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_support.base.WebActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final LoginCodeActivity activity;

    public FeedbackClickListener(long intervalMillis, View view, LoginCodeActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: interval 500, last click 1000 and now 1400 give 400, which is not above 500, so
        // the click is dropped and the stored time stays 1000.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            WebActivity.Companion.start(activity, "问题反馈", "https://www.wjx.cn/vm/wk32BVo.aspx#");
        }
    }
}
