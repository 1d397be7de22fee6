/*
 * Runs a search on a debounced tap of the search button, taking the typed text or, when that is
 * blank, the field's hint word.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.SearchActivity;
import home.databinding.SearchActivityBinding;

/**
 * “搜索”：搜索输入的文字，没有输入时搜索提示的热词
 */
public final class SearchTextClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;

    public SearchTextClickListener(long interval, View view, SearchActivity activity) {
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
            String text = binding.searchEdit.getText().toString();
            // Blank means empty or whitespace only, so typing three spaces still falls back to the
            // hint.
            if (kotlin.text.StringsKt.isBlank(text)) text = activity.getHintText();
            // If the hint is blank as well, nothing is searched.
            if (!kotlin.text.StringsKt.isBlank(text)) activity.search(text);
        }
    }
}
