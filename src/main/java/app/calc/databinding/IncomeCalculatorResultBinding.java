/*
 * Gives typed access to the views of the income calculator result layout and creates bindings for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, both with the same layout id; overloads without a component pass
 * DataBindingUtil's default. IncomeCalculatorResultBindingImpl finds the views by id and hands
 * them to the constructor, which stores them in public final fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class IncomeCalculatorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayoutCompat btnResult;

  @NonNull
  public final RecyclerView rlvBottom;

  @NonNull
  public final RecyclerView rlvTop;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments are positional and nothing is looked up here, so a view passed in the wrong place
   * ends up in the wrong field. The two RecyclerViews share a type, so swapping them would still
   * compile.
   */
  public IncomeCalculatorResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout topLayout, @NonNull ImageView closeButton,
      @NonNull LinearLayoutCompat downloadLayout, @NonNull RecyclerView bottomRecyclerView,
      @NonNull RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.btnClose = closeButton;
    this.btnResult = downloadLayout;
    this.rlvBottom = bottomRecyclerView;
    this.rlvTop = topRecyclerView;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
   * only for layout parameters.
   */
  public static IncomeCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to a binding of this type.
    return (IncomeCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_income_calculator_result, root, attachToRoot, component);
  }

  public static IncomeCalculatorResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeCalculatorResultBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must put getRoot() into a view
    // tree itself.
    return (IncomeCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_dialog_income_calculator_result, null, false, component);
  }

  public static IncomeCalculatorResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeCalculatorResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncomeCalculatorResultBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_dialog_income_calculator_result);
  }
}
