/*
 * Closes the income result screen when its stored image view is clicked. Quick repeat taps are
 * dropped by the shared click timestamp.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.IncomeCalculatorResultActivity;

public final class IncomeResultFinishListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final IncomeCalculatorResultActivity activity;

    public IncomeResultFinishListener(long clickIntervalMillis, View view,
            IncomeCalculatorResultActivity incomeResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = incomeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes when the time since the last accepted click is above clickIntervalMillis, or when
        // the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // finish() runs only for accepted clicks, so a burst of taps closes the screen once.
            activity.finish();
        }
    }
}
