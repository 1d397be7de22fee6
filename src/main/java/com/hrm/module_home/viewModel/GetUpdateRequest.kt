/*
 * Wraps the update check as a suspend invokable that passes the stored version to the home API
 * service.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_support.bean.SdbResponse
import com.hrm.module_support.bean.UpdateBean

class GetUpdateRequest(private val version:String) {

    suspend operator fun invoke(): SdbResponse<UpdateBean> {
        return HomeApiProvider.service.getUpdate(version)
    }

}
