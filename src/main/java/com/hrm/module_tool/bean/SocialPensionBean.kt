/*
 * Holds one city's social insurance result: employer, insurance, personal, housing fund and
 * combined totals as mutable doubles, plus detail rows; serializing it also needs every
 * InsurePayDetailBean to be serializable.
 */
package com.hrm.module_tool.bean

import java.io.Serializable

data class SocialPensionBean(var city: String,
                        //单位缴纳总金额
                        var entPayTotal: Double,
                        //社保缴纳总金额
                        var insurePayTotal: Double,
                        //个人缴纳总金额
                        var personPayTotal: Double,
                        //住房公积金
                        var housePayTotal: Double,
                        //五险一金
                        var socialPayTotal: Double,
                        //五险一金详情
                        var insurePayDetail: List<InsurePayDetailBean>) : Serializable {
}
