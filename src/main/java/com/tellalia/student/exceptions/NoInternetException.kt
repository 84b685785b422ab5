package com.tellalia.student.exceptions

/**
 * Raised instead of making a request when the device has no connection.
 */
class NoInternetException : Exception("No internet connection")
