/*
 * Debounced handler for the clear-all-history text. After the interval check it records the click
 * time and calls the activity's deleteHistorySpData with -1 and an empty string.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;

public final class SearchHistoryClearListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public SearchHistoryClearListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Uses the same shared timestamp as the other debounced listeners. A click arriving no
        // more than interval milliseconds after any of them is ignored, unless the view is
        // Checkable.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            TextView deleteTv = (TextView) view;
            activity.deleteHistorySpData(-1, "");
        }
    }
}
