/*
 * Sends a like or unlike for the open article on a debounced tap, and sends a guest to login
 * instead.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import app.user.session.UserSession;
import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * 文章点赞按钮：登录后点赞或取消点赞当前文章
 */
public final class LikeClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final NewsDetailActivity activity;

    public LikeClickListener(long interval, View view, NewsDetailActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.goToLogin();
                return;
            }
            // Nothing is sent until the article detail has loaded.
            if (activity.newsDetail != null) {
                // The article type is stored on the activity before the request, so likeType
                // matches the article the request is for.
                activity.likeType = activity.newsDetail.getArticleType();
                // The last argument inverts the current state: a liked article sends false to
                // cancel, an unliked one sends true.
                activity.getMViewModel().addOrCancelLike(activity.likeType, activity.newsDetail.getId(), !activity.newsDetail.getIsLike());
            }
        }
    }
}
