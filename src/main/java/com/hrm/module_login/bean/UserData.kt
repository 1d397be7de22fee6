/*
 * User profile that is sent with both login and token validation results; Gson maps fields by
 * their annotated JSON keys, and all other fields by property name.
 */
package com.hrm.module_login.bean

import com.google.gson.annotations.SerializedName

/**
 * NickName, HeadImgUrl and Biography are nullable, so callers must handle missing values.
 */
data class UserData(
    @SerializedName("Id") var id: Int,
    var UserName: String,
    var Email: String,
    var Gender: Int,
    @SerializedName("NickName") var nickName: String?,
    var PhoneNumber: String,
    var Status: Int,

    var HeadImgUrl: String?,
    var Biography: String?,
    @SerializedName("UserPoints") var userPoints: Int,
    var Level: LevelData,
)
