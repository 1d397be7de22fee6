/*
 * Restarts the social security calculator from its result screen. It removes any calculator
 * instance held in AppActivityStack, finishes this result activity and launches
 * SocialCalculatorActivity again.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.AppActivityStack;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.hrm.module_tool.ui.SocialCalculatorResultActivity;

/** Jumps back to the social-security calculator for a new calculation. */
public final class SocialResultCalculatorListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final SocialCalculatorResultActivity activity;

    public SocialResultCalculatorListener(long clickIntervalMillis, View view,
            SocialCalculatorResultActivity socialResultActivity) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.activity = socialResultActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click passes only after strictly more than clickIntervalMillis since the last accepted
        // one, or when the stored view is Checkable.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            Class cls = SocialCalculatorActivity.class;
            // Removing the earlier calculator first keeps AppActivityStack from holding two
            // calculator instances.
            AppActivityStack.removeActivity(AppActivityStack.getActivity(cls));
            activity.finish();
            // Launched from the finishing activity, which still works as a context because
            // finish() only schedules the close.
            SocialCalculatorActivity.Companion.startActivity(activity);
        }
    }
}
