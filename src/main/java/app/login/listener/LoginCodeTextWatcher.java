/*
 * Reacts to edits in the field it is attached to on the login-code screen. Each edit re-evaluates
 * the login button, and the clear icon is visible only while the text has a non-blank character.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.hrm.module_login.ui.LoginCodeActivity;
import kotlin.text.StringsKt;

public final class LoginCodeTextWatcher implements TextWatcher {
    public final LoginCodeActivity activity;

    public LoginCodeTextWatcher(LoginCodeActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        LoginCodeActivity.initLoginBtn(activity);
        // Null, empty and whitespace-only text all hide the icon; "a" or " a" shows it.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            activity.getBinding().ivPhoneClear.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().ivPhoneClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }
}
