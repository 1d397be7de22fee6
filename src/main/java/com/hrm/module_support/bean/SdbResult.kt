/*
 * Holds an outcome as either Success with non-null data or Error with an HttpException. Error
 * extends SdbResult<Nothing>, so it fits any SdbResult<T>, and the sealed when needs no else.
 */
package com.hrm.module_support.bean

import app.net2.HttpException

sealed class SdbResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : SdbResult<T>()

    data class Error(val exception: HttpException) : SdbResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
