/*
 * Closes a PensionCalculatorResultDialog on click, throttled by the click timestamp shared through
 * CommonUtilsKt.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.PensionCalculatorResultDialog;

public final class PensionDismissClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final PensionCalculatorResultDialog dialog;
  
  public PensionDismissClickListener(long paramLong, View paramView, PensionCalculatorResultDialog paramPensionCalculatorResultDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramPensionCalculatorResultDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The gap must strictly exceed clickInterval: with an interval of 1000 and the last click at
    // 4000, a click at 5000 is dropped and one at 5001 is accepted.
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      CommonUtilsKt.setLastClickTime(l);
      // Throws unless the captured view is an ImageView, so dismiss is not reached.
      ImageView clickedView = (ImageView)this.view;
      this.dialog.dismiss();
    }
  }
}
