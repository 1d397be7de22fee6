/*
 * Loads one page of comments for an article and publishes it through mCommentList. execute builds
 * query parameters, runs ArticleDetailCommentsRequest inside safeApiCall, and stores either the
 * page or an error message in the caller's bean.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponse
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.SdbResult

class ArticleDetailCommentsCall(
    private val index: Int,
    private val id: String,
    private val articleType: String,
    private val model: HomeViewModel
) {
    suspend fun execute(bean: CommonUiBean<SdbResponseList<CommentListData>>) {
        val map = mutableMapOf<String, String>()
        // Page size is fixed at 20, and index is sent as given; for example, index 2 becomes
        // pageIndex "2".
        map["pageSize"] = "20"
        map["pageIndex"] = "$index"
        map["postId"] = id
        map["commentType"] = articleType
        map["isApp"] = "true"
        val defaultResult = model.safeApiCall { ArticleDetailCommentsRequest(map).execute() }
        if (defaultResult is SdbResult.Success) {
            // Unlike the like and comment calls, data is set only when the server's success flag
            // is true; otherwise only the server's message is stored.
            if (defaultResult.data.success) {
                bean.data = defaultResult.data.data
            } else {
                bean.errorMsg = defaultResult.data.message
            }
        } else if (defaultResult is SdbResult.Error) {
            bean.errorMsg = defaultResult.exception.httpErrorMsg
        }
        model.mCommentList.value = bean
    }

    class ArticleDetailCommentsRequest(private val map: MutableMap<String, String>) {
        suspend fun execute(): SdbResponse<SdbResponseList<CommentListData>> {
            return HomeApiProvider.getService().articleDetailComments(map)
        }
    }
}
