package com.tellalia.student.learn.ui.course.states

import com.tellalia.student.exceptions.UException

/** Loading and error states of the course screens. */
sealed class CourseState {

    data class IsLoading(val showLoader: Boolean) : CourseState()

    data class Error(val uException: UException) : CourseState()
}
