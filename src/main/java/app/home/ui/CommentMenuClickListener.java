/*
 * Handles the copy and delete choices of a comment menu for one comment captured at construction.
 * Copy puts the comment's contents on the clipboard with the notice 已复制. Delete hands the
 * comment's id to the activity's showDelTipDialog. Both paths dismiss the menu after acting, so
 * the menu stays open until its action has been started.
 */
package app.home.ui;

import app.share2.ShareUtils;
import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_home.view.CommentDelOrCopyDialog;

/**
 * 评论菜单项点击回调
 */
public final class CommentMenuClickListener
        implements CommentDelOrCopyDialog.OnDelOrCopyClickListener {

    public final NewsDetailActivity activity;
    public final CommentListData comment;
    public final CommentDelOrCopyDialog dialog;

    public CommentMenuClickListener(NewsDetailActivity activity,
                                    CommentListData comment,
                                    CommentDelOrCopyDialog dialog) {
        this.activity = activity;
        this.comment = comment;
        this.dialog = dialog;
    }

    @Override
    public void onCopyClick() {
        ShareUtils.INSTANCE.copyTextToClip(
                activity,
                comment.getContents(),
                "已复制"
        );
        dialog.dismiss();
    }

    @Override
    public void onDelClick() {
        activity.showDelTipDialog(comment.getId());
        dialog.dismiss();
    }
}
