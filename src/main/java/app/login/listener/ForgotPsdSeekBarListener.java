/*
 * Drag-to-verify slider on the forgot-password screen. Releasing it anywhere short of the end
 * snaps it back. Releasing it at the end checks the send limit and the phone, then disables the
 * slider and asks the view model to look up the account, whose answer ForgotPsdObserver handles.
 */
package app.login.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.ck.baseresoure.CommonUtils;
import com.hrm.module_login.ui.ForgotPsdActivity;
import app.text.EditTextReader;
import login.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForgotPsdSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ForgotPsdActivity activity;

    public ForgotPsdSeekBarListener(ForgotPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNull(seekBar);
        // Above 15 the tip is hidden, and at exactly 0 it is shown again with its fixed color.
        // Values 1 to 15 leave it as it was.
        if (seekBar.getProgress() > 15) {
            activity.getBinding().tvSeek.setVisibility(View.GONE);
        } else if (seekBar.getProgress() == 0) {
            activity.getBinding().tvSeek.setVisibility(View.VISIBLE);
            activity.getBinding().tvSeek.setText(activity.getText(R.string.seekbar_tip));
            activity.getBinding().tvSeek.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNull(seekBar);
        // Only a drag released at the maximum counts; for example, with a maximum of 100, a
        // release at 99 is reset to 0.
        if (seekBar.getProgress() != seekBar.getMax()) {
            seekBar.setProgress(0);
            return;
        }

        String k = EditTextReader.getTextString(activity.getBinding().editPhone, "binding.edPhone.text");
        // Checks run in this order and the first failure wins. A countdown of 10 still passes; 11
        // and above is refused.
        if (activity.countdown > 10) {
            seekBar.setProgress(0);
            activity.showToast(R.string.get_code_error);
        } else if (StringsKt.isBlank(k)) {
            seekBar.setProgress(0);
            activity.showToast(R.string.seekbar_error1);
        } else if (!CommonUtils.isChinaPhoneLegal(k)) {
            seekBar.setProgress(0);
            activity.showToast(R.string.seekbar_error2);
        } else {
            // The slider stays at its maximum, disabled and selected, until the activity resets
            // it.
            activity.getBinding().seekBar.setEnabled(false);
            activity.getBinding().seekBar.setSelected(true);

            activity.getMViewModel().getAccountByPhone(k);
        }
    }
}
