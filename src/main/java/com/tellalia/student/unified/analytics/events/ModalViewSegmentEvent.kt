/*
 * Segment-level modal view event carrying eleven caller strings, from program down to submission,
 * plus origin, state, modal name and page type.
 */
package com.tellalia.student.unified.analytics.events

/**
 * All eleven parameters are Strings passed by position, so swapping two, for example sessionName
 * and segmentName, compiles silently; named arguments avoid that.
 */
class ModalViewSegmentEvent(val segmentType: String, val programName: String, val courseName: String, val moduleName: String, val sessionName: String, val segmentName: String, val submissionName: String, val origin: String,  val state: String, val modalName: String, val pageType: String): LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to "deadline_page_loaded",
                "program_name" to programName,
                "course_name" to courseName,
                "module_name" to moduleName,
                "segment_type" to segmentType,
                "session_name" to sessionName,
                "segment_name" to segmentName,
                "submission_name" to submissionName,
                "origin" to origin,
                "state" to state,
                "modal_name" to modalName,
                "page_type" to pageType
        )
    }

    override val eventName: String get() {
        return "modal_view"
    }

}
