package com.tellalia.upgradlive.data.base

/**
 * Result of a data call of the live part: the data, an error with its cause, or still loading.
 */
sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Error(val exception: Exception, val description: String? = null) : Response<Nothing>()
    object Loading : Response<Nothing>()
}
