/*
 * Dismisses the exchange dialog when a tap passes a debounce window shared by every listener that
 * uses CommonUtilsKt's last-click time.
 */
package listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.view.ScoreExchangeDialog;

/**
 * Closes the exchange dialog on a debounced tap of its close icon.
 */
public final class CloseDebounceClick implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final ScoreExchangeDialog dialog;

    public CloseDebounceClick(long interval, View view, ScoreExchangeDialog dialog) {
        this.interval = interval;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // With interval 500 and a last click at 1000 ms, a tap at 1400 is dropped and one at 1600
        // runs. A Checkable stored view skips the check.
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            dialog.dismiss();
        }
    }
}
