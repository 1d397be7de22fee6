/*
 * Back button listener for the mortgage calculator. It finishes the activity, but only when the
 * click passes the debounce check that all these listeners share through CommonUtilsKt.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.ui.MortgageCalculatorActivity;

public final class MortgageBackClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final MortgageCalculatorActivity activity;

    public MortgageBackClick(long debounceMillis, View target, MortgageCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // An accepted click records its time, so a second tap that comes within debounceMillis is
        // dropped.
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            activity.finish();
        }
    }
}
