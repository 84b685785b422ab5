package com.tellalia.student.base.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Base of the repositories: exposes whether a call is running (loading) and the last failure
 * (error), which the view models hand on to their screens.
 */
abstract class BaseRepository {

    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    protected val _error = LiveEvent<Exception?>()
    val error: LiveData<Exception?> get() = _error

    /** Reports a failure that happened outside a call (for example, no connection). */
    fun postError(exception: Exception) {
        _error.postValue(exception)
    }

    /**
     * Runs [call]; shows the loader around it when [showLoading]. A failed call posts [exception]
     * (or the call's own error when none is given) to [error] and is still returned.
     */
    protected suspend fun <T> getResult(
        exception: Exception? = null,
        showLoading: Boolean = true,
        call: suspend () -> Result<T>
    ): Result<T>? {
        if (showLoading) _loading.postValue(true)
        val result = try {
            call()
        } catch (e: Exception) {
            Result.error<T>(e)
        }
        if (showLoading) _loading.postValue(false)
        if (result.status == Result.Status.ERROR) {
            _error.postValue(exception ?: result.error ?: Exception())
        }
        return result
    }

    /** As getResult, for calls whose failure is reported as [returnOnError]. */
    @JvmName("getResultReturningOnError")
    protected suspend fun <T> getResult(
        returnOnError: Exception,
        showLoading: Boolean = true,
        call: suspend () -> Result<T>
    ): Result<T>? = getResult(exception = returnOnError, showLoading = showLoading, call = call)
}
