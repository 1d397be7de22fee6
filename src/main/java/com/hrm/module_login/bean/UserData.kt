package com.hrm.module_login.bean

/**
 * Only NickName, HeadImgUrl and Biography may be null; Level nests a full LevelData.
 */
data class UserData(
    var Id: Int,
    var UserName: String,
    var Email: String,
    var Gender: Int,
    var NickName: String?,
    var PhoneNumber: String,
    var Status: Int,

    var HeadImgUrl: String?,
    var Biography: String?,
    var UserPoints: Int,
    var Level: LevelData,
)
