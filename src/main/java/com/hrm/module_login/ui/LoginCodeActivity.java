/*
 * SMS-code login screen. initData reads the login type, registers the activity with
 * AppActivityStack, attaches listeners to the fields, the slider and the links, and observes three
 * view-model streams through LoginCodeObserver. Of the public fields, only loginType is assigned
 * here, so the others are set from outside. goToLogin checks the input and sends the login;
 * initLoginBtn checks the same input and enables or disables the button. onDestroy cancels the
 * countdown timer if one exists.
 */
package com.hrm.module_login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ck.baseresoure.CommonUtils;
import com.hrm.cru.R;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.text.EditTextReader;
import app.login.listener.ClearPhoneClickListener;
import app.login.listener.FeedbackClickListener;
import app.login.listener.GoToLoginClickListener;
import app.login.listener.LoginActivityNavListener;
import app.login.listener.LoginCodeInitTextWatcher;
import app.login.listener.LoginCodeObserver;
import app.login.listener.LoginCodeSeekBarListener;
import app.login.listener.LoginCodeTextWatcher;
import app.login.listener.PasswordVisibilityClickListener;
import app.login.listener.PrivacyPolicyCodeClickListener;
import app.login.listener.UserAgreementClickListener;
import app.util.AppActivityStack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import login.databinding.ActivityLoginCodeBinding;

/**
 * Describe:手机号验证码登录(新手机号同时注册)
 */
@Route(path = "/login/LoginCodeActivity")
public final class LoginCodeActivity extends BaseVMActivity<ActivityLoginCodeBinding, LoginViewModel> {
    /**
     * Constant 0, assigned in the static block.
     */
    public static final int NONE;
    /**
     * Not created here; onDestroy cancels it only when something has set it.
     */
    public CountDownTimer countDownTimer;
    public int verifyCount;

    /**
     * initLoginBtn requires this before enabling the button.
     */
    public boolean agreedToPolicy;

    public int loginType;

    static {
        NONE = 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_login_code;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // Falls back to 0 when there is no intent or the "login" extra is missing.
        loginType = intent != null ? intent.getIntExtra("login", 0) : 0;
        // Kept in the stack so that a password login (ResultObserver case 1) closes this screen too.
        AppActivityStack.addActivity(this, LoginCodeActivity.class);

        getBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(300L, getBinding().layoutTitle.ivBack, this));

        getBinding().editPhone.addTextChangedListener(new LoginCodeTextWatcher(this));

        getBinding().editCode.addTextChangedListener(new LoginCodeInitTextWatcher(this));

        getBinding().ivPhoneClear.setOnClickListener(new ClearPhoneClickListener(300L, getBinding().ivPhoneClear, this));

        getBinding().ivChecked.setOnClickListener(new PasswordVisibilityClickListener(300L, getBinding().ivChecked, this));

        // The slider gets its own listener, which receives the activity.
        getBinding().seekBar.setOnSeekBarChangeListener(new LoginCodeSeekBarListener(this));

        getBinding().tvLoginCode.setOnClickListener(new GoToLoginClickListener(300L, getBinding().tvLoginCode, this));

        getBinding().tvLoginService.setOnClickListener(new UserAgreementClickListener(300L, getBinding().tvLoginService, this));

        getBinding().tvLoginProtocol.setOnClickListener(new PrivacyPolicyCodeClickListener(300L, getBinding().tvLoginProtocol, this));

        getBinding().tvLoginQuestionGo.setOnClickListener(new FeedbackClickListener(300L, getBinding().tvLoginQuestionGo, this));

        getBinding().tvLoginPsdGo.setOnClickListener(new LoginActivityNavListener(300L, getBinding().tvLoginPsdGo, this));

        // 0 for the account lookup, 1 for sending the SMS, 2 for the login result.
        getMViewModel().getAccountByPhone().observe(this, new LoginCodeObserver(this, 0));
        getMViewModel().getSeedSmsBoolean().observe(this, new LoginCodeObserver(this, 1));
        getMViewModel().getLoginData().observe(this, new LoginCodeObserver(this, 2));
    }

    /**
     * Checks the phone and code and, if both pass, logs in with the code.
     */
    public static final void goToLogin(LoginCodeActivity activity) {
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String code = EditTextReader.readText(activity.getBinding().editCode, "binding.edCode.text");
        // The keyboard closes before validation, so it closes even on a rejected attempt.
        CommonUtils.closeKey(activity, activity.getBinding().editPhone);
        CommonUtils.closeKey(activity, activity.getBinding().editCode);
        // The phone is checked first, so an illegal phone and a short code together show only the
        // phone toast.
        if (!CommonUtils.isChinaPhoneLegal(phone)) {
            activity.showToast(R.string.phone_error);
        } else if (code.length() < 6) {
            activity.showToast(R.string.code_error);
        } else {
            // Loading is shown before the SMS login request is sent.
            activity.showLoading(true);
            activity.getMViewModel().appLoginBySms(phone, code);
        }
    }

    /**
     * Enables the login button only for a legal phone, a six-digit code and the agreement ticked.
     */
    public static final void initLoginBtn(LoginCodeActivity activity) {
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String code = EditTextReader.readText(activity.getBinding().editCode, "binding.edCode.text");

        // The code must have exactly 6 characters, so a 7-character code leaves the button
        // disabled even though goToLogin would accept it.
        activity.getBinding().tvLoginCode.setEnabled(
                !StringsKt.isBlank(phone)
                        && CommonUtils.isChinaPhoneLegal(phone)
                        && code.length() == 6
                        && activity.agreedToPolicy);
    }

    /**
     * Shows the slider's tip again in dark grey.
     */
    public static final void setSeekTv(LoginCodeActivity activity) {
        activity.getBinding().tvSeek.setVisibility(View.VISIBLE);
        // Puts back the tip text from resources.
        activity.getBinding().tvSeek.setText(activity.getText(R.string.seekbar_tip));
        activity.getBinding().tvSeek.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first; the timer is cancelled afterwards.
        super.onDestroy();
        if (countDownTimer != null) {
            Intrinsics.checkNotNull(countDownTimer);
            // cancel stops any further onTick and onFinish calls after the screen is gone.
            countDownTimer.cancel();
        }
    }

    @Override
    public LoginViewModel getViewModel() {
        return createViewModel(LoginViewModel.class);
    }

}
