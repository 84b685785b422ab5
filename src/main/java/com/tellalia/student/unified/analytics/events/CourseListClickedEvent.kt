/*
 * Scorecard event for a course list click, sending the course id and name.
 */
package com.tellalia.student.unified.analytics.events

class CourseListClickedEvent(val courseId: Long, val courseName: String) : ScorecardBaseEvent() {

    /**
     * courseId is converted with toString, so 7 is sent as "7".
     */
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "courseId" to courseId.toString(),
            "courseName" to courseName
        )
    }

    override val eventName: String
        get() = "Scorecard_course_list_event"

}
