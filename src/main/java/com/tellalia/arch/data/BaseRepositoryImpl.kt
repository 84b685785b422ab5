package com.tellalia.arch.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Base of the repositories: runs data-source calls off the main thread.
 * [E] is the error-body type of the matching data source.
 */
abstract class BaseRepositoryImpl<E> {

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts [block] on the IO dispatcher; await the result. */
    protected fun <T> fetchDataItemAsync(block: suspend () -> Response<T>): Deferred<Response<T>> =
        ioScope.async { block() }
}
