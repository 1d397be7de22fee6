/*
 * Loads one page of child comments under a comment and publishes it through mChildrenCommentList.
 * execute builds the paging parameters, runs ChildrenCommentsRequest inside safeApiCall, and fills
 * the caller's bean.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponse
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.SdbResult

class ChildrenCommentsCall(
    private val index: Int,
    private val id: String,
    private val model: HomeViewModel
) {
    suspend fun execute(bean: CommonUiBean<SdbResponseList<CommentListData>>) {
        val map = mutableMapOf<String, String>()
        map["pageSize"] = "20"
        map["pageIndex"] = "$index"
        // id is sent as commentId, and the page size is fixed at 20, the same as for article
        // comments.
        map["commentId"] = id
        val defaultResult = model.safeApiCall { ChildrenCommentsRequest(map).execute() }
        if (defaultResult is SdbResult.Success) {
            // A Success whose success flag is false stores only the server message and leaves data
            // untouched.
            if (defaultResult.data.success) {
                bean.data = defaultResult.data.data
            } else {
                bean.errorMsg = defaultResult.data.message
            }
        } else if (defaultResult is SdbResult.Error) {
            bean.errorMsg = defaultResult.exception.httpErrorMsg
        }
        // The bean is published on every path, including errors, so observers must check errorMsg.
        model.mChildrenCommentList.value = bean
    }

    class ChildrenCommentsRequest(private val map: MutableMap<String, String>) {
        suspend fun execute(): SdbResponse<SdbResponseList<CommentListData>> {
            return HomeApiProvider.getService().getChildrenComments(map)
        }
    }
}
