package com.tellalia.student.unified.analytics.events

/**
 * The badges sheet came up: which modal it is and the page it was opened on.
 */
class LearnBadgeModalViewEvent(private val modalName: String, private val pageCategory: String) : LearnBaseEvent() {
    override val eventName = "learn_badge_modal_view"

    override fun properties(): Map<String, String> = mapOf(
        "modal_name" to modalName,
        "page_category" to pageCategory
    )
}
