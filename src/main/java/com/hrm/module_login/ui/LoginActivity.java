/*
 * Password login screen. initData reads the login type from the intent, attaches a listener object
 * to each control and observes the view model's login result. The public fields and the static
 * goToLogin and initLoginBtn, which take the activity as an argument, are the state and actions
 * that other classes can reach. A request starts only in goToLogin, and its outcome comes back
 * through the observed LiveData.
 */
package com.hrm.module_login.ui;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ck.baseresoure.CommonUtils;
import com.hrm.cru.R;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.city.ResultObserver;
import app.text.EditTextReader;
import app.login.listener.CodeClearWatcher;
import app.login.listener.ForgotPasswordClickListener;
import app.login.listener.LoginAgreementClickListener;
import app.login.listener.LoginClearClickListener;
import app.login.listener.LoginCodeNavListener;
import app.login.listener.LoginToggleClickListener;
import app.login.listener.LoginTogglePasswordClickListener;
import app.login.listener.PasswordLoginClickListener;
import app.login.listener.PhoneClearWatcher;
import app.login.listener.PrivacyPolicyClickListener;

import kotlin.text.StringsKt;

import login.databinding.ActivityLoginPsdBinding;

/**
 * Describe:手机号密码登录
 */
@Route(path = "/login/LoginActivity")
public final class LoginActivity extends BaseVMActivity<ActivityLoginPsdBinding, LoginViewModel> {
    /**
     * initLoginBtn requires this before it enables the login button; it is not assigned in this
     * class.
     */
    public boolean agreedToPolicy;
    public boolean pwdVisible;
    /**
     * Taken from the "login" extra.
     */
    public int loginType;

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_login_psd;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // Falls back to 0 when there is no intent or the extra is missing.
        loginType = intent != null ? intent.getIntExtra("login", 0) : 0;

        getBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(300L, getBinding().layoutTitle.ivBack, this));

        // Both fields get text watchers, so edits to either can update the screen.
        getBinding().editPhone.addTextChangedListener(new PhoneClearWatcher(this));

        getBinding().editPsd.addTextChangedListener(new CodeClearWatcher(this));

        getBinding().ivPhoneClear.setOnClickListener(new LoginClearClickListener(300L, getBinding().ivPhoneClear, this));

        getBinding().ivPsdHide.setOnClickListener(new LoginTogglePasswordClickListener(300L, getBinding().ivPsdHide, this));

        getBinding().ivChecked.setOnClickListener(new LoginToggleClickListener(300L, getBinding().ivChecked, this));

        getBinding().tvLoginService.setOnClickListener(new LoginAgreementClickListener(300L, getBinding().tvLoginService, this));

        getBinding().tvLoginProtocol.setOnClickListener(new PrivacyPolicyClickListener(300L, getBinding().tvLoginProtocol, this));

        getBinding().tvLogin.setOnClickListener(new PasswordLoginClickListener(300L, getBinding().tvLogin, this));

        getBinding().tvLoginCodeGo.setOnClickListener(new LoginCodeNavListener(300L, getBinding().tvLoginCodeGo, this));

        // This is the only listener built without the activity.
        getBinding().tvLoginFgPsdGo.setOnClickListener(new ForgotPasswordClickListener(300L, getBinding().tvLoginFgPsdGo));

        // The login result: ResultObserver case 1 stores the token, sets the session and closes
        // this screen and the code-login screen.
        getMViewModel().getLoginData().observe(this, new ResultObserver(this, 1));
    }

    /**
     * Checks the phone and password and, if both pass, logs in with them.
     */
    public static final void goToLogin(LoginActivity activity) {
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String psd = EditTextReader.readText(activity.getBinding().editPsd, "binding.edPsd.text");
        // The keyboard closes before any check, so it closes even when validation fails.
        CommonUtils.closeKey(activity, activity.getBinding().editPhone);
        CommonUtils.closeKey(activity, activity.getBinding().editPsd);
        // The phone is checked first, and at most one toast appears per attempt.
        if (!CommonUtils.isChinaPhoneLegal(phone)) {
            activity.showToast(R.string.phone_error);
        } else if (psd.length() < 8) {
            activity.showToast(R.string.psd_error);
        } else {
            // The loading indicator is shown before the request is sent.
            activity.showLoading(true);
            activity.getMViewModel().appLoginByPhonePwd(phone, psd);
        }
    }

    /**
     * Enables the login button only for a legal phone, a password of 8 or more and the agreement
     * ticked.
     */
    public static final void initLoginBtn(LoginActivity activity) {
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String psd = EditTextReader.readText(activity.getBinding().editPsd, "binding.edPsd.text");

        // length > 7 is the same limit of 8 that goToLogin uses, e.g. a 7-character password
        // leaves the button disabled.
        activity.getBinding().tvLogin.setEnabled(
                !StringsKt.isBlank(phone)
                        && CommonUtils.isChinaPhoneLegal(phone)
                        && !StringsKt.isBlank(psd)
                        && psd.length() > 7
                        && activity.agreedToPolicy);
    }

    @Override
    public LoginViewModel getViewModel() {
        return createViewModel(LoginViewModel.class);
    }

}
