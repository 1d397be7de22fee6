/*
 * Passes the view's reward score to its sign listener on a tap past the shared last-click window.
 */
package listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.view.SignScoreView;

/**
 * Signs in with the day's reward on a debounced tap of the sign button, unless today is signed.
 */
public final class SignDebounceClick implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final SignScoreView signView;

    public SignDebounceClick(long interval, View view, SignScoreView signView) {
        this.interval = interval;
        this.view = view;
        this.signView = signView;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            // The time is stamped before the signed check, so a tap on an already-signed view
            // still restarts the window for every listener sharing it.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // A missing listener makes the tap do nothing.
            if (!signView.signed && signView.listener != null) {
                signView.listener.onSignClick(signView.rewardScore);
            }
        }
    }
}
