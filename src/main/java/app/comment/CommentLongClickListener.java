/*
 * On a long press of the detail dialog's main comment, switches the dialog to reply mode 1 and
 * opens its comment menu with that comment's id, text and whether it belongs to the current user;
 * owner.comment must be non-null or checkNotNull throws.
 */
package app.comment;

import android.view.View;

import com.hrm.module_home.bean.CommentListData;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLongClickListener implements View.OnLongClickListener {
  public final CommentDetailDialog owner;

  public CommentLongClickListener(CommentDetailDialog owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onLongClick(View it) {
    // Mode 1 makes a later successful delete in CommentObserver dismiss the whole dialog instead
    // of reloading the reply list.
    owner.replyMode = 1;
    CommentListData comment = this.owner.comment;
    Intrinsics.checkNotNull(comment);
    int commentIdSave = comment.getId();
    CommentListData current = this.owner.comment;
    Intrinsics.checkNotNull(current);
    String commentContentSave = current.getContents();
    current = this.owner.comment;
    Intrinsics.checkNotNull(current);
    this.owner.showCommentMenu(commentIdSave, commentContentSave, current.getIsCurrentUser());
    // Returning false reports the long press as not consumed.
    return false;
  }
}
