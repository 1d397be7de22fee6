/*
 * Closes the comment detail dialog when the bound view is clicked, dropping clicks that come
 * within intervalMillis of the last accepted click recorded in the last-click time shared through
 * CommonUtilsKt.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

public final class CloseClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentDetailDialog owner;

  public CloseClickListener(long intervalMillis, View view, CommentDetailDialog owner) {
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
      // Storing the time before dismissing starts a new suppression window for every listener that
      // reads the same shared timestamp.
      CommonUtilsKt.setLastClickTime(currentTime);
      // view must be an ImageView, or this cast throws before the dialog is dismissed.
      ImageView imageView = (ImageView) view;
      owner.dismiss();
    }
  }
}
