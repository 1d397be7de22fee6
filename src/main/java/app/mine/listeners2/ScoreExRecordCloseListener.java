/*
 * Finishes the exchange record screen on a tap of its stored view, skipping taps that fall within
 * debounceMillis of the last accepted click.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreExRecordActivity;

public final class ScoreExRecordCloseListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final ScoreExRecordActivity activity;
    
    public ScoreExRecordCloseListener(long j, View view, ScoreExRecordActivity scoreExRecordActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = scoreExRecordActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // The stored view must be an ImageView; otherwise this cast throws ClassCastException
            // and the screen stays open.
            ImageView clicked = (ImageView) this.view;
            activity.finish();
        }
    }
}
