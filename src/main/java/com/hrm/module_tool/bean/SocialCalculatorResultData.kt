/*
 * Holds one calculation row whose amounts and percentages are all Strings, not numbers.
 */
package com.hrm.module_tool.bean

data class SocialCalculatorResultData(
    var type: String,
    var person: String,
    var enterprise: String,
    var total: String,
    var personPercent: String,
    var enterprisePercent: String,
)
