/*
 * Confirm handler for a comment-delete dialog. On the sure click it asks the activity's view model
 * to remove the comment at the position captured at construction, then dismisses the dialog.
 */
package app.home.ui;

import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_support.dialog.CommonDialog;

public final class CommentDeleteConfirmListener implements CommonDialog.SureClickListener {
    public final NewsDetailActivity activity;
    public final int commentPosition;
    public final CommonDialog dialog;

    public CommentDeleteConfirmListener(NewsDetailActivity activity, int commentPosition, CommonDialog dialog) {
        this.activity = activity;
        this.commentPosition = commentPosition;
        this.dialog = dialog;
    }

    @Override
    public void onSureClick() {
        activity.getMViewModel().removeComments(commentPosition);
        dialog.dismiss();
    }
}
