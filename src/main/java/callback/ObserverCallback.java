/*
 * One class serves two LiveData observers, and kind picks the branch. Any kind other than 0 takes
 * the home tab branch. Values are cast without checks, so each instance must observe data of the
 * matching type.
 */
package callback;

import androidx.lifecycle.Observer;

import com.hrm.cru.R;
import com.hrm.cru.ui.MainActivity;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_support.bean.CommonUiBean;

import app.databinding.MainActivityBinding;
import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.SharedPrefsHelper;

/**
 * MainActivity's observers. kind 0: the user re-read with the stored token restores the session.
 * kind 1: LiveEventBus "home_tab" shows the home page.
 */
public final class ObserverCallback implements Observer {
    public final MainActivity activity;
    public final int kind;

    public ObserverCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // kind 0 expects a CommonUiBean whose data, when present, is a UserData.
            CommonUiBean<?> it = (CommonUiBean<?>) value;
            if (it.data != null) {
                UserData data = (UserData) it.data;
                // The stored token is paired with the freshly read user data to rebuild the login
                // data.
                LoginData userInfo = new LoginData(SharedPrefsHelper.getSP(activity, "token"), data);
                UserSession.Companion.getInstance().setIUserInfoProvide(new LoginUserInfo(userInfo, data.getPhoneNumber()), true);
            } else if (it.errorMsg != null) {
                activity.showToast(it.errorMsg);
            }
        } else {
            // The posted value is ignored. Page 0 and the home item are selected together so that
            // the pager and the bottom bar agree.
            MainActivityBinding binding = (MainActivityBinding) activity.getBinding();
            binding.viewPager.setCurrentItem(0);
            binding.bottomNavView.setSelectedItemId(R.id.nav_home);
        }
    }
}
