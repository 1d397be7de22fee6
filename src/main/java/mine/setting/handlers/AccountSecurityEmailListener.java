/*
 * Handles a debounced tap on the email row of the account-security screen. It reads the session
 * user's email; a null or blank value opens the email edit screen, and any other value hands off
 * to the activity's unbinding flow. The debounce reads and writes one last-click time through
 * static CommonUtilsKt calls, so that time is shared with every listener in this package.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.set.AccountSecurityActivity;
import com.hrm.module_mine.ui.set.EmailEditActivity;
import kotlin.text.StringsKt;

public final class AccountSecurityEmailListener implements View.OnClickListener  {

    public final AccountSecurityActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            // Only accepted clicks update the stored time, so dropped taps do not extend the
            // window; e.g. with interval 500 and a last click at 1000, a tap at 1400 is dropped
            // and one at 1501 passes.
            CommonUtilsKt.setLastClickTime(clickTime);
            ConstraintLayout layout = (ConstraintLayout) this.view;
            String mail = UserSession.Companion.getInstance().userBean().getEmail();
            // Whitespace-only counts as no email, so a value like "  " also leads to the edit
            // screen.
            boolean noEmail = mail == null || StringsKt.isBlank(mail);
            if (noEmail) {
                EmailEditActivity.Companion.startEmailEdit(this.activity);
            } else {
                AccountSecurityActivity.showUnbindingMail(this.activity);
            }

        }

    }

    public AccountSecurityEmailListener(long clickInterval, View view, AccountSecurityActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;
    }
}
