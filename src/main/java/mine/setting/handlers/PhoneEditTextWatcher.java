/*
 * Keeps the send-code button and the clear icon in step with the new-phone field on every change.
 * The button is enabled with the active color only when the text is non-blank and accepted by
 * isChinaPhoneLegal; otherwise it is disabled and greyed. The clear icon is visible whenever the
 * text is non-blank.
 */
package mine.setting.handlers;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.PhoneEditActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneEditTextWatcher implements TextWatcher {
    private final PhoneEditActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null s throws here rather than being treated as empty.
        Intrinsics.checkNotNull(s);
        // For example, "   " is blank, so the button is disabled and the icon hidden. "abc" shows
        // the icon, but the button stays disabled if isChinaPhoneLegal rejects it.
        if (!StringsKt.isBlank(s) && CommonUtils.isChinaPhoneLegal(s.toString())) {
            this.activity.getBinding().tvSendCode.setEnabled(true);
            this.activity.getBinding().tvSendCode.setTextColor(Color.parseColor("#1370EB"));
        } else {
            this.activity.getBinding().tvSendCode.setEnabled(false);
            this.activity.getBinding().tvSendCode.setTextColor(Color.parseColor("#cccccc"));
        }

        if (!StringsKt.isBlank(s)) {
            this.activity.getBinding().ivClear.setVisibility(View.VISIBLE);
        } else {
            this.activity.getBinding().ivClear.setVisibility(View.GONE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged( Editable s) {
    }


    public PhoneEditTextWatcher(PhoneEditActivity activity) {
        this.activity = activity;
    }
}
