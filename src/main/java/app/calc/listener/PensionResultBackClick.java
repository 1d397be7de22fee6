/*
 * Back button listener for the pension result screen. It finishes the activity when the click
 * passes the debounce check shared through CommonUtilsKt.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

public final class PensionResultBackClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final PensionCalculatorResultActivity activity;

    public PensionResultBackClick(long debounceMillis, View target, PensionCalculatorResultActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            // The time is saved before finishing. The next accepted click must then come more than
            // debounceMillis later, whichever listener receives it.
            CommonUtilsKt.setLastClickTime(currentTime);
            activity.finish();
        }
    }
}
