/*
 * Resets the search page on a debounced tap by hiding the clear icon and handing over to the
 * activity's resetToHome.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;
import home.databinding.SearchActivityBinding;

/**
 * 清除图标：清空输入并回到搜索首页
 */
public final class ClearClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public ClearClickListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Debounce kept in CommonUtilsKt: with an interval of 500 ms, a tap 300 ms after the last
        // accepted click is ignored; Checkable views are never held back.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            SearchActivityBinding binding = activity.getBinding();
            binding.clearImage.setVisibility(View.GONE);
            activity.resetToHome();
        }
    }
}
