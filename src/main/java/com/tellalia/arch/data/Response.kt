package com.tellalia.arch.data

/**
 * Result of a data call: the parsed body, an error with its cause, or a call still running.
 */
abstract class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Error(val exception: Exception, val description: String? = null) : Response<Nothing>()
    object Loading : Response<Nothing>()
    /** Work under way that reports progress without a result yet. */
    object Progress : Response<Nothing>()
}
