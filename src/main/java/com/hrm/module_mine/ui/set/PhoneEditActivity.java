/*
 * Changes the bound phone number. initData shows the current number, formatted by
 * CommonUtils.settingPhone, inside an instruction sentence. It wires back, send-code, submit and
 * clear listeners plus a watcher on the new-number field. It also subscribes PhoneEditObserver to
 * three view model sources: the SMS-sending result (tag 0), the account-by-phone lookup (tag 1)
 * and the login data (tag 2). countDownTimer is public state for those handlers, and onDestroy
 * cancels it if one was stored.
 */
package com.hrm.module_mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.ck.baseresoure.CommonUtils;
import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.databinding.PhoneEditBinding;

import mine.setting.handlers.PhoneEditClearListener;
import mine.setting.handlers.PhoneEditFinishListener;
import mine.setting.handlers.PhoneEditObserver;
import mine.setting.handlers.PhoneEditSubmitListener;
import mine.setting.handlers.PhoneEditTextWatcher;
import mine.setting.handlers.PhoneEditVerifyListener;

import java.text.MessageFormat;

import com.hrm.cru.R;

import app.user.session.UserSession;

/**
 * 修改手机号码
 */
public final class PhoneEditActivity extends BaseVMActivity<PhoneEditBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startPhoneEdit(Context context) {
            context.startActivity(new Intent(context, PhoneEditActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();
    public int userId;
    /**
     * Null until a timer is stored; onDestroy checks for that.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_phone_edit;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        this.getBinding().loginTitle.ivBack.setOnClickListener(new PhoneEditFinishListener(300L, this.getBinding().loginTitle.ivBack, this));
        this.getBinding().loginTitle.tvTitle.setText("修改手机号");
        // tvSendCode is handled by PhoneEditVerifyListener and completeText by
        // PhoneEditSubmitListener.
        this.getBinding().tvSendCode.setOnClickListener(new PhoneEditVerifyListener(300L, this.getBinding().tvSendCode, this));
        this.getBinding().completeText.setOnClickListener(new PhoneEditSubmitListener(300L, this.getBinding().completeText, this));
        this.getBinding().editNewPhone.addTextChangedListener(new PhoneEditTextWatcher(this));
        this.getBinding().ivClear.setOnClickListener(new PhoneEditClearListener(300L, this.getBinding().ivClear, this));
        // The current number is read once here and is not refreshed while the screen stays open.
        String phone = CommonUtils.settingPhone(UserSession.Companion.getInstance().userBean().getPhoneNumber());
        // MessageFormat substitutes the formatted number for {0} in a sentence saying the account
        // is bound to that number and asking for the new one.
        String hint = MessageFormat.format("你的账号目前绑定手机号是{0},请输入你希望绑定的新手机号。", phone);
        this.getBinding().oldPhoneText.setText(hint);
        this.getMViewModel().getSeedSmsBoolean().observe(this, new PhoneEditObserver(this, 0));
        // The tags let one observer class tell its three sources apart.
        this.getMViewModel().getAccountByPhone().observe(this, new PhoneEditObserver(this, 1));
        this.getMViewModel().getLoginData().observe(this, new PhoneEditObserver(this, 2));
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops a running countdown so it does not tick on after the activity is destroyed.
            countDownTimer.cancel();
        }

    }
}
