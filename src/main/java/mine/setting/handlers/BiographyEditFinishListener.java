/*
 * Closes the biography editor on a debounced tap of its text view. This listener sends nothing to
 * the view model, so leaving this way does not go through the save path.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.BiographyEditActivity;

public final class BiographyEditFinishListener implements View.OnClickListener  {

    public final BiographyEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // Set before finish so repeated taps inside the interval are dropped; e.g. interval
            // 500, last tap at 2000: a tap at 2300 does nothing.
            CommonUtilsKt.setLastClickTime(clickTime);
            TextView textView = (TextView) this.view;
            BiographyEditActivity act = this.activity;
            act.finish();
        }

    }

    public BiographyEditFinishListener(long clickInterval, View view, BiographyEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
