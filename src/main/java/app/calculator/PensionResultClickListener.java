/*
 * Hands the pension result dialog's resultLayout view to the dialog's calculatorResultListener
 * when the captured view is clicked, instead of passing the clicked view. Clicks closer than
 * clickInterval to the last accepted one, timed through the CommonUtilsKt timestamp shared with
 * the other calculator listeners, are dropped unless the view is Checkable.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.calc.databinding.ToolLayoutDialogPensionCalculatorResultBinding;
import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.PensionCalculatorResultDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PensionResultClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final PensionCalculatorResultDialog dialog;
  
  public PensionResultClickListener(long paramLong, View paramView, PensionCalculatorResultDialog paramPensionCalculatorResultDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramPensionCalculatorResultDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      // Stored before the listener check, so even a click with no listener set restarts the
      // throttle window.
      CommonUtilsKt.setLastClickTime(l);
      // The captured view must be a LinearLayoutCompat; otherwise this throws and no callback
      // follows.
      LinearLayoutCompat clickedView = (LinearLayoutCompat)this.view;
      if (this.dialog.calculatorResultListener != null)
      {
        OnCalculatorResultListener localOnCalculatorResultListener = this.dialog.calculatorResultListener;
        Intrinsics.checkNotNull(localOnCalculatorResultListener);
        ToolLayoutDialogPensionCalculatorResultBinding localPensionCalculatorResultBinding = this.dialog.binding;
        // A listener with a null binding makes this throw before onCalculatorResult runs.
        Intrinsics.checkNotNull(localPensionCalculatorResultBinding);
        paramView = localPensionCalculatorResultBinding.resultLayout;
        Intrinsics.checkNotNullExpressionValue(paramView, "mDataBinding!!.clResult");
        localOnCalculatorResultListener.onCalculatorResult(paramView);
      }
    }
  }
}
