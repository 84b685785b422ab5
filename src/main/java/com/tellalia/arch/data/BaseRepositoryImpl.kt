package com.tellalia.arch.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Base of the repositories: runs a data call on the io dispatcher.
 */
abstract class BaseRepositoryImpl<T> {

    protected suspend fun <R> fetchDataItemAsync(block: suspend () -> Response<R>): Deferred<Response<R>> =
        CoroutineScope(Dispatchers.IO).async { block() }

    protected suspend fun <R> fetchDataAsync(block: suspend () -> Response<R>): Deferred<Response<R>> =
        CoroutineScope(Dispatchers.IO).async { block() }
}
