/*
 * Debounced click handler that finishes the social calculator activity.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.ui.SocialCalculatorActivity;

import app.util.CommonUtilsKt;

public final class SocialCloseClickListener implements View.OnClickListener {
    public final SocialCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public SocialCloseClickListener(long debounceMillis, View view, SocialCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce interval unless the view is checkable
        if (currentTime - CommonUtilsKt.getLastClickTime() <= debounceMillis && !(this.view instanceof Checkable)) {
            return;
        }
        CommonUtilsKt.setLastClickTime(currentTime);
        activity.finish();
    }
}
