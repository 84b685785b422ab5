/*
 * Home-page modal view event reporting seven caller strings describing segment type, program,
 * course, module, origin, state and modal name, all as given.
 */
package com.tellalia.student.unified.analytics.events

class ModalViewHomePageEvent(val segmentType: String, val programName: String, val courseName: String, val moduleName: String, val origin: String,  val state: String, val modalName: String): LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // page_category is a literal, so every instance reports overview whichever page raised the
        // modal.
        return mapOf(
                "page_category" to "overview",
                "segment_type" to segmentType,
                "program_name" to programName,
                "course_name" to courseName,
                "module_name" to moduleName,
                "origin" to origin,
                "state" to state,
                "modal_name" to modalName
        )
    }

    override val eventName: String get() {
        return "modal_view"
    }

}
