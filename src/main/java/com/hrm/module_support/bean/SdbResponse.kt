/*
 * Generic response envelope with a success flag, a message and a typed payload.
 */
package com.hrm.module_support.bean

data class SdbResponse<T>(
    var success: Boolean,
    var message: String,
    var data: T
)
