/*
 * Immutable, serializable repayment result; the interest total and the principal plus interest
 * also appear in units of ten thousand in the W fields.
 */
package com.hrm.module_tool.bean

import java.io.Serializable

data class SocialResultData(
    //首期还款
    val firstRepay: Double,
    //末期还款
    val lastRepay: Double,
    //月递减
    val monthlyDecrease: Double,
    //利息总额
    val interestTotal: Double,
    //利息总额（万）
    val interestTotalW: Double,
    //本息合计
    val principalAndInterest: Double,
    //本息合计（万）
    val principalAndInterestW: Double
) : Serializable
