/*
 * Forwards every change in the name field to the activity's refreshSaveState. The before and after
 * callbacks are empty.
 */
package mine.setting.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.hrm.module_mine.ui.set.NameEditActivity;

public final class NameEditTextWatcher implements TextWatcher {

    public final NameEditActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for programmatic setText as well as typing, so setting the initial text also
        // triggers a refresh.
        activity.refreshSaveState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public NameEditTextWatcher(NameEditActivity activity) {
        this.activity = activity;
    }
}
