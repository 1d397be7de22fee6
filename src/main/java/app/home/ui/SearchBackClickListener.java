/*
 * Debounced handler for the search page's back button. Once past the interval, or for a Checkable
 * view, it stores the click time and calls the activity's backClick.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;

/**
 * 搜索页返回按钮防抖
 */
public final class SearchBackClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public SearchBackClickListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // The last click time is a single value in CommonUtilsKt that the other debounced
        // listeners here also read and write. A click on any of them within the interval therefore
        // blocks this one.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            ImageView backIv = (ImageView) view;
            activity.backClick();
        }
    }
}
