/*
 * Error cause that safeApiCall wraps around an IOException's message.
 */
package com.tellalia.upgradlive.data.base.exceptions

class NoInternetConnectionException(message: String? = "No internet connection") : Exception(message)
