package com.tellalia.arch.data

/**
 * The result of a data call as screens observe it: still loading, done with data, or failed with
 * an exception and a text to show.
 */
sealed class Response<out T> {
    object Loading : Response<Nothing>()
    data class Success<out T>(val data: T) : Response<T>()
    data class Error(val exception: Exception, val description: String = "") : Response<Nothing>()
}
