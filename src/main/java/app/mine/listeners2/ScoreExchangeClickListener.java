/*
 * Opens the exchange dialog on the goods detail screen when the stored view is tapped, debounced
 * against the last accepted click time kept in CommonUtilsKt.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

public final class ScoreExchangeClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final ScoreMallDetailActivity activity;
    
    public ScoreExchangeClickListener(long j, View view, ScoreMallDetailActivity scoreMallDetailActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = scoreMallDetailActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        // A Checkable stored view skips the gap check; otherwise a second tap within
        // debounceMillis is dropped, so rapid repeat taps open no further dialogs.
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            TextView clicked = (TextView) this.view;
            ScoreMallDetailActivity.showScoreExchangeDialog(activity);
        }
    }
}
