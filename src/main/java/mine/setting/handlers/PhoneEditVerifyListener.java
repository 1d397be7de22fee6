/*
 * Handles the send-code tap. After the debounce, it hides the keyboard, reads the new phone, and
 * checks in order: the request counter, a blank number, isChinaPhoneLegal, and equality with the
 * session user's current phone. Each failing check shows its own toast and stops. Only a number
 * passing all four goes to getAccountByPhone.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.text.EditTextReader;
import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.PhoneEditActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneEditVerifyListener implements View.OnClickListener  {

    public final PhoneEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(clickTime);
            TextView textView = (TextView) this.view;
            PhoneEditActivity act = this.activity;

            CommonUtils.closeKey(act,act.getBinding().editNewPhone);
            String phoneNumber = EditTextReader.readText(act.getBinding().editNewPhone, "binding.editNewPhone.text");
            // activity.userId serves as the count of successful sends raised by PhoneEditObserver.
            // At 10 the tap goes on to the phone checks; at 11 it is refused before the number is
            // even looked at.
            if (act.userId > 10) {
                act.showViewToast("\u4eca\u65e5\u9a8c\u8bc1\u7801\u83b7\u53d6\u6b21\u6570\u5df2\u8fbe\u4e0a\u9650\uff0c\u8bf7\u660e\u65e5\u518d\u6765!");
            } else if (StringsKt.isBlank(phoneNumber)) {
                act.showViewToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
            } else if (!CommonUtils.isChinaPhoneLegal(phoneNumber)) {
                act.showViewToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
            } else if (Intrinsics.areEqual(phoneNumber, UserSession.Companion.getInstance().userBean().getPhoneNumber())) {
                act.showViewToast("\u8be5\u624b\u673a\u53f7\u5df2\u88ab\u7ed1\u5b9a");
            } else {
                (act).getMViewModel().getAccountByPhone(phoneNumber);
            }

        }

    }

    public PhoneEditVerifyListener(long clickInterval, View view, PhoneEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
