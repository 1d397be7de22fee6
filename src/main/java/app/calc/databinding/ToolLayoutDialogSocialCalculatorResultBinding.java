/*
 * Holds typed references to the social insurance result dialog layout, with static factories that
 * inflate the layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the social result layout id. The
 * component-free overloads use DataBindingUtil.getDefaultComponent(). The constructor takes
 * seventeen views and keeps seven as fields: the top container, the close image, the download row,
 * the result list and three text views.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calc.R;

public abstract class ToolLayoutDialogSocialCalculatorResultBinding extends ViewDataBinding {

  public final ConstraintLayout clTop;

  public final ImageView btnClose;

  public final LinearLayoutCompat btnResult;

  public final RecyclerView rlvResult;

  /**
   * These three text views are filled from the dialog's social, house and city text views. Their
   * field names differ from the parameter names they come from.
   */
  public final TextView tvInsureBase;
  public final TextView tvHouseBase;
  public final TextView tvCity;

  /**
   * All views arrive by position, and callers cast each one from a slot, so reordering here moves
   * views between fields without a compile error. tvDialogSocial becomes tvInsureBase and
   * tvDialogHouse becomes tvHouseBase. The four other containers, the scroll view and the four
   * title text views are received but not stored.
   */
  public ToolLayoutDialogSocialCalculatorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCity, ConstraintLayout clHouse,
      ConstraintLayout clSocial, ConstraintLayout clTitleType, ConstraintLayout clTop,
      ImageView closeButton, LinearLayoutCompat downloadLayout, NestedScrollView nsvTop,
      RecyclerView rlvResult, TextView tvDialogCity, TextView tvDialogHouse,
      TextView tvDialogSocial, TextView tvEnterpriseTitle, TextView tvPersonTitle,
      TextView tvTotalTitle, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.btnClose = closeButton;
    this.btnResult = downloadLayout;
    this.rlvResult = rlvResult;
    this.tvCity = tvDialogCity;
    this.tvHouseBase = tvDialogHouse;
    this.tvInsureBase = tvDialogSocial;
  }

  @NonNull
  public static ToolLayoutDialogSocialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The inflated view has no parent until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogSocialCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null root and attachToRoot false, then casts to this binding type.
    return (ToolLayoutDialogSocialCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_social_calculator_result, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolLayoutDialogSocialCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // Passes the caller's root and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogSocialCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,
       @Nullable Object _bindingComponent) {
    // root supplies layout params, and the view joins root only when attachToRoot is true.
    return (ToolLayoutDialogSocialCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_social_calculator_result, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ToolLayoutDialogSocialCalculatorResultBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogSocialCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from the social result layout.
    return (ToolLayoutDialogSocialCalculatorResultBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tool_layout_dialog_social_calculator_result);
  }
}
