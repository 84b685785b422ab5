package com.tellalia.student.model

/**
 * Which ways of reaching support a course offers.
 */
data class CourseContactSupportUIData(
    val isChatSupportAvailable: Boolean,
    val isCallSupportAvailable: Boolean,
    val isEmailSupportAvailable: Boolean
)
