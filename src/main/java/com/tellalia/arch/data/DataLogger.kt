package com.tellalia.arch.data

import timber.log.Timber

/**
 * Where data sources report the failures they turn into [Response.Error].
 */
class DataLogger(private val tag: String) {
    fun d(throwable: Throwable) {
        Timber.tag(tag).d(throwable)
    }

    fun d(message: String) {
        Timber.tag(tag).d(message)
    }
}
