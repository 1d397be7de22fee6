/*
 * Handles a tap on the detail dialog's like icon. After the shared click debounce it sends a
 * logged-out user to login; otherwise it asks HomeViewModel to toggle the like on the dialog's
 * main comment. The result comes back through CommentObserver type 0, which reads owner.action to
 * decide which comment to update.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_home.viewModel.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;

public final class LikeClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentDetailDialog owner;

  public LikeClickListener(long intervalMillis, View view, CommentDetailDialog dialog) {
    this.intervalMillis = intervalMillis;
    this.view = view;
    this.owner = dialog;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Ignore repeated clicks within the interval; checkable views always pass
    if (currentTime - CommonUtilsKt.getLastClickTime() > intervalMillis
        || view instanceof Checkable) {
      CommonUtilsKt.setLastClickTime(currentTime);
      // view must be an ImageView, or this cast throws before the login check.
      ImageView imageView = (ImageView) view;
      if (!UserSession.Companion.getInstance().isLogin()) {
        owner.goToLogin();
      } else {
        // Setting action to "Comment" before the request makes CommentObserver apply the result to
        // the main comment and not to the selected reply.
        owner.action = "Comment";
        HomeViewModel viewModel = owner.viewModel;
        Intrinsics.checkNotNull(viewModel);
        CommentListData comment = owner.comment;
        Intrinsics.checkNotNull(comment);
        String commentId = String.valueOf(comment.getId());
        CommentListData current = owner.comment;
        Intrinsics.checkNotNull(current);
        // The request asks for the opposite of the current state: a liked comment sends false and
        // an unliked one sends true, and the local flag stays as it is until the result arrives.
        viewModel.addOrCancelLike("Comment", commentId, !current.getIsLike());
      }
    }
  }
}
