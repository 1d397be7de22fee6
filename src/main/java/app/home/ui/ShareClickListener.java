/*
 * Opens the comment input for the article on a debounced tap, or the login for a guest.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import app.user.session.UserSession;
import com.hrm.module_home.ui.NewsDetailActivity;

/**
 * 文章详情底部评论栏：登录后打开评论输入框（-1 表示评论文章本身）
 */
public final class ShareClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final NewsDetailActivity activity;

    public ShareClickListener(long interval, View view, NewsDetailActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        if (current - CommonUtilsKt.getLastClickTime() > interval || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(current);
            // The login check comes first, so a guest never reaches the comment input.
            if (!UserSession.Companion.getInstance().isLogin()) {
                activity.goToLogin();
                return;
            }
            // commentType is set before the input is shown, so the activity already holds it when
            // the input fragment appears.
            activity.commentType = "comment";
            activity.showCommentInputFragment(null, null, "", -1, 0, 0, 1);
        }
    }
}
