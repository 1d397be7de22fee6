/*
 * Opens the phone edit screen from the account-security activity on a debounced tap. This listener
 * does not check the current number; checks happen in the phone edit screen's verify and submit
 * listeners.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.AccountSecurityActivity;
import com.hrm.module_mine.ui.set.PhoneEditActivity;

public final class AccountSecurityPhoneListener implements View.OnClickListener  {

    public final AccountSecurityActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // The last-click time is global, so tapping this row within clickInterval of a tap on
            // another debounced view is ignored.
            CommonUtilsKt.setLastClickTime(clickTime);
            ConstraintLayout layout = (ConstraintLayout) this.view;
            PhoneEditActivity.Companion.startPhoneEdit(this.activity);
        }

    }

    public AccountSecurityPhoneListener(long clickInterval, View view, AccountSecurityActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;
    }
}
