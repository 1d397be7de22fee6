/*
 * Saves the biography on a debounced tap, but only when the activity's changed flag is set. It
 * hides the keyboard for the biography field, then calls updateUserCommonInfo with the activity's
 * userId and inputText in the last position and empty strings for the three middle arguments. It
 * does not wait for or read any result.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.BiographyEditActivity;

public final class BiographyEditSaveListener implements View.OnClickListener  {

    public final BiographyEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(clickTime);
            TextView textView = (TextView) this.view;
            // When nothing changed, the tap still counts for the debounce, because the time was
            // stored above, and nothing else happens.
            if (this.activity.changed) {
                BiographyEditActivity act = this.activity;
                CommonUtils.closeKey(act, act.getBinding().editBiography);
                (this.activity).getMViewModel().updateUserCommonInfo(this.activity.userId, "", "", "", this.activity.inputText);
            }
        }

    }

    public BiographyEditSaveListener(long clickInterval, View view, BiographyEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
