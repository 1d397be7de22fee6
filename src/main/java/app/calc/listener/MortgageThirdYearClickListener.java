/*
 * Debounced click handler that opens the mortgage activity's year selection dialog, passing 3 as
 * the selector where the otherwise identical first and second year listeners pass 1 and 2.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.ui.MortgageCalculatorActivity;

import app.util.CommonUtilsKt;

public final class MortgageThirdYearClickListener implements View.OnClickListener {
    public final MortgageCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public MortgageThirdYearClickListener(long debounceMillis, View view, MortgageCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce interval unless the view is checkable
        if (currentTime - CommonUtilsKt.getLastClickTime() <= debounceMillis && !(this.view instanceof Checkable)) {
            return;
        }
        CommonUtilsKt.setLastClickTime(currentTime);
        MortgageCalculatorActivity.showYearSelectDialog(activity, 3);
    }
}
