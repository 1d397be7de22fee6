/*
 * Submits the forgot-password form through ForgotPsdActivity.goToCommit when the bound text view
 * is clicked. A click acts only when more than intervalMillis has passed since the last-click time
 * shared through CommonUtilsKt, or when the bound view is Checkable, which skips the debounce.
 */
package app.login.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_login.ui.ForgotPsdActivity;

public final class ForgotPsdCommitClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ForgotPsdActivity activity;

    public ForgotPsdCommitClickListener(long intervalMillis, View view, ForgotPsdActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView textView = (TextView) this.view;
            ForgotPsdActivity.goToCommit(activity);
        }
    }
}
