/*
 * Keeps the input dialog's focused flag in step with the soft keyboard, and when the keyboard
 * appears, scrolls the dialog's scroll view by the reported keyboard height.
 */
package app.comment;

import com.hrm.module_home.view.IMMListenerRelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import home.databinding.CommentInputFragmentBinding;

public final class SoftInputListener
    implements IMMListenerRelativeLayout.SoftKeyboardListener {
  public final CommentInputDialog owner;

  public SoftInputListener(CommentInputDialog owner) {
    this.owner = owner;
  }

  @Override
  public void show(int height) {
    this.owner.focused = true;
    CommentInputFragmentBinding binding = this.owner.binding;
    Intrinsics.checkNotNull(binding);
    // scrollTo sets an absolute offset, so a height of 800 px puts y at 800 whatever the scroll
    // position was before.
    binding.scrollView.scrollTo(0, height);
  }

  @Override
  public void hidden() {
    this.owner.focused = false;
  }
}
