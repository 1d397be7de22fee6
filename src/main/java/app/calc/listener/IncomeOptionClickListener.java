/*
 * Routes a click on the stored text view to one of two handlers on IncomeCalculatorActivity. The
 * choice depends on the activity's current incomeType.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;

/** Handles the click for the selected income type: salary or other income. */
public final class IncomeOptionClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorActivity activity;

    public IncomeOptionClickListener(long clickIntervalMillis, View view, IncomeCalculatorActivity incomeCalculatorActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounced through the shared click timestamp. The guard is bypassed only when the stored
        // view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            // incomeType is read at click time, so a change made by IncomeTypeSelectCallback
            // switches the handler right away. Only 0 picks salaryClick; 1 or any other value goes
            // to otherClick.
            if (activity.incomeType == 0) {
                IncomeCalculatorActivity.salaryClick(activity);
            } else {
                IncomeCalculatorActivity.otherClick(activity);
            }
        }
    }
}
