/*
 * Closes the grade screen on a tap of its stored view, ignoring taps that come too soon after the
 * last accepted click recorded in CommonUtilsKt.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.ui.score.MyGradeActivity;

public final class MyGradeClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;
    public final MyGradeActivity activity;
    
    public MyGradeClickListener(long j, View view, MyGradeActivity myGradeActivity) {
        this.debounceMillis = j;
        this.view = view;
        this.activity = myGradeActivity;
    }
    
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        long clickIntervalMillis = debounceMillis;
        // With debounceMillis 500 and the last click at 1000, a tap at 1400 is ignored and one at
        // 1501 passes; Checkable views always pass.
        if (currentTimeMillis - lastClickTime > clickIntervalMillis || (this.view instanceof Checkable)) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView clicked = (ImageView) this.view;
            activity.finish();
        }
    }
}
