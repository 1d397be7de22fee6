/*
 * When the comment detail dialog requests a refresh, this calls refresh on the news detail
 * activity's refreshLayout.
 */
package app.home.ui;

import app.comment.CommentDetailDialog;
import com.hrm.module_home.ui.NewsDetailActivity;

public final class NewsDetailRefreshListener implements CommentDetailDialog.RefreshListener {
    public final NewsDetailActivity activity;

    public NewsDetailRefreshListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getBinding().refreshLayout.refresh();
    }
}
