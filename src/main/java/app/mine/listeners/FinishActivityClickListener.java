/*
 * Closes the given MyNewsActivity when its view is clicked. The click is debounced through the
 * last-click timestamp in CommonUtilsKt, which every debounced listener here reads and writes, so
 * a recent accepted click on another view also blocks this one.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.hrm.module_mine.ui.MyNewsActivity;

import app.util.CommonUtilsKt;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MyNewsActivity activity;

    public FinishActivityClickListener(long clickIntervalMillis, View view, MyNewsActivity activity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {

        //防重复点击：当前时间-上次点击时间 > 间隔时间 || view是可点击的特殊控件checkable
        long lastClickTime = System.currentTimeMillis();
        // With a 300 ms interval, a last click at 1000 and now at 1250 gives a gap of 250, so the
        // click is dropped. At 1301 the gap is 301 and the click runs.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(lastClickTime);
            ImageView it = (ImageView) this.view;
            activity.finish();
        }
    }
}
