/*
 * Opens the calculator's selection dialog with the income type names when the stored text view is
 * clicked. Each click first passes the shared timestamp debounce.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;

import kotlin.collections.CollectionsKt;

/** Opens the type-select dialog to choose between salary and non-salary income. */
public final class IncomeTypeSelectListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorActivity activity;

    public IncomeTypeSelectListener(long clickIntervalMillis, View view,
            IncomeCalculatorActivity incomeCalculatorActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Accepted only when more than clickIntervalMillis has passed since the last accepted
        // click, or when the stored view is Checkable. Otherwise the tap is ignored.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            IncomeCalculatorActivity incomeCalculatorActivity = activity;
            // toMutableList hands the dialog a new copy, so incomeTypeNames itself is not altered.
            // Select type 0 tells IncomeTypeSelectCallback to store the chosen index as
            // incomeType.
            IncomeCalculatorActivity.showTypeSelectDialog(incomeCalculatorActivity,
                    CollectionsKt.toMutableList(incomeCalculatorActivity.incomeTypeNames), 0);
        }
    }
}
