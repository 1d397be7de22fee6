/*
 * Describes a user level and is nested in UserData as its Level field.
 */
package com.hrm.module_login.bean

data class LevelData(
    var Level: Int,
    var EmpiricalValMin: Int,
    var Title: String,
    var RewardsPoints: Int,
)
