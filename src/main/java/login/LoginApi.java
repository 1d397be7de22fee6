/*
 * Declares the login service's HTTP calls for Retrofit: logins, password reset, SMS code,
 * registration check and the current user's profile. Each method is a Kotlin suspend function seen
 * from Java, so it returns Object and takes a Continuation that receives the SdbResponse.
 */
package login;

import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_support.bean.SdbResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * LoginApiHolder builds its instance through RetrofitClient; login POSTs send a body the caller
 * builds and fix platformType=3 in the path, while SendSms joins the mobile query with any extra
 * query map.
 */
public interface LoginApi {
    /** 一键登录（运营商token） */
    @POST("api/Account/LoginByAliToken?platformType=3")
    Object appLoginByAliToken(@Body RequestBody body, Continuation<? super SdbResponse<LoginData>> continuation);

    /** 账号密码登录 */
    @POST("api/Account/LoginByPhonePwd?platformType=3")
    Object appLoginByPhonePwd(@Body RequestBody body, Continuation<? super SdbResponse<LoginData>> continuation);

    /** 验证码登录，新手机号同时注册 */
    @POST("api/Account/LoginBySms?platformType=3")
    Object appLoginBySms(@Body RequestBody body, Continuation<? super SdbResponse<LoginData>> continuation);

    /** 重置密码 */
    @POST("api/Account/ResetPassword?platformType=3")
    Object appResetPassword(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);

    /** 发送短信验证码 */
    @GET("api/Common/SendSms")
    Object appSendSms(@Query("mobile") String phone, @QueryMap Map<String, String> query, Continuation<? super SdbResponse<String>> continuation);

    /** 手机号是否已注册 */
    @POST("api/Account/VerifyPhoneRegister")
    Object verifyPhoneRegister(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);

    /** 获取当前登录用户信息 */
    @GET("api/Account/GetCurrentLoginUserInfo")
    Object appGetCurrentLoginUserInfo(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<UserData>> continuation);
}
