package com.hrm.module_login.bean

/**
 * Both fields are non-null, so a LoginData always carries a User.
 */
data class LoginData(
    var Token: String,
    var User: UserData
)
