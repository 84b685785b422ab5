/*
 * Records a button_click from the overview page. It pairs nine caller-supplied strings with one
 * fixed page_category value.
 */
package com.tellalia.student.unified.analytics.events

/**
 * The nine parameters are public vals, so callers can read them after construction, but they
 * cannot be reassigned.
 */
class ButtonClickHomePageEvent(val segmentType:String,
                               val programName:String,
                               val courseName:String,
                               val moduleName:String,
                               val origin:String,
                               val state:String,
                               val modalName:String,
                               val buttonType:String,
                               val buttonName:String
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // page_category is the only entry not taken from the constructor and is always "overview".
        // Nine values therefore produce ten entries.
        return mapOf(
            "page_category" to "overview",
            "segment_type" to segmentType,
            "program_name" to programName,
            "course_name" to courseName,
            "module_name" to moduleName,
            "origin" to origin,
            "state" to state,
            "modal_name" to modalName,
            "button_type" to buttonType,
            "button_name" to buttonName
        )
    }

    /**
     * This name is shared with the other button click events, so page_category "overview" is what
     * marks this one.
     */
    override val eventName: String get() {
        return "button_click"
    }
}
