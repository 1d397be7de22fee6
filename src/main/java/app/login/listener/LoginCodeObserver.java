/*
 * Observes CommonUiBean results for the code-login screen, and mode picks how each one is handled.
 * Mode 0 turns a Boolean into an SMS send request. Mode 1 handles the send result by updating
 * tvSeek and starting the countdown, or by showing the error. Any other mode handles the login
 * result by saving the token and session and closing the login pages. Every branch reads and
 * writes state on the shared activity: its binding, view model, verifyCount and countDownTimer.
 */
package app.login.listener;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.SharedPrefsHelper;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_support.bean.CommonUiBean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import login.OneKeyLoginManager;

public final class LoginCodeObserver implements Observer {
    /**
     * Picks the branch in onChanged. Only 0 and 1 have their own branches; every other value,
     * negative ones included, falls through to login handling.
     */
    public final int mode;
    public final LoginCodeActivity activity;

    public LoginCodeObserver(LoginCodeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The value must be a CommonUiBean, or the cast throws before any branch runs.
     */
    @Override
    public final void onChanged(Object e) {
        switch (mode) {
            case 0: {
                // 登陆页-手机验证码登陆页-监听发送短信按钮
                // 监听发送验证码
                LoginCodeActivity it = activity;
                CommonUiBean uiBean = (CommonUiBean) e;
                int none = LoginCodeActivity.NONE;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Object obj = uiBean.data;
                // The Kotlin check throws NullPointerException if data is null, so a bean without
                // data fails here before the Boolean unboxing.
                Intrinsics.checkNotNullExpressionValue(obj, "it.data");
                // The Boolean only picks the type code sent with the phone number: true sends "2"
                // and false sends "1". The phone text is trimmed first, so " 12345 " goes out as
                // "12345".
                if ((Boolean) obj) {
                    LoginViewModel mViewModel = it.getMViewModel();
                    Editable text = it.getBinding().editPhone.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.edPhone.text");
                    mViewModel.appSendSms(StringsKt.trim(text).toString(), "2");
                } else {
                    LoginViewModel mViewModel = it.getMViewModel();
                    Editable text = it.getBinding().editPhone.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.edPhone.text");
                    mViewModel.appSendSms(StringsKt.trim(text).toString(), "1");
                }
            }
            return;
            case 1: {
                // 登陆页-手机验证码登陆页-监听发送验证码的按钮实现
                // 验证码
                LoginCodeActivity it = activity;
                CommonUiBean uiBean = (CommonUiBean) e;
                int none = LoginCodeActivity.NONE;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Object obj = uiBean.data;
                Intrinsics.checkNotNullExpressionValue(obj, "it.data");
                if ((Boolean) obj) {
                    // Counts each successful send on the activity, where other code can read it.
                    it.verifyCount++;
                    it.getBinding().tvSeek.setVisibility(View.VISIBLE);
                    it.getBinding().tvSeek.setText("验证通过,验证码已发送");
                    it.getBinding().tvSeek.setTextColor(Color.WHITE);
                    // The timer is created once per activity and reused, so later successful sends
                    // call start on the same LoginCodeCountDownTimer.
                    if (it.countDownTimer == null) {
                        it.countDownTimer = new LoginCodeCountDownTimer(it);
                    }
                    CountDownTimer countDownTimer = it.countDownTimer;
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimer.start();
                } else {
                    // On failure errorMsg must be non-null; otherwise the check throws and no
                    // toast is shown.
                    String str = uiBean.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(str, "it.errorMsg");
                    it.showToast(str);
                }
            }
            return;
            default: {
                // 登陆页-手机验证码登陆页-监听登陆查询的结果
                LoginCodeActivity it = activity;
                CommonUiBean uiBean = (CommonUiBean) e;
                int none = LoginCodeActivity.NONE;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // The loading indicator is dismissed first, so it clears whether the login
                // succeeds or fails.
                it.dismissLoading();
                Object data = uiBean.data;
                // Non-null data is taken as a successful login and cast to LoginData.
                if (data != null) {
                    // The token is stored under "token" in shared preferences. The session user is
                    // then built from the same LoginData and the trimmed phone text.
                    SharedPrefsHelper.putSP(it, "token", ((LoginData) data).getToken());
                    UserSession.Companion.getInstance().setIUserInfoProvide(new LoginUserInfo((LoginData) uiBean.data, StringsKt.trim(it.getBinding().editPhone.getText()).toString()), true);

                    // The one-key login page is closed along with this screen, so neither stays
                    // open after the login.
                    OneKeyLoginManager.Companion.getINSTANCE().quitLoginPage();
                    it.finish();
                } else {
                    String str = uiBean.errorMsg;
                    Intrinsics.checkNotNullExpressionValue(str, "it.errorMsg");
                    it.showToast(str);
                }
            }
            return;
        }
    }
}
