/*
 * A view model for the settings screens that turns each user action into one network request and
 * publishes the outcome on a dedicated MutableLiveData for the UI to observe. Every public method
 * runs its call inside launch and wraps it in safeApiCall, then branches on SdbResult. A Success
 * result maps the server's success flag, message or data into a fresh bean. An Error result maps
 * the exception's httpErrorMsg. Most requests go through SettingApiProvider.getSettingAip(), while
 * SMS sending and the phone lookup use the login service. The methods share no state beyond their
 * output fields, so when one method is called twice concurrently, the request that finishes last
 * sets the value observers end up with.
 */
package com.hrm.module_mine.viewModel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.api.SettingApiProvider
import com.hrm.module_login.bean.LoginData
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_support.bean.UpdateBean
import com.hrm.module_support.http.BaseViewModel
import login.LoginApiHolder.service
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.share2.ShareUtils.readFile
import java.io.File

/**
 * Each public method writes to exactly one of the LiveData fields below, so a screen observes only
 * the field that matches the action it triggered.
 */
class SettingViewModel : BaseViewModel() {
    /**
     * Receives the outcome of appLoginOut: the server's success flag in data, or the HTTP error
     * text in errorMsg.
     */
    val exitBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    val updateData: MutableLiveData<UpdateBean> = MutableLiveData()
    val uploadData: MutableLiveData<CommonUiBean<String>> = MutableLiveData()
    val updateBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    val unbindEmailBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    val seedSmsBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    val loginData: MutableLiveData<CommonUiBean<LoginData>> = MutableLiveData()
    val sendEmailBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    val resetEmailBoolean: MutableLiveData<CommonUiBean<Boolean>> = MutableLiveData()
    /**
     * Set only when the lookup succeeds, so a failed lookup leaves the previous value and notifies
     * no observer.
     */
    val accountByPhone: MutableLiveData<String> = MutableLiveData()

    /**
     * Ends the session on the server side; errorMsg is filled even on success so the UI can show
     * the server's message either way.
     */
    fun appLoginOut() {
        launch {
            val exitBoolean = CommonUiBean<Boolean>()
            val result = safeApiCall({ SettingApiProvider.getSettingAip().appLoginOut() })
            if (result is SdbResult.Success) {
                exitBoolean.data = result.data.success
                exitBoolean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                exitBoolean.errorMsg = result.exception.httpErrorMsg
            }
            this@SettingViewModel.exitBoolean.value = exitBoolean
        }
    }

    /**
     * Only a Success result posts to updateData; on an Error the field is untouched and observers
     * receive nothing.
     */
    fun getUpdate(version: String) {
        launch {
            val result = safeApiCall({ SettingApiProvider.getSettingAip().getUpdate(version) })
            if (result is SdbResult.Success) {
                updateData.value = result.data.data
            }
        }
    }

