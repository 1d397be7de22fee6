/*
 * Token validation result holding the token, its validated and refreshed flags, and the user.
 */
package com.hrm.module_login.bean

data class ValidateTokenInfo(
    var Token: String,
    var IsReFreshed: Boolean,
    var IsValidated: Boolean,
    var UserInfo: UserData
)
