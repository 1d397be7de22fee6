/*
 * Holds one account's enterprise and personal percentages plus the base's lower and upper limits.
 */
package com.hrm.module_tool.bean

data class HouseRangeData(
    val accumulationAccountId: String,
    val enterprisePercent: Double,
    val personPercent: Double,
    val basicLowerLimit: Double,
    val basicUpperLimit: Double
)
