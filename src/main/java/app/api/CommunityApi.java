/*
 * Declares Retrofit suspend endpoints for the user's comments, collections and browsing history,
 * deleting articles, toggling a collection and toggling a like. Each method takes a Kotlin
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java.
 * CommunityApiProvider hands out the single instance, which CommunityApiInitializer builds lazily.
 */
package app.api;

import com.hrm.module_mine.bean.UserCommentList;
import com.hrm.module_mine.bean.UserNewsList;
import com.hrm.module_support.bean.SdbResponse;
import com.hrm.module_support.bean.SdbResponseList;

import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CommunityApi {
    /** 获取我的评论列表 */
    @GET("api/Comment/GetCurrentUserCommentList?platformType=3")
    Object getMyCommentList(@QueryMap Map<String, String> query,
            Continuation<? super SdbResponse<SdbResponseList<UserCommentList>>> continuation);

    /** 获取收藏数据 */
    @GET("api/Like/GetUserLikeOrCollectionList?platformType=3")
    Object getUserCollectionList(@QueryMap Map<String, String> query,
            Continuation<? super SdbResponse<SdbResponseList<UserNewsList>>> continuation);

    /** 获取浏览记录数据 */
    @GET("api/BroswingLog/GetBroswingLogPageList?platformType=3")
    Object getBrowseLogPageList(@QueryMap Map<String, String> query,
            Continuation<? super SdbResponse<SdbResponseList<UserNewsList>>> continuation);

    /** 删除文章 */
    @POST
    Object deleteMyNews(@Body RequestBody body, @Url String url, Continuation<? super SdbResponse<String>> continuation);

    /** 删除全部，地址由调用方指定 */
    @GET
    Object deleteAllMyNews(@Url String url, Continuation<? super SdbResponse<String>> continuation);

    /** 收藏 */
    @GET("api/Collection/AddOrCancelCollection?platformType=3")
    Object addArticleCollection(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<String>> continuation);

    /** 点赞 */
    @POST("api/Like/AddOrCancelLike?platformType=3")
    Object addOrCancelLike(@Body RequestBody body, Continuation<? super SdbResponse<String>> continuation);
}
