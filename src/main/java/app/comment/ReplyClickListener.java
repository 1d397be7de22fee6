/*
 * Opens the comment input for a reply to the dialog's main comment when its reply text is tapped,
 * after the shared click debounce and a login check. It passes the author's name, avatar URL,
 * text, comment id, reply comment id and user id to showCommentInputFragment, always with 2 as the
 * last argument.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.hrm.module_home.bean.CommentListData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;

public final class ReplyClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentDetailDialog owner;

  public ReplyClickListener(long intervalMillis, View view, CommentDetailDialog owner) {
    this.intervalMillis = intervalMillis;
    this.view = view;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Ignore repeated clicks within the interval; checkable views always pass
    if (currentTime - CommonUtilsKt.getLastClickTime() > intervalMillis
        || view instanceof Checkable) {
      CommonUtilsKt.setLastClickTime(currentTime);
      TextView textView = (TextView) view;
      // Logged-out users are sent to login and no input is opened.
      if (!UserSession.Companion.getInstance().isLogin()) {
        owner.goToLogin();
      } else {
        CommentListData comment = owner.comment;
        Intrinsics.checkNotNull(comment);
        String headImgUrl = comment.getHeadImgUrl();

        // A null, empty or whitespace-only avatar URL is passed as an empty string, so the input
        // never gets null; for example "  " becomes "".
        if (headImgUrl == null || StringsKt.isBlank(headImgUrl)) {
          String userName = comment.getUserName();
          // userName must be non-null or this throws, while contents is passed on without a null
          // check.
          Intrinsics.checkNotNull(userName);
          String contents = comment.getContents();
          int id = comment.getId();
          int replyCommentId = comment.getReplyCommentId();
          owner.showCommentInputFragment(
              userName, "", contents, id, replyCommentId, comment.getUserId(), 2);
        } else {
          String userName = comment.getUserName();
          Intrinsics.checkNotNull(userName);
          String contents = comment.getContents();
          int id = comment.getId();
          int replyCommentId = comment.getReplyCommentId();
          // Otherwise the stored URL is passed as is; apart from the URL, both branches send the
          // same arguments.
          owner.showCommentInputFragment(
              userName, headImgUrl, contents, id, replyCommentId, comment.getUserId(), 2);
        }
      }
    }
  }
}
