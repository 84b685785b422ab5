package com.tellalia.student.learn.data.badges.remote

import com.tellalia.arch.data.Response

/**
 * Base of the learn data sources: turns a Retrofit response into Success with its body, or hands
 * the status code and message to the error handler (an empty success body counts as an error).
 */
open class LearnBaseDataSourceImpl<T> {

    fun <B, R> retrofit2.Response<B>.parseResponseWithAuth(
        successHandler: (B) -> Response<R>,
        errorHandler: (Int, String) -> Response<R>
    ): Response<R> {
        val body = body()
        return if (isSuccessful && body != null) successHandler(body) else errorHandler(code(), message())
    }
}
