/*
 * Closes CommentDelOrCopyDialog when the bound view is clicked, dropping clicks that come within
 * intervalMillis of the last-click time shared through CommonUtilsKt.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.hrm.module_home.view.CommentDelOrCopyDialog;

import app.util.CommonUtilsKt;

public final class DismissClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentDelOrCopyDialog dialog;

  public DismissClickListener(long intervalMillis, View view, CommentDelOrCopyDialog dialog) {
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
      // view must be a TextView, or this cast throws before the dialog closes.
      TextView textView = (TextView) view;
      // Only dismisses; neither the copy nor the delete callback is called.
      dialog.dismiss();
    }
  }
}
