/*
 * Closes an IncomeCalculatorResultDialog on click, throttled by a click timestamp shared through
 * CommonUtilsKt.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.IncomeCalculatorResultDialog;

public final class IncomeDismissClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final IncomeCalculatorResultDialog dialog;
  
  public IncomeDismissClickListener(long paramLong, View paramView, IncomeCalculatorResultDialog paramIncomeCalculatorResultDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramIncomeCalculatorResultDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // With clickInterval 500 and a last accepted click at 1000, a click at 1500 is dropped because
    // the test is strictly greater, while one at 1501 passes.
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      CommonUtilsKt.setLastClickTime(l);
      // The captured view must be an ImageView, or this cast throws before dismiss runs.
      ImageView clickedView = (ImageView)this.view;
      dialog.dismiss();
    }
  }
}
