/*
 * Posts a new comment or a reply to an article and publishes the outcome through the view model's
 * mComment. execute builds a JSON body, runs AddCommentRequest inside the model's safeApiCall,
 * then fills the caller's bean from the Success or Error result.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponse
import com.hrm.module_support.bean.SdbResult
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddCommentCall(
    private val articleId: String,
    private val articleType: String,
    private val contents: String,
    private val levels: Int,
    private val commentId: Int,
    private val replyUserId: Int,
    private val model: HomeViewModel
) {
    suspend fun execute(bean: CommonUiBean<Boolean>) {
        val jsonObject = JSONObject()
        jsonObject.put("postId", articleId)
        jsonObject.put("commentType", articleType)
        jsonObject.put("contents", contents)
        // A level of -1 is a top-level comment; anything else is a reply
        if (levels != -1) {
            jsonObject.put("parentCommentId", levels)
            jsonObject.put("replyCommentId", commentId)
            jsonObject.put("replyUserId", replyUserId)
        }
        val body = jsonObject.toString().toRequestBody()
        val addCommentResult = model.safeApiCall { AddCommentRequest(body).execute() }
        if (addCommentResult is SdbResult.Success) {
            // The server's success flag becomes the data, and its message is copied even when the
            // call succeeded.
            bean.data = addCommentResult.data.success
            bean.errorMsg = addCommentResult.data.message
        } else if (addCommentResult is SdbResult.Error) {
            bean.errorMsg = addCommentResult.exception.httpErrorMsg
        }
        // The bean is published on every path; if the result is neither Success nor Error, it goes
        // out unchanged.
        model.mComment.value = bean

    }

    class AddCommentRequest(private val body: RequestBody) {
        suspend fun execute(): SdbResponse<*> {
            return HomeApiProvider.getService().addComment(body)
        }
    }
}
