/*
 * A Retrofit service for search, written as Kotlin suspend functions through the trailing
 * Continuation parameter. Each call returns an SdbResponse. The caller's map becomes query
 * parameters, and these are added after the path's fixed SearchType=1 for search and
 * getSearchNormalList.
 */
package app;

import com.hrm.module_home.bean.ArticelResult;
import com.hrm.module_home.bean.SearchRecordList;
import com.hrm.module_home.bean.SearchResultList;
import com.hrm.module_support.bean.SdbResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Paths are relative, so they resolve against the base URL that SearchApiInitializer passes to
 * RetrofitClient.
 */
public interface SearchApi {


    /**
     * 搜索请求
     */
    @GET("api/v1/Search/highlight?SearchType=1")
    Object search(@QueryMap Map<String, String> params, Continuation<? super SdbResponse<ArticelResult>> continuation);


    /**
     * 获取搜索记录列表
     */
    @GET("api/v1/Search/simrecord")
    Object getSearchSimRecord( @QueryMap Map<String, String> params, Continuation<? super SdbResponse<List<SearchRecordList>>> continuation);

    /**
     * 获取普通搜索结果列表
     */
    @GET("api/v1/Search/normal?SearchType=1")
    Object getSearchNormalList(@QueryMap Map<String, String> params, Continuation<? super SdbResponse<List<SearchResultList>>> continuation);

}
