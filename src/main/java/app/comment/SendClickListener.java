/*
 * Handles the send button of the comment input dialog. After the shared click debounce it only
 * hides the keyboard when sending is disabled; otherwise it reads the typed text into owner.text,
 * hands it to the send listener, hides the keyboard and dismisses the dialog.
 */
package app.comment;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import home.databinding.CommentInputFragmentBinding;
import app.util.CommonUtilsKt;

public final class SendClickListener implements View.OnClickListener {
  public final long intervalMillis;
  public final View view;
  public final CommentInputDialog owner;

  public SendClickListener(long intervalMillis, View view, CommentInputDialog owner) {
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
      // A disabled send still hides the keyboard, but the dialog stays open and its text is kept.
      if (!owner.sendEnabled) {
        owner.hideSoftInput();
      } else if (owner.sendListener != null) {
        CommentInputFragmentBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // The text is stored on the dialog before the callback runs, so the dialog keeps the last
        // sent text; an empty field sends an empty string.
        owner.text = binding.commentInput.getText().toString();
        CommentInputDialog.SendListener sendListener = owner.sendListener;
        Intrinsics.checkNotNull(sendListener);
        sendListener.onSend(owner.text);
        owner.hideSoftInput();
        // The dialog closes only after onSend has returned.
        owner.dismiss();
      }
    }
  }
}
