/*
 * Course-picker event that sends the chosen course's name, index and progress as text supplied by
 * the caller.
 */
package com.tellalia.student.unified.analytics.events

class CoursePickerEvents(
    private val courseName: String,
    private val courseIndex: String,
    private val courseProgress: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        // courseProgress is written under two keys, course_progress and "User Progress", so both
        // always carry the same value.
        return mutableMapOf(
            "label" to courseName,
            "index" to courseIndex,
            "course_progress" to courseProgress,
            "User Progress" to courseProgress
        )
    }

    override val eventName: String
        get() = "learn_choose_program"

}
