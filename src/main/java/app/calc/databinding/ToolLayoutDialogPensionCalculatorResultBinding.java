/*
 * Holds typed references to the pension result dialog layout and gives static factories to inflate
 * it or wrap an inflated view. The factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the pension result layout id. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent(). The constructor receives eleven arguments and keeps six
 * views as public fields: the result container, the close image, the download row and three text
 * views.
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

import calc.R;

public abstract class ToolLayoutDialogPensionCalculatorResultBinding extends ViewDataBinding {

  public final ConstraintLayout resultLayout;

  public final ImageView closeButton;

  public final LinearLayoutCompat downloadLayout;

  /**
   * The three text views are stored by their role: age, retirement age and wage. The wage title
   * view is not among them.
   */
  public  final TextView ageText;
  public final TextView retireAgeText;
  public final TextView wageText;

  /**
   * Arguments are positional, and callers cast each one from a slot. Swapping ageText and
   * retireAgeText here would swap which text view each field shows, with no error. clResult is
   * stored as resultLayout. nsvTop and tvWageTitle are received but not kept.
   */
  public ToolLayoutDialogPensionCalculatorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clResult, ImageView closeButton,
      LinearLayoutCompat downloadLayout, NestedScrollView nsvTop,
      TextView ageText, TextView retireAgeText, TextView wageText,
      TextView tvWageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLayout = clResult;
    this.closeButton = closeButton;
    this.ageText = ageText;
    this.retireAgeText = retireAgeText;
    this.wageText = wageText;
    this.downloadLayout = downloadLayout;
  }

  @NonNull
  public static ToolLayoutDialogPensionCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogPensionCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null root and attachToRoot false, then casts the result to this binding
    // type.
    return (ToolLayoutDialogPensionCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_pension_calculator_result, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolLayoutDialogPensionCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogPensionCalculatorResultBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,
       @Nullable Object _bindingComponent) {
    // root provides layout params, and the view is added to root only when attachToRoot is true.
    return (ToolLayoutDialogPensionCalculatorResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_pension_calculator_result, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ToolLayoutDialogPensionCalculatorResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolLayoutDialogPensionCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from the pension result layout.
    return (ToolLayoutDialogPensionCalculatorResultBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tool_layout_dialog_pension_calculator_result);
  }
}
