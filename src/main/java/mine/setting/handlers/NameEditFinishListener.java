/*
 * Closes the name editor on a debounced tap of its text view. The input is not sent anywhere on
 * this path.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.NameEditActivity;

public final class NameEditFinishListener implements View.OnClickListener  {

    public final NameEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // Recorded before finish; with interval 500, taps at 1000 and 1300 finish once, and
            // the second is ignored.
            CommonUtilsKt.setLastClickTime(clickTime);
            TextView textView = (TextView) this.view;
            NameEditActivity act = this.activity;
            act.finish();
        }

    }

    public NameEditFinishListener(long clickInterval, View view, NameEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;
    }
}
