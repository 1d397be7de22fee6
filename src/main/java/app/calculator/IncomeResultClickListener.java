/*
 * Hands the income result dialog's top layout, not the clicked view, to the dialog's
 * OnCalculatorResultListener when the captured view is clicked. Clicks are throttled through the
 * same CommonUtilsKt timestamp as the other calculator listeners, so an accepted click here also
 * delays theirs.
 */
package app.calculator;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.calc.databinding.IncomeCalculatorResultBinding;
import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.IncomeCalculatorResultDialog;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeResultClickListener implements View.OnClickListener {
  public final long clickInterval;
  
  public final View view;
  
  public final IncomeCalculatorResultDialog dialog;
  
  public IncomeResultClickListener(long paramLong, View paramView, IncomeCalculatorResultDialog paramIncomeCalculatorResultDialog) {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramIncomeCalculatorResultDialog;
  }
  
  @Override
  public final void onClick(View paramView) {
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if (l - CommonUtilsKt.getLastClickTime() > this.clickInterval || this.view instanceof android.widget.Checkable) {
      // The timestamp is saved before the listener check, so a click with no listener set still
      // starts a new throttle window.
      CommonUtilsKt.setLastClickTime(l);
      // The captured view must be a LinearLayoutCompat or this cast throws and no callback
      // happens.
      LinearLayoutCompat clickedView = (LinearLayoutCompat)this.view;
      if (this.dialog.listener != null) {
        OnCalculatorResultListener onCalculatorResultListener = this.dialog.listener;
        Intrinsics.checkNotNull(onCalculatorResultListener);
        IncomeCalculatorResultBinding incomeCalculatorResultBinding = this.dialog.binding;
        // A listener with no binding makes this check throw instead of calling back.
        Intrinsics.checkNotNull(incomeCalculatorResultBinding);
        paramView = incomeCalculatorResultBinding.topLayout;
        Intrinsics.checkNotNullExpressionValue(paramView, "mDataBinding!!.clTop");
        onCalculatorResultListener.onCalculatorResult((View)paramView);
      } 
    } 
  }
}
