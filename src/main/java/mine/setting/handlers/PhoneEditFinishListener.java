/*
 * Closes the phone edit activity on a debounced tap of its back image.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.PhoneEditActivity;

public final class PhoneEditFinishListener implements View.OnClickListener{

    public final PhoneEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // Set before finish, so a second tap within clickInterval is dropped. A tap exactly
            // clickInterval later is also dropped, because the check is strict.
            CommonUtilsKt.setLastClickTime(clickTime);
            ImageView imageView = (ImageView) this.view;
            PhoneEditActivity act = this.activity;
            act.finish();
        }

    }

    public PhoneEditFinishListener(long clickInterval, View view, PhoneEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;
    }
}
