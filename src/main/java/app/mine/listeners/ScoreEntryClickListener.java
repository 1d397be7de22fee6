/*
 * Routes a click on the score entry to MineFragment.clickEvent with type 6, which opens the score
 * page when a user is logged in and asks for quick login otherwise. It is debounced through the
 * shared CommonUtilsKt timestamp, so an accepted click on any other guarded view within the
 * interval blocks this one.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

public final class ScoreEntryClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public ScoreEntryClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        long lastClickTime = System.currentTimeMillis();
        // Checkable views skip the time check. With 300 ms, a tap 250 ms after the last accepted
        // click is dropped; one after 301 ms passes.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            // Stored only on acceptance, so ignored taps do not push the window forward.
            CommonUtilsKt.setLastClickTime(lastClickTime);
            ConstraintLayout it = (ConstraintLayout) this.view;
            MineFragment.clickEvent(fragment, 6);
        }
    }
}
