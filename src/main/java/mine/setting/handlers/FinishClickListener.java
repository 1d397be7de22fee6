/*
 * Closes the log-off screen when its bound view is tapped, subject to the debounce shared through
 * CommonUtilsKt's last-click time.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.hrm.module_mine.ui.set.LogOffActivity;

import app.util.CommonUtilsKt;

public final class FinishClickListener implements View.OnClickListener {
    /**
     * Milliseconds that must pass since the last accepted click, measured against the shared time.
     */
    public final long clickInterval;

    public final View view;

    public final LogOffActivity activity;

    public FinishClickListener(long clickInterval, View view, LogOffActivity activity) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval, unless the view is checkable
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickInterval || this.view instanceof Checkable) {
            // Because this time is shared, closing here also blocks the other click listeners in
            // this package from firing until the interval has passed.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            activity.finish();
        }
    }
}
