/*
 * Records a button_click on a segment or deadline page, sending thirteen caller-supplied strings.
 * One page_category entry is fixed to "deadline_page_loaded".
 */
package com.tellalia.student.unified.analytics.events

/**
 * Thirteen positional String parameters, in an order that differs from the map below. For example,
 * origin and state come before courseName here but after submission_name in the map, so named
 * arguments avoid mix-ups.
 */
class ButtonClickSegmentEvent(val segmentType:String,
                               val programName:String,
                               val origin:String,
                               val state:String,
                               val courseName:String,
                               val moduleName:String,
                               val sessionName:String,
                               val segmentName:String,
                               val submissionName:String,
                               val modalName:String,
                               val buttonType:String,
                               val buttonName:String,
                               val pageType: String
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // Builds fourteen entries: the fixed page_category plus one per constructor value.
        // pageType is added last, under page_type.
        return mapOf(
                "page_category" to "deadline_page_loaded",
                "program_name" to programName,
                "segment_type" to segmentType,
                "session_name" to sessionName,
                "segment_name" to segmentName,
                "submission_name" to submissionName,
                "origin" to origin,
                "state" to state,
                "course_name" to courseName,
                "module_name" to moduleName,
                "modal_name" to modalName,
                "button_type" to buttonType,
                "button_name" to buttonName,
                "page_type" to pageType
        )
    }

    /**
     * This name is shared with ButtonClickEvent and ButtonClickHomePageEvent, so the fixed
     * page_category is what sets this event apart.
     */
    override val eventName: String get() {
        return "button_click"
    }
}
