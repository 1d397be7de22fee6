/*
 * Closes the income calculator screen when its stored image view is clicked. Rapid repeat taps are
 * dropped by the same timestamp check the other listeners here use.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;

public final class IncomeCalculatorFinishListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorActivity activity;

    public IncomeCalculatorFinishListener(long clickIntervalMillis, View view,
            IncomeCalculatorActivity incomeCalculatorActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The test uses the view given to the constructor, not the onClick argument, to decide
        // whether a Checkable view skips the interval.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // finish() is reached only for an accepted click, so a double tap asks the activity to
            // close once.
            activity.finish();
        }
    }
}
