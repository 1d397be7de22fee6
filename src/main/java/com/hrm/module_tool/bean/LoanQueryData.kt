/*
 * Holds the inputs of a loan query, read from capitalized JSON keys via Gson and Serializable so
 * it can be passed whole.
 */
package com.hrm.module_tool.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Social and business parts each carry their own amount, years and rate; loanType, repayType and
 * houseType are unchecked Int codes.
 */
data class LoanQueryData(
    @SerializedName("LoanType") val loanType: Int,
    @SerializedName("SocialMoney") val socialMoney: Double,
    @SerializedName("BusinessMoney") val businessMoney: Double,
    @SerializedName("RepayType") val repayType: Int,
    @SerializedName("SocialYears") val socialYears: Int,
    @SerializedName("BusinessYears") val businessYears: Int,
    @SerializedName("HouseType") val houseType: Int,
    @SerializedName("SocialRate") val socialRate: Double,
    @SerializedName("BusinessRate") val businessRate: Double,
) : Serializable
