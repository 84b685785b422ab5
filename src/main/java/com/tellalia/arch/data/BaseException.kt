package com.tellalia.arch.data

/**
 * Base of the data layer's own exceptions (one subclass per API group).
 */
open class BaseException(message: String? = null) : Exception(message)
