package com.hrm.module_tool.bean

import java.io.Serializable

/**
 * Serializable, so it can travel in a Bundle; tax_rate is text while every amount is Double.
 */
data class GetSalaryBean(
        var salary: Double, //全部收入
        var take_home_salary: Double, //税后收入
        var pay_taxes_months: Double, //月应纳税额
        var pay_taxes: Double, //本月预扣（缴）个人所得税
        var pay_taxes_total: Double, //累计预扣（缴）个人所得税
        var tax_rate: String, //预扣（缴）税率
        var deduction: Double, //累计速算扣除数
        var taxes: Double, //累计减除费用
        var monthly: Double //月均收入
):Serializable
