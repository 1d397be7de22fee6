/*
 * Holds typed references to the views of the login_activity_login_code layout and provides static
 * factories that inflate that layout or bind to a tree that is already inflated. Each factory goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with login_activity_login_code,
 * and the library returns the concrete subclass whose constructor fills the final fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_login.view.VerificationSeekBar;

import com.hrm.cru.R;

/**
 * Abstract, so instances come only from the library's inflate or bind paths; the public final
 * fields are ready once a static method returns.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {

  public final EditText editCode;

  public final EditText editPhone;

  /**
   * A nested binding for the included title layout, not a view; its own fields expose the back
   * icon and title text.
   */
  public final LoginLayoutTitleBinding layoutTitle;

  public final ImageView ivChecked;

  public final ImageView ivPhoneClear;

  public final VerificationSeekBar seekBar;

  public final TextView tvSeek;

  public final TextView tvLoginCode;

  public final TextView tvLoginProtocol;

  public final TextView tvLoginPsdGo;

  public final TextView tvLoginQuestionGo;

  public final TextView tvLoginService;

  /**
   * Takes every view with an id in the layout, including the logo, icon views, containers, the
   * llSP row and tvTip, but keeps only the listed fields; seekTv is stored as tvSeek, and
   * _localFieldCount sizes the base class's observed slots.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clPhone, EditText edCode, EditText edPhone,
      LoginLayoutTitleBinding layoutTitle, ImageView ivChecked, ImageView ivIconCode,
      ImageView ivIconPhone, ImageView ivLogo, ImageView ivPhoneClear,
      LinearLayoutCompat llSP, VerificationSeekBar seekBar, TextView seekTv, TextView tvLoginCode,
      TextView tvLoginProtocol, TextView tvLoginPsdGo, TextView tvLoginQuestionGo,
      TextView tvLoginService, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = edCode;
    this.editPhone = edPhone;
    this.layoutTitle = layoutTitle;
    this.ivChecked = ivChecked;
    this.ivPhoneClear = ivPhoneClear;
    this.seekBar = seekBar;
    this.tvSeek = seekTv;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginPsdGo = tvLoginPsdGo;
    this.tvLoginQuestionGo = tvLoginQuestionGo;
    this.tvLoginService = tvLoginService;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // provides layout parameters, and a null root provides none.
    return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_code, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and never attaches; the caller must place getRoot() in a hierarchy.
    return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_code, null, false, _bindingComponent);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    // For a view already inflated from login_activity_login_code, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the library select the binding class for this layout; the result is then
    // cast to this type.
    return (ActivityLoginCodeBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.login_activity_login_code);
  }
}
