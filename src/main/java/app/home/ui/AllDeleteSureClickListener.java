/*
 * Leaves the search history's delete mode by reloading the short list, flipping the adapter's
 * toggle mode back and clearing the activity's expanded and toggled flags, all behind the shared
 * click debounce.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;
import home.databinding.SearchActivityBinding;

/**
 * “完成”：退出历史记录的删除模式，恢复折叠的历史列表
 */
public final class AllDeleteSureClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public AllDeleteSureClickListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Clicks within interval ms of the last accepted click are dropped unless the bound view
        // is Checkable.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            SearchActivityBinding binding = activity.getBinding();
            com.drake.brv.utils.RecyclerUtilsKt.setModels(binding.historyList, activity.loadHistory(false));
            // toggle() flips toggle mode, and HistoryListSetup's onToggle writes the new mode into
            // each row's visibility.
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(binding.historyList).toggle();
            activity.setExpanded(false);
            activity.setToggled(false);
            activity.showHistoryToggle();
        }
    }
}
