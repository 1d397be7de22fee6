/*
 * Loads a user's points, experience and task records, sign-in state, points-mall goods and
 * exchange history, and submits sign-in, award claims and goods exchanges, publishing each outcome
 * through its own LiveData field. Every public method runs its request inside launch, wraps the
 * service call in safeApiCall and branches on the SdbResult, which is either Success or Error.
 * Some methods wrap the outcome in a CommonUiBean that carries either data or errorMsg and publish
 * it in every branch. Others publish only the raw payload on Success and publish nothing on Error.
 * getSignInfo and signIn write to the same field.
 */
package com.hrm.module_mine.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ScoreApiProvider
import com.hrm.module_login.bean.UserData
import com.hrm.module_login.viewModel.LoginViewModel
import com.hrm.module_mine.bean.GetEmpiricalLogsData
import com.hrm.module_mine.bean.GetMyTaskData
import com.hrm.module_mine.bean.GetPointLogsData
import com.hrm.module_mine.bean.ScoreExRecordListData
import com.hrm.module_mine.bean.ScoreGoodsDetailBean
import com.hrm.module_mine.bean.ScoreMallListData
import com.hrm.module_mine.bean.ScoreSumBean
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList
import com.hrm.module_support.bean.SdbResult
import login.LoginApiHolder

class ScoreViewModel : LoginViewModel() {

    /**
     * Set only when getPointLogs succeeds, so a failed request leaves the previous page visible
     * and observers get no signal.
     */
    val pointLogsData = MutableLiveData<GetPointLogsData>()

    /**
     * Written only by getEmpiricalLogs on Success; an Error leaves the old value untouched.
     */
    val empiricalLogsData = MutableLiveData<GetEmpiricalLogsData>()

    /**
     * Shared by getSignInfo and signIn, so observers cannot tell which call produced a value, and
     * the call that finishes last wins.
     */
    val scoreSignBean = MutableLiveData<CommonUiBean<ScoreSumBean>>()

    /**
     * Holds the payload of getMyTask; like pointLogsData, it is never updated on failure.
     */
    val myTaskData = MutableLiveData<GetMyTaskData>()

    /**
     * On success the data is true; on any failure only errorMsg is filled and data keeps whatever
     * CommonUiBean starts with.
     */
    val receiveTaskAwardData = MutableLiveData<CommonUiBean<Boolean>>()

    // 刷新用户信息
    val mLoginData: MutableLiveData<CommonUiBean<UserData>> = MutableLiveData()

    /**
     * Receives the whole paged response from getScoreMallListData, not only its inner data.
     */
    val mScoreMallListData: MutableLiveData<CommonUiBean<SdbResponseList<ScoreMallListData>>> =
        MutableLiveData()

    val mGoodsDetailLiveData = MutableLiveData<CommonUiBean<ScoreGoodsDetailBean>>()

    val mGoodsExchangeLiveData = MutableLiveData<CommonUiBean<String>>()

    /**
     * Receives the whole paged response from getScoreExRecordListData, including the server's own
     * status fields.
     */
    val mScoreExRecordListData: MutableLiveData<CommonUiBean<SdbResponseList<ScoreExRecordListData>>> =
        MutableLiveData()


