/*
 * Exposes the user held inside a LoginData as a UserInfoProvider. Each profile getter reads from
 * loginData.getUser() on every call. A null or blank value becomes an empty string, so the
 * @NonNull return types hold for those fields. The two setters write through to the same UserData
 * object, so later reads return the new values.
 */
package app.user.session;

import androidx.annotation.NonNull;

import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;

import kotlin.text.StringsKt;

public final class LoginUserInfo implements UserInfoProvider {

    public LoginData loginData;

    public LoginUserInfo(@NonNull LoginData loginData, @NonNull String userAccount) {
        this.loginData = loginData;
    }

    @Override
    public @NonNull String userID() {
        return String.valueOf(loginData.getUser().getId());
    }

    @Override
    public @NonNull String userName() {
        // isBlank also treats whitespace-only text as blank, so "  " comes back as "". The same
        // rule applies to the avatar, nickname and phone getters below.
        return loginData.getUser().getUserName() != null && !StringsKt.isBlank(loginData.getUser().getUserName()) ? loginData.getUser().getUserName() : "";
    }

    @Override
    public @NonNull String headImgUrl() {
        return loginData.getUser().getHeadImgUrl() != null && !StringsKt.isBlank(loginData.getUser().getHeadImgUrl()) ? loginData.getUser().getHeadImgUrl() : "";
    }

    @Override
    public @NonNull String nickName() {
        return loginData.getUser().getNickName() != null && !StringsKt.isBlank(loginData.getUser().getNickName()) ? loginData.getUser().getNickName() : "";
    }

    @Override
    public @NonNull String phoneNumber() {
        return loginData.getUser().getPhoneNumber() != null && !StringsKt.isBlank(loginData.getUser().getPhoneNumber()) ? loginData.getUser().getPhoneNumber() : "";
    }

    @Override
    public UserData userBean() {
        return loginData.getUser();
    }

    @Override
    public void setHeadImgUrl(@NonNull String headImgUrl) {
        // This changes the UserData instance inside loginData in place; no copy is made here.
        userBean().setHeadImgUrl(headImgUrl);
    }

    @Override
    public void setNickName(@NonNull String nickName) {
        userBean().setNickName(nickName);
    }

    @Override
    public @NonNull String getToken() {
        // Unlike the profile getters, the token is returned exactly as LoginData stores it, with
        // no blank or null handling.
        return loginData.getToken();
    }
}
