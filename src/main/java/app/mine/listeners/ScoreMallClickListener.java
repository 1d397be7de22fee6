/*
 * Opens the points mall for a logged-in user on a debounced tap, and otherwise asks the view model
 * to start quick login.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import app.user.session.UserSession;
import com.hrm.module_mine.ui.score.ScoreMallActivity;

/**
 * Opens the points mall, or quick login for a guest as clickEvent does.
 */
public final class ScoreMallClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public ScoreMallClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        long lastClickTime = System.currentTimeMillis();
        // Taps inside clickIntervalMillis of the last accepted click are dropped unless the view
        // is Checkable.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(lastClickTime);
            // Login is read at tap time, so a user who logged in after the fragment was shown goes
            // straight to the mall.
            if (UserSession.Companion.getInstance().isLogin()) {
                ScoreMallActivity.Companion.startScoreMall(fragment.getMContext());
            } else {
                fragment.getMViewModel().quickLogin();
            }
        }
    }
}
