/*
 * Drives phone-based login by building request bodies, calling LoginApiHolder.service inside
 * launch and safeApiCall, and turning each SdbResult into UI state. The password, SMS, reset,
 * send-code and lookup calls publish a CommonUiBean through one of the four MutableLiveData
 * fields. The token login is different: it writes the token and session itself and closes the
 * one-key page. quickLogin starts that chain by initialising the one-key SDK and requesting a
 * token, and a token that comes back with the expected code is passed to appLoginByAliToken.
 */
package com.hrm.module_login.viewModel

import androidx.lifecycle.MutableLiveData

import app.user.session.LoginCallback
import app.user.session.LoginUserInfo
import app.user.session.UserSession
import app.util.SharedPrefsHelper

import com.alibaba.android.arouter.launcher.ARouter
import com.ck.baseresoure.MD5Util
import com.ck.baseresoure.view.toast.CustomToast
import com.hrm.module_login.bean.LoginData
import com.hrm.module_support.base.BaseApplication
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_support.http.BaseViewModel

import login.LoginApiHolder
import login.OneKeyLoginManager

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

open class LoginViewModel : BaseViewModel() {
    /**
     * Both appLoginByPhonePwd and appLoginBySms post to this one field, so an observer cannot tell
     * from the value which call produced it.
     */
    val loginData = MutableLiveData<CommonUiBean<LoginData>>()
    val seedSmsBoolean = MutableLiveData<CommonUiBean<Boolean>>()
    val appResetPwdBoolean = MutableLiveData<CommonUiBean<Boolean>>()
    val accountByPhone = MutableLiveData<CommonUiBean<Boolean>>()


    /**
     * 阿里根据token登陆
     * */
    fun appLoginByAliToken(
        token: String,
    ) {
        launch {

            val jsonObject = JSONObject()
            jsonObject.put("token", token)
            // The platform tag is the number 3 here, while appSendSms sends the same tag as the
            // string "3".
            jsonObject.put("platformType", 3)
            val apiRequest = jsonObject.toString().toRequestBody()

            val response = safeApiCall {
                LoginApiHolder.service.appLoginByAliToken(apiRequest)
            }
            when (response) {
                is SdbResult.Success -> {
                    if (response.data.success) {
                        // On success the token is stored under the key "token" before the user
                        // info is registered with UserSession, with an empty string as the second
                        // LoginUserInfo argument.
                        SharedPrefsHelper.putSP(
                            BaseApplication.getInstance(),
                            "token",
                            response.data.data.token
                        )
                        UserSession.getInstance().setIUserInfoProvide(
                            LoginUserInfo(response.data.data, ""),
                            true
                        )
                        // The one-key page is closed only after a successful login; a rejected
                        // response or a network error leaves it open and shows a toast instead.
                        OneKeyLoginManager.INSTANCE.quitLoginPage()
                    } else {
                        CustomToast.showToast(
                            BaseApplication.getInstance(), response.data.message
                        );
                    }
                }
                is SdbResult.Error -> {
                    CustomToast.showToast(
                        BaseApplication.getInstance(), response.exception.httpErrorMsg
                    );
                }
            }
            // This sits after the when, so the loading indicator is hidden on every outcome,
            // including success, rejection and HTTP error.
            OneKeyLoginManager.INSTANCE.hideLoginLoading();
        }
    }


