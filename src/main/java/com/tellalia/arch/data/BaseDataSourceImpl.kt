package com.tellalia.arch.data

import org.json.JSONObject

/**
 * Base of the remote data sources: turns a Retrofit answer into a [Response]. A 2xx answer with a
 * body goes to onSuccess; anything else to onError with the error text the server sent (its
 * "message"/"error" field, or the raw body).
 */
abstract class BaseDataSourceImpl<T> {

    protected val logger = DataLogger(javaClass.simpleName)

    protected fun <R, O> parseResponse(
        response: retrofit2.Response<R>,
        onSuccess: (R) -> Response<O>,
        onError: (retrofit2.Response<R>, String) -> Response<O>
    ): Response<O> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            onSuccess(body)
        } else {
            onError(response, errorText(response))
        }
    }

    protected fun handleError(response: retrofit2.Response<*>, exception: BaseException, errorText: String): Response<Nothing> {
        logger.d("HTTP ${response.code()}: $errorText")
        val description = if (errorText.isNotEmpty()) errorText else response.message().ifEmpty { "Something went wrong" }
        return Response.Error(exception, description)
    }

    private fun errorText(response: retrofit2.Response<*>): String {
        val raw = try {
            response.errorBody()?.string() ?: ""
        } catch (e: Exception) {
            ""
        }
        if (raw.isEmpty()) return ""
        return try {
            val json = JSONObject(raw)
            when {
                json.has("message") -> json.getString("message")
                json.has("error") -> json.getString("error")
                else -> raw
            }
        } catch (e: Exception) {
            raw
        }
    }
}
