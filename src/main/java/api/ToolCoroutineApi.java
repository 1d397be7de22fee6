/*
 * Retrofit service for the calculator endpoints, written as Kotlin suspend functions in Java form.
 * Each method takes a Continuation last and returns Object, so Kotlin callers suspend on the call
 * and receive an SdbResponse wrapping the method's bean. getSalary takes its whole address from
 * the caller through @Url, while the other five use fixed relative paths. getToolApi hands out one
 * shared instance, created on first use.
 */
package api;

import com.hrm.module_support.bean.SdbResponse;
import com.hrm.module_tool.bean.GetSalaryBean;
import com.hrm.module_tool.bean.MortgageBean;
import com.hrm.module_tool.bean.PensionResultBean;
import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.bean.SocialPensionBean;
import com.hrm.module_tool.bean.SocialRangeBean;

import java.util.Map;

import app.net2.RetrofitClient;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The calculators' API on the tool host; getToolApi() gives the one service. */
public interface ToolCoroutineApi {
    /**
     * The nested Holder is initialized by the JVM on first access, so the service is built once,
     * on the first getToolApi call, even when several threads make that call at the same moment.
     */
    static ToolCoroutineApi getToolApi() {
        return Holder.API;
    }

    final class Holder {
        /**
         * If building the service throws here, the first call fails with
         * ExceptionInInitializerError and later calls fail with NoClassDefFoundError.
         */
        static final ToolCoroutineApi API = RetrofitClient.Companion.getINSTANCE().getService(ToolCoroutineApi.class, "https://api.salary-tools.example/");
    }

    /** 个税计算，地址由调用方指定 */
    @GET
    Object getSalary(@Url String url, @QueryMap Map<String, String> query, Continuation<? super SdbResponse<GetSalaryBean>> continuation);

    /** 参保方案的社保基数范围 */
    @GET("api/Tool/GetSocialBaseByAccountNo")
    Object getSocialBaseByAccountNo(@Query("accountNo") String accountNo, Continuation<? super SdbResponse<SocialRangeBean>> continuation);

    /** 城市的参保类型与公积金比例 */
    @GET("api/Tool/GetSocialTypeAndHouseRange")
    Object getSocialTypeAndHouseRange(@Query("cityName") String cityName, Continuation<? super SdbResponse<SocialHouseBean>> continuation);

    /** 养老金计算 */
    @POST("api/Tool/PensionCalculate")
    Object pensionCalculate(@Body RequestBody body, Continuation<? super SdbResponse<PensionResultBean>> continuation);

    /** 房贷计算 */
    @GET("api/Tool/MortgageCalculate")
    Object mortgageCalculate(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<MortgageBean>> continuation);

    /** 五险一金计算 */
    @GET("api/Tool/SocialCalculate")
    Object socialCalculate(@QueryMap Map<String, String> query, Continuation<? super SdbResponse<SocialPensionBean>> continuation);
}
