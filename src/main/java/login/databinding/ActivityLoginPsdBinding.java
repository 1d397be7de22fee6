/*
 * Holds typed references to the views of the login_activity_login_psd layout and provides static
 * factories that inflate that layout or bind to an existing tree. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with login_activity_login_psd, and the
 * library builds the concrete subclass that fills the final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.hrm.cru.R;

/**
 * Abstract, so instances exist only through the library's inflate or bind paths; the public fields
 * are set by the time a static method returns.
 */
public abstract class ActivityLoginPsdBinding extends ViewDataBinding {

  public final EditText editPhone;

  public final EditText editPsd;

  /**
   * A nested binding for the included title layout; the back icon and title text are reached
   * through its fields.
   */
  public final LoginLayoutTitleBinding layoutTitle;

  public final ImageView ivChecked;

  public final ImageView ivPhoneClear;

  public final ImageView ivPsdHide;

  public final TextView tvLogin;

  public final TextView tvLoginCodeGo;

  public final TextView tvLoginFgPsdGo;

  public final TextView tvLoginProtocol;

  public final TextView tvLoginService;

  /**
   * Receives every view with an id, including the two containers, the icon views, the logo and the
   * llSP row, but stores only the exposed fields; _localFieldCount sizes the observed slots in the
   * base class.
   */
  public ActivityLoginPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhone, ConstraintLayout clPsd, EditText edPhone, EditText edPsd,
      LoginLayoutTitleBinding layoutTitle, ImageView ivChecked, ImageView ivIconPhone,
      ImageView ivIconPsd, ImageView ivLogo, ImageView ivPhoneClear, ImageView ivPsdHide,
      LinearLayoutCompat llSP, TextView tvLogin, TextView tvLoginCodeGo,
      TextView tvLoginFgPsdGo, TextView tvLoginProtocol, TextView tvLoginService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = edPhone;
    this.editPsd = edPsd;
    this.layoutTitle = layoutTitle;
    this.ivChecked = ivChecked;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPsdHide = ivPsdHide;
    this.tvLogin = tvLogin;
    this.tvLoginCodeGo = tvLoginCodeGo;
    this.tvLoginFgPsdGo = tvLoginFgPsdGo;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginService = tvLoginService;
  }

  @NonNull
  public static ActivityLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only provides
    // layout parameters, and a null root provides none.
    return (ActivityLoginPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_psd, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLoginPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching; the caller must add getRoot() to a hierarchy.
    return (ActivityLoginPsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_psd, null, false, _bindingComponent);
  }

  public static ActivityLoginPsdBinding bind(@NonNull View view) {
    // For a view already inflated from login_activity_login_psd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPsdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the library pick this layout's binding class before the cast.
    return (ActivityLoginPsdBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.login_activity_login_psd);
  }
}
