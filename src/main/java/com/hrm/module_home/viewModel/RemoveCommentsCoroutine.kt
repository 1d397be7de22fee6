/*
 * Deletes one comment by id through the view model's safeApiCall and publishes the outcome to
 * mDeleteResult as a CommonUiBean holding either the success flag or an error message.
 */
package com.hrm.module_home.viewModel

import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class RemoveCommentsCoroutine(private val id: Int, private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val commonUi = CommonUiBean<Boolean>()

        val jsonObject = JSONObject()
        val jsonArray  = JSONArray()
        jsonArray.put(id)
        // For id 7 the body text is {"commentIdList":[7]}.
        jsonObject.put("commentIdList", jsonArray)
        // request body from the JSON text, no media type
        val body = jsonObject.toString().toRequestBody()

        val result = viewModel.safeApiCall({
            RemoveCommentsRequest(body)()
        })
        if (result is SdbResult.Success) {
            if (result.data.success){
                commonUi.data = result.data.success
            }else{
                commonUi.errorMsg = result.data.message
            }
        } else if (result is SdbResult.Error) {
            commonUi.errorMsg = result.exception.httpErrorMsg
        }
        // Set after every branch, so observers also get a result on failure, with data left unset.
        viewModel.mDeleteResult.value = commonUi
    }
}
