/*
 * Sixty-second resend lock for the forgot-password slider. Each one-second tick keeps the slider
 * disabled, and on finish the activity's resetSeekBar restores it.
 */
package app.login.listener;

import android.os.CountDownTimer;

import com.hrm.module_login.ui.ForgotPsdActivity;

public final class ForgotPsdCountDownTimer extends CountDownTimer {
    public final ForgotPsdActivity activity;

    public ForgotPsdCountDownTimer(ForgotPsdActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        activity.getBinding().seekBar.setEnabled(false);
    }

    @Override
    public void onFinish() {
        activity.resetSeekBar();
    }
}
