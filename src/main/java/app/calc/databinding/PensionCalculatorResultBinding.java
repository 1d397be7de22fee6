/*
 * Holds typed references to the views of the pension calculator result layout and provides inflate
 * and bind entry points for it. The inflate overloads reach ViewDataBinding.inflateInternal, and
 * bind reaches ViewDataBinding.bind, both with this layout id; overloads without a component use
 * DataBindingUtil's default. PensionCalculatorResultBindingImpl supplies the views to the
 * constructor.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class PensionCalculatorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView recalculateText;

  @NonNull
  public final TextView retireAgeText;

  @NonNull
  public final TextView wageText;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Parameters are positional, and several share a type: three ImageViews and six TextViews.
   * Swapping two of them here or in the subclass call still compiles and attaches a field to the
   * wrong view.
   */
  public PensionCalculatorResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout resultLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView backButton,
      @NonNull ImageView backgroundImage, @NonNull ImageView saveButton, @NonNull TextView ageText,
      @NonNull TextView recalculateText, @NonNull TextView retireAgeText, @NonNull TextView tipText,
      @NonNull TextView wageText, @NonNull TextView wageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // clTitle is filled from the second layout argument, titleLayout, not the first.
    this.clTitle = titleLayout;
    this.backButton = backButton;
    this.ivBg = backgroundImage;
    this.saveButton = saveButton;
    this.ageText = ageText;
    this.recalculateText = recalculateText;
    this.retireAgeText = retireAgeText;
    this.wageText = wageText;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the inflated views to root, and false uses
   * root only for layout parameters.
   */
  public static PensionCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    return (PensionCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_pension_calculator_result, root, attachToRoot, component);
  }

  public static PensionCalculatorResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionCalculatorResultBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
    return (PensionCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_pension_calculator_result, null, false, component);
  }

  public static PensionCalculatorResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PensionCalculatorResultBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_activity_pension_calculator_result);
  }
}