    /**
     * 手机号密码登录
     * */
    fun appLoginByPhonePwd(
        phoneNumber: String, passWord: String
    ) {
        launch {
            // data is set only when the server reports success; otherwise errorMsg carries the
            // server message or the HTTP error text.
            val bean = CommonUiBean<LoginData>()
            val jsonObject = JSONObject()
            jsonObject.put("mobile", phoneNumber)
            // The password leaves the device as its MD5 hash, the same form appResetPassword
            // sends, so both calls give the server matching values.
            jsonObject.put("passWord", MD5Util.GetMD5Code(passWord))
            val apiRequest = jsonObject.toString().toRequestBody()
            val response = safeApiCall {
                LoginApiHolder.service.appLoginByPhonePwd(apiRequest)
            }
            when (response) {
                is SdbResult.Success -> {
                    if (response.data.success) {
                        bean.data = response.data.data
                    } else {
                        bean.errorMsg = response.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = response.exception.httpErrorMsg
                }
            }
            // Posting once after the when means observers get exactly one value per call, whatever
            // the outcome.
            loginData.value = bean
        }
    }

    /**
     * 手机号登录
     * */
    fun appLoginBySms(
        phoneNumber: String, verifyCode: String
    ) {
        launch {
            val bean = CommonUiBean<LoginData>()
            val jsonObject = JSONObject()
            jsonObject.put("mobile", phoneNumber)
            jsonObject.put("verifyCode", verifyCode)
            val apiRequest = jsonObject.toString().toRequestBody()
            val response = safeApiCall {
                LoginApiHolder.service.appLoginBySms(apiRequest)
            }
            when (response) {
                is SdbResult.Success -> {
                    if (response.data.success) {
                        bean.data = response.data.data
                    } else {
                        bean.errorMsg = response.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = response.exception.httpErrorMsg
                }
            }
            loginData.value = bean
        }
    }

    /**
     * 重置密码
     * @param phoneNumber 手机号
     * @param verifyCode 验证码
     * @param passWord 密码
     * */
    fun appResetPassword(
        phoneNumber: String, verifyCode: String, passWord: String,
    ) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val jsonToSign = JSONObject()
            jsonToSign.put("mobile", phoneNumber)
            jsonToSign.put("verifyCode", verifyCode)
            jsonToSign.put("passWord", MD5Util.GetMD5Code(passWord))
            val apiRequest = jsonToSign.toString().toRequestBody()
            val response = safeApiCall {
                LoginApiHolder.service.appResetPassword(apiRequest)
            }
            when (response) {
                is SdbResult.Success -> {
                    // Unlike the login calls, the server's success flag itself becomes data, and
                    // its message is copied into errorMsg even when success is true.
                    bean.data = response.data.success
                    bean.errorMsg = response.data.message
                    appResetPwdBoolean.value = bean
                }
                is SdbResult.Error -> {
                    // A transport failure is reported as data = false, so the UI can treat it the
                    // same way as a server-side refusal.
                    bean.data = false
                    bean.errorMsg = response.exception.httpErrorMsg
                    appResetPwdBoolean.value = bean

                }
            }
        }
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * @param type 发送类型
     * */
    fun appSendSms(phone: String, type: String) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val map = mutableMapOf<String, String>()
            // The send type and the platform tag travel in a map, separately from the phone
            // number.
            map["smsType"] = type
            map["platformType"] = "3"
            val response = safeApiCall {
                LoginApiHolder.service.appSendSms(phone, map)
            }
            when (response) {
                is SdbResult.Success -> {
                    bean.data = response.data.success
                    bean.errorMsg = response.data.message
                    seedSmsBoolean.value = bean
                }
                is SdbResult.Error -> {
                    bean.data = false
                    bean.errorMsg = response.exception.httpErrorMsg
                    // Both branches post to seedSmsBoolean, so each call produces exactly one
                    // value.
                    seedSmsBoolean.value = bean

                }
            }
        }

    }

    /**
     * 一键登陆
     * */
    fun quickLogin() {
        // initSdk is called on every quickLogin, before oneKeyLogin is asked for a token.
        OneKeyLoginManager.INSTANCE.initSdk()
        OneKeyLoginManager.INSTANCE
            .oneKeyLogin(object : LoginCallback {
                override fun getLoginTokenError(token: String?) {
                    // A token error only closes the one-key page; it does not navigate anywhere.
                    OneKeyLoginManager.INSTANCE.quitLoginPage();
                }

                override fun getLoginTokenSuccess(json: String?) {
                    val jsonObject = JSONObject(json)
                    // Only the code "600000" leads to a token login. Any other code opens
                    // LoginCodeActivity with login = 1 and closes the one-key page. getString
                    // throws if "code" or "token" is missing.
                    if (jsonObject.getString("code") == "600000") {
                        val tokenNew = jsonObject.getString("token")
                        appLoginByAliToken(tokenNew)
                    } else {
                        ARouter.getInstance().build("/login/LoginCodeActivity").withInt("login", 1)
                            .navigation();
                        OneKeyLoginManager.INSTANCE.quitLoginPage();
                    }
                }

                // This route navigates to the code-login screen but, unlike the non-matching-code
                // branch, does not call quitLoginPage.
                override fun otherLogin() {
                    ARouter.getInstance().build("/login/LoginCodeActivity")
                        .withInt("login", 1).navigation();
                }

            })
    }

    /**
     * 验证手机号是否注册
     * */
    fun getAccountByPhone(phoneNumber: String) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val jsonObject = JSONObject()
            jsonObject.put("mobile", phoneNumber)
            val apiRequest = jsonObject.toString().toRequestBody()
            val response = safeApiCall {
                LoginApiHolder.service.verifyPhoneRegister(apiRequest)
            }
            when (response) {
                is SdbResult.Success -> {
                    // On Error nothing is set on bean, so the posted value carries neither data
                    // nor errorMsg.
                    bean.data = response.data.success
                }
                is SdbResult.Error -> {

                }
            }
            // The bean is posted for both results, so observers must handle a bean left empty by
            // an HTTP error.
            accountByPhone.value = bean
        }

    }

}
