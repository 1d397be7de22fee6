/*
 * Observes two account-security result streams, chosen by the type given at construction. Type 0
 * only redraws the account info; any other type reads the value as the email-unbind response. On
 * success that branch sets the mail label, shows a toast and clears the session email, so a later
 * tap on the email row opens the edit screen. On failure it shows the server's error message.
 */
package mine.setting.handlers;

import androidx.lifecycle.Observer;

import app.user.session.UserSession;
import com.hrm.module_mine.ui.set.AccountSecurityActivity;
import com.hrm.module_support.bean.CommonUiBean;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityObserver implements Observer<Object> {
    private final AccountSecurityActivity activity;
    private final int type;

    public AccountSecurityObserver(AccountSecurityActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                Boolean payload = (Boolean) it;
                activity.showAccountInfo();
                return;
            }
            default: {
                CommonUiBean<Boolean> result = (CommonUiBean<Boolean>) it;
                Boolean d = result.data;
                // A null data field throws here rather than being read as a failure.
                Intrinsics.checkNotNullExpressionValue(d, "it.data");
                if (d) {
                    activity.getBinding().tvMail.setText("\u672a\u7ed1\u5b9a");
                    activity.showViewToast("\u89e3\u7ed1\u6210\u529f");
                    UserSession.Companion.getInstance().userBean().setEmail("");
                } else {
                    String errorMsg = result.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "it.errorMsg");
                    activity.showViewToast(errorMsg);
                }
                return;
            }
        }
    }
}