    /**
     * Treats fileContent as a file path and uploads that file as a multipart form with a single
     * part named "file"; for "/sdcard/a.png" the part's filename becomes "a.png".
     */
    fun uploadFileAsBase64(fileContent: String) {
        launch {
            val uploadData = CommonUiBean<String>()

            val bytes = readFile(fileContent)
            Base64.encodeToString(bytes, Base64.DEFAULT)

            JSONObject()

            val file = File(fileContent)
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM) // 设置内容类型为表单请求体
                .addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())) // 添加文件字段
                .build()
            val result = safeApiCall({ SettingApiProvider.getSettingAip().uploadFileAsBase64(multipartBody) })

            if (result is SdbResult.Success) {
                // A transport-level Success can still carry a server-side failure, so data is
                // filled only when success is true and the server message goes to errorMsg
                // otherwise.
                if (result.data.success) {
                    uploadData.data = result.data.data
                } else {
                    uploadData.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                uploadData.errorMsg = result.exception.httpErrorMsg
            }
            this@SettingViewModel.uploadData.value = uploadData
        }
    }

    /**
     * The id is sent every time, but each other field is added only when it is not blank, so "" or
     * "  " omits that key instead of clearing it. For example, id 5, nickName "Tom" and the rest
     * empty produce {"id":5,"nickName":"Tom"}.
     */
    fun updateUserCommonInfo(id: Int, nickName: String, gender: String, headImgUrl: String, biography: String) {
        launch {
            val updateBoolean = CommonUiBean<Boolean>()
            val jsonObject = JSONObject()

            jsonObject.put("id", id)

            if (!nickName.isBlank()) {
                jsonObject.put("nickName", nickName)
            }
            if (!gender.isBlank()) {
                jsonObject.put("gender", gender)
            }
            if (!headImgUrl.isBlank()) {
                jsonObject.put("headImgUrl", headImgUrl)
            }
            if (!biography.isBlank()) {
                jsonObject.put("biography", biography)
            }

            // toRequestBody is called without a media type, so this body carries none of its own.
            val requestBody = jsonObject.toString().toRequestBody()
            val result = safeApiCall({ SettingApiProvider.getSettingAip().updateUserCommonInfo(requestBody) })

            if (result is SdbResult.Success) {
                updateBoolean.data = result.data.success
                updateBoolean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                // Setting data to false on a transport error lets observers decide on data alone
                // without also checking errorMsg.
                updateBoolean.data = false
                updateBoolean.errorMsg = result.exception.httpErrorMsg
            }
            this@SettingViewModel.updateBoolean.value = updateBoolean
        }
    }

    /**
     * Posts the server's success flag and message, or false with the HTTP error text, to
     * unbindEmailBoolean.
     */
    fun unbindEmail() {
        launch {
            val unbindEmailBoolean = CommonUiBean<Boolean>()
            val result = safeApiCall({ SettingApiProvider.getSettingAip().unbindEmail() })
            if (result is SdbResult.Success) {
                unbindEmailBoolean.data = result.data.success
                unbindEmailBoolean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                unbindEmailBoolean.data = false
                unbindEmailBoolean.errorMsg = result.exception.httpErrorMsg
            }
            this@SettingViewModel.unbindEmailBoolean.value = unbindEmailBoolean
        }
    }

    /**
     * The phone number goes as its own argument, while the map carries smsType from type and a
     * fixed platformType of "3". The result lands in seedSmsBoolean, not in a field named after
     * this method.
     */
    fun appSendSms(phone: String, type: String) {
        launch {
            val sendSmsBoolean = CommonUiBean<Boolean>()
            val params = LinkedHashMap<String, String>()
            params["smsType"] = type
            params["platformType"] = "3"
            val result = safeApiCall({ service.appSendSms(phone, params) })
            if (result is SdbResult.Success) {
                sendSmsBoolean.data = result.data.success
                sendSmsBoolean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                sendSmsBoolean.data = false
                sendSmsBoolean.errorMsg = result.exception.httpErrorMsg
            }
            seedSmsBoolean.value = sendSmsBoolean
        }
    }

    /**
     * Sends {"mobile": phoneNumber} to verifyPhoneRegister and posts the returned string on
     * success only; errors are dropped without a UI update.
     */
    fun getAccountByPhone(phoneNumber: String) {
        launch {
            val jsonObject = JSONObject()
            jsonObject.put("mobile", phoneNumber)
            val requestBody = jsonObject.toString().toRequestBody()

            val result = safeApiCall({ service.verifyPhoneRegister(requestBody) })
            if (result is SdbResult.Success) {
                accountByPhone.value = result.data.data
            }
        }
    }

    /**
     * Rebinds the account to a new phone number using the verification code. On a successful
     * response with success true it posts the returned LoginData; otherwise only errorMsg is set.
     */
    fun appChangePhoneNumberBind(phoneNumber: String, verifyCode: String) {
        launch {
            val loginDataBean = CommonUiBean<LoginData>()
            val jsonObject = JSONObject()

            jsonObject.put("mobile", phoneNumber)
            jsonObject.put("verifyCode", verifyCode)

            val requestBody = jsonObject.toString().toRequestBody()

            val result = safeApiCall({ SettingApiProvider.getSettingAip().appChangePhoneNumberBind(requestBody) })
            if (result is SdbResult.Success) {
                if (result.data.success) {
                    loginDataBean.data = result.data.data
                } else {
                    loginDataBean.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                loginDataBean.errorMsg = result.exception.httpErrorMsg
            }
            loginData.value = loginDataBean
        }
    }

    /**
     * LinkedHashMap keeps the insertion order emailType, platformType, ToEmailAddress. emailType
     * is fixed at "0" and platformType at "3", and the address key is sent with its capital T.
     */
    fun appSendEmail(toEmailAddress: String) {
        launch {
            val sendEmailBean = CommonUiBean<Boolean>()
            val param = LinkedHashMap<String, String>()
            param["emailType"] = "0"
            param["platformType"] = "3"
            param["ToEmailAddress"] = toEmailAddress
            val result = safeApiCall({ SettingApiProvider.getSettingAip().appSendEmail(param) })
            if (result is SdbResult.Success) {
                sendEmailBean.data = result.data.success
                sendEmailBean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                sendEmailBean.data = false
                sendEmailBean.errorMsg = result.exception.httpErrorMsg
            }
            sendEmailBoolean.value = sendEmailBean
        }
    }

    /**
     * The JSON keys emailAddress and vliadateCode are sent with exactly these spellings. On an
     * Error only errorMsg is set, unlike the other boolean calls, which also force data to false.
     */
    fun appResetEmail(emailAddress: String, vliadateCode: String) {
        launch {
            val resetEmailBean = CommonUiBean<Boolean>()
            val jsonObject = JSONObject()
            jsonObject.put("emailAddress", emailAddress)
            jsonObject.put("vliadateCode", vliadateCode)
            val requestBody = jsonObject.toString().toRequestBody()

            val result = safeApiCall({ SettingApiProvider.getSettingAip().appResetEmail(requestBody) })
            if (result is SdbResult.Success) {
                resetEmailBean.data = result.data.success
                resetEmailBean.errorMsg = result.data.message
            } else if (result is SdbResult.Error) {
                resetEmailBean.errorMsg = result.exception.httpErrorMsg
            }

            resetEmailBoolean.value = resetEmailBean
        }
    }
}
