/*
 * Starts the pension calculation when the stored text view is clicked. Quick repeat taps are
 * filtered by the shared click timestamp.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.PensionCalculatorActivity;

public final class PensionCalculateListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final PensionCalculatorActivity activity;

    public PensionCalculateListener(long clickIntervalMillis, View view,
            PensionCalculatorActivity pensionCalculatorActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = pensionCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click counts only after more than clickIntervalMillis since the last accepted one, or
        // when the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            // Only accepted clicks reach calculatePensionData, so a double tap runs the
            // calculation once.
            PensionCalculatorActivity.calculatePensionData(activity);
        }
    }
}
