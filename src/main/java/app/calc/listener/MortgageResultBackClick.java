/*
 * Debounced click listener that finishes the mortgage result activity, using the same shared
 * last-click time as the other click listeners.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.MortgageResultActivity;

/**
 * 点击监听器 - 关闭结果页
 */
public final class MortgageResultBackClick implements View.OnClickListener {

    public final long intervalMillis;
    public final View view;
    public final MortgageResultActivity activity;

    public MortgageResultBackClick(long intervalMillis, View view, MortgageResultActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        // The time is read and written through CommonUtilsKt, so a passing click in another
        // listener that uses it also blocks this one until intervalMillis has elapsed. A Checkable
        // held view skips the wait.
        if (currentTime - lastClickTime > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            ImageView imageView = (ImageView) this.view;
            activity.finish();
        }
    }
}
