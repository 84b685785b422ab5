/*
 * Builds the page-load event for a learning segment. It sends the program, course, module,
 * session, segment and submission names together with the state, origin and page type.
 */
package com.tellalia.student.unified.analytics.events

class PageLoadedSegmentEvent(
    val segmentType: String,
    val programName: String,
    val courseName: String,
    val moduleName: String,
    val sessionName: String,
    val segmentName: String,
    val submissionName: String,
    val state: String,
    val origin: String,
    val pageType: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        // page_category is always "deadline_page_loaded" whatever the caller passes. The event
        // name "page_loaded" is the same as PageLoadedEvent's.
        return mapOf(
            "page_category" to "deadline_page_loaded",
            "segment_type" to segmentType,
            "program_name" to programName,
            "course_name" to courseName,
            "module_name" to moduleName,
            "session_name" to sessionName,
            "segment_name" to segmentName,
            "submission_name" to submissionName,
            "state" to state,
            "origin" to origin,
            "page_type" to pageType
        )
    }

    override val eventName: String = "page_loaded"
}
