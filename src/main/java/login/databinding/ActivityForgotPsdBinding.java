/*
 * Holds typed references to the views of the login_activity_forgot_psd layout and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The library then builds the concrete subclass, whose constructor fills the final
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly.
 */
package login.databinding;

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

import com.hrm.module_login.view.VerificationSeekBar;

import com.hrm.cru.R;

/**
 * Abstract, so instances come only from the subclass the library creates during inflate or bind;
 * callers read the public final fields after one of the static methods below returns.
 */
public abstract class ActivityForgotPsdBinding extends ViewDataBinding {

  public final EditText editCode;

  public final EditText editPhone;

  public final EditText editPsd;

  public final EditText editPsdNew;

  /**
   * A nested binding for the included title layout rather than a plain view; the back icon and
   * title text are reached through its own fields.
   */
  public final LoginLayoutTitleBinding layoutTitle;

  public final ImageView ivIconPhone;

  public final ImageView ivPhoneClear;

  public final ImageView ivPsdHide;

  public final ImageView ivPsdHideNew;

  public final VerificationSeekBar seekBar;

  public final TextView tvSeek;

  public final TextView tvCommit;

  /**
   * Receives every view that has an id in the layout, including the four ConstraintLayout
   * containers and the icon views, but stores only the ones exposed as fields; _localFieldCount
   * tells the base class how many observed slots to track, and the value seekTv becomes tvSeek.
   */
  public ActivityForgotPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clPhone, ConstraintLayout clPsd,
      ConstraintLayout clPsdNew, EditText edCode, EditText edPhone, EditText edPsd,
      EditText edPsdNew, LoginLayoutTitleBinding layoutTitle, ImageView ivIconCode,
      ImageView ivIconPhone, ImageView ivIconPsd, ImageView ivIconPsdNew, ImageView ivPhoneClear,
      ImageView ivPsdHide, ImageView ivPsdHideNew, VerificationSeekBar seekBar, TextView seekTv,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = edCode;
    this.editPhone = edPhone;
    this.editPsd = edPsd;
    this.editPsdNew = edPsdNew;
    this.layoutTitle = layoutTitle;
    this.ivIconPhone = ivIconPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPsdHide = ivPsdHide;
    this.ivPsdHideNew = ivPsdHideNew;
    this.seekBar = seekBar;
    this.tvSeek = seekTv;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form and the four-argument form inflate the same
    // layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return (ActivityForgotPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forgot_psd, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityForgotPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forgot_psd, null, false, _bindingComponent);
  }

  public static ActivityForgotPsdBinding bind(@NonNull View view) {
    // For a view already inflated from login_activity_forgot_psd, for example one set by
    // setContentView, where no second inflation is wanted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPsdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the library choose the binding class for that layout; the result is then
    // cast to this type.
    return (ActivityForgotPsdBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.login_activity_forgot_psd);
  }
}
