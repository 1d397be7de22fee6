/*
 * Reports the type dialog's selectedIndex to its typeSelectListener and then closes the dialog,
 * throttled through the click timestamp shared via CommonUtilsKt.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.TypeSelectDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectConfirmClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final TypeSelectDialog dialog;
  
  public TypeSelectConfirmClickListener(long paramLong, View paramView, TypeSelectDialog paramTypeSelectDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramTypeSelectDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      CommonUtilsKt.setLastClickTime(l);
      // Throws unless the captured view is a TextView.
      TextView clickedView = (TextView)this.view;
      TypeSelectDialog.OnTypeSelectListener localOnTypeSelectListener = this.dialog.typeSelectListener;
      // Unlike the result listeners there is no null guard: without a typeSelectListener this
      // throws and the dialog stays open.
      Intrinsics.checkNotNull(localOnTypeSelectListener);
      // The index is read when the click lands, and the callback runs before dismiss.
      localOnTypeSelectListener.onTypeSelect(this.dialog.selectedIndex);
      this.dialog.dismiss();
    }
  }
}
