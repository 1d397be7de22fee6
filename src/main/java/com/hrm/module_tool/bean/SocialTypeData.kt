/*
 * Pairs an account number with an insured type, both plain strings.
 */
package com.hrm.module_tool.bean

data class SocialTypeData(
    val accountNo: String,
    val insuredType: String
)
