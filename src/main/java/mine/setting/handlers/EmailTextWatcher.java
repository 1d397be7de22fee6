/*
 * Shows the email screen's clear icon while the input holds non-blank text and hides it when the
 * text is null, empty or only whitespace. The check runs on every change, and the before and after
 * callbacks do nothing.
 */
package mine.setting.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hrm.module_mine.ui.set.EmailEditActivity;

import kotlin.text.StringsKt;

public final class EmailTextWatcher implements TextWatcher {
    public final EmailEditActivity activity;

    public EmailTextWatcher(EmailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            // GONE also frees the icon's layout space, unlike INVISIBLE.
            activity.getBinding().clearIcon.setVisibility(View.GONE);
        } else {
            activity.getBinding().clearIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
