/*
 * Forwards every change in the biography field to the activity's refreshSaveState. Only
 * onTextChanged acts; the before and after callbacks are empty.
 */
package mine.setting.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.hrm.module_mine.ui.set.BiographyEditActivity;

public final class BiographyEditTextWatcher implements TextWatcher {


    public final BiographyEditActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for typed, pasted and programmatic setText changes alike, once per change.
        activity.refreshSaveState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public BiographyEditTextWatcher(BiographyEditActivity activity) {
        this.activity = activity;
    }
}
