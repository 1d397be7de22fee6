/*
 * Requests a verification code for the email typed on the email edit screen. After the shared
 * debounce it hides the keyboard, reads the input, and checks that the text is non-blank and
 * passes CommonUtils.isChinaEmailLegal, showing a toast for the first failure. A valid address
 * goes to the view model's appSendEmail. This listener neither shows loading nor starts the
 * countdown itself.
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

public final class SendEmailClickListener implements View.OnClickListener {
    public final long clickInterval;

    public final View view;

    public final EmailEditActivity activity;

    public SendEmailClickListener(long clickInterval, View view, EmailEditActivity activity) {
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
            String email = EditTextReader.read(activity.getBinding().emailInput, "binding.editNewMail.text");
            if (StringsKt.isBlank(email)) {
                activity.showViewToast("请先填写邮箱名称");
            } else if (!CommonUtils.isChinaEmailLegal(email)) {
                activity.showViewToast("该邮箱不存在");
            } else {
                activity.getMViewModel().appSendEmail(email);
            }
        }
    }
}
