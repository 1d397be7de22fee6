/*
 * Holds typed references to the settings screen's option rows, version icon, cache text and nested
 * title binding, plus static factories for mine_layout_activity_setting. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind call, both with that one
 * resource, so the returned object is the subclass the data-binding mapper creates, such as
 * SettingActivityBindingImpl.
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

public abstract class SettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout accountSecurity;

  @NonNull
  public final ConstraintLayout agreement;

  @NonNull
  public final ConstraintLayout clearCache;

  @NonNull
  public final ConstraintLayout editProfile;

  @NonNull
  public final ConstraintLayout exit;

  @NonNull
  public final ConstraintLayout logOff;

  @NonNull
  public final ConstraintLayout policy;

  @NonNull
  public final ConstraintLayout versionInfo;

  /**
   * Nested binding for the included title layout, not a view; the title's views are reached
   * through it.
   */
  @NonNull
  public final LoginLayoutTitleBinding titleLayout;

  @NonNull
  public final ImageView versionIcon;

  @NonNull
  public final TextView clearCacheText;

  /**
   * cl1 and cl2 are accepted but not stored, yet they still fix the order: a subclass must pass
   * its thirteen arguments in this order, with those two layouts first.
   */
  public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout accountSecurity, ConstraintLayout agreement, ConstraintLayout clearCache,
      ConstraintLayout editProfile, ConstraintLayout exit, ConstraintLayout logOff,
      ConstraintLayout policy, ConstraintLayout versionInfo, LoginLayoutTitleBinding titleLayout,
      ImageView versionIcon, TextView clearCacheText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurity = accountSecurity;
    this.agreement = agreement;
    this.clearCache = clearCache;
    this.editProfile = editProfile;
    this.exit = exit;
    this.logOff = logOff;
    this.policy = policy;
    this.versionInfo = versionInfo;
    this.titleLayout = titleLayout;
    this.versionIcon = versionIcon;
    this.clearCacheText = clearCacheText;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only takes layout params from root.
    return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_setting, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.mine_layout_activity_setting);
  }
}
