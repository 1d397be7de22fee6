package listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.user.session.UserSession;
import app.util.SharedPrefsHelper;
import com.hrm.module_mine.ui.SettingActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.hrm.module_support.bean.UpdateBean;

/**
 * Kind 0: the update check's answer is kept for the version page, and the red dot shows when a newer
 * version exists. Kind 1: the logout answer; on success the session and the stored token are cleared
 * (login_in false is posted) and the page closes, else the server's message is shown.
 */
public final class SettingObserver implements Observer<Object> {
    public final SettingActivity activity;
    public final int kind;

    public SettingObserver(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            activity.updateBean = (UpdateBean) value;
            activity.getBinding().versionIcon.setVisibility(activity.updateBean.isUpdate() ? View.VISIBLE : View.GONE);
        } else {
            CommonUiBean<?> bean = (CommonUiBean<?>) value;
            if (Boolean.TRUE.equals(bean.data)) {
                UserSession.Companion.getInstance().loginOut(true);
                SharedPrefsHelper.removeSP(activity, SharedPrefsHelper.TOKEN);
                activity.finish();
            } else {
                activity.showViewToast(String.valueOf(bean.errorMsg));
            }
        }
    }
}
