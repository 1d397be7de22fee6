/*
 * Shows the account and security screen: the bound phone number, the bound email or a placeholder,
 * and a row for changing the password. initData sets up the title bar and a click listener on each
 * row. It also subscribes AccountSecurityObserver to two sources: the view model's unbind-email
 * result and the "mine_account" event bus channel. It then calls showAccountInfo. showAccountInfo
 * re-reads the user from UserSession on every call, so calling it again redraws both fields from
 * the current session. showUnbindingMail is the static entry point for the unbind confirmation,
 * whose confirm button goes to UnbindEmailDialogListener.
 */
package com.hrm.module_mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.ck.baseresoure.CommonUtils;
import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_support.dialog.CommonDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.mine.databinding.ActivityAccountSecurityBinding;

import mine.setting.handlers.AccountSecurityEmailListener;
import mine.setting.handlers.AccountSecurityFinishListener;
import mine.setting.handlers.AccountSecurityObserver;
import mine.setting.handlers.AccountSecurityPhoneListener;
import mine.setting.handlers.ForgotPasswordClickListener;
import mine.setting.handlers.UnbindEmailDialogListener;

import com.hrm.cru.R;

import app.user.session.UserSession;

import kotlin.text.StringsKt;

/**
 * 账号与安全
 */
public final class AccountSecurityActivity extends BaseVMActivity<ActivityAccountSecurityBinding, SettingViewModel> {
    /**
     * Stateless holder for the start method, reached through the single Companion instance.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final void startAccountSecurity(Context context) {
            // Uses an explicit Intent with no extras, because the screen reads everything it shows
            // from UserSession.
            context.startActivity(new Intent(context, AccountSecurityActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();

    /**
     * Asks the user to confirm unbinding the mailbox.
     */
    public static final void showUnbindingMail(AccountSecurityActivity activity) {
        // The message asks whether to unbind the email; the two buttons are "取消" (cancel) and "解绑"
        // (unbind).
        CommonDialog dialog = new CommonDialog(activity, " 确定要解绑邮箱吗？", "取消", "解绑");
        // The listener receives both the activity and this dialog instance.
        dialog.setOnSureClickListener(new UnbindEmailDialogListener(activity, dialog));
        dialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_account_security;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        // Each row gets its own listener built with 300L and the row view; the password row's
        // listener is the only one not given the activity.
        this.getBinding().loginLayoutTitle.ivBack.setOnClickListener(new AccountSecurityFinishListener(300L, this.getBinding().loginLayoutTitle.ivBack, this));
        this.getBinding().loginLayoutTitle.tvTitle.setText("账号与安全");
        this.getBinding().clPhoneInfo.setOnClickListener(new AccountSecurityPhoneListener(300L, this.getBinding().clPhoneInfo, this));
        this.getBinding().clMailInfo.setOnClickListener(new AccountSecurityEmailListener(300L, this.getBinding().clMailInfo, this));
        this.getBinding().clPsdInfo.setOnClickListener(new ForgotPasswordClickListener(300L, this.getBinding().clPsdInfo));
        // The same observer class serves both sources: tag 1 marks the unbind-email result and tag
        // 0 the bus event.
        this.getMViewModel().getUnbindEmailBoolean().observe(this, new AccountSecurityObserver(this, 1));
        // Observing with this activity as lifecycle owner ties the bus subscription to the
        // screen's lifecycle.
        LiveEventBus.get("mine_account").observe(this, new AccountSecurityObserver(this, 0));
        this.showAccountInfo();
    }

    public final void showAccountInfo() {
        // Reads the session user fresh, so a second call picks up any change made since the first.
        UserData userData = UserSession.Companion.getInstance().userBean();
        this.getBinding().tvPhone.setText(CommonUtils.settingPhone(userData.getPhoneNumber()));
        String email = userData.getEmail();
        // A null email and one that StringsKt.isBlank accepts both show "未绑定", and settingEmail is not
        // called.
        boolean isEmpty = email == null || StringsKt.isBlank(email);
        String mailString = isEmpty ? "未绑定" : CommonUtils.settingEmail(userData.getEmail());
        this.getBinding().tvMail.setText(mailString);
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }
}
