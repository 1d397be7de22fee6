package com.hrm.module_home.bean

/**
 * Both fields are mutable and both count in equals and hashCode.
 */
data class HotSearchList(
    var HotId: String,
    var Title: String
)
