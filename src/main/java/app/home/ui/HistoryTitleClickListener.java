/*
 * Flips the search history between its expanded and collapsed lists on a debounced tap of the
 * title, and swaps the arrow icon to match.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;
import home.databinding.SearchActivityBinding;

/**
 * 历史记录标题栏：展开（最多 20 条）或折叠（最多 10 条）历史记录
 */
public final class HistoryTitleClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public HistoryTitleClickListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            SearchActivityBinding binding = activity.getBinding();
            // While the delete-mode bar is showing, the title tap does nothing, so the list keeps
            // its size during deletion.
            if (binding.allDeleteLayout.getVisibility() == View.VISIBLE) return;
            activity.setToggled(!activity.isToggled());
            // The flag is flipped before loading, so the load uses the new state: from collapsed,
            // isToggled becomes true, loadHistory(true) runs and the up icon is shown.
            com.drake.brv.utils.RecyclerUtilsKt.setModels(binding.historyList, activity.loadHistory(activity.isToggled()));
            binding.deleteImage.setImageResource(activity.isToggled() ? com.hrm.cru.R.mipmap.home_icon_up : com.hrm.cru.R.mipmap.home_icon_down);
        }
    }
}
