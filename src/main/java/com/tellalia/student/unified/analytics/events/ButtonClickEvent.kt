/*
 * Turns one button press into a flat map of eighteen string properties, sent under the event name
 * button_click. Every property comes from the constructor and none is computed here, so the caller
 * supplies all context, including page, step, mentor and timing text.
 */
package com.tellalia.student.unified.analytics.events

/**
 * All eighteen parameters are Strings, so the compiler cannot catch two swapped arguments. Callers
 * must keep this exact order or use named arguments.
 */
class ButtonClickEvent(private val buttonType: String,
                       private val screenName: String,
                       private val taskType: String,
                       private val category: String,
                       private val eventHeader: String,
                       private val eventStatus: String,
                       private val eventStage: String,
                       private val eventTitle: String,
                       private val eventStartTime: String,
                       private val eventEndTime: String,
                       private val buttonName: String,
                       private val origin: String,
                       private val pageCategory: String,
                       private val stepName: String,
                       private val stepNumber: String,
                       private val mentorName: String,
                       private val timeTillEvent: String,
                       private val supportingInfo: String
) : LearnBaseEvent() {

    /**
     * The keys are listed in a different order from the constructor, with page_category and origin
     * first, and mapOf keeps that insertion order when the map is iterated. Each parameter appears
     * under exactly one key. Blank values are still sent as entries.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
                "page_category" to pageCategory,
                "origin" to origin,
                "button_type" to buttonType,
                "screen_name" to screenName,
                "task_type" to taskType,
                "category" to category,
                "event_header" to eventHeader,
                "event_status" to eventStatus,
                "event_stage" to eventStage,
                "event_title" to eventTitle,
                "event_start_time" to eventStartTime,
                "event_end_time" to eventEndTime,
                "button_name" to buttonName,
                "step_name" to stepName,
                "step_number" to stepNumber,
                "mentor_name" to mentorName,
                "time_till_event" to timeTillEvent,
                "supporting_info" to supportingInfo
        )
    }

    /**
     * ButtonClickHomePageEvent and ButtonClickSegmentEvent return the same name, so the name alone
     * does not tell these clicks apart. Their property sets differ, including page_category.
     */
    override val eventName: String get() {
        return "button_click"
    }
}
