/*
 * Handles a click on the copy option of CommentDelOrCopyDialog by calling its listener's
 * onCopyClick, dropping clicks that come within intervalMillis of the last-click time shared
 * through CommonUtilsKt.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.hrm.module_home.view.CommentDelOrCopyDialog;

import app.util.CommonUtilsKt;

public final class CopyClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentDelOrCopyDialog dialog;

  public CopyClickListener(long intervalMillis, View view, CommentDelOrCopyDialog dialog) {
    this.intervalMillis = intervalMillis;
    this.view = view;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Ignore repeated clicks within the interval; checkable views always pass
    if (currentTime - CommonUtilsKt.getLastClickTime() > intervalMillis
        || view instanceof Checkable) {
      CommonUtilsKt.setLastClickTime(currentTime);
      // view must be a TextView, or this cast throws before the callback runs.
      TextView textView = (TextView) view;
      // The dialog is not dismissed here; whatever follows the copy is left to the listener.
      dialog.listener.onCopyClick();
    }
  }
}
