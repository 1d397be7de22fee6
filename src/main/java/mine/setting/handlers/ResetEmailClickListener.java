/*
 * Submits a new email and verification code on the email edit screen. After the shared debounce it
 * hides the keyboard for both inputs and reads their text. It then checks, in order, that the
 * email is not blank, that it passes CommonUtils.isChinaEmailLegal, that the code is not blank,
 * and that the code is at least six characters. The first failing check shows one toast and stops.
 * Only when all pass does it show loading and ask the view model to reset the email.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.EmailEditActivity;

import app.util.CommonUtilsKt;
import app.text.EditTextReader;
import kotlin.text.StringsKt;

public final class ResetEmailClickListener implements View.OnClickListener {
    public final long clickInterval;

    public final View view;

    public final EmailEditActivity activity;

    public ResetEmailClickListener(long clickInterval, View view, EmailEditActivity activity) {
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
            TextView textView = (TextView) this.view;
            CommonUtils.closeKey(activity, activity.getBinding().emailInput);
            CommonUtils.closeKey(activity, activity.getBinding().codeInput);
            String email = EditTextReader.read(activity.getBinding().emailInput, "binding.editNewMail.text");
            String code = EditTextReader.read(activity.getBinding().codeInput, "binding.editNewCode.text");
            if (StringsKt.isBlank(email)) {
                activity.showViewToast("请先填写邮箱名称");
            } else if (!CommonUtils.isChinaEmailLegal(email)) {
                activity.showViewToast("该邮箱不存在");
            } else if (StringsKt.isBlank(code)) {
                activity.showViewToast("请先输入验证码");
            } else if (code.length() < 6) {
                activity.showViewToast("请输入6位验证码");
            } else {
                activity.showLoading(true);
                activity.getMViewModel().appResetEmail(email, code);
            }

        }
    }
}
