/*
 * Backs the home screens with one MutableLiveData per request: top news, news list, hot and all
 * cities, article detail and recommendations, update info, comments, likes, collection, deletion
 * and hot searches. Each public method starts work through the inherited launch. Some wrap a call
 * in safeApiCall and turn its SdbResult into a CommonUiBean or a plain value, then assign the
 * LiveData. Others hand the work to a call or loader object and assign no LiveData here. Requests
 * do not depend on one another, so any order of calls works.
 */
package com.hrm.module_home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.HomeApiProvider
import com.hrm.module_home.bean.CityModel
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_home.bean.HomeNewsDetailBean
import com.hrm.module_home.bean.HotSearchList
import com.hrm.module_login.viewModel.LoginViewModel
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_support.bean.UpdateBean

@Suppress("UNCHECKED_CAST")
class HomeViewModel : LoginViewModel() {

    // 头部数据
    val mHomeTop = MutableLiveData<CommonUiBean<List<HomeNewsBean>>>()

    // 获取头部数据
    fun getTopData() = launch {
        // A new bean per call, so a field left over from an earlier result never reaches
        // observers.
        val topBean = CommonUiBean<List<HomeNewsBean>>()
        val data = safeApiCall { TopDataCall()() }
        if (data is SdbResult.Success) {
            // A transport-level Success can still carry a server-side failure, so the body's
            // success flag picks between data and message.
            if (data.data.success) topBean.data = data.data.data
            else topBean.errorMsg = data.data.message
        } else if (data is SdbResult.Error) {
            topBean.errorMsg = data.exception.httpErrorMsg
        }
        // Assigning value directly needs this block on the main thread, since LiveData.setValue
        // asserts that.
        mHomeTop.value = topBean
    }

    // 报道列表
    val mHomeNewsList = MutableLiveData<CommonUiBean<SdbResponseList<HomeNewsBean>>>()

    fun getHomeNewsListData(page: Int, title: String) {
        // Unlike getTopData, both the request and its result handling go to the loader, which also
        // gets viewModelScope.
        launch { HomeNewsListLoader(page, title, this)(viewModelScope) }
    }

    /// 热门城市数据
    val hotCityData = MutableLiveData<List<String>>()

    // 获取热门城市数据
    fun getHotData() = launch {
        // Only a Success updates hotCityData; on Error nothing is set, so observers get no failure
        // signal.
        val data = safeApiCall { HotCityCall()() }
        if (data is SdbResult.Success) {
            hotCityData.value = (data.data.data)
        }
    }

    // 城市数据
    val cityALlData = MutableLiveData<CityModel>()

    fun getCityData() = launch {
        val data = safeApiCall { CityDataCall()() }
        // As with hot cities, failures leave cityALlData unchanged.
        if (data is SdbResult.Success) {
            cityALlData.value = (data.data.data)
        }
    }

    // 文章详情数据
    val newsDetail = MutableLiveData<CommonUiBean<HomeNewsDetailBean>>()

    // 获取文章详情
    fun getNewsDetailData(id: String) {
        launch { NewsDetailLoader(id, this)(viewModelScope) }
    }

    // 文章推荐信息
    val newsRecommend = MutableLiveData<CommonUiBean<SdbResponseList<HomeNewsBean>>>()

    // 获取文章推荐
    fun getNewsRecommendData(id: String) {
        launch { NewsRecommendLoader(id, this)(viewModelScope) }
    }

    val updateData = MutableLiveData<UpdateBean>()
    fun getUpdate(version: String) = launch {
        // The version string is passed to the request; updateData changes only on Success.
        val data = safeApiCall { GetUpdateRequest(version)() }
        if (data is SdbResult.Success) {
            updateData.value = data.data.data
        }
    }

    /**
     * 文章评论
     * articleID：文章id
     * articleType：文章类型
     * contents：评论内容
     * replyId：回复的评论id
     * replyType：回复的评论类型
     */
    val mComment = MutableLiveData<CommonUiBean<Boolean>>()
    fun addComment(articleID: String, articleType: String, contents: String, replyId: Int, replyType: Int, flag: Int) {
        // A fresh CommonUiBean goes to execute on each call; flag is passed through unchanged.
        launch { AddCommentCall(articleID, articleType, contents, replyId, replyType, flag,this).execute(CommonUiBean()) }
    }


    /**
     * 收藏
     * articleID：文章id
     * articleType：文章类型
     */
    val mCollection = MutableLiveData<CommonUiBean<Boolean>>()
   fun addArticleCollection(articleID: String, articleType: String) = launch {
        val bean = CommonUiBean<Boolean>()
        // Keys must be articleId and articleType to match what the service call reads from the
        // map.
        val param: MutableMap<String, String> = mutableMapOf()
        param["articleId"] = articleID
        param["articleType"] = articleType
        val data = safeApiCall { HomeApiProvider.service.addArticleCollection(param) }
        if (data is SdbResult.Success) {
            // On Success both fields are set: data false with a message means the server refused
            // the collection.
            bean.data = data.data.success
            bean.errorMsg = data.data.message
        } else if (data is SdbResult.Error) {
            // Error carries only the HTTP message, so data stays unset for that case.
            bean.errorMsg = data.exception.httpErrorMsg
        }
        mCollection.value = bean
    }


    /**
     * 点赞取消点赞
     * likeType：点赞的类型
     * id：点赞的评论id
     */
    val mLike = MutableLiveData<CommonUiBean<Boolean>>()
    fun addOrCancelLike(likeType: String, id: String, isComment: Boolean) {
        // isComment is passed along with likeType and id.
        launch { AddOrCancelLikeCall(likeType, id, isComment, this).execute(CommonUiBean()) }
    }


    /**
     *
     * 文章评论列表
     * page:页码
     *            id：文章id
     *            articleType：文章类型
     */
    val mCommentList = MutableLiveData<CommonUiBean<SdbResponseList<CommentListData>>>()
    fun articleDetailComments(page: Int, id: String, articleType: String) {
        // page, article id and articleType are handed over together; paging is left to the call
        // object.
        launch { ArticleDetailCommentsCall(page,id,articleType,this).execute(CommonUiBean()) }
    }


    /**
     * 根据id删除评论
     * @param commentId Int
     */
    val mDeleteResult = MutableLiveData<CommonUiBean<Boolean>>()
    fun removeComments(commentId: Int) {
        // Unlike the loaders, this object is invoked with no arguments.
        launch { RemoveCommentsCoroutine(commentId, this)() }
    }

    /**
     * 热搜词列表
     */
    val mHotSearchList = MutableLiveData<List<HotSearchList>>()
    fun getArticleHotSearchList() = launch {
        // Only Success replaces mHotSearchList, so an earlier list survives a failed refresh.
        val data = safeApiCall { ArticleHotSearchListRequest().execute() }
        if (data is SdbResult.Success) {
            mHotSearchList.value = data.data.data
        }
    }


    /**
     * 文章子评论列表
     */
    val mChildrenCommentList = MutableLiveData<CommonUiBean<SdbResponseList<CommentListData>>>()
    fun getChildrenComments(page: Int, id: String) {
       // Each call passes a new CommonUiBean, so a page's result never mixes with an earlier one.
       launch { ChildrenCommentsCall(page,id,this).execute(CommonUiBean()) }
    }


}
