/*
 * Handles the two request results of the email binding screen, chosen by type. Type 0 handles
 * sending a verification code: on success it counts the send and starts a countdown timer. Any
 * other type handles the bind request: it saves the trimmed email into the session user, posts a
 * mine_account event and closes the screen.
 */
package mine.setting.handlers;

import android.os.CountDownTimer;
import android.text.Editable;

import androidx.lifecycle.Observer;

import app.user.session.UserSession;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.ui.set.EmailEditActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.text.StringsKt;

public final class EmailEditObserver implements Observer {
    public final int type;
    public final EmailEditActivity activity;

    public EmailEditObserver(EmailEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                CommonUiBean bean = (CommonUiBean) obj;
                if ((Boolean) bean.data) {
                    this.activity.sendCount++;
                    // The timer is created on the first successful send and kept on the activity,
                    // so later sends restart the same instance.
                    if (this.activity.countDownTimer == null) {
                        this.activity.countDownTimer = new CodeCountDownTimer(this.activity);
                    }
                    CountDownTimer timer = this.activity.countDownTimer;
                    timer.start();
                } else {
                    this.activity.showToast(bean.errorMsg);
                }
                return;
            }
            default: {
                CommonUiBean bean = (CommonUiBean) obj;
                this.activity.dismissLoading();
                // Boolean.TRUE.equals treats null data as a failure and shows errorMsg.
                if (Boolean.TRUE.equals(bean.data)) {
                    UserData userData = UserSession.Companion.getInstance().userBean();
                    // The email is read from the input field when the result arrives, not taken
                    // from the request, so it is whatever the field holds at that moment.
                    Editable text = this.activity.getBinding().emailInput.getText();
                    userData.setEmail(StringsKt.trim(text).toString());
                    this.activity.showViewToast("绑定邮箱成功");
                    LiveEventBus.get("mine_account", boolean.class).post(Boolean.TRUE);
                    this.activity.finish();
                } else {
                    this.activity.showToast(bean.errorMsg);
                }
                return;
            }
        }
    }
}
