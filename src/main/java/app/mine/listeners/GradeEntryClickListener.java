/*
 * Routes a click on the grade entry to MineFragment.clickEvent with type 7, which opens the grade
 * page when a user is logged in and asks for quick login otherwise. Clicks are debounced against
 * the shared last-click timestamp in CommonUtilsKt, so an accepted click on any other guarded view
 * within the interval blocks this one.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

public final class GradeEntryClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public GradeEntryClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {

        long lastClickTime = System.currentTimeMillis();
        // Checkable views skip the time check. With a 300 ms interval, a click 250 ms after the
        // last accepted one is dropped and one 301 ms after passes.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            // The timestamp is stored only when a click is accepted, so dropped taps do not extend
            // the quiet window.
            CommonUtilsKt.setLastClickTime(lastClickTime);
            ConstraintLayout it = (ConstraintLayout) this.view;
            MineFragment.clickEvent(fragment, 7);
        }
    }
}
