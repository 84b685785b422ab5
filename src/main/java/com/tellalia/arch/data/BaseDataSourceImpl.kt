package com.tellalia.arch.data

import org.json.JSONObject

/**
 * Base of the remote data sources: turns a Retrofit response into a [Response].
 * [E] is the type the backend's error bodies are read into.
 */
abstract class BaseDataSourceImpl<E> {

    protected val logger = DataLogger(javaClass.simpleName)

    /**
     * A successful call gives [Response.Success] of the mapped body; a failed one gives
     * [Response.Error] described by the backend error's message, whose exception carries the
     * error body read by [errorMapper].
     */
    protected fun <T, R> parseResponse(
        response: retrofit2.Response<T>,
        successMapper: (T) -> R,
        errorMapper: (String) -> E
    ): Response<R> {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return Response.Success(successMapper(body))
        }
        val errorText = readErrorText(response)
        val error = try {
            errorMapper(errorText)
        } catch (e: Exception) {
            null
        }
        val description = messageOf(errorText)
        return Response.Error(ApiException(response.code(), description, error), description)
    }

    /**
     * Like the other [parseResponse], but the caller builds the whole result: [successMapper]
     * from the body, [errorMapper] from the failed response and its error text.
     */
    protected fun <T, R> parseResponse(
        response: retrofit2.Response<T>,
        successMapper: (T) -> Response<R>,
        errorMapper: (retrofit2.Response<T>, String) -> Response<R>
    ): Response<R> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            successMapper(body)
        } else {
            errorMapper(response, readErrorText(response))
        }
    }

    /**
     * The error for a failed call: [exception] with the HTTP code, described by the message of
     * [errorText]; the whole [errorText] stays in the exception's error body.
     */
    fun handleError(
        response: retrofit2.Response<*>,
        exception: BaseException,
        errorText: String?
    ): Response.Error {
        val description = if (errorText.isNullOrEmpty()) response.message() else messageOf(errorText)
        return Response.Error(ApiException(response.code(), description, errorText, exception), description)
    }

    /** The "message" of a backend error body ({"code": ..., "message": ...}), else the text itself. */
    private fun messageOf(errorText: String): String =
        try {
            JSONObject(errorText).optString("message")
        } catch (e: Exception) {
            ""
        }.ifEmpty { errorText }

    private fun readErrorText(response: retrofit2.Response<*>): String =
        try {
            response.errorBody()?.string() ?: response.message()
        } catch (e: Exception) {
            response.message()
        }

    /** A failed HTTP call: its status [code], error text and parsed error body. */
    class ApiException(
        val code: Int,
        message: String?,
        val errorBody: Any?,
        cause: Throwable? = null
    ) : BaseException(message, cause)
}
