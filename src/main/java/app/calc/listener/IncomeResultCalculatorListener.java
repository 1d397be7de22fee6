/*
 * Restarts the income calculator from its result screen. It drops any calculator instance held in
 * AppActivityStack, closes the result screen and launches a new calculator.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.AppActivityStack;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;
import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;

/** Jumps back to the income calculator for a new calculation. */
public final class IncomeResultCalculatorListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorResultActivity activity;

    public IncomeResultCalculatorListener(long clickIntervalMillis, View view,
            IncomeCalculatorResultActivity incomeResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Shared debounce: the click goes through only after more than clickIntervalMillis since
        // the last accepted click, or for a Checkable view.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            Class cls = IncomeCalculatorActivity.class;
            // The old calculator is removed from the stack before the new one starts, so the stack
            // does not hold two calculator entries.
            AppActivityStack.removeActivity(AppActivityStack.getActivity(cls));
            activity.finish();
            // The finishing activity is still usable as the launch context, because finish() only
            // schedules the close.
            IncomeCalculatorActivity.Companion.startActivity(activity);
        }
    }
}
