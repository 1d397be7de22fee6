package com.hrm.module_support.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 版本更新
 */
data class AppVersion(
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("IsForce") val isForce: Boolean,
    @SerializedName("Link") val link: String,
    @SerializedName("Message") val message: List<String>,
    @SerializedName("Version") val version: String
): Serializable
