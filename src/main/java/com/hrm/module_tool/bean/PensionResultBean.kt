/*
 * Holds a pension estimate as mutable amounts plus two tip strings.
 */
package com.hrm.module_tool.bean

import java.io.Serializable

data class PensionResultBean(
    var BaseAmount: Double,
    var PersonAmount: Double,
    var SubTips: String,
    var Tips: String,
    var TotalAmount: Double,
) : Serializable
