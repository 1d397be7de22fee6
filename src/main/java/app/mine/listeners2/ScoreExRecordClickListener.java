/*
 * Opens the exchange record screen from the score mall when its stored view is tapped, with the
 * same click debounce as the other listeners here.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreExRecordActivity;
import com.hrm.module_mine.ui.score.ScoreMallActivity;

public final class ScoreExRecordClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final ScoreMallActivity activity;
    
    public ScoreExRecordClickListener(long j, View view, ScoreMallActivity scoreMallActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = scoreMallActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        // The gap is strict: a tap exactly debounceMillis after the last accepted one is still
        // ignored, unless the stored view is Checkable.
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // A stored view that is not a ConstraintLayout makes this cast throw before the screen
            // opens.
            ConstraintLayout clicked = (ConstraintLayout) this.view;
            ScoreExRecordActivity.Companion.startScoreExRecord(activity);
        }
    }
}
