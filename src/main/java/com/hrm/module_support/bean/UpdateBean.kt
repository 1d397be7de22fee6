package com.hrm.module_support.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 版本检查结果：isUpdate为true时appVersion是可下载的新版本
 */
data class UpdateBean(
    @SerializedName("IsUpdate") val isUpdate: Boolean,
    @SerializedName("AppVersion") val appVersion: AppVersion
) : Serializable
