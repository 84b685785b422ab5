package com.tellalia.student.unified.analytics.events

/**
 * A tap on a card's badge icon, which opens the badges sheet: the page and the card it was on.
 */
class LearnBadgeIconClickEvent(private val pageCategory: String, private val section: String) : LearnBaseEvent() {
    override val eventName = "learn_badge_icon_click"

    override fun properties(): Map<String, String> = mapOf(
        "page_category" to pageCategory,
        "section" to section
    )
}
