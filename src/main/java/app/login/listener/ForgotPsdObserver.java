/*
 * Handles the three results of the forgot-password flow, selected by type. A full slider leads to
 * a phone lookup. A true lookup result sends an SMS code, a true send result counts the send and
 * starts the resend timer, and a true reset result closes the screen. Each failure shows a toast,
 * and a failed lookup also resets the slider.
 */
package app.login.listener;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.hrm.module_login.ui.ForgotPsdActivity;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_support.bean.CommonUiBean;
import login.R;
import kotlin.text.StringsKt;

public final class ForgotPsdObserver implements Observer {
    // 0: phone lookup result, 1: sms send result, otherwise: password reset result
    public final int type;
    public final ForgotPsdActivity activity;

    public ForgotPsdObserver(ForgotPsdActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ForgotPsdActivity forgotPsdActivity = this.activity;
        // The observed value must be a CommonUiBean whose data is a Boolean; the cast and the
        // unboxing in every branch depend on this.
        CommonUiBean commonUiBean = (CommonUiBean) o;
        switch (type) {
            case 0:
                if (((Boolean) commonUiBean.data).booleanValue()) {
                    LoginViewModel mViewModel = forgotPsdActivity.getMViewModel();
                    Editable text = forgotPsdActivity.getBinding().editPhone.getText();
                    // The phone is trimmed first, so spaces around the typed number are not sent;
                    // the second argument is passed as given.
                    mViewModel.appSendSms(StringsKt.trim(text).toString(), "4");
                } else {
                    forgotPsdActivity.showToast("该手机号未注册");
                    // Resetting the slider lets the user try again with another number.
                    forgotPsdActivity.resetSeekBar();
                }
                return;
            case 1:
                if (((Boolean) commonUiBean.data).booleanValue()) {
                    // Counts successful sends. ForgotPsdSeekBarListener refuses new requests once
                    // this is above 10.
                    forgotPsdActivity.countdown++;
                    forgotPsdActivity.getBinding().tvSeek.setVisibility(View.VISIBLE);
                    forgotPsdActivity.getBinding().tvSeek.setText("验证通过,验证码已发送");
                    forgotPsdActivity.getBinding().tvSeek.setTextColor(Color.WHITE);
                    // The timer is created on the first successful send and kept on the activity,
                    // so each later success calls start on the same instance.
                    if (forgotPsdActivity.countDownTimer == null) {
                        forgotPsdActivity.countDownTimer = new ForgotPsdCountDownTimer(forgotPsdActivity);
                    }
                    CountDownTimer timer = forgotPsdActivity.countDownTimer;
                    Intrinsics.checkNotNull(timer);
                    timer.start();
                } else {
                    forgotPsdActivity.showToast(commonUiBean.errorMsg);
                }
                return;
            default:
                // Loading is dismissed before either outcome, so the indicator is cleared on
                // success and on failure alike.
                forgotPsdActivity.dismissLoading();
                if (((Boolean) commonUiBean.data).booleanValue()) {
                    forgotPsdActivity.showToast(R.string.reset_pwd_success);
                    forgotPsdActivity.finish();
                } else {
                    forgotPsdActivity.showToast(commonUiBean.errorMsg);
                }
                return;
        }
    }
}
