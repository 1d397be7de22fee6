/*
 * Fetches the detail of one article by id through the view model's safeApiCall and posts the
 * result to its newsDetail holder as a CommonUiBean. The bean carries the article on success, or
 * otherwise the message from the server or from the failed call.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.HomeNewsDetailBean
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import kotlinx.coroutines.CoroutineScope

/**
 * 新闻详情加载器执行体
 */
class NewsDetailLoader(
    private val id: String,
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = CommonUiBean<HomeNewsDetailBean>()
        val queryMap = linkedMapOf("articleId" to id, "platformType" to "3")
        viewModel.safeApiCall {
            HomeApiProvider.service.getNewsDetailData(
                queryMap
            )
        }.run {
            when (this) {
                is SdbResult.Success -> {
                    // The body's own success flag decides between data and the server's message,
                    // even when the HTTP call succeeded.
                    if (this.data.success) {
                        uiState.data = this.data.data
                    } else {
                        uiState.errorMsg = this.data.message
                    }
                }
                is SdbResult.Error -> {
                    uiState.errorMsg = this.exception.httpErrorMsg
                }
            }
        }
        viewModel.newsDetail.value = uiState
    }

}
