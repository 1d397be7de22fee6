/*
 * Holds typed references to the profile-editing layout's rows, avatar, text fields and nested
 * title binding, plus static factories for mine_layout_activity_edit_profile. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that resource, and each bind overload
 * reaches the base bind call on an existing view. The object returned is whatever subclass the
 * data-binding mapper creates for the layout, such as EditProfileBindingImpl.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;
import com.facebook.drawee.view.SimpleDraweeView;
import login.databinding.LoginLayoutTitleBinding;

public abstract class EditProfileBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final ConstraintLayout bioLayout;

  /**
   * A nested binding for the included title layout rather than a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LoginLayoutTitleBinding titleLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView biographyText;

  /**
   * Views arrive in parameter order, with bioLayout first, not in field order; a subclass passing
   * them in field order would wire the wrong rows.
   */
  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bioLayout, ConstraintLayout headLayout, ConstraintLayout nameLayout,
      ConstraintLayout sexLayout, LoginLayoutTitleBinding titleLayout, SimpleDraweeView avatar,
      TextView biographyText, TextView nameText, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.nameLayout = nameLayout;
    this.sexLayout = sexLayout;
    this.bioLayout = bioLayout;
    this.titleLayout = titleLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.sexText = sexText;
    this.biographyText = biographyText;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return (EditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileBinding)bind(component, view, R.layout.mine_layout_activity_edit_profile);
  }
}
