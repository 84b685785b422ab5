package com.tellalia.upgradlive.data.base

import timber.log.Timber

/** Base of the live data sources: parses socket payloads without letting a bad one crash. */
abstract class BaseDataSourceImpl {
    inline fun <T> safeCall(block: () -> T): T? =
        try {
            block()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
}
