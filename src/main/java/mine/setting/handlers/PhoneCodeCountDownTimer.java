/*
 * Drives the send-code button on the phone edit screen. Each tick disables the button, shows the
 * seconds left through a string resource and greys the text. On finish it re-enables the button
 * and resets its label and color. PhoneEditObserver creates one instance per activity and starts
 * it after each successful send.
 */
package mine.setting.handlers;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.api.R;
import com.hrm.module_mine.ui.set.PhoneEditActivity;

public final class PhoneCodeCountDownTimer extends CountDownTimer {

    public final PhoneEditActivity activity;

    @Override
    public void onFinish() {
        activity.getBinding().tvSendCode.setEnabled(true);
        activity.getBinding().tvSendCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
        activity.getBinding().tvSendCode.setTextColor(Color.parseColor("#1370EB"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.getBinding().tvSendCode.setEnabled(false);
        // Integer division floors the remaining time; e.g. 59400 ms left shows 59.
        activity.getBinding().tvSendCode.setText(activity.getString(R.string.mine_phone_edit_resend, millisUntilFinished / 1000));
        activity.getBinding().tvSendCode.setTextColor(Color.parseColor("#cccccc"));
    }

    // 60 s countdown, ticking every second
    public PhoneCodeCountDownTimer(PhoneEditActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }
}
