/*
 * A contract for reading a user's id, name, avatar URL, nickname, phone and token, and for
 * updating the avatar URL and nickname.
 */
package app.user.session;

import com.hrm.module_login.bean.UserData;

public interface UserInfoProvider {

    String userID();

    String userName();//姓名

    String headImgUrl();

    String nickName();

    String phoneNumber();

    UserData userBean();

    void setHeadImgUrl(String headImgUrl);

    void setNickName(String nickName);

    String getToken();
}
