/*
 * Closes a TypeSelectDialog without reporting a selection, throttled by the click timestamp shared
 * through CommonUtilsKt.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.TypeSelectDialog;

public final class TypeSelectDismissClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final TypeSelectDialog dialog;
  
  public TypeSelectDismissClickListener(long paramLong, View paramView, TypeSelectDialog paramTypeSelectDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramTypeSelectDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The gap must exceed clickInterval strictly: with an interval of 500 and the last click at
    // 3000, a click at 3500 is dropped and one at 3501 closes the dialog.
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      CommonUtilsKt.setLastClickTime(l);
      // Throws unless the captured view is a TextView.
      TextView clickedView = (TextView)this.view;
      this.dialog.dismiss();
    }
  }
}
