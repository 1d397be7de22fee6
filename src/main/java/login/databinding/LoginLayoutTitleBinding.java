/*
 * Holds the back icon and title text views of the login_layout_title layout, which the three login
 * screens include, and provides static factories to inflate or bind it. Every factory routes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with login_layout_title, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

/**
 * Abstract, so instances come from the library; as an include, an instance is normally created
 * while the outer screen binding maps its views.
 */
public abstract class LoginLayoutTitleBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final TextView tvTitle;

  public LoginLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the title tree is added to root; when it is false, root only
    // provides layout parameters.
    return (LoginLayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_title, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached; the caller must place getRoot() itself.
    return (LoginLayoutTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_title, null, false, _bindingComponent);
  }

  public static LoginLayoutTitleBinding bind(@NonNull View view) {
    // For a view already inflated from login_layout_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (LoginLayoutTitleBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.login_layout_title);
  }
}
