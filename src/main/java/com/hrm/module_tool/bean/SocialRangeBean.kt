/*
 * Holds the lower and upper contribution base limits as doubles.
 */
package com.hrm.module_tool.bean

data class SocialRangeBean(
    //基数下限
    var basicLowerLimit: Double,
    // 基数上限
    var basicUpperLimit: Double
)
