/*
 * Handles three LiveData results for the profile screen, picked by type: 0 reloads the profile, 1
 * applies the outcome of a profile update, and any other value handles an avatar upload. The
 * avatar path and GenderSelectListener both store updateType and updateValue on the activity
 * before they call updateUserCommonInfo. The type-1 branch reads those fields back to decide what
 * a successful update changed, so they must be set before each request.
 */
package mine.setting.handlers;

import androidx.lifecycle.Observer;

import app.user.session.UserSession;
import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.hrm.module_support.bean.CommonUiBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class EditProfileObserver implements Observer {
    public final int type;
    public final EditProfileActivity activity;

    public EditProfileObserver(EditProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.activity.refreshProfile();
                return;
            case 1: {
                CommonUiBean bean = (CommonUiBean) obj;
                if ((Boolean) bean.data) {
                    // updateType 1: gender was changed, 2: avatar was changed
                    int updateType = this.activity.updateType;
                    // Only 1 and 2 are handled; a successful update with any other updateType
                    // changes nothing on screen.
                    if (updateType != 1) {
                        if (updateType == 2) {
                            UserSession.Companion.getInstance().userBean().setHeadImgUrl(this.activity.updateValue);
                            this.activity.getBinding().avatar.setImageURI(this.activity.updateValue);
                            // Observers of mine_update learn that the avatar changed; the gender
                            // path posts no event.
                            LiveEventBus.get("mine_update", boolean.class).post(Boolean.TRUE);
                        }
                    } else {
                        // updateValue "1" gives gender 1 and the 男 label; any other value, such as
                        // "0", gives 0 and 女.
                        UserSession.Companion.getInstance().userBean().setGender("1".equals(this.activity.updateValue) ? 1 : 0);
                        this.activity.getBinding().sexText.setText("1".equals(this.activity.updateValue) ? "男" : "女");
                    }
                } else {
                    this.activity.showViewToast(bean.errorMsg);
                }
                return;
            }
            default: {
                CommonUiBean bean = (CommonUiBean) obj;
                this.activity.dismissLoading();
                Object data = bean.data;
                // data holds the uploaded avatar URL
                if (data != null) {
                    this.activity.updateType = 2;
                    this.activity.updateValue = (String) data;
                    // The URL is sent as the fourth argument; that request's result comes back
                    // through the type-1 branch with updateType 2.
                    this.activity.getMViewModel().updateUserCommonInfo(this.activity.userId, "", "", this.activity.updateValue, "");
                } else {
                    this.activity.showViewToast("头像上传失败");
                }
                return;
            }
        }
    }
}
