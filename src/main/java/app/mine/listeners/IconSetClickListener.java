/*
 * Starts SettingActivity from the fragment's context on a debounced tap of the settings icon.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.SettingActivity;

/**
 * Opens the settings, which a guest may open too.
 */
public final class IconSetClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public IconSetClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        long lastClickTime = System.currentTimeMillis();
        // The Checkable test looks at the constructor's view; otherwise a tap within
        // clickIntervalMillis of any accepted click is dropped.
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(lastClickTime);
            // This skips clickEvent entirely, so no type number is involved and the session is
            // never consulted.
            SettingActivity.Companion.startSetting(fragment.getMContext());
        }
    }
}
