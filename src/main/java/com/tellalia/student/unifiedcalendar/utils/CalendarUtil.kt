/*
 * Reports whether a course shows the unified calendar, read from the stored course forum
 * configuration. A missing configuration, an unset flag or any exception gives false, and the
 * exception is recorded with CrashReporter.
 */
package com.tellalia.student.unifiedcalendar.utils

import android.content.Context

import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl

import com.platform.core.crash.CrashReporter

object CalendarUtil {

    fun isUnifiedCalendarAvailable(context: Context, courseId: Long): Boolean {
        return try {
            CourseForumConfigPersistenceImpl(context).getCourseForumConfiguration(courseId)?.unifiedCalendarDisplay ?: false
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            false
        }
    }

}
