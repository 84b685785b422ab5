package com.tellalia.student.unified.util.enrollment

import com.tellalia.student.model.Course

/**
 * Told how a self-enrolment ended: enrolled (the course when the answer names one) or refused.
 */
interface EnrollmentListener {

    fun onEnrolledSuccess(course: Course?)

    fun onEnrolledError(e: Throwable)
}
