/*
 * Carries a UException inside a plain Exception that has no message or cause.
 */
package com.tellalia.student.learn.utils

import com.tellalia.student.exceptions.UException

class UExceptionWrapper (val uException: UException): Exception()
