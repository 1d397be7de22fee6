/*
 * Forwards text typed in the comment input dialog to the view model's addComment. It sends the
 * text together with the current article's id and type and the paging values captured when the
 * listener was built.
 */
package app.home.ui;

import app.comment.CommentInputDialog;
import com.hrm.module_home.ui.NewsDetailActivity;

public final class CommentSendListener implements CommentInputDialog.SendListener {
    public final NewsDetailActivity activity;
    /**
     * Paging values are fixed at construction, so a listener keeps sending those numbers even if
     * the list has since changed page.
     */
    public final int pageType;
    public final int pageIndex;
    public final int pageSize;

    public CommentSendListener(NewsDetailActivity activity, int pageType, int pageIndex, int pageSize) {
        this.activity = activity;
        this.pageType = pageType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public void onSend(String content) {
        // activity.newsDetail is read at send time, so the article must already be set on the
        // activity before a send happens.
        activity.getMViewModel().addComment(
                activity.newsDetail.getId(),
                activity.newsDetail.getArticleType(),
                content,
                pageType,
                pageIndex,
                pageSize
        );
    }
}
