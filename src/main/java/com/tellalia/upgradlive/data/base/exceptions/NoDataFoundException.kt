/*
 * Error cause used when a call returns no usable body.
 */
package com.tellalia.upgradlive.data.base.exceptions

class NoDataFoundException(message: String? = "No data found") : Exception(message)
