/*
 * Routes a click on the task text to MineFragment.clickEvent with type 8, which opens the task
 * page when a user is logged in and asks for quick login otherwise. It is debounced through the
 * shared CommonUtilsKt timestamp, so an accepted click on any other guarded view within the
 * interval blocks this one.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

public final class TaskEntryClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public TaskEntryClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {

        //防重复点击：当前时间-上次点击时间 > 间隔时间 || view是可点击的特殊控件checkable
        long lastClickTime = System.currentTimeMillis();
        // With 300 ms, a last accepted click at 1000 and a tap at 1250 gives 250, so the tap is
        // dropped. A tap at 1301 passes.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            // Stored only when accepted, so dropped taps do not extend the window.
            CommonUtilsKt.setLastClickTime(lastClickTime);
            TextView it = (TextView) this.view;
            MineFragment.clickEvent(fragment, 8);
        }
    }
}
