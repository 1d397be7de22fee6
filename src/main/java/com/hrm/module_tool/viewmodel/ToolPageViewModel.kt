/*
 * Drives a tool page's calculators (income tax, social insurance and housing fund, mortgage,
 * pension) by running each request through the launch and safeApiCall helpers against
 * ToolCoroutineApi, then writing the outcome into a LiveData field the UI observes. Most calls
 * wrap the outcome in a new CommonUiBean holding either the payload or an error message.
 * getTopData and getBottomData make no request: they turn a JSON string or a finished
 * GetSalaryBean into label/value rows for the result table. The tax-type index picks both the
 * endpoint in getSalary and the row layout in getBottomData, so the two must agree.
 */
package com.hrm.module_tool.viewmodel

import androidx.lifecycle.MutableLiveData

import api.ToolCoroutineApi

import app.util.JsonUtils
import app.util.NumberFormatUtil

import com.hrm.module_login.viewModel.LoginViewModel
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResult
import com.hrm.module_tool.bean.GetSalaryBean
import com.hrm.module_tool.bean.IncomeCalculatorResultData
import com.hrm.module_tool.bean.MortgageBean
import com.hrm.module_tool.bean.PensionResultBean
import com.hrm.module_tool.bean.SocialHouseBean
import com.hrm.module_tool.bean.SocialPensionBean
import com.hrm.module_tool.bean.SocialRangeBean

import java.text.MessageFormat

class ToolPageViewModel : LoginViewModel() {

    /**
     * Relative endpoint paths, one per tax type, in the order of the index passed to getSalary and
     * getBottomData (0 = salary, 8 = property transfer); each one carries the same platformType=3
     * query.
     */
    private val apiUrls = mutableListOf(
        // 工薪税种
        "api/Tool/GetSalary?platformType=3",
        // 全年一次性奖金
        "api/Tool/GetYearEndBonus?platformType=3",
        // 个人劳务报酬
        "api/Tool/GetRemuneration?platformType=3",
        // 个体工商户经营所得
        "api/Tool/GetSelfEmployed?platformType=3",
        // 企业承包、承租经营所得
        "api/Tool/GetEnterprise?platformType=3",
        // 稿酬
        "api/Tool/GetDraft?platformType=3",
        // 特许权使用费
        "api/Tool/GetFranchise?platformType=3",
        // 财产租赁所得
        "api/Tool/GetProperty?platformType=3",
        // 财产转让所得
        "api/Tool/GetTransfer?platformType=3"
    )

    /**
     * 获取城市缴纳社保/公积金的基数范围，及最低缴纳比例
     */
    val socialHouseLiveData = MutableLiveData<CommonUiBean<SocialHouseBean>>()

    /**
     * 获取用户账号绑定的最新的参保方案基数信息
     */
    val socialRangeLiveData = MutableLiveData<SocialRangeBean>()

    /**
     * 提交五险一金缴纳参数计算结果
     */
    val socialCalculateLiveData = MutableLiveData<CommonUiBean<SocialPensionBean>>()

    /**
     * 提交住房公积金贷款参数计算结果
     */
    val mortgageDataLiveData = MutableLiveData<CommonUiBean<MortgageBean>>()

    /**
     * 养老金计算
     */
    val pensionDataLiveData = MutableLiveData<CommonUiBean<PensionResultBean>>()

    /***
     * 计算个税
     */
    val salaryBeanLiveData = MutableLiveData<CommonUiBean<GetSalaryBean>>()

