/*
 * Drag-to-verify slider on the login-code screen. A release short of the end snaps it back to 0. A
 * release at the end runs the send-limit, blank and format checks on the phone, then locks the
 * slider and asks the view model for the account by phone.
 */
package app.login.listener;

import android.view.View;
import android.widget.SeekBar;

import com.ck.baseresoure.CommonUtils;
import com.hrm.module_login.ui.LoginCodeActivity;
import app.text.EditTextReader;
import login.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginCodeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LoginCodeActivity activity;

    public LoginCodeSeekBarListener(LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNull(seekBar);
        // Progress above 15 hides the tip, and at 0 setSeekTv restores it; 1 to 15 leaves it
        // unchanged.
        if (seekBar.getProgress() > 15) {
            activity.getBinding().tvSeek.setVisibility(View.GONE);
        } else if (seekBar.getProgress() == 0) {
            LoginCodeActivity.setSeekTv(activity);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNull(seekBar);
        if (seekBar.getProgress() != seekBar.getMax()) {
            seekBar.setProgress(0);
            return;
        }

        String phone = EditTextReader.getTextString(activity.getBinding().editPhone, "binding.edPhone.text");
        // Checks run in order and stop at the first failure; a verifyCount of 10 still passes,
        // while 11 is refused.
        if (activity.verifyCount > 10) {
            seekBar.setProgress(0);
            activity.showToast(R.string.get_code_error);
        } else if (StringsKt.isBlank(phone)) {
            seekBar.setProgress(0);
            activity.showToast(R.string.seekbar_error1);
        } else if (!CommonUtils.isChinaPhoneLegal(phone)) {
            seekBar.setProgress(0);
            activity.showToast(R.string.seekbar_error2);
        } else {
            // Disabled and selected, the slider stays at its maximum until something resets it,
            // such as the countdown timer's finish.
            activity.getBinding().seekBar.setEnabled(false);
            activity.getBinding().seekBar.setSelected(true);

            activity.getMViewModel().getAccountByPhone(phone);
        }
    }
}
