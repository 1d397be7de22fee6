/*
 * Holds the views of the home_layout_comment_del_copy layout: a copy text, a delete text with its
 * divider line, and a cancel text. A subclass constructor fills these once. The static factories
 * either inflate the layout or wrap an existing view. The short overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 删除，复制布局
 */
public abstract class CommentDelCopyBinding extends ViewDataBinding {
  public final View lineDel;

  public final TextView tvCancel;

  public final TextView tvCopy;

  public final TextView tvDel;

  /**
   * Parameters follow this fixed order: line, cancel, copy, delete. A subclass must pass each
   * mapped view to the matching position, because same-typed TextViews would be swapped silently.
   */
  public CommentDelCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDel, TextView tvCancel, TextView tvCopy, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDel = lineDel;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
  }

  @NonNull
  public static CommentDelCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDelCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDelCopyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDelCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<CommentDelCopyBinding>inflateInternal(inflater, home.R.layout.home_layout_comment_del_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentDelCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDelCopyBinding>inflateInternal(inflater, home.R.layout.home_layout_comment_del_copy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentDelCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this view and layout id to this type.
    return (CommentDelCopyBinding)bind(component, view, home.R.layout.home_layout_comment_del_copy);
  }
}
