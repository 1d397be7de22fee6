/*
 * Login result that pairs the session token, read from the JSON key "Token", with the user's
 * profile.
 */
package com.hrm.module_login.bean

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("Token") var token: String,
    var User: UserData
)
