/*
 * launch runs a block in viewModelScope and reports its failures through mException, where an
 * observer can show them. safeApiCall turns one call into a SdbResult, so callers branch on
 * Success or Error instead of catching.
 */
package com.hrm.module_support.http

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net2.HttpException
import com.hrm.module_support.bean.SdbResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel基类：协程在viewModelScope中运行，异常交给mException
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val mException: MutableLiveData<Throwable> = MutableLiveData()

    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that clearing the ViewModel stops the block without
            // being reported as an error.
            throw e
        } catch (e: Exception) {
            mException.value = e
        }
    }

    /**
     * A failed call comes back as SdbResult.Error; an HTTP status keeps its code (401 for a token the
     * server refuses).
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> T): SdbResult<T> = try {
        SdbResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // The app's own HttpException is passed through unchanged, keeping whatever code and
        // message it carries.
        SdbResult.Error(e)
    } catch (e: retrofit2.HttpException) {
        // Retrofit's exception keeps its HTTP status code and reason phrase in the app's
        // HttpException.
        SdbResult.Error(HttpException(e.code(), e.message()))
    } catch (e: Exception) {
        // A null message falls back to toString(): a NullPointerException without a message
        // becomes "java.lang.NullPointerException". httpErrorMsg is then filled from the wrapping
        // exception's message.
        SdbResult.Error(HttpException(e.message ?: e.toString(), e).apply { httpErrorMsg = message })
    }
}
