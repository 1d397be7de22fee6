/*
 * A Retrofit service interface whose methods all end with a kotlin Continuation parameter and
 * return Object. That is the Java shape of Kotlin suspend functions, so Kotlin code calls them as
 * suspending calls and gets back the typed SdbResponse, or SdbResponseList for paged data.
 * Retrofit builds each request from the annotations, and relative paths resolve against the base
 * URL given when HomeApiInitializer creates the service. GET methods put caller-supplied maps into
 * the query string. POST methods send a caller-built RequestBody as is, so the caller also chooses
 * its content type.
 */
package app;

import com.hrm.module_home.bean.CityModel;
import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_home.bean.HomeNewsBean;
import com.hrm.module_home.bean.HomeNewsDetailBean;
import com.hrm.module_home.bean.HotSearchList;
import com.hrm.module_support.bean.SdbResponse;
import com.hrm.module_support.bean.SdbResponseList;
import com.hrm.module_support.bean.UpdateBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HomeApi {

    /**
     * 获取首页Top数据
     */

    @GET("api/Article/GetHotArticleTopThree")

    Object getHomeTopData(Continuation<? super SdbResponse<List<HomeNewsBean>>> continuation);

    /**
     * 获取首页新闻数据列表
     */

    @GET
    Object getHomeNewsData(@Url String url, @QueryMap Map<String,String> map, Continuation<? super SdbResponse<SdbResponseList<HomeNewsBean>>> continuation);


    /**
     * 获取首页新闻详情
     */

    @GET("api/Article/GetArticelDetail")

    Object getNewsDetailData(@QueryMap Map<String,String> map, Continuation<? super SdbResponse<HomeNewsDetailBean>> continuation);

    /**
     * 获取首页新闻推荐
     */

    @GET("api/Article/GetRelatedArticles?num=5")

    Object getNewsRecommendData(@QueryMap Map<String,String> map, Continuation<? super SdbResponse<SdbResponseList<HomeNewsBean>>> continuation);

    /**
     * 文章-评论点赞、取消点赞
     */

    @POST("api/Like/AddOrCancelLike?platformType=3")

    Object addOrCancelLike(           @Body RequestBody bodyy,
                                       Continuation<? super SdbResponse<String>> continuation);

    /**
     * 文章-评论
     */
    @POST("api/Comment/AddComment?platformType=3")

    Object addComment(           @Body RequestBody bodys,
                                       Continuation<? super SdbResponse<CommentListData>> continuation);
    /**
     * 文章详情页面 获取评论列表
     */

    @GET("api/Comment/GetArticleCommentList")

    Object articleDetailComments(           @QueryMap Map<String, String> params,
                                       Continuation<? super SdbResponse<SdbResponseList<CommentListData>>> continuation);


    /**
     * 文章详情页面 删除我的评论
     */

    @POST("api/Comment/DeleteCurrentUserCommentList?platformType=3")

    Object removeComments(           @Body RequestBody bodys,
                                       Continuation<? super SdbResponse<String>> continuation);


    /**
     * 文章-收藏
     */

    @GET("api/Collection/AddOrCancelCollection?platformType=3")

    Object addArticleCollection(@QueryMap Map<String, String> params,Continuation<? super SdbResponse<String>> continuation);

    /**
     * 评论-获取子论论
     */

    @GET("api/Comment/GetChildrenComments")

    Object getChildrenComments(           @QueryMap Map<String, String> params,
                                       Continuation<? super SdbResponse<SdbResponseList<CommentListData>>> continuation);
    /**
     * 获取热门城市数据
     */

    @GET("api/Common/GetHotCitys/GetHotCitys")

    Object getHotCityData(Continuation<? super SdbResponse<List<String>>> continuation);

    /**
     * 获取所有城市
     */

    @GET("api/Common/GetCityListByApp")

    Object getAllCityData(Continuation<? super SdbResponse<CityModel>> continuation);


    /**
     * 获取热词
     */

    @GET("api/Article/GetArticleHotSearchList")

    Object getArticleHotSearchList(Continuation<? super SdbResponse<List<HotSearchList>>> continuation);


    /**
     * app升级
     */

    @GET("api/App/GetVersionUpdate?mobileType=Android")

    Object getUpdate(@Query(value = "version") String version,Continuation<? super SdbResponse<UpdateBean>> continuation);

}
