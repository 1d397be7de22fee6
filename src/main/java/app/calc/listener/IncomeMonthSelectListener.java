/*
 * Builds the month options and opens the calculator's selection dialog when the stored text view
 * is clicked. The click is first filtered by the shared timestamp debounce.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;

import java.util.ArrayList;

/** Opens the type-select dialog to choose a month, from 1 to 12. */
public final class IncomeMonthSelectListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorActivity activity;

    public IncomeMonthSelectListener(long clickIntervalMillis, View view,
            IncomeCalculatorActivity incomeCalculatorActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same debounce as the other listeners: a click is accepted when the gap from the stored
        // timestamp is above clickIntervalMillis, or when the view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            // A fresh list is built on every accepted click, so the dialog never receives a list
            // changed by an earlier selection.
            ArrayList arrayList = new ArrayList();
            // The bound month < 13 stops after 12, giving the strings "1" to "12" in that order,
            // so dialog index 0 maps to "1".
            for (int month = 1; month < 13; month++) {
                arrayList.add(String.valueOf(month));
            }
            // Passes select type 1. In IncomeTypeSelectCallback, type 1 writes options.get(index)
            // into tvQuery.
            IncomeCalculatorActivity.showTypeSelectDialog(activity, arrayList, 1);
        }
    }
}
