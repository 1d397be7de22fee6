/*
 * Restarts the pension calculation from the result screen. After the shared debounce check, it
 * removes the existing calculator activity from the app's activity stack, closes this result
 * screen and starts a new PensionCalculatorActivity.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.AppActivityStack;
import app.util.CommonUtilsKt;

import com.hrm.module_tool.ui.PensionCalculatorActivity;
import com.hrm.module_tool.ui.PensionCalculatorResultActivity;

public final class PensionResultRetryClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final PensionCalculatorResultActivity activity;

    public PensionResultRetryClick(long debounceMillis, View target, PensionCalculatorResultActivity activity) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            // The earlier calculator is looked up by class and removed before the new one starts.
            // Doing it in this order means the lookup cannot pick up the fresh instance.
            AppActivityStack.removeActivity(AppActivityStack.getActivity(PensionCalculatorActivity.class));
            activity.finish();
            PensionCalculatorActivity.Companion.startActivity(activity);
        }
    }
}
