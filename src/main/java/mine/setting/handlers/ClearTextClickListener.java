/*
 * Clears the email input on the email edit screen when the bound icon is tapped, passing clicks
 * through the same shared debounce as the other listeners.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.hrm.module_mine.ui.set.EmailEditActivity;

import app.util.CommonUtilsKt;

public final class ClearTextClickListener implements View.OnClickListener {
    public final long clickInterval;

    public final View view;

    public final EmailEditActivity activity;

    public ClearTextClickListener(long clickInterval, View view, EmailEditActivity activity) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval, unless the view is checkable
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > clickInterval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            activity.getBinding().emailInput.setText(null);
        }
    }
}
