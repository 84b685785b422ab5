package com.tellalia.student.learn.ui.error

/** Why a course cannot be shown. */
enum class CourseErrorStatus {
    ENDED,
    COURSE_UNAVAILABLE,
    DEFERRED,
    PAYMENT_PENDING
}
