package com.hrm.module_support.bean

import java.io.Serializable

/**
 * 版本更新
 */
data class AppVersion(
    val DeviceType: String,
    val IsForce: Boolean,
    val Link: String,
    val Message: List<String>,
    val Version: String
): Serializable
