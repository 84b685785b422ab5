package com.tellalia.student.exceptions

/**
 * A failed server call: the HTTP status code, its message and the error body the server sent.
 */
class UException @JvmOverloads constructor(
    val errorCode: Int,
    override val message: String?,
    val errorBody: String? = null
) : Exception(message)
