/*
 * Wraps comment removal as a suspend invokable that sends the prepared request body to the home
 * API service.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_support.bean.SdbResponse
import okhttp3.RequestBody

class RemoveCommentsRequest(private val body: RequestBody) {

    suspend operator fun invoke(): SdbResponse<String> {
        return HomeApiProvider.service.removeComments(body)
    }

}
