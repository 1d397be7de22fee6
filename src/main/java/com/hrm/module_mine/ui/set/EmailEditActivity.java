/*
 * Binds an email address by sending and checking a code. initData wires the back button and two
 * actions: SendEmailClickListener on submitText and ResetEmailClickListener on sendCodeText. It
 * also attaches a text watcher and a clear icon to the email input. Finally it subscribes
 * EmailEditObserver to the view model's send-email result (tag 0) and reset-email result (tag 1).
 * countDownTimer and sendCount are public state for those handlers. onDestroy cancels the timer if
 * one was stored.
 */
package com.hrm.module_mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.databinding.EmailEditBinding;

import mine.setting.handlers.ClearTextClickListener;
import mine.setting.handlers.EmailEditBackClickListener;
import mine.setting.handlers.EmailEditObserver;
import mine.setting.handlers.EmailTextWatcher;
import mine.setting.handlers.ResetEmailClickListener;
import mine.setting.handlers.SendEmailClickListener;

import com.hrm.cru.R;

/**
 * 绑定邮箱
 */
public final class EmailEditActivity extends BaseVMActivity<EmailEditBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startEmailEdit(Context context) {
            context.startActivity(new Intent(context, EmailEditActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();
    public int userId;
    /**
     * Null until a timer is stored, which is why onDestroy checks for null.
     */
    public CountDownTimer countDownTimer;
    /** Codes sent from this page, counted by EmailEditObserver. */
    public int sendCount;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_email_edit;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        this.getBinding().titleBar.ivBack.setOnClickListener(new EmailEditBackClickListener(300L, this.getBinding().titleBar.ivBack, this));
        this.getBinding().titleBar.tvTitle.setText("绑定邮箱");
        this.getBinding().submitText.setOnClickListener(new SendEmailClickListener(300L, this.getBinding().submitText, this));
        this.getBinding().sendCodeText.setOnClickListener(new ResetEmailClickListener(300L, this.getBinding().sendCodeText, this));
        this.getBinding().emailInput.addTextChangedListener(new EmailTextWatcher(this));
        // The clear icon gets its own listener with the activity.
        this.getBinding().clearIcon.setOnClickListener(new ClearTextClickListener(300L, this.getBinding().clearIcon, this));
        this.getMViewModel().getSendEmailBoolean().observe(this, new EmailEditObserver(this, 0));
        this.getMViewModel().getResetEmailBoolean().observe(this, new EmailEditObserver(this, 1));
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a running timer from ticking on after the activity is destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

    }
}
