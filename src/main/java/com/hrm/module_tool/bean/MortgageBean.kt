package com.hrm.module_tool.bean

import java.io.Serializable

/**
 * Both results share the SocialResultData type, which must also be Serializable. The query travels
 * with its results.
 */
data class MortgageBean(
    val SocialResult: SocialResultData,
    val BusinessResult: SocialResultData,
    val query: LoanQueryData,
) : Serializable
