/*
 * Declares Retrofit suspend endpoints for experience and point logs, the task list and its
 * rewards, the sign-in state, and the points mall: goods list, goods detail, exchange and exchange
 * history. Callers get the instance from ScoreApiProvider.getScoreAip.
 */
package app.api;

import com.hrm.module_mine.bean.GetEmpiricalLogsData;
import com.hrm.module_mine.bean.GetMyTaskData;
import com.hrm.module_mine.bean.GetPointLogsData;
import com.hrm.module_mine.bean.ScoreExRecordListData;
import com.hrm.module_mine.bean.ScoreGoodsDetailBean;
import com.hrm.module_mine.bean.ScoreMallListData;
import com.hrm.module_mine.bean.ScoreSumBean;
import com.hrm.module_support.bean.SdbResponse;
import com.hrm.module_support.bean.SdbResponseList;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The api/UsersGrader and api/Task endpoints carry the fixed platformType=3 query, but the
 * api/Goods ones do not. getGoodsList and getGoodsRecord resolve straight to SdbResponseList, with
 * no SdbResponse wrapper. getSignInfo and signIn both POST with no body and both yield
 * ScoreSumBean. receiveTaskAward sends myTaskId as an int query value. getGoodsDetail sends the
 * key GoodsId spelled exactly as in the annotation.
 */
public interface ScoreApi {
    /** 获取经验值日志 */
    @GET("api/UsersGrader/GetEmpiricalLogs?platformType=3")
    Object getEmpiricalLogs(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<GetEmpiricalLogsData>> continuation);

    /** 获取积分日志 */
    @GET("api/UsersGrader/GetPointLogs?platformType=3")
    Object getPointLogs(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<GetPointLogsData>> continuation);

    /** 获取任务列表 */
    @GET("api/Task/GetMyTask?platformType=3")
    Object getMyTask(Continuation<? super SdbResponse<GetMyTaskData>> continuation);

    /** 获取我的积分 */
    @POST("api/UsersGrader/GetSignInfo?platformType=3")
    Object getSignInfo(Continuation<? super SdbResponse<ScoreSumBean>> continuation);

    /** 签到 */
    @POST("api/UsersGrader/SignIn?platformType=3")
    Object signIn(Continuation<? super SdbResponse<ScoreSumBean>> continuation);

    /** 领取奖励 */
    @GET("api/Task/ReceiveTaskAward?platformType=3")
    Object receiveTaskAward(@Query("myTaskId") int myTaskId, Continuation<? super SdbResponse<String>> continuation);

    /** 获取积分商城数据 */
    @GET("api/Goods/GetGoodsList")
    Object getGoodsList(@QueryMap Map<String, String> query, Continuation<? super SdbResponseList<ScoreMallListData>> continuation);

    /** 获取积分商城详情数据 */
    @GET("api/Goods/GetGoodsDetail")
    Object getGoodsDetail(@Query("GoodsId") String GoodsId, Continuation<? super SdbResponse<ScoreGoodsDetailBean>> continuation);

    /** 商品兑换 */
    @GET("api/Goods/GoodsExchange")
    Object goodsExchange(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<String>> continuation);

    /** 获取兑换历史记录 */
    @GET("api/Goods/GetGoodsRecord")
    Object getGoodsRecord(@QueryMap Map<String, String> query, Continuation<? super SdbResponseList<ScoreExRecordListData>> continuation);
}
