/*
 * Screen for recovering a password or, when the "type" extra is "modify", setting one for the
 * signed-in user. initData sets the title and phone field according to that extra and attaches
 * watchers and click listeners. It also observes three LiveData of LoginViewModel through
 * ForgotPsdObserver instances with indexes 0 to 2. Every change to the code field reruns
 * initCommitBtn. goToCommit checks the fields in order and only then calls appResetPassword.
 * onDestroy cancels countDownTimer.
 */
package com.hrm.module_login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ck.baseresoure.CommonUtils;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.text.EditTextReader;

import kotlin.jvm.internal.Intrinsics;

import com.hrm.cru.R;

import login.databinding.ActivityForgotPsdBinding;

import kotlin.text.StringsKt;

import app.user.session.UserSession;

import app.login.listener.ForgotPsdClearPhoneClickListener;
import app.login.listener.ForgotPsdCommitClickListener;
import app.login.listener.ForgotPsdNewPasswordWatcher;
import app.login.listener.ForgotPsdObserver;
import app.login.listener.ForgotPsdPasswordWatcher;
import app.login.listener.ForgotPsdPhoneWatcher;
import app.login.listener.ForgotPsdSeekBarListener;
import app.login.listener.ForgotPsdTogglePasswordClickListener;
import app.login.listener.ForgotPsdTogglePasswordNewClickListener;

/**
 * Describe:忘记密码(找回密码)
 */
@Route(path = "/login/ForgotPsdActivity")
public final class ForgotPsdActivity extends BaseVMActivity<ActivityForgotPsdBinding, LoginViewModel> {
    public static final int DEFAULT_FLAGS;
    public CountDownTimer countDownTimer;
    public int countdown;

    public boolean psdVisible;
    public boolean newPsdVisible;

    public String type;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_forgot_psd;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // A missing intent or extra leaves type null, which takes the recovery branch below.
        type = intent != null ? intent.getStringExtra("type") : null;

        getBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(300L, getBinding().layoutTitle.ivBack, this));
        // In modify mode the phone number comes from UserSession and the field is greyed out and
        // disabled, so only the code and passwords can be entered.
        if (Intrinsics.areEqual(type, "modify")) {
            getBinding().layoutTitle.tvTitle.setText("设置密码");
            getBinding().ivIconPhone.setImageResource(R.mipmap.login_icon_phone2);
            getBinding().editPhone.setText(UserSession.Companion.getInstance().userBean().getPhoneNumber());
            getBinding().editPhone.setTextColor(Color.parseColor("#999999"));
            getBinding().editPhone.setEnabled(false);
        } else {
            getBinding().layoutTitle.tvTitle.setText("找回密码");
            getBinding().ivIconPhone.setImageResource(R.mipmap.login_icon_phone);
            getBinding().editPhone.setTextColor(Color.parseColor("#000000"));
            getBinding().editPhone.setEnabled(true);
        }
        getBinding().ivPhoneClear.setOnClickListener(new ForgotPsdClearPhoneClickListener(300L, getBinding().ivPhoneClear, this));

        getBinding().editPhone.addTextChangedListener(new ForgotPsdPhoneWatcher(this));

        // The code field uses the inner watcher field. Field initializers run when the activity is
        // constructed, before initData, so the watcher already exists here.
        getBinding().editCode.addTextChangedListener(codeTextWatcher);

        getBinding().editPsd.addTextChangedListener(new ForgotPsdPasswordWatcher(this));

        getBinding().editPsdNew.addTextChangedListener(new ForgotPsdNewPasswordWatcher(this));

        getBinding().ivPsdHide.setOnClickListener(new ForgotPsdTogglePasswordClickListener(300L, getBinding().ivPsdHide, this));

        getBinding().ivPsdHideNew.setOnClickListener(new ForgotPsdTogglePasswordNewClickListener(300L, getBinding().ivPsdHideNew, this));

        getBinding().seekBar.setOnSeekBarChangeListener(new ForgotPsdSeekBarListener(this));

        getBinding().tvCommit.setOnClickListener(new ForgotPsdCommitClickListener(300L, getBinding().tvCommit, this));

        // Each observer is given this activity and a distinct index alongside the LiveData it
        // observes.
        getMViewModel().getAccountByPhone().observe(this, new ForgotPsdObserver(this, 0));
        getMViewModel().getSeedSmsBoolean().observe(this, new ForgotPsdObserver(this, 1));
        getMViewModel().getAppResetPwdBoolean().observe(this, new ForgotPsdObserver(this, 2));
    }

    /**
     * Only onTextChanged does anything: it re-checks the form on every edit to the code field.
     */
    public final TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            ForgotPsdActivity.initCommitBtn(ForgotPsdActivity.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    };

    /**
     * Validates the form fields and, if all pass, requests the password reset.
     */
    public static final void goToCommit(ForgotPsdActivity activity) {
        // The text is read before the keyboard is closed.
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String code = EditTextReader.readText(activity.getBinding().editCode, "binding.edCode.text");
        String psd = EditTextReader.readText(activity.getBinding().editPsd, "binding.edPsd.text");
        String psdNew = EditTextReader.readText(activity.getBinding().editPsdNew, "binding.edPsdNew.text");
        // The keyboard is closed for all four fields before any toast, so the message is not
        // covered.
        CommonUtils.closeKey(activity, activity.getBinding().editPhone);
        CommonUtils.closeKey(activity, activity.getBinding().editCode);
        CommonUtils.closeKey(activity, activity.getBinding().editPsd);
        CommonUtils.closeKey(activity, activity.getBinding().editPsdNew);
        // The checks run in order and only the first failure is shown. For example, a legal phone
        // with code "12345" shows code_error, even if the passwords are also too short.
        if (!CommonUtils.isChinaPhoneLegal(phone)) {
            activity.showToast(R.string.phone_error);
        } else if (code.length() < 6) {
            activity.showToast(R.string.code_error);
        } else if (psd.length() < 8) {
            activity.showToast(R.string.psd_error);
        } else if (psdNew.length() < 8) {
            activity.showToast(R.string.psd_error);
        } else if (!CommonUtils.isCodeLegal(psd)) {
            activity.showToast(R.string.psd_error2);
        } else if (!CommonUtils.isCodeLegal(psdNew)) {
            activity.showToast(R.string.psd_error2);
        } else if (!Intrinsics.areEqual(psd, psdNew)) {
            activity.showToast(R.string.psd_new_error);
        } else {
            // The loading indicator is shown before the reset request is sent, and only once every
            // check has passed.
            activity.showLoading(true);
            activity.getMViewModel().appResetPassword(phone, code, psd);
        }
    }

    /**
     * Enables the commit button only when every field holds valid input.
     */
    public static final void initCommitBtn(ForgotPsdActivity activity) {
        String phone = EditTextReader.readText(activity.getBinding().editPhone, "binding.edPhone.text");
        String code = EditTextReader.readText(activity.getBinding().editCode, "binding.edCode.text");
        String psd = EditTextReader.readText(activity.getBinding().editPsd, "binding.edPsd.text");
        String psdNew = EditTextReader.readText(activity.getBinding().editPsdNew, "binding.edPsdNew.text");

        // The button needs a code of exactly six characters and passwords of at least eight, since
        // length > 7 means 8 or more. For example, "123456" with "abc12345" twice enables it if
        // both values are legal. Password equality is not tested here; goToCommit catches a
        // mismatch.
        activity.getBinding().tvCommit.setEnabled(
                !StringsKt.isBlank(phone)
                        && CommonUtils.isChinaPhoneLegal(phone)
                        && !StringsKt.isBlank(code)
                        && code.length() == 6
                        && !StringsKt.isBlank(psd)
                        && !StringsKt.isBlank(psdNew)
                        && CommonUtils.isCodeLegal(psd)
                        && CommonUtils.isCodeLegal(psdNew)
                        && psd.length() > 7
                        && psdNew.length() > 7);
    }

    /**
     * Returns the seek bar to progress 0, enabled and unselected, and restores the tip text, its
     * colour and its visibility.
     */
    public final void resetSeekBar() {
        getBinding().seekBar.setProgress(0);
        getBinding().seekBar.setEnabled(true);
        getBinding().seekBar.setSelected(false);
        getBinding().tvSeek.setVisibility(View.VISIBLE);

        getBinding().tvSeek.setText(getText(R.string.seekbar_tip));
        getBinding().tvSeek.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from ticking after the activity is destroyed.
        if (countDownTimer != null) {
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.cancel();
        }
    }

    @Override
    public LoginViewModel getViewModel() {
        // BaseVMActivity calls this to obtain the LoginViewModel that getMViewModel returns.
        return createViewModel(LoginViewModel.class);
    }

}
