/*
 * Holds the current user's provider in a process-wide lazy singleton and forwards each
 * UserInfoProvider call to it. A non-null provider means the user is logged in.
 * setIUserInfoProvide installs a provider and loginOut clears it; when their flag is true, each
 * posts true or false on the "login_in" LiveEventBus channel. The string getters return "" when no
 * provider is set or the provider returns null. userBean and the two setters need a provider to be
 * set first.
 */
package app.user.session;

import androidx.annotation.NonNull;

import com.hrm.module_login.bean.UserData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class UserSession implements UserInfoProvider {

    public UserInfoProvider userInfoProvider;

    public void loginOut(boolean isLogin) {
        // The provider is cleared before the event is posted, so observers that receive false
        // already see isLogin() as false.
        userInfoProvider = null;

        if (isLogin) {
            //告知状态更新
            LiveEventBus.get("login_in", boolean.class).post(false);
        }
    }

    /**
     * 设置用户信息提供者
     *
     * @param iUserInfoProvide 用户信息提供者
     */
    public void setIUserInfoProvide(@NonNull UserInfoProvider iUserInfoProvide, boolean isLogin) {
        userInfoProvider = iUserInfoProvide;

        // If a null provider slips past the annotation, the session simply becomes logged out and
        // no event is posted.
        if (isLogin && userInfoProvider != null) {
            //告知状态更新
            LiveEventBus.get("login_in", boolean.class).post(true);
        }
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return userInfoProvider != null;
    }

    @Override
    public @NonNull String userID() {
        // A missing provider and a null value both give "". For example, a provider whose userID()
        // returns null yields "" here.
        if (userInfoProvider != null) {
            String userID = userInfoProvider.userID();
            return userID != null ? userID : "";
        }

        return "";
    }

    @Override
    public @NonNull String userName() {
        if (userInfoProvider != null) {
            String userName = userInfoProvider.userName();
            return userName != null ? userName : "";
        }

        return "";
    }

    @Override
    public @NonNull String headImgUrl() {
        if (userInfoProvider != null) {
            String headImgUrl = userInfoProvider.headImgUrl();
            return headImgUrl != null ? headImgUrl : "";
        }

        return "";
    }

    @Override
    public @NonNull String nickName() {
        if (userInfoProvider != null) {
            String nickName = userInfoProvider.nickName();
            return nickName != null ? nickName : "";
        }

        return "";
    }

    @Override
    public @NonNull String phoneNumber() {
        if (userInfoProvider != null) {
            String phoneNumber = userInfoProvider.phoneNumber();
            return phoneNumber != null ? phoneNumber : "";
        }

        return "";
    }

    @Override
    public UserData userBean() {
        // This dereferences the provider directly, so call it only while isLogin() is true.
        return userInfoProvider.userBean();
    }

    @Override
    public void setHeadImgUrl(@NonNull String headImgUrl) {
        userInfoProvider.setHeadImgUrl(headImgUrl);
    }

    @Override
    public void setNickName(@NonNull String nickName) {
        userInfoProvider.setNickName(nickName);
    }

    @Override
    public @NonNull String getToken() {
        if (userInfoProvider != null) {
            String token = userInfoProvider.getToken();
            return token != null ? token : "";
        }

        return "";
    }

    /**
     * A static entry point that mirrors the Kotlin companion style; it delegates to Companion,
     * which reads the shared lazy value.
     */
    public static UserSession getInstance() {
        return Companion.getInstance();
    }

    public final static class Companion {

        public final UserSession getInstance() {
            return instanceLazy.getValue();
        }
    }

    /**
     * Built on the first getValue() call through InstanceFactory. SYNCHRONIZED mode makes
     * concurrent first calls all receive the same single instance.
     */
    public final static Lazy<UserSession> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);

    public final static Companion Companion = new Companion();
}
