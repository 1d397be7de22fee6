/*
 * When the comment input dialog closes, posts a task built from the detail dialog to its nested
 * scroll view, to run no sooner than 50 ms later and not inside the dismiss callback; the binding
 * must be non-null.
 */
package app.comment;

import android.widget.FrameLayout;

import androidx.appcompat.widget.o0_2;

import kotlin.jvm.internal.Intrinsics;

import home.databinding.CommentDetailBinding;

public final class InputDismissListener implements CommentInputDialog.DismissListener {
  public final CommentDetailDialog owner;

  public InputDismissListener(CommentDetailDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss() {
    CommentDetailBinding binding = owner.binding;
    Intrinsics.checkNotNull(binding);
    FrameLayout scrollView = binding.nestedScrollView;
    scrollView.postDelayed(new o0_2(owner, 5), 50L);
  }
}
