/*
 * Opens the gender selection dialog from the profile screen for a click that passes the debounce
 * check kept in CommonUtilsKt.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.EditProfileActivity;

public final class SexSelectClickListener implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final EditProfileActivity activity;

    public SexSelectClickListener(long interval, View view, EditProfileActivity activity) {
        this.interval = interval;
        this.view = view;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            // Accepted clicks reset the shared window: with interval 500 and a click at 2000 ms,
            // no debounced click is accepted until after 2500 unless its stored view is Checkable.
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            EditProfileActivity.showSexSelectDialog(this.activity);
        }
    }
}
