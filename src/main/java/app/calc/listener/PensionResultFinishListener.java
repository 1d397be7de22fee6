/*
 * Closes the pension calculator screen when the stored image view is clicked. Repeat taps within
 * the interval are dropped by the shared timestamp.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.PensionCalculatorActivity;

public final class PensionResultFinishListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final PensionCalculatorActivity activity;

    public PensionResultFinishListener(long clickIntervalMillis, View view,
            PensionCalculatorActivity pensionResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = pensionResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes when the gap from the last accepted click exceeds clickIntervalMillis, or when
        // the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            // finish() runs only after an accepted click, so rapid taps close the screen once.
            activity.finish();
        }
    }
}
