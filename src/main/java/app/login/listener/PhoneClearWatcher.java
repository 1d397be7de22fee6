/*
 * Runs on every edit of the phone field on the password-login screen. It re-evaluates the login
 * button through LoginActivity, then shows ivPhoneClear only while the text has a non-whitespace
 * character.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hrm.module_login.ui.LoginActivity;
import kotlin.text.StringsKt;

/**
 * 监听输入手机号的变化
 */
public final class PhoneClearWatcher implements TextWatcher {
    public final LoginActivity activity;

    public PhoneClearWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 登陆页-手机密码登陆页-点击登陆按钮的变化
        LoginActivity.initLoginBtn(activity);
        // 登陆页-手机密码登陆页-输入手机号,清除按钮的变化 --start
        boolean it = (s == null) || StringsKt.isBlank(s);
        // A null or whitespace-only phone text hides the clear icon, so a field holding only
        // spaces shows nothing to clear.
        if (!it) {
            activity.getBinding().ivPhoneClear.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().ivPhoneClear.setVisibility(View.GONE);
        }
        // --end
    }

    /**
     * Nothing happens after the change because onTextChanged has already updated the button and
     * the icon.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
