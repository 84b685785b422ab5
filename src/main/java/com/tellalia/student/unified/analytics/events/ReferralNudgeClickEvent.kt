/*
 * Reports a learn modal click built from four caller strings. Unlike the ReferralNudgeEvents
 * classes, it takes page_category from the constructor and sends no page_url, page_title or
 * program_package_key.
 */
package com.tellalia.student.unified.analytics.events

class ReferralNudgeClickEvent(
    private val label:String,
    private val buttonLabel:String,
    private val modalType:String,
    private val pageCategory:String
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "label" to label,
            "button_label" to buttonLabel,
            "modal_type" to modalType,
            "page_category" to pageCategory
        )
    }

    override val eventName: String = "learn_modal_click"
}
