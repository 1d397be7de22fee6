/*
 * Hands a tap on this Mine tab entry to clickEvent after the shared debounce.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

/**
 * Opens my news on the history tab (clickEvent type 5); bound to ll_lsh.
 */
public final class LikeLayoutClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public LikeLayoutClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        long lastClickTime = System.currentTimeMillis();
        // Any accepted click anywhere moves the shared last-click time, so with a 500 ms interval,
        // a tap here 400 ms after one elsewhere is ignored; a Checkable view skips this test.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(lastClickTime);
            MineFragment.clickEvent(fragment, 5);
        }
    }
}
