/*
 * Back button for the score screen: a tap on the stored view finishes the activity unless it comes
 * within debounceMillis of the last accepted click.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.MyScoreActivity;

public final class MyScoreClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final MyScoreActivity activity;
    
    public MyScoreClickListener(long j, View view, MyScoreActivity myScoreActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = myScoreActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            // Recording the time before finishing makes a second tap, here or on another listener
            // reading the same timestamp, fall inside the gap.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView clicked = (ImageView) this.view;
            activity.finish();
        }
    }
}
