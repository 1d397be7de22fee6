/*
 * Abstract binding for mine_layout_activity_version_info. It exposes the nested title binding, the
 * update container, an icon and four TextViews as final fields. Its static inflate and bind
 * helpers supply DataBindingUtil.getDefaultComponent() when no component is given. The deprecated
 * overloads do the work through ViewDataBinding.inflateInternal or bind with this layout id, and
 * then cast to this type.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public abstract class VersionInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final LoginLayoutTitleBinding titleBar;

  @NonNull
  public final ImageView versionInfoIcon;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionUpText;

  /**
   * Nine views come in. logoIcon and rightIcon are the two not kept as fields.
   */
  public VersionInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout updateLayout, ImageView logoIcon, LoginLayoutTitleBinding titleBar,
      ImageView rightIcon, ImageView versionInfoIcon, TextView agreementText, TextView policyText,
      TextView versionText, TextView versionUpText) {
    // The observed-field count is passed straight to the superclass, and
    // VersionInfoActivityBindingImpl uses 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.updateLayout = updateLayout;
    this.policyText = policyText;
    this.titleBar = titleBar;
    this.versionInfoIcon = versionInfoIcon;
    this.versionText = versionText;
    this.versionUpText = versionUpText;
  }

  @NonNull
  public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. attachToRoot chooses whether the new hierarchy joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionInfoActivityBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding for this layout id being a VersionInfoActivityBinding.
    return (VersionInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_version_info, root, 
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VersionInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return (VersionInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_version_info, 
      null, false, component);
  }

  @Deprecated
  @NonNull
  public static VersionInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the bind method in ViewDataBinding with the version-info layout id.
    return (VersionInfoActivityBinding)bind(component, view, R.layout.mine_layout_activity_version_info);
  }
}
