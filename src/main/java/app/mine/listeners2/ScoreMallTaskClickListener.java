/*
 * Opens the task screen from the score mall on a tap of its stored view, dropping taps within
 * debounceMillis of the last accepted click recorded in CommonUtilsKt.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreMallActivity;
import com.hrm.module_mine.ui.score.TaskActivity;

public final class ScoreMallTaskClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final ScoreMallActivity activity;
    
    public ScoreMallTaskClickListener(long j, View view, ScoreMallActivity scoreMallActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = scoreMallActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        // Example: debounceMillis 1000, last click 5000; a tap at 5800 is dropped, while one at
        // 6001 opens the task screen and becomes the new last click.
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ConstraintLayout clicked = (ConstraintLayout) this.view;
            TaskActivity.Companion.startTask(activity);
        }
    }
}
