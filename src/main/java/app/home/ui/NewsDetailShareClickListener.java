/*
 * Debounced click handler for the article share button. A click proceeds only if more than
 * interval milliseconds have passed since the last click time stored in CommonUtilsKt, or if the
 * view is Checkable. It then records the new time and opens the share dialog for the activity's
 * article.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * 文章详情分享按钮防抖点击
 */
public final class NewsDetailShareClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final NewsDetailActivity activity;

    public NewsDetailShareClickListener(long interval, View view, NewsDetailActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Example with an interval of 500 and a last click at 1000: a click at 1400 is dropped and
        // one at 1600 passes. A click at exactly 1500 is also dropped, because the test is
        // strictly greater.
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            ImageView shareIv = (ImageView) view;
            // The time is recorded before this check, so a click while newsDetail is still null
            // does nothing but still starts a new debounce window.
            if (activity.newsDetail != null) {
                activity.showShareDialog(activity.newsDetail);
            }
        }
    }
}
