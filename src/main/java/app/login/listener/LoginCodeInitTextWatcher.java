/*
 * Re-evaluates the login button of the login-code screen through initLoginBtn on every text change
 * of the field it watches. It changes nothing else, and the before and after callbacks are empty.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.hrm.module_login.ui.LoginCodeActivity;

public final class LoginCodeInitTextWatcher implements TextWatcher {
    public final LoginCodeActivity activity;

    public LoginCodeInitTextWatcher(LoginCodeActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        LoginCodeActivity.initLoginBtn(activity);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }
}
