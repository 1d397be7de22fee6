/*
 * Debounced handler that expands the search history list. After the shared interval check it shows
 * the delete-all layout and hides the history and delete icons. If more entries exist it reloads
 * the full history, then toggles the list's adapter and records the expanded state on the
 * activity.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;

// ---- 历史记录折叠/展开 ----

public final class SearchHistoryToggleListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public SearchHistoryToggleListener(long interval, View view, SearchActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            ImageView historyGroup = (ImageView) view;
            activity.getBinding().allDeleteLayout.setVisibility(View.VISIBLE);
            activity.getBinding().historyImage.setVisibility(View.GONE);
            // The models are replaced with loadHistory(true) before toggle is called, so the
            // toggle acts on the full list. Without more history, the current models are kept as
            // they are.
            if (activity.getHasMoreHistory()) {
                com.drake.brv.utils.RecyclerUtilsKt.setModels(
                        activity.getBinding().historyList,
                        activity.loadHistory(true)
                );
            }
            activity.getBinding().deleteImage.setVisibility(View.GONE);
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(
                    activity.getBinding().historyList
            ).toggle();
            // This is set last, so the activity's flag is only updated after the adapter has been
            // toggled.
            activity.setExpanded(true);
        }
    }
}
