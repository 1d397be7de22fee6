/*
 * Empties the new-phone field on a debounced tap of the clear icon. When PhoneEditTextWatcher is
 * attached to that field, the now-blank text makes it disable the send-code button and hide this
 * icon.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.PhoneEditActivity;

public final class PhoneEditClearListener implements View.OnClickListener {

    public final PhoneEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(clickTime);
            ImageView imageView = (ImageView) this.view;

            PhoneEditActivity act = this.activity;
            // Passing null sets empty text on the field rather than failing.
            act.getBinding().editNewPhone.setText(null);
        }

    }

    public PhoneEditClearListener(long clickInterval, View view, PhoneEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
