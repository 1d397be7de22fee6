/*
 * Pairs an icon resource id with a tip text; both fields are mutable.
 */
package com.hrm.module_support.bean

data class PermissionBean(var iconRes: Int, var tip: String)
