/*
 * Runs a 60-second countdown, ticking each second, that locks the email screen's send-code button
 * and shows the remaining seconds in grey. When time runs out it enables the button again with a
 * fixed label and a blue color.
 */
package mine.setting.handlers;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.hrm.module_mine.ui.set.EmailEditActivity;

import com.hrm.cru.R;

public final class CodeCountDownTimer extends CountDownTimer {
    public final EmailEditActivity activity;

    public CodeCountDownTimer(EmailEditActivity activity) {
        super(60 * 1000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.getBinding().submitText.setEnabled(true);
        activity.getBinding().submitText.setText("获取验证码");
        activity.getBinding().submitText.setTextColor(Color.parseColor("#1370EB"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.getBinding().submitText.setEnabled(false);
        // Integer division turns, say, 42900 ms left into 42 shown.
        activity.getBinding().submitText.setText(activity.getString(R.string.mine_phone_edit_resend, (millisUntilFinished / 1000)));
        activity.getBinding().submitText.setTextColor(Color.parseColor("#cccccc"));
    }
}
