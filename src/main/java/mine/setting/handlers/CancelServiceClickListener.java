/*
 * Responds to a click on the log-off screen by opening a web page with a fixed title and then
 * closing that screen. A debounce check drops clicks that come too soon, using the last-click time
 * kept in CommonUtilsKt, which the other click listeners here also read and write.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.hrm.module_mine.ui.set.LogOffActivity;
import com.hrm.module_support.base.WebActivity;

import app.util.CommonUtilsKt;

public final class CancelServiceClickListener implements View.OnClickListener {
    public final long clickInterval;

    public final View view;

    public final LogOffActivity activity;

    public CancelServiceClickListener(long clickInterval, View view, LogOffActivity activity) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval, unless the view is checkable
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickInterval || this.view instanceof Checkable) {
            // Recorded before acting, so a quick second tap is dropped.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            WebActivity.Companion.start(activity, "注销服务", "https://www.wjx.cn/vm/rUrltnR.aspx");
            activity.finish();
        }
    }
}
