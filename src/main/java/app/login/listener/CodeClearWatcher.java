/*
 * Runs on every edit of the watched password text. It first re-evaluates the login button through
 * LoginActivity, then shows the ivPsdHide icon only while the text has a non-whitespace character.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hrm.module_login.ui.LoginActivity;
import kotlin.text.StringsKt;

public final class CodeClearWatcher implements TextWatcher {
    public final LoginActivity activity;

    public CodeClearWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The before and after hooks do nothing, so the button and icon update from onTextChanged
     * alone.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 登陆页-手机密码登陆页-点击登陆按钮的变化
        LoginActivity.initLoginBtn(activity);

        //  登陆页-手机密码登陆页-输入密码的清除按钮的一个变化
        boolean it = (s == null) || StringsKt.isBlank(s);
        // Null or whitespace-only text counts as empty, so typing only spaces keeps the icon
        // hidden.
        if (!it) {
            activity.getBinding().ivPsdHide.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().ivPsdHide.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
