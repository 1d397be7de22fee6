/*
 * Runs the signed-in user's own activity actions against CommunityApiProvider: loading paged
 * lists, adding a collection, toggling a like, and deleting records. Each public method builds its
 * parameters, makes one service call through launch and safeApiCall, and turns the SdbResult into
 * a fresh CommonUiBean. That bean is then assigned to one LiveData field. On Success the bean
 * takes the server's flag, message or page data; on Error it takes only the exception's
 * httpErrorMsg. Both list loaders for news rows post to mUserNewsList, and both delete methods
 * post to mDeleteResult, so an observer sees only the latest result and cannot tell which call
 * produced it.
 */
package com.hrm.module_mine.viewModel

import androidx.lifecycle.MutableLiveData
import com.hrm.module_mine.bean.UserCommentList
import com.hrm.module_mine.bean.UserNewsList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_support.http.BaseViewModel
import app.api.CommunityApiProvider
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MyNewsViewModel() : BaseViewModel() {
    /**
     * Shared by getBrowseLogPageList and getUserCollectionList; whichever request finishes last
     * sets the visible value.
     */
    val mUserNewsList = MutableLiveData<CommonUiBean<SdbResponseList<UserNewsList>>>()
    val mUserCommentList = MutableLiveData<CommonUiBean<SdbResponseList<UserCommentList>>>()
    val mCollection = MutableLiveData<CommonUiBean<Boolean>>()
    val mLike = MutableLiveData<CommonUiBean<Boolean>>()
    val mDeleteResult = MutableLiveData<CommonUiBean<Boolean>>()

    companion object {
        // Kept in the companion object, so every instance and caller reads and can change the same
        // four-entry list.
        var titles: MutableList<String> = mutableListOf("评论", "收藏", "点赞", "历史")
    }

    fun addArticleCollection(articleID: String, categoryId: String) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val map = mutableMapOf<String, String>()
            map["articleId"] = articleID
            map["articleType"] = categoryId
            // The map is passed to the service exactly as built, with categoryId sent under the
            // articleType key.
            val mResult = safeApiCall { CommunityApiProvider.getService().addArticleCollection(map) }
            when (mResult) {
                is SdbResult.Success -> {
                    // Unlike the delete methods, data is set even when the server reports failure,
                    // so a false flag arrives together with the server message.
                    bean.data = mResult.data.success
                    bean.errorMsg = mResult.data.message
                }

                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            // Assigning value instead of posting it relies on LiveData's rule that setValue runs
            // on the main thread, so this block must resume there.
            mCollection.value = bean
        }
    }

    /**
     * Sends flag as a JSON boolean alongside the type and id; the server decides from flag whether
     * the like is added or removed.
     */
    fun addOrCancelLike(
        likeType: String,
        id: String,
        flag: Boolean
    ) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val jsonObject = JSONObject()
            jsonObject.put("articleType", likeType)
            jsonObject.put("id", id)
            jsonObject.put("flag", flag)
            val mResult = safeApiCall {
                // The body is the JSON text of the object; no media type is passed to
                // toRequestBody.
                CommunityApiProvider.getService().addOrCancelLike(jsonObject.toString().toRequestBody())
            }
            when (mResult) {
                is SdbResult.Success -> {
                    bean.data = mResult.data.success
                    bean.errorMsg = mResult.data.message
                }

                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            mLike.value = bean
        }
    }

    fun deleteAllMyNews(
        page: Int,
    ) {
        launch {
            val bean = CommonUiBean<Boolean>()
            var url = ""
            // Any page outside 0 to 3 matches no branch, leaves url at its initial value, and
            // still makes the call.
            when (page) {
                0 -> {
                    url = "api/Comment/DeleteCurrentUserCommentAll?platformType=3"
                }
                1 -> {
                    url = "api/Like/CancelAllUserLikeCollection?isLike=false&platformType=3"
                }
                2 -> {
                    url = "api/Like/CancelAllUserLikeCollection?isLike=true&platformType=3"
                }
                3 -> {
                    url = "api/BroswingLog/DeleteAllBroswingLogs?platformType=3"
                }
            }
            val mResult = safeApiCall {
                CommunityApiProvider.getService().deleteAllMyNews(url)
            }
            when (mResult) {
                is SdbResult.Success -> {
                    // On a false flag, data stays null and only errorMsg is set. For example, a
                    // response of success=false with message "x" yields data null and errorMsg
                    // "x".
                    if (mResult.data.success) {
                        bean.data = mResult.data.success
                    } else {
                        bean.errorMsg = mResult.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            mDeleteResult.value = bean
        }
    }

    /**
     * Precondition: commentList must be non-null when page is 0, and newsList must be non-null for
     * every other page. Otherwise the !! below throws inside the coroutine before any request is
     * made.
     */
    fun deleteMyNews(
        newsList: List<UserNewsList>?,
        commentList: List<UserCommentList>?,
        page: Int,
    ) {
        launch {
            val bean = CommonUiBean<Boolean>()
            var url = ""
            when (page) {
                0 -> {
                    url = "api/Comment/DeleteCurrentUserCommentList?platformType=3"
                }
                1 -> {
                    url = "api/Like/CancelUserLikeList?platformType=3"
                }
                2 -> {
                    url = "api/Like/CancelUserLikeList?platformType=3"
                }
                3 -> {
                    url = "api/BroswingLog/DeleteBroswingLogsById?platformType=3"
                }
            }
            val jsonObject = JSONObject()
            val array = JSONArray()
            // Only the Id of each row is collected, in list order; an empty list sends an empty
            // JSON array.
            if (page == 0) {
                commentList!!.forEach {
                    array.put(it.Id)
                }
            } else {
                newsList!!.forEach {
                    array.put(it.Id)
                }
            }
            // Pages 1 and 2 share one endpoint and are told apart only by isLike: false for page 1
            // and true for page 2. Each page wraps the same id array under its own key.
            val requestBody = when (page) {
                0 -> {
                    jsonObject.put("commentIdList", array)
                    jsonObject.toString().toRequestBody()
                }
                1 -> {
                    jsonObject.put("isLike", false)
                    jsonObject.put("userLikeIdList", array)
                    jsonObject.toString().toRequestBody()
                }
                2 -> {
                    jsonObject.put("isLike", true)
                    jsonObject.put("userLikeIdList", array)
                    jsonObject.toString().toRequestBody()
                }
                3 -> {
                    jsonObject.put("logIdList", array)
                    jsonObject.toString().toRequestBody()
                }
                else -> {
                    jsonObject.toString().toRequestBody()
                }
            }
            val mResult = safeApiCall {
                CommunityApiProvider.getService().deleteMyNews(requestBody, url)
            }
            when (mResult) {
                is SdbResult.Success -> {
                    // Same folding as deleteAllMyNews, so an observer of mDeleteResult handles
                    // both delete paths alike.
                    if (mResult.data.success) {
                        bean.data = mResult.data.success
                    } else {
                        bean.errorMsg = mResult.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            mDeleteResult.value = bean
        }
    }

    fun getBrowseLogPageList(
        pageIndex: Int
    ) {
        launch {
            val bean = CommonUiBean<SdbResponseList<UserNewsList>>()
            val map = mutableMapOf<String, String>()
            // Page size is fixed at 15 for all three loaders, and pageIndex is sent as text;
            // pageIndex 2 gives {"pageSize":"15","pageIndex":"2"}.
            map["pageSize"] = "15"
            map["pageIndex"] = "$pageIndex"
            val mResult = safeApiCall { CommunityApiProvider.getService().getBrowseLogPageList(map) }
            when (mResult) {
                is SdbResult.Success -> {
                    bean.data = mResult.data.data
                }

                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            mUserNewsList.value = bean
        }
    }

    /**
     * isLike selects which of the two saved lists the server returns, but both results land in
     * mUserNewsList.
     */
    fun getUserCollectionList(
        pageIndex: Int,
        isLike: Boolean
    ) {
        launch {
            val bean = CommonUiBean<SdbResponseList<UserNewsList>>()
            val map = mutableMapOf<String, String>()
            // Boolean.toString yields "true" or "false", which is the query text the server
            // receives.
            map["isLike"] = isLike.toString()
            map["pageSize"] = "15"
            map["pageIndex"] = "$pageIndex"
            val mResult = safeApiCall { CommunityApiProvider.getService().getUserCollectionList(map) }
            when (mResult) {
                is SdbResult.Success -> {
                    // Only the inner page data is kept; the response's message is dropped on
                    // success.
                    bean.data = mResult.data.data
                }

                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            mUserNewsList.value = bean
        }
    }

    fun getUserCommentList(
        pageIndex: Int
    ) {
        launch {
            val bean = CommonUiBean<SdbResponseList<UserCommentList>>()
            val map = mutableMapOf<String, String>()
            map["pageSize"] = "15"
            map["pageIndex"] = "$pageIndex"
            val mResult = safeApiCall { CommunityApiProvider.getService().getMyCommentList(map) }
            when (mResult) {
                is SdbResult.Success -> {
                    bean.data = mResult.data.data
                }

                is SdbResult.Error -> {
                    bean.errorMsg = mResult.exception.httpErrorMsg
                }
            }
            // Comment pages use their own LiveData because their row type, UserCommentList,
            // differs from the news rows.
            mUserCommentList.value = bean
        }
    }
}
