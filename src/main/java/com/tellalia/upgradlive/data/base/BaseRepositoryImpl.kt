package com.tellalia.upgradlive.data.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import com.tellalia.upgradlive.data.base.exceptions.NoInternetConnectionException
import java.io.IOException

/**
 * Base of the live repositories: runs the data-source calls off the main thread and turns
 * thrown exceptions into [Response.Error].
 */
abstract class BaseRepositoryImpl {

    open suspend fun getItem(itemId: String): Response<Any?>? = null

    open suspend fun getDefferedItem(itemId: String): Response<Any?>? = null

    /** Runs the call now, on the IO dispatcher, and returns its result. */
    suspend fun <T> getDataInSerial(block: suspend () -> Response<T>): Response<T> =
        withContext(Dispatchers.IO) { block() }

    /** Starts the call on the IO dispatcher; the caller awaits it. */
    suspend fun <T> getDataAsync(block: suspend () -> Response<T>): Deferred<Response<T>> =
        CoroutineScope(currentCoroutineContext() + Dispatchers.IO).async { block() }

    /** Same as [getDataAsync]; used for list calls that may run side by side. */
    suspend fun <T> fetchDataAsync(block: suspend () -> Response<T>): Deferred<Response<T>> =
        getDataAsync(block)

    /** Calls the data source; an exception becomes an error response. */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Response<T> =
        try {
            call()
        } catch (e: IOException) {
            Response.Error(NoInternetConnectionException(e.message), e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.Error(e, e.message)
        }
}
