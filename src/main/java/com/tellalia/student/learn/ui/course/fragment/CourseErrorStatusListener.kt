package com.tellalia.student.learn.ui.course.fragment

import com.tellalia.student.learn.ui.error.CourseErrorStatus

/** Told when the course cannot be shown (ended, or not available to the learner). */
interface CourseErrorStatusListener {
    fun onCourseGivingError(courseErrorStatus: CourseErrorStatus)
}
