/*
 * Closes the account-security activity when its back view is tapped, guarded by the same shared
 * click debounce as the other listeners here.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.AccountSecurityActivity;

public final class AccountSecurityFinishListener implements View.OnClickListener  {

    public final AccountSecurityActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // The time is recorded before finish, so a second tap within clickInterval is dropped
            // rather than calling finish again. A tap exactly clickInterval after the last one is
            // also dropped, because the check uses a strict greater-than.
            CommonUtilsKt.setLastClickTime(clickTime);
            ImageView imageView = (ImageView) this.view;
            AccountSecurityActivity act = this.activity;
            act.finish();
        }

    }

    public AccountSecurityFinishListener(long clickInterval, View view, AccountSecurityActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;
    }
}
