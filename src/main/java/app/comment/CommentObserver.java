/*
 * Handles view-model results for the comment detail dialog, with type choosing which result
 * arrives: 0 for a like toggle, 1 for a sent reply, anything else for a delete. Each branch reads
 * the CommonUiBean's data as a Boolean success flag, then updates the owner's binding, its comment
 * objects or its refresh listener, and shows a toast through the owner. The like branch updates
 * either the selected reply or the main comment, depending on the owner.action string that the
 * click listeners set before they send the request. The owner's binding, comments and
 * refreshListener must be set before results arrive, or checkNotNull throws.
 */
package app.comment;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_support.bean.CommonUiBean;

import kotlin.jvm.internal.Intrinsics;

import home.databinding.CommentDetailBinding;
import app.util.SharedPrefsHelper;

public final class CommentObserver implements Observer {
  public final int type;
  public final CommentDetailDialog owner;

  public CommentObserver(CommentDetailDialog owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object it) {
    switch (type) {
      case 0:
        {
          // Result of liking or unliking a comment
          CommonUiBean bean = (CommonUiBean) it;
          // A null data payload makes the following checkNotNull throw.
          Object data = bean.data;
          Intrinsics.checkNotNullExpressionValue(data, "it.data");
          // A false result leaves the like count as it is and shows the icon as the main comment's
          // stored like state.
          if (!(Boolean) data) {
            CommentDetailBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            CommentListData mainComment = owner.comment;
            boolean liked = mainComment != null && mainComment.getIsLike();
            binding.ivLike.setSelected(liked);
            binding.tvLikes.setTextColor(Color.parseColor(liked ? "#FF514E" : "#999999"));
            return;
          }
          // LikeClickListener sets "Comment" here, so only a like that was started with action
          // "Reply" takes this path.
          if (Intrinsics.areEqual(owner.action, "Reply")) {
            CommentListData selectComment = owner.selectedComment;
            Intrinsics.checkNotNull(selectComment);
            // Local state flips only after the server reports success, and the count moves one
            // step toward the new state, e.g. liked with 5 becomes unliked with 4.
            selectComment.setIsLike(!selectComment.getIsLike());
            if (selectComment.getIsLike()) {
              selectComment.setLikeCount(selectComment.getLikeCount() + 1);
            } else {
              selectComment.setLikeCount(selectComment.getLikeCount() - 1);
            }
            CommentDetailBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView replyRecycler = binding.replyRecycler;
            Intrinsics.checkNotNullExpressionValue(replyRecycler, "mDataBinding!!.replyRlv");
            // The whole reply list is rebound because this code does not track the changed item's
            // position.
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(replyRecycler).notifyDataSetChanged();
            String likeMsg;
            if (selectComment.getIsLike()) {
              likeMsg = "点赞成功";
            } else {
              likeMsg = "取消点赞成功";
            }
            owner.showViewToast(likeMsg);
            return;
          }
          // Main-comment path: the listener is told first, then the like flag and count are
          // flipped and the header views repainted to match.
          CommentDetailDialog.RefreshListener refreshListener = owner.refreshListener;
          Intrinsics.checkNotNull(refreshListener);
          refreshListener.onRefresh();
          CommentListData comment = owner.comment;
          Intrinsics.checkNotNull(comment);
          comment.setIsLike(!comment.getIsLike());
          if (comment.getIsLike()) {
            comment.setLikeCount(comment.getLikeCount() + 1);
          } else {
            comment.setLikeCount(comment.getLikeCount() - 1);
          }
          CommentDetailBinding binding = owner.binding;
          Intrinsics.checkNotNull(binding);
          binding.tvLikes.setText(String.valueOf(comment.getLikeCount()));
          binding.ivLike.setSelected(comment.getIsLike());
          String likeColor;
          // These are the same two colours the false-result branch uses for liked and unliked.
          if (comment.getIsLike()) {
            likeColor = "#FF514E";
          } else {
            likeColor = "#999999";
          }

          binding.tvLikes.setTextColor(Color.parseColor(likeColor));
          String likeMsg;
          if (comment.getIsLike()) {
            likeMsg = "点赞成功";
          } else {
            likeMsg = "取消点赞成功";
          }

          owner.showViewToast(likeMsg);
          return;
        }
      case 1:
        {
          // Result of sending a reply
          CommonUiBean bean = (CommonUiBean) it;
          // The saved draft is removed whether the send succeeded or failed.
          SharedPrefsHelper.removeSP(owner.getActivity(), "comment_content");
          Object data = bean.data;
          Intrinsics.checkNotNullExpressionValue(data, "it.data");
          // On success the reply list reloads and the listener is told; on failure the server's
          // errorMsg is shown instead.
          if ((Boolean) data) {
            CommentDetailBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.replyRefresh.refresh();
            CommentDetailDialog.RefreshListener refreshListener = owner.refreshListener;
            Intrinsics.checkNotNull(refreshListener);
            refreshListener.onRefresh();
            owner.showViewToast("回复成功");
            return;
          }

          String errorMsg = bean.errorMsg;
          Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
          owner.showViewToast(errorMsg);
          return;
        }
      default:
        {
          // Result of deleting a comment
          CommonUiBean bean = (CommonUiBean) it;
          Object data = bean.data;
          Intrinsics.checkNotNullExpressionValue(data, "it.data");
          // A false delete result does nothing, not even a toast.
          if ((Boolean) data) {
            owner.showViewToast("删除成功");
            CommentDetailDialog.RefreshListener refreshListener = owner.refreshListener;
            Intrinsics.checkNotNull(refreshListener);
            refreshListener.onRefresh();
            // With replyMode 2 the dialog stays open and only its reply list reloads; any other
            // mode, such as the 1 set by CommentLongClickListener, dismisses the dialog.
            if (owner.replyMode == 2) {
              CommentDetailBinding binding = owner.binding;
              Intrinsics.checkNotNull(binding);
              binding.replyRefresh.refresh();
            } else {
              owner.dismiss();
            }
          }
          return;
        }
    }
  }
}
