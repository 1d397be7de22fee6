/*
 * Back button handler for the goods detail screen: a tap on the stored view finishes the activity,
 * subject to the click gap kept in CommonUtilsKt.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

public final class ScoreMallDetailClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final ScoreMallDetailActivity activity;
    
    public ScoreMallDetailClickListener(long j, View view, ScoreMallDetailActivity scoreMallDetailActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = scoreMallDetailActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            // The accepted time is stored before the cast and finish, so a failing cast still
            // counts as a click for the gap.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView clicked = (ImageView) this.view;
            activity.finish();
        }
    }
}
