package com.tellalia.student.learn.ui.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the course error screen shows: why the course cannot be opened, and whether the learner
 * has other courses to pick from instead.
 */
@Parcelize
data class CourseErrorData(
    val courseErrorStatus: CourseErrorStatus,
    val hasMultipleCourses: Boolean
) : Parcelable
