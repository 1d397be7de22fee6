package com.hrm.module_tool.bean

import java.io.Serializable

/**
 * Serializable is required because MortgageBean holds this as a field, so serializing a
 * MortgageBean serializes this too.
 */
data class LoanQueryData(
    val LoanType: Int,
    val SocialMoney: Double,
    val BusinessMoney: Double,
    val RepayType: Int,
    val SocialYears: Int,
    val BusinessYears: Int,
    val HouseType: Int,
    val SocialRate: Double,
    val BusinessRate: Double,
) : Serializable
