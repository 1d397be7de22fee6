/*
 * Reacts to edits in the field it is attached to on the forgot-password screen. Each edit
 * re-evaluates the commit button and shows the password show/hide icon only while the text has a
 * non-blank character.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.hrm.module_login.ui.ForgotPsdActivity;
import kotlin.text.StringsKt;

public final class ForgotPsdPasswordWatcher implements TextWatcher {
    public final ForgotPsdActivity activity;

    public ForgotPsdPasswordWatcher(ForgotPsdActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ForgotPsdActivity.initCommitBtn(activity);
        // Null, empty and whitespace-only text all hide the icon; any text with a visible
        // character shows it.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            activity.getBinding().ivPsdHide.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().ivPsdHide.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }
}
