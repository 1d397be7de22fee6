/*
 * Sixty-second lock on the login-code slider, ticking each second. Every tick keeps the slider
 * disabled. At the end it returns the slider to 0, enables and unselects it, and restores the tip
 * text through setSeekTv.
 */
package app.login.listener;

import android.os.CountDownTimer;

import com.hrm.module_login.ui.LoginCodeActivity;

public final class LoginCodeCountDownTimer extends CountDownTimer {
    public final LoginCodeActivity activity;

    public LoginCodeCountDownTimer(LoginCodeActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        activity.getBinding().seekBar.setEnabled(false);
    }

    @Override
    public void onFinish() {
        activity.getBinding().seekBar.setProgress(0);
        activity.getBinding().seekBar.setEnabled(true);
        activity.getBinding().seekBar.setSelected(false);
        LoginCodeActivity.setSeekTv(activity);
    }
}