    /**
     * 获取个税计算结果表格
     */
    fun getSalary(map: MutableMap<String, String>, index: Int) {

        // Only the upper end is clamped: any index of 8 or more uses apiUrls[8] (index 12 →
        // GetTransfer). Callers must pass a non-negative index.
        val url = if (index > 7) {
            // 拼接个税算法程序的URL地址
            "https://api.salary-tools.example/${apiUrls[8]}"
        } else {
            // 拼接个税算法程序的URL地址
            "https://api.salary-tools.example/${apiUrls[index]}"
        }
        // A fresh CommonUiBean per call keeps an earlier error message from leaking into a later
        // result.
        launch {
            val data = CommonUiBean<GetSalaryBean>()
            val result = safeApiCall { ToolCoroutineApi.getToolApi().getSalary(url, map) }
            if (result is SdbResult.Success) {
                // There are two layers of failure: SdbResult covers the call itself, and the
                // body's success flag covers the server's own verdict, whose message becomes
                // errorMsg.
                if (result.data.success) {
                    data.data = result.data.data
                } else {
                    data.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                data.errorMsg = result.exception.httpErrorMsg
            }
            // Published whatever the outcome, so observers must check whether data or errorMsg is
            // set. Assigning value rather than posting it needs this coroutine to run on the main
            // thread.
            salaryBeanLiveData.value = data
        }
    }



    /**
     * 获取用户账号绑定的最新的参保方案基数信息
     */
    fun getSocialRange(accountNo: String) {
        // Only SdbResult.Success reaches the UI, and the body's success flag is not checked, so
        // its data goes out as returned. An Error emits nothing.
        launch {
            val result =
                safeApiCall { ToolCoroutineApi.getToolApi().getSocialBaseByAccountNo(accountNo) }
            if (result is SdbResult.Success) {
                socialRangeLiveData.value = result.data.data
            }
        }
    }

    /**
     * 获取城市缴纳社保/公积金的基数范围，及最低缴纳比例
     */
    fun getSocialTypeAndHouseRange(cityName: String) {
        // Built outside the coroutine, but still one bean per call.
        var data = CommonUiBean<SocialHouseBean>()
        launch {
            val result =
                safeApiCall { ToolCoroutineApi.getToolApi().getSocialTypeAndHouseRange(cityName) }
            // On SdbResult.Error the message is filled in but never published. A Success whose
            // body reports failure still reaches the observer, carrying errorMsg.
            if (result is SdbResult.Success) {
                if (result.data.success) {
                    data.data = result.data.data
                } else {
                    data.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                data.errorMsg = result.exception.httpErrorMsg
            }
            // 仅在请求成功时通知界面
            if (result is SdbResult.Success) {
                socialHouseLiveData.value = data
            }
        }
    }

    /**
     * 获取表格头部内容数据
     */
    fun getTopData(json: String): List<IncomeCalculatorResultData> {
        // Parses a JSON array into header rows; no network call or LiveData is involved.
        val l = JsonUtils.parseJsonWithTypeToList(json, IncomeCalculatorResultData::class.java)
        return l
    }

    /**
     * 获取表格内容数据
     */
    fun getBottomData(
        bean: GetSalaryBean, index: Int, months: String
    ): List<IncomeCalculatorResultData> {
        // Builds the result table. Index 0, salary with cumulative withholding, has six fixed
        // rows. Other indices share a core of taxable income, rate, tax and after-tax income, plus
        // optional rows.
        val list = mutableListOf<IncomeCalculatorResultData>()
        if (index == 0) {
            list.add(
                IncomeCalculatorResultData(
                    "累计应纳税所得额：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.pay_taxes))
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "适用税率：",
                    MessageFormat.format("{0}", bean.tax_rate)
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "速算扣除数：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.deduction))
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "累计应纳税额：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.pay_taxes_total))
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "当月个税：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.pay_taxes_months))
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "本月税后工资：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.take_home_salary))
                )
            )
        } else {
            // Only index 4 leads with the months count, which is the caller's string shown
            // verbatim.
            if (index == 4) {
                list.add(
                    IncomeCalculatorResultData(
                        "累计经营月数：",
                        MessageFormat.format("{0}", months)
                    )
                )
            }
            list.add(
                IncomeCalculatorResultData(
                    "应纳税所得额：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.pay_taxes))
                )
            )
            // Only index 1 shows the monthly average.
            if (index == 1) {
                list.add(
                    IncomeCalculatorResultData(
                        "平均每月：",
                        MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.monthly))
                    )
                )
            }
            list.add(
                IncomeCalculatorResultData(
                    "适用税率：",
                    MessageFormat.format("{0}", bean.tax_rate)
                )
            )
            // Indices 5 to 8 drop the quick deduction row. So index 6 yields 4 rows, indices 2 and
            // 3 yield 5, and indices 1 and 4 yield 6.
            if (index < 5) {
                list.add(
                    IncomeCalculatorResultData(
                        "速算扣除数：",
                        MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.deduction))
                    )
                )
            }
            list.add(
                IncomeCalculatorResultData(
                    "应纳税额：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.taxes))
                )
            )
            list.add(
                IncomeCalculatorResultData(
                    "税后收入：",
                    MessageFormat.format("￥{0}", NumberFormatUtil.formatNum(bean.take_home_salary))
                )
            )
        }
        return list
    }

    /**
     * Posts a ready-built request body, and publishes to pensionDataLiveData in the same
     * data-or-errorMsg shape as getSalary.
     */
    fun pensionCalculate(body: okhttp3.RequestBody) {
        launch {
            val data = CommonUiBean<PensionResultBean>()
            val result = safeApiCall { ToolCoroutineApi.getToolApi().pensionCalculate(body) }
            if (result is SdbResult.Success) {
                if (result.data.success) {
                    data.data = result.data.data
                } else {
                    data.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                data.errorMsg = result.exception.httpErrorMsg
            }
            // Set on every Success or Error, so each call produces at most one emission.
            pensionDataLiveData.value = data
        }
    }

    /**
     * Sends the map as the mortgage parameters. The result goes to mortgageDataLiveData, with the
     * server's message or the HTTP error in errorMsg on failure.
     */
    fun mortgageCalculate(map: Map<String, String>) {
        launch {
            val data = CommonUiBean<MortgageBean>()
            val result = safeApiCall { ToolCoroutineApi.getToolApi().mortgageCalculate(map) }
            if (result is SdbResult.Success) {
                if (result.data.success) {
                    data.data = result.data.data
                } else {
                    data.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                data.errorMsg = result.exception.httpErrorMsg
            }
            // Observers see either data or errorMsg filled, never both, from this path.
            mortgageDataLiveData.value = data
        }
    }

    /**
     * 社保缴纳计算
     */
    fun socialCalculate(map: Map<String, String>) {
        // Follows the same pattern as mortgageCalculate. The map carries the contribution inputs,
        // and socialCalculateLiveData receives the outcome.
        launch {
            val data = CommonUiBean<SocialPensionBean>()
            val result = safeApiCall { ToolCoroutineApi.getToolApi().socialCalculate(map) }
            if (result is SdbResult.Success) {
                if (result.data.success) {
                    data.data = result.data.data
                } else {
                    data.errorMsg = result.data.message
                }
            } else if (result is SdbResult.Error) {
                data.errorMsg = result.exception.httpErrorMsg
            }
            // Emitted even on failure, so the page can show the error next to the form.
            socialCalculateLiveData.value = data
        }
    }
}
