/*
 * Declares Retrofit suspend endpoints for email codes, email reset and unbinding, phone rebinding,
 * logout, profile updates, version checks and base64 file upload. SettingApiProvider.getSettingAip
 * supplies the instance.
 */
package app.api;

import com.hrm.module_login.bean.LoginData;
import com.hrm.module_support.bean.SdbResponse;
import com.hrm.module_support.bean.UpdateBean;

import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Body-taking methods post a caller-built RequestBody. unbindEmail and appLoginOut POST with no
 * body at all. appChangePhoneNumberBind returns LoginData rather than a plain string. getUpdate
 * always sends mobileType=Android plus the given version. appSendEmail, getUpdate and
 * uploadFileAsBase64 omit the platformType query that the other endpoints carry.
 */
public interface SettingApi {
    /** 发送邮箱验证码 */
    @GET("api/Common/SendEmail")
    Object appSendEmail(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<String>> continuation);

    /** 重置邮箱 */
    @POST("api/Account/ChangeEmail?platformType=3")
    Object appResetEmail(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);

    /** 修改手机绑定 */
    @POST("api/Account/ChangeMobile?platformType=3")
    Object appChangePhoneNumberBind(@Body RequestBody body, Continuation<? super SdbResponse<LoginData>> continuation);

    /** 解绑邮箱 */
    @POST("api/Account/UnbindEmail?platformType=3")
    Object unbindEmail(Continuation<? super SdbResponse<String>> continuation);

    /** 退出登陆 */
    @POST("api/Account/LoginOut?platformType=3")
    Object appLoginOut(Continuation<? super SdbResponse<String>> continuation);

    /** 更新用户信息 */
    @POST("api/Account/UpdateUserCommonInfo?platformType=3")
    Object updateUserCommonInfo(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);

    /** 获取更新信息 */
    @GET("api/Common/GetVersionUpdate?mobileType=Android")
    Object getUpdate(@Query("version") String version, Continuation<? super SdbResponse<UpdateBean>> continuation);

    /** base64上传文件 */
    @POST("api/Common/UpLoadFiles")
    Object uploadFileAsBase64(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);
}
