/*
 * Sends a collect request for the open article on a debounced tap, and sends a guest to login
 * instead.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import app.user.session.UserSession;
import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * 文章收藏按钮：登录后收藏或取消收藏当前文章
 */
public final class CollectClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final NewsDetailActivity activity;

    public CollectClickListener(long interval, View view, NewsDetailActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            // Login is checked at click time, so a guest reaches goToLogin and no request is made.
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.goToLogin();
                return;
            }
            // Before the article detail has loaded, newsDetail is null and the tap does nothing;
            // otherwise its id and article type go to the view model.
            if (activity.newsDetail != null) {
                activity.getMViewModel().addArticleCollection(activity.newsDetail.getId(), activity.newsDetail.getArticleType());
            }
        }
    }
}
