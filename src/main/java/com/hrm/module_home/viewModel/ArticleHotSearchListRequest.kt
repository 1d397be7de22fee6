/*
 * Fetches the article hot-search list straight from the home service, without safeApiCall wrapping
 * or bean mapping.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.HotSearchList
import com.hrm.module_support.bean.SdbResponse

class ArticleHotSearchListRequest {

    suspend fun execute(): SdbResponse<List<HotSearchList>> {
        return HomeApiProvider.getService().getArticleHotSearchList()
    }
}
