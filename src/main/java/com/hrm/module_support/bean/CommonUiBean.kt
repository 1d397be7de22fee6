package com.hrm.module_support.bean

/**
 * A result for the UI: data when the call succeeded, errorMsg when it did not.
 */
class CommonUiBean<T> {
    @JvmField
    var data: T? = null

    @JvmField
    var errorMsg: String? = null
}
