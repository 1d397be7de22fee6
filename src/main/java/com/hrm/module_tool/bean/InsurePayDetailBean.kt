package com.hrm.module_tool.bean

import java.io.Serializable

/**
 * Serializable; InsureanceType is the only text field, all amounts and percents are Double.
 */
data class InsurePayDetailBean(
        var CompanyPay: Double,
        var EntPercent: Double,
        var InsureBase: Double,
        var InsureanceType: String,
        var PersonPay: Double,
        var PersonPercent: Double
):Serializable
