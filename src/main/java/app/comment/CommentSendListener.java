/*
 * Forwards text submitted in the comment input dialog to HomeViewModel.addComment, together with
 * the detail dialog's article id and article type and the type, targetId and parentId fixed at
 * construction, which are passed through unchanged. The view model, both article fields and the
 * text must be non-null, or checkNotNull throws before any request is made.
 */
package app.comment;

import com.hrm.module_home.viewModel.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CommentSendListener implements CommentInputDialog.SendListener {
  public final CommentDetailDialog owner;
  public final int type;
  public final int targetId;
  public final int parentId;

  public CommentSendListener(CommentDetailDialog owner, int type, int targetId, int parentId) {
    this.owner = owner;
    this.type = type;
    this.targetId = targetId;
    this.parentId = parentId;
  }

  @Override
  public void onSend(String talk) {
    HomeViewModel viewModel = owner.viewModel;
    Intrinsics.checkNotNull(viewModel);
    String articleId = owner.articleId;
    Intrinsics.checkNotNull(articleId);
    String articleType = owner.articleType;
    Intrinsics.checkNotNull(articleType);
    Intrinsics.checkNotNull(talk);
    viewModel.addComment(articleId, articleType, talk, type, targetId, parentId);
  }
}
