/*
 * Holds typed references to the email-editing layout's two inputs, clear icon, action texts and
 * nested title binding, with static factories that inflate or bind
 * mine_layout_activity_email_edit. Every overload ends in ViewDataBinding.inflateInternal or the
 * base bind call with that single resource, so the returned object is the subclass the
 * data-binding mapper creates for it.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public abstract class EmailEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText codeInput;

  /**
   * Nested binding of the included title, filled from the constructor's titleLayout parameter.
   */
  @NonNull
  public final LoginLayoutTitleBinding titleBar;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * The root parameter is not stored; the root view stays reachable through getRoot(), which the
   * base class fills from _root.
   */
  public EmailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, EditText emailInput, EditText codeInput,
      LoginLayoutTitleBinding titleLayout, ImageView clearIcon, TextView sendCodeText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.titleBar = titleLayout;
    this.clearIcon = clearIcon;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
  }

  @NonNull
  public static EmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmailEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_email_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: nothing is attached and no container layout params apply.
    return (EmailEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_email_edit, null, false, component);
  }

  public static EmailEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailEditBinding)bind(component, view, R.layout.mine_layout_activity_email_edit);
  }
}
