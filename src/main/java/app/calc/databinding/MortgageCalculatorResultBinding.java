/*
 * Holds typed references to the views of the mortgage result dialog layout, and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twin. A subclass supplies the views through the constructor, which keeps five
 * of them as public fields.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calc.R;

public abstract class MortgageCalculatorResultBinding extends ViewDataBinding {

  public final ConstraintLayout clTop;

  public final ImageView btnClose;

  public final RecyclerView rcvCommonInfo;
  public final RecyclerView rcvLoanInfo;

  public final LinearLayoutCompat btnResult;

  /**
   * Views arrive by position and are cast by the caller, so reordering these parameters silently
   * moves views into the wrong fields. Five are stored: the download row is exposed as btnResult
   * and the close image as btnClose. nsvTop and viewLine3 are accepted but not kept.
   */
  public MortgageCalculatorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView closeButton,
      LinearLayoutCompat downloadLayout, NestedScrollView nsvTop,
      RecyclerView commonInfoList, RecyclerView loanInfoList,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.btnClose = closeButton;
    this.rcvCommonInfo = commonInfoList;
    this.rcvLoanInfo = loanInfoList;
    this.btnResult = downloadLayout;
  }

  @NonNull
  public static MortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The layout is inflated with no parent, so layout
    // params from any container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a dialog or parent itself.
    return (MortgageCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_mortgage_calculator_result, null, false, _bindingComponent);
  }

  @NonNull
  public static MortgageCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,
       @Nullable Object _bindingComponent) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return (MortgageCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_mortgage_calculator_result, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MortgageCalculatorResultBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast to this type holds only when the view was inflated from the mortgage result layout.
    return (MortgageCalculatorResultBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tool_layout_dialog_mortgage_calculator_result);
  }
}
