package com.tellalia.student.base.exceptions

/** A failure the screen reports briefly (a snackbar) without replacing its content. */
class NonBlockerException(message: String? = null) : Exception(message)
