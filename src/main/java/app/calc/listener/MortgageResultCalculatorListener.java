/*
 * Restarts the mortgage calculator from its result screen. It removes any calculator held in
 * AppActivityStack, finishes the result activity and launches MortgageCalculatorActivity again.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.AppActivityStack;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;

/** Jumps back to the mortgage calculator for a new calculation. */
public final class MortgageResultCalculatorListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final com.hrm.module_tool.ui.MortgageResultActivity activity;

    public MortgageResultCalculatorListener(long clickIntervalMillis, View view,
            com.hrm.module_tool.ui.MortgageResultActivity activity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce shared with the other listeners. The gap must be strictly greater than
        // clickIntervalMillis unless the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            Class cls = MortgageCalculatorActivity.class;
            // Removing the old calculator before starting a new one keeps only one calculator
            // entry in AppActivityStack.
            AppActivityStack.removeActivity(AppActivityStack.getActivity(cls));
            activity.finish();
            // Called after finish(), which is safe because finish() only queues the close and the
            // activity still works as a context.
            MortgageCalculatorActivity.Companion.startActivity(activity);
        }
    }
}
