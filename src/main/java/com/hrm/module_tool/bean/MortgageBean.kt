/*
 * Pairs the social and business loan results with the query that produced them.
 */
package com.hrm.module_tool.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * query has no SerializedName, so Gson uses its field name "query".
 */
data class MortgageBean(
    @SerializedName("SocialResult") val socialResult: SocialResultData,
    @SerializedName("BusinessResult") val businessResult: SocialResultData,
    val query: LoanQueryData,
) : Serializable
