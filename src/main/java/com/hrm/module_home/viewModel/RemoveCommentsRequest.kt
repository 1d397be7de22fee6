package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_support.bean.SdbResponse
import lb.c0_2

class RemoveCommentsRequest(private val body: c0_2) {

    /**
     * Every invoke sends the same body; the reply payload is a String.
     */
    suspend operator fun invoke(): SdbResponse<String> {
        return HomeApiProvider.service.removeComments(body)
    }

}
