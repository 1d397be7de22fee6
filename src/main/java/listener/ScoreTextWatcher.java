/*
 * Rewrites the counter label after every edit of the remark. The before and during hooks stay
 * empty because only the final length matters.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.hrm.module_mine.ui.view.ScoreExchangeDialog;

/**
 * Shows the remark's length against the field's 50 characters.
 */
public final class ScoreTextWatcher implements TextWatcher {
    public final ScoreExchangeDialog dialog;

    public ScoreTextWatcher(ScoreExchangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing "abc" shows 3/50; the 50 is fixed text here.
        dialog.binding.cancelText.setText(s.length() + "/50");
    }
}
