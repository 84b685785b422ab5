package com.tellalia.arch.data

/**
 * Base of the data layer's own errors; each data source names its API failures with a subclass.
 */
open class BaseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
