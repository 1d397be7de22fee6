/*
 * Gives the social result dialog's clTop view to its OnCalculatorResultListener when the captured
 * view is clicked, and does nothing further when no listener is set. Throttling uses the
 * CommonUtilsKt timestamp that the other calculator listeners also update, so rapid clicks across
 * them count together.
 */
package app.calculator;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.calc.databinding.ToolLayoutDialogSocialCalculatorResultBinding;
import app.util.CommonUtilsKt;

import com.hrm.module_tool.dialog.SocialCalculatorResultDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SocialResultClickListener
  implements View.OnClickListener
{
  public final long clickInterval;
  
  public final View view;
  
  public final SocialCalculatorResultDialog dialog;
  
  public SocialResultClickListener(long paramLong, View paramView, SocialCalculatorResultDialog paramSocialCalculatorResultDialog)
  {
    this.clickInterval = paramLong;
    this.view = paramView;
    this.dialog = paramSocialCalculatorResultDialog;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    long l = System.currentTimeMillis();
    // Repeated clicks within the interval are ignored; checkable views always pass
    if((l - CommonUtilsKt.getLastClickTime() > this.clickInterval) || ((this.view instanceof Checkable)))
    {
      // Updated before the listener check, so a click without a listener still starts a new
      // window.
      CommonUtilsKt.setLastClickTime(l);
      // Throws ClassCastException unless the captured view is a LinearLayoutCompat.
      LinearLayoutCompat clickedView = (LinearLayoutCompat)this.view;
      if (this.dialog.listener != null)
      {
        OnCalculatorResultListener localOnCalculatorResultListener = this.dialog.listener;
        Intrinsics.checkNotNull(localOnCalculatorResultListener);
        ToolLayoutDialogSocialCalculatorResultBinding localSocialCalculatorResultBinding = this.dialog.binding;
        // Throws if the listener is set but the binding is null, skipping the callback.
        Intrinsics.checkNotNull(localSocialCalculatorResultBinding);
        paramView = localSocialCalculatorResultBinding.clTop;
        Intrinsics.checkNotNullExpressionValue(paramView, "mDataBinding!!.clTop");
        localOnCalculatorResultListener.onCalculatorResult(paramView);
      }
    }
  }
}
