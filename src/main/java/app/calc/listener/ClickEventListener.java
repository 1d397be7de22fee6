/*
 * Turns a click on the stored layout into a call to ToolPageFragment.clickEvent. Clicks that come
 * too soon after the last accepted click are dropped.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

/**
 * Forwards a debounced click to ToolPageFragment.clickEvent, always with the fixed argument 1.
 */
public final class ClickEventListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;
    public final ToolPageFragment target;

    public ClickEventListener(long clickIntervalMillis, View view, ToolPageFragment toolPageFragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.target = toolPageFragment;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A click is accepted only when strictly more than clickIntervalMillis has passed since
        // the shared timestamp. For example, with an interval of 500, a last click at 1000 and now
        // at 1500, the gap is 500 and the click is dropped. A Checkable stored view is never
        // debounced.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickIntervalMillis || this.view instanceof Checkable) {
            // The timestamp moves only on accepted clicks, so ignored taps do not extend the wait.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ConstraintLayout constraintLayout = (ConstraintLayout) this.view;
            ToolPageFragment.clickEvent(target, 1);
        }
    }
}
