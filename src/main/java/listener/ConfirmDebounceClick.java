/*
 * On a tap past the shared last-click window, trims the remark typed in the dialog's score input
 * and passes it to the dialog's listener.
 */
package listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;
import com.hrm.module_mine.ui.view.ScoreExchangeDialog;

import kotlin.text.StringsKt;

/**
 * Hands the trimmed remark to the dialog's exchange listener on a debounced tap of the exchange
 * button.
 */
public final class ConfirmDebounceClick implements View.OnClickListener {
    public final long interval;
    public final View view;
    public final ScoreExchangeDialog dialog;

    public ConfirmDebounceClick(long interval, View view, ScoreExchangeDialog dialog) {
        this.interval = interval;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clickedView) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CommonUtilsKt.getLastClickTime() > this.interval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTimeMillis);
            // Leading and trailing whitespace goes, so "  hi " arrives as "hi" and an all-blank
            // field as an empty string; the listener is called either way.
            dialog.listener.onExchangeScorePro(StringsKt.trim(dialog.binding.scoreInput.getText()).toString());
        }
    }
}
