/*
 * When the comment input dialog closes, this posts a ScrollToTopTask with argument 1 on the root
 * layout. The task runs 50 ms later instead of inside the dismiss callback itself.
 */
package app.home.ui;

import com.hrm.module_home.ui.NewsDetailActivity;
import app.comment.CommentInputDialog;

public final class CommentDismissListener implements CommentInputDialog.DismissListener {
    public final NewsDetailActivity activity;

    public CommentDismissListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.getBinding().clRoot.postDelayed(
                new ScrollToTopTask(activity, 1), 50L);
    }
}