    fun appGetCurrentLoginUserInfo() {
        launch {
            val bean = CommonUiBean<UserData>()
            val hashMap = LinkedHashMap<String, String>()
            // platformType is sent as a fixed string on every call, with no parameter to change
            // it.
            hashMap["platformType"] = "3"
            val resp = safeApiCall {
                LoginApiHolder.getService().appGetCurrentLoginUserInfo(hashMap)
            }
            when (resp) {
                is SdbResult.Success -> {
                    // A Success result only means the HTTP call worked; the server can still
                    // report success = false, and then its message becomes the error text.
                    if (resp.data.success) {
                        bean.data = resp.data.data
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    // Transport or HTTP failures carry their text in the exception rather than in
                    // a response body.
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            // Assigned after the when, so observers receive exactly one bean per call whatever
            // branch ran.
            mLoginData.value = bean
        }
    }

    /**
     * 获取经验值记录
     */
    fun getEmpiricalLogs(pageIndex: Int) {
        launch {
            val hashMap = LinkedHashMap<String, String>()
            hashMap["pageIndex"] = pageIndex.toString()
            // The page size is fixed at 15; for example, pageIndex 3 is sent as "3" with pageSize
            // "15".
            hashMap["pageSize"] = "15"
            when (val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getEmpiricalLogs(hashMap)
            }) {
                is SdbResult.Success -> {
                    // The inner data is assigned without checking the server's success flag, so a
                    // reported failure can publish whatever data holds.
                    empiricalLogsData.value = (resp.data.data)
                }
                is SdbResult.Error -> {}
            }
        }
    }

    /**
     * 积分商城-商品详情
     */
    fun getGoodsDetail(goodsId: String) {
        launch {
            val bean = CommonUiBean<ScoreGoodsDetailBean>()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getGoodsDetail(goodsId)
            }
            when (resp) {
                is SdbResult.Success -> {
                    if (resp.data.success) {
                        bean.data = resp.data.data
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            mGoodsDetailLiveData.value = bean
        }
    }

    /**
     * 任务中心-我的任务
     */
    fun getMyTask(pageIndex: Int) {
        launch {
            when (val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getMyTask()
            }) {
                is SdbResult.Success -> {
                    // Only getMyTask's payload is published; the pageIndex argument does not reach
                    // the request map.
                    myTaskData.value = (resp.data.data)
                }
                is SdbResult.Error -> {}
            }
        }
    }

    fun getPointLogs(pageIndex: Int) {
        launch {
            val hashMap = LinkedHashMap<String, String>()
            hashMap["pageIndex"] = pageIndex.toString()
            hashMap["pageSize"] = "15"
            // pointType is always "0" here, so callers cannot ask for another kind of point log
            // through this method.
            hashMap["pointType"] = "0"
            when (val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getPointLogs(hashMap)
            }) {
                is SdbResult.Success -> {
                    pointLogsData.value = (resp.data.data)
                }
                is SdbResult.Error -> {}
            }
        }
    }

    //积分商城兑换列表记录
    fun getScoreExRecordListData(type: Int, Index: Int) {
        launch {
            val bean = CommonUiBean<SdbResponseList<ScoreExRecordListData>>()
            val hashMap = LinkedHashMap<String, String>()
            // These keys start with capitals, unlike pageIndex and pageSize in getPointLogs, and
            // the map is passed as it is, so each spelling must match its endpoint.
            hashMap["PageIndex"] = Index.toString()
            hashMap["PageSize"] = "20"
            // type is sent as its decimal text; for example, 2 becomes "2".
            hashMap["Type"] = type.toString()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getGoodsRecord(hashMap)
            }
            when (resp) {
                is SdbResult.Success -> {
                    // The whole response is stored and its success flag is not examined, so the
                    // observer must check it.
                    bean.data = resp.data
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg

                }
            }
            mScoreExRecordListData.value = bean
        }
    }

    //积分商城商品列表
    fun getScoreMallListData(Index: Int) {
        launch {
            val bean = CommonUiBean<SdbResponseList<ScoreMallListData>>()
            val hashMap = LinkedHashMap<String, String>()
            // The mall list uses pages of 20, and the order of insertion into this LinkedHashMap
            // is kept.
            hashMap["PageSize"] = "20"
            hashMap["PageIndex"] = Index.toString()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getGoodsList(hashMap)
            }
            when (resp) {
                is SdbResult.Success -> {
                    bean.data = resp.data
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg

                }
            }
            mScoreMallListData.value = bean
        }
    }


    fun getSignInfo() {
        launch {
            val bean = CommonUiBean<ScoreSumBean>()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().getSignInfo()
            }
            when (resp) {
                is SdbResult.Success -> {
                    if (resp.data.success) {
                        bean.data = resp.data.data
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            // signIn writes this same field, so a late getSignInfo result can overwrite a fresher
            // sign-in result.
            scoreSignBean.value = bean
        }
    }


    fun goodsExchange(goodsId: String, remark: String) {
        launch {
            val bean = CommonUiBean<String>()
            val hashMap = LinkedHashMap<String, String>()
            hashMap["GoodsId"] = goodsId
            // A blank remark, such as "" or "   ", leaves out the Remark key entirely instead of
            // sending empty text.
            if (remark.isNotBlank()) {
                hashMap["Remark"] = remark
            }
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().goodsExchange(hashMap)
            }
            when (resp) {
                is SdbResult.Success -> {
                    if (resp.data.success) {
                        // On success, the string the server returns for the exchange becomes the
                        // bean's data.
                        bean.data = resp.data.data
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            mGoodsExchangeLiveData.value = bean
        }
    }

    fun receiveTaskAward(myTaskId: Int) {
        launch {
            val bean = CommonUiBean<Boolean>()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().receiveTaskAward(myTaskId)
            }
            when (resp) {
                is SdbResult.Success -> {
                    if (resp.data.success) {
                        // The success flag itself, which is true on this branch, is stored because
                        // the award response's data field is not published.
                        bean.data = resp.data.success
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            receiveTaskAwardData.value = bean
        }
    }

    fun signIn() {
        launch {
            val bean = CommonUiBean<ScoreSumBean>()
            val resp = safeApiCall {
                ScoreApiProvider.getScoreAip().signIn()
            }
            when (resp) {
                is SdbResult.Success -> {
                    if (resp.data.success) {
                        bean.data = resp.data.data
                    } else {
                        bean.errorMsg = resp.data.message
                    }
                }
                is SdbResult.Error -> {
                    bean.errorMsg = resp.exception.httpErrorMsg
                }
            }
            // It is published to the same field as getSignInfo, so one observer handles both the
            // status load and the result of signing in.
            scoreSignBean.value = bean
        }
    }

    companion object {

        /**
         * A mutable var in the companion object, so every ScoreViewModel instance shares these
         * four order-tab labels, and any change to the list or a reassignment is seen everywhere.
         */
        var tabTitles: MutableList<String> = mutableListOf("全部订单", "待发货", "已完成", "已取消")

    }
}
