/*
 * Debounced click handler for one search result row. Each row's listener captures that row's
 * article. A click that passes the shared interval check opens the news detail screen for that
 * article's id.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;
import com.hrm.module_home.bean.SearchResultList;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_home.ui.SearchActivity;

/**
 * 搜索结果item点击防抖
 */
public final class SearchResultClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SearchActivity activity;
    public final SearchResultList article;

    public SearchResultClickListener(long interval, View view, SearchActivity activity, SearchResultList article) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Example with an interval of 1000: a click 800 ms after any debounced click is ignored,
        // while one 1200 ms after opens the article. Checkable views skip this wait.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            ConstraintLayout clickedView = (ConstraintLayout) view;
            // Passes the captured article's id along with the fixed values "Article" and true, and
            // the search activity as the first argument.
            NewsDetailActivity.Companion.startNewsDetail(activity, article.getArticleId(), "Article", true);
        }
    }
}
