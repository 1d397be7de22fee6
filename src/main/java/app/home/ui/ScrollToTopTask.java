package app.home.ui;

import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * Delayed scroll of the news detail: kind 0, once the page has loaded, to the target that isTop
 * names; kind 1, after the comment input closed, to the comments.
 */
public final class ScrollToTopTask implements Runnable {
    public final NewsDetailActivity activity;
    public final int kind;

    public ScrollToTopTask(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) activity.setTop(false);
        activity.scrollToTarget();
    }
}
