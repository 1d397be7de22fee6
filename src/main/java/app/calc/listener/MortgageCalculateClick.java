/*
 * Debounced click listener that runs the mortgage calculation on the given activity. A click
 * passes when more than intervalMillis has elapsed since the last click time kept in
 * CommonUtilsKt, or when the held view is Checkable. A passing click stores the new time before
 * calculating.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;

/**
 * 点击监听器 - 房贷计算按钮
 */
public final class MortgageCalculateClick implements View.OnClickListener {

    public final long intervalMillis;
    public final View view;
    public final MortgageCalculatorActivity activity;

    public MortgageCalculateClick(long intervalMillis, View view, MortgageCalculatorActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        // Example: with intervalMillis 500 and a last click at 1000, a click at 1400 is ignored
        // and a click at 1501 runs.
        if (currentTime - lastClickTime > intervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            TextView textView = (TextView) view;
            MortgageCalculatorActivity.calculateLoanData(activity);
        }
    }
}
