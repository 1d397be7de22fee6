package app.mine.listeners;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

/**
 * The exam entry: nothing in the app names an exam page, so a logged-in tap opens nothing
 * (clickEvent has no case for it); a guest gets the login as for every entry.
 */
public final class ExamClickListener implements View.OnClickListener {
    public final long clickIntervalMillis;
    public final View view;

    public final MineFragment fragment;

    public ExamClickListener(long clickIntervalMillis, View view, MineFragment fragment) {
        this.clickIntervalMillis = clickIntervalMillis;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        long lastClickTime = System.currentTimeMillis();
        if (lastClickTime - CommonUtilsKt.getLastClickTime() > this.clickIntervalMillis || view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(lastClickTime);
            MineFragment.clickEvent(fragment, 9);
        }
    }
}
