/*
 * Runs three keyword searches and publishes their results through LiveData fields for observers.
 * Each method builds a query map, calls the search API through safeApiCall inside launch, and
 * writes to one LiveData. Only the similar-record lookup reports failures, by filling a
 * CommonUiBean with either data or an error message.
 */
package com.hrm.module_home.viewModel

import androidx.lifecycle.MutableLiveData
import app.SearchApiProvider
import com.hrm.module_home.bean.ArticelResult
import com.hrm.module_home.bean.SearchRecordList
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_support.http.BaseViewModel

class SearchViewModel : BaseViewModel() {

    /**
     * Set once per getSearchSimRecord call, holding data on success or errorMsg on a failed
     * response or an HTTP error.
     */
    val mSimSearchList = MutableLiveData<CommonUiBean<MutableList<SearchRecordList>>>()
    val mSearchResult = MutableLiveData<ArticelResult>()
    val mNormalSearchList = MutableLiveData<MutableList<SearchResultList>>()

    /**
     * Always asks for the first page of ten; on failure mNormalSearchList is left unchanged and
     * observers get nothing.
     */
    fun getSearchNormalList(keyword:String){
        launch{
            val map = LinkedHashMap<String,String>()
            map["Keyword"] =keyword
            map["PageIndex"] = "1"
            map["PageSize"] = "10"
            val result = safeApiCall(call = {SearchApiProvider.searchApi.getSearchNormalList(map)})
            if (result is SdbResult.Success) {
                mNormalSearchList.value = result.data.data
            }
        }
    }

    fun getSearchSimRecord(keyword:String){
        launch {
            val map =LinkedHashMap<String,String>()
            // Keys here are lower camel case, unlike the capitalized keys of the other two
            // requests.
            map["keyword"] = keyword
            map["pageSize"] = "6"
            val bean = CommonUiBean<MutableList<SearchRecordList>>()
            val result = safeApiCall(call = {SearchApiProvider.searchApi.getSearchSimRecord(map)})
            if (result is SdbResult.Success) {
                // A response can arrive without an HTTP error yet carry success false, so the
                // server's message is shown instead of data.
                if (result.data.success) {
                    bean.data = result.data.data
                } else {
                    bean.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                bean.errorMsg = result.exception.httpErrorMsg
            }
            mSimSearchList.value = bean

        }
    }

    fun search(keyword:String,userId:String,index:Int){
        launch {
            val map = LinkedHashMap<String, String>()
            // A blank user id falls back to a fixed one
            if (!userId.isBlank()) {
                map["UserId"] = userId
            } else {
                map["UserId"] = "android123"
            }
            map["Keyword"] = keyword
            // The page index is sent as given, so 2 becomes "2", with nine items per page.
            map["PageIndex"] = index.toString()
            map["PageSize"] = "9"
            val result = safeApiCall(call = { SearchApiProvider.searchApi.search(map) })
            if (result is SdbResult.Success) {
                mSearchResult.value = result.data.data
            }
        }
    }
}
