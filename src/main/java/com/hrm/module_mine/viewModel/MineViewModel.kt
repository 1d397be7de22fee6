/*
 * Loads the currently logged-in user's profile through the login API service, and publishes the
 * outcome as a single CommonUiBean on mLoginData. The request runs inside the inherited launch and
 * is wrapped by safeApiCall. Its SdbResult is then turned into either data or an error message
 * before the bean is posted.
 */
package com.hrm.module_mine.viewModel

import androidx.lifecycle.MutableLiveData
import com.hrm.module_login.bean.UserData
import com.hrm.module_login.viewModel.LoginViewModel
import com.hrm.module_support.bean.CommonUiBean
import login.LoginApiHolder

class MineViewModel : LoginViewModel() {

    val mLoginData=MutableLiveData<CommonUiBean<UserData>>()

    fun appGetCurrentLoginUserInfo(){
        launch {
            val bean = CommonUiBean<UserData>()
            val mMap = LinkedHashMap<String, String>()
            mMap["platformType"] = "3"
            val result = safeApiCall {
                LoginApiHolder.getService().appGetCurrentLoginUserInfo(mMap)
            }
            when(result){
                is com.hrm.module_support.bean.SdbResult.Success->{
                    // An HTTP success can still carry a failed business result, so the body's
                    // success flag decides between data and the server message.
                    if (result.data.success) {
                        bean.data = result.data.data
                    }else{
                        bean.errorMsg=result.data.message
                    }
                }
                is com.hrm.module_support.bean.SdbResult.Error->{
                    // An HTTP 401 is shown as a fixed re-login prompt instead of the server's
                    // error text.
                    if (result.exception.httpErrorCode==401){
                        bean.errorMsg="登录失效,请重新登录"
                    }else{
                        bean.errorMsg=result.exception.httpErrorMsg
                    }
                }
            }
            // Exactly one bean is posted per call, whichever branch ran.
            mLoginData.value=bean
        }
    }
}
