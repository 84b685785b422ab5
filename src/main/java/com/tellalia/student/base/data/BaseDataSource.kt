package com.tellalia.student.base.data

import retrofit2.Response

/**
 * Base of the remote data sources: runs one Retrofit call and turns its response into a Result
 * (success with the body, or an error carrying the HTTP code or the exception).
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.error(HttpStatusException(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Result.error(e)
        }
    }

    /** A response with a non-success HTTP status (or no body). */
    class HttpStatusException(val code: Int, message: String?) : Exception("$code $message")
}
