/*
 * Sends a like or unlike for an item and publishes the outcome through the view model's mLike.
 * execute writes likeType, id and flag to JSON, runs AddOrCancelLikeRequest inside safeApiCall,
 * and maps the result onto the caller's bean.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponse
import com.hrm.module_support.bean.SdbResult
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddOrCancelLikeCall(
    private val likeType: String,
    private val id: String,
    private val flag: Boolean,
    private val model: HomeViewModel
) {
    suspend fun execute(bean: CommonUiBean<Boolean>) {
        val jsonObject = JSONObject()
        jsonObject.put("articleType", likeType)
        jsonObject.put("id", id)
        // flag is written as a JSON boolean, so the body carries true or false rather than text.
        jsonObject.put("flag", flag)
        val body = jsonObject.toString().toRequestBody()
        val addOrCancelLikeResult = model.safeApiCall { AddOrCancelLikeRequest(body).execute() }
        if (addOrCancelLikeResult is SdbResult.Success) {
            bean.data = addOrCancelLikeResult.data.success
            bean.errorMsg = addOrCancelLikeResult.data.message
        } else if (addOrCancelLikeResult is SdbResult.Error) {
            bean.errorMsg = addOrCancelLikeResult.exception.httpErrorMsg
        }
        // On a network error only errorMsg changes, so data keeps whatever value the caller's bean
        // already held.
        model.mLike.value = bean
    }

    class AddOrCancelLikeRequest(private val body: RequestBody) {
        suspend fun execute(): SdbResponse<String> {
            return HomeApiProvider.getService().addOrCancelLike(body)
        }
    }
}
