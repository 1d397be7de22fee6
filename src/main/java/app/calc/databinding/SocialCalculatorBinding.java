/*
 * Holds typed references to the social and housing input views of the social calculator layout and
 * gives inflate and bind entry points for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both with this layout
 * id; overloads without a component pass DataBindingUtil's default. SocialCalculatorBindingImpl
 * finds the views and passes them to the constructor, which stores each view argument in a public
 * final field.
 */
package app.calc.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class SocialCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Filled from iv_house_base_low; socialBaseLowIcon comes from iv_social_base_low.
   */
  @NonNull
  public final ImageView houseBaseLowIcon;

  /**
   * Filled from iv_house_pay.
   */
  @NonNull
  public final ImageView housePayIcon;

  @NonNull
  public final ImageView socialBaseLowIcon;

  /**
   * Filled from ed_house_base; the social base input is socialBaseEdit, from ed_social_base.
   */
  @NonNull
  public final EditText houseBaseEdit;

  @NonNull
  public final EditText socialBaseEdit;

  /**
   * Filled from ll_house_base_low; socialBaseLowLayout comes from ll_social_base_low.
   */
  @NonNull
  public final LinearLayoutCompat houseBaseLowLayout;

  @NonNull
  public final LinearLayoutCompat socialBaseLowLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView houseBaseTipText;

  @NonNull
  public final TextView houseTypeText;

  /**
   * Filled from tv_query.
   */
  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView socialBaseTipText;

  @NonNull
  public final TextView socialTypeText;

  /**
   * Filled from cl_house, the first layout argument; titleLayout comes from cl_title.
   */
  @NonNull
  public final ConstraintLayout houseLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * All arguments are positional. The order here must match the call in
   * SocialCalculatorBindingImpl, which passes the house EditText before the social one.
   */
  public SocialCalculatorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout houseLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull EditText houseBaseEdit,
      @NonNull EditText socialBaseEdit, @NonNull ImageView backButton,
      @NonNull ImageView backgroundImage, @NonNull ImageView houseBaseLowIcon,
      @NonNull ImageView housePayIcon, @NonNull ImageView socialBaseLowIcon,
      @NonNull LinearLayoutCompat houseBaseLowLayout, @NonNull LinearLayoutCompat socialBaseLowLayout,
      @NonNull TextView cityText, @NonNull TextView houseBaseTipText, @NonNull TextView houseTypeText,
      @NonNull TextView queryText, @NonNull TextView socialBaseTipText,
      @NonNull TextView socialTypeText) {
    // The subclass passes 0 as _localFieldCount, so the base class observes no fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseLayout = houseLayout;
    this.titleLayout = titleLayout;
    this.houseBaseEdit = houseBaseEdit;
    this.socialBaseEdit = socialBaseEdit;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.houseBaseLowIcon = houseBaseLowIcon;
    this.housePayIcon = housePayIcon;
    this.socialBaseLowIcon = socialBaseLowIcon;
    this.houseBaseLowLayout = houseBaseLowLayout;
    this.socialBaseLowLayout = socialBaseLowLayout;
    this.cityText = cityText;
    this.houseBaseTipText = houseBaseTipText;
    this.houseTypeText = houseTypeText;
    this.queryText = queryText;
    this.socialBaseTipText = socialBaseTipText;
    this.socialTypeText = socialTypeText;
  }

  public static SocialCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the views to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    return (SocialCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_social_calculator, root, attachToRoot, component);
  }

  public static SocialCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view tree itself.
    return (SocialCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_social_calculator, null, false, component);
  }

  public static SocialCalculatorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (SocialCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_activity_social_calculator);
  }
}
