/*
 * Submits the phone rebind on a debounced tap. It hides the keyboard for both fields and reads the
 * phone and code. It then checks in order: phone present, phone accepted by isChinaPhoneLegal,
 * code present, and code at least 6 characters. The first failing check shows its own toast and
 * stops. When all pass, it shows loading and calls appChangePhoneNumberBind; the default branch of
 * PhoneEditObserver is where dismissLoading is called.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.text.EditTextReader;
import app.util.CommonUtilsKt;
import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.PhoneEditActivity;
import kotlin.text.StringsKt;

public final class PhoneEditSubmitListener implements View.OnClickListener {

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

            CommonUtils.closeKey(this.activity, this.activity.getBinding().editNewPhone);
            CommonUtils.closeKey(this.activity, this.activity.getBinding().editNewCode);
            String phoneNumber = EditTextReader.readText(this.activity.getBinding().editNewPhone, "binding.editNewPhone.text");
            String code = EditTextReader.readText(this.activity.getBinding().editNewCode, "binding.editNewCode.text");
            // For example, "" gets the first toast, "123" the second, a valid number with code ""
            // the third, "12345" the fourth, and "123456" is sent. The length check counts
            // characters, so any 6 or more characters pass it.
            if (StringsKt.isBlank(phoneNumber)) {
                this.activity.showViewToast("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7");
            } else if (!CommonUtils.isChinaPhoneLegal(phoneNumber)) {
                this.activity.showViewToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            } else if (StringsKt.isBlank(code)) {
                this.activity.showViewToast("\u8bf7\u5148\u8f93\u5165\u9a8c\u8bc1\u7801");
            } else if (code.length() < 6) {
                this.activity.showViewToast("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801");
            }  else {
                this.activity.showLoading(true);
                (this.activity).getMViewModel().appChangePhoneNumberBind(phoneNumber, code);
            }

        }

    }

    public PhoneEditSubmitListener(long clickInterval, View view, PhoneEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
