/*
 * Scrolls the news detail to its comments on a debounced tap.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * 评论图标：滚动到评论列表
 */
public final class CommentClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final NewsDetailActivity activity;

    public CommentClickListener(long interval, View view, NewsDetailActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            // Clearing isTop first makes scrollToTarget aim at the comments rather than the top,
            // as ScrollToTopTask does for kind 1; the order matters because the target is taken
            // from that flag.
            activity.setTop(false);
            activity.scrollToTarget();
        }
    }
}
