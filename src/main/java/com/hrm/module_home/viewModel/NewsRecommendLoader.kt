/*
 * Fetches the articles recommended for one article id through the view model's safeApiCall and
 * posts them to its newsRecommend holder. The resulting CommonUiBean holds the list when the body
 * reports success, or an error message from the server or the failed call.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import kotlinx.coroutines.CoroutineScope

/**
 * 新闻推荐加载器执行体
 */
class NewsRecommendLoader(
    private val id: String,
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = CommonUiBean<SdbResponseList<HomeNewsBean>>()
        val queryMap = linkedMapOf("articleId" to id)
        viewModel.safeApiCall {
            HomeApiProvider.service.getNewsRecommendData(
                queryMap
            )
        }.run {
            when (this) {
                is SdbResult.Success -> {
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
        // Assigned once after the call returns, whether it succeeded or not.
        viewModel.newsRecommend.value = uiState
    }

}
