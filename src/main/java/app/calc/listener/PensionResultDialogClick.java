/*
 * Opens a PensionCalculatorResultDialog on the pension result screen when a click passes the
 * shared debounce check. The dialog is filled from the activity's pension result, age and
 * retirement age.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.bean.PensionResultBean;
import com.hrm.module_tool.dialog.PensionCalculatorResultDialog;
import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PensionResultDialogClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final PensionCalculatorResultActivity activity;

    public PensionResultDialogClick(long debounceMillis, View target, PensionCalculatorResultActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            // All three values are read from public fields of the activity and must be set before
            // this click. checkNotNull throws a NullPointerException if any of them is still null,
            // so the dialog is never built with a missing value.
            PensionResultBean pensionResult = activity.pensionResult;
            Intrinsics.checkNotNull(pensionResult);
            String ageValue = activity.ageValue;
            Intrinsics.checkNotNull(ageValue);
            String retireAgeValue = activity.retireAgeValue;
            Intrinsics.checkNotNull(retireAgeValue);
            // The dialog is shown at once, and no result listener is attached to it.
            new PensionCalculatorResultDialog(
                    activity,
                    pensionResult,
                    ageValue,
                    retireAgeValue
            ).show();
        }
    }
}
