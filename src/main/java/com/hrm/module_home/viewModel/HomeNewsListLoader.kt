/*
 * Loads one page of 15 home news items for a tab title and publishes it to the view model's news
 * list. The request runs through the view model's safeApiCall, and every outcome becomes a
 * CommonUiBean that holds either data or errorMsg.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbConstant
import com.hrm.module_support.bean.SdbResult
import kotlinx.coroutines.CoroutineScope

/**
 * 主页新闻列表加载器执行体
 */
class HomeNewsListLoader(
    private val index: Int,
    private val title: String,
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = CommonUiBean<SdbResponseList<HomeNewsBean>>()
        val queryMap = linkedMapOf<String, String>()
        queryMap["platformType"] = "3"
        queryMap["pageSize"] = "15"
        queryMap["pageIndex"] = index.toString()
        var url = "https://api.newsfeed.example/api/Article/GetArticleNews"
        // Titles at positions 0 and 1 query the news endpoint with the title as the city; position
        // 2 queries the index endpoint with type 1, and any other title uses type 2.
        when (title) {
            SdbConstant.titles[0], SdbConstant.titles[1] -> {
                queryMap["city"] = title
            }
            SdbConstant.titles[2] -> {
                url = "https://api.newsfeed.example/api/Article/GetArticleIndex"
                queryMap["articleQueryType"] = "1"
            }
            else -> {
                url = "https://api.newsfeed.example/api/Article/GetArticleIndex"
                queryMap["articleQueryType"] = "2"
            }
        }
        viewModel.safeApiCall {
            HomeApiProvider.service.getHomeNewsData(
                url,
                queryMap
            )
        }.run {
            when (this) {
                is SdbResult.Success -> {
                    // A successful HTTP result may still report failure in its body; its message
                    // then becomes the error.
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
        // Set on every path, once the request has completed, so observers get a single update.
        viewModel.mHomeNewsList.value = uiState
    }

}
