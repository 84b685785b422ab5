package com.tellalia.student.unified.analytics.events

/**
 * A tap on one badge of the badges sheet: the section, the page, the badge and the element kind.
 */
class LearnBadgesItemCardClick(
    private val section: String,
    private val pageCategory: String,
    private val badgeName: String,
    private val elementType: String
) : LearnBaseEvent() {
    override val eventName = "learn_badges_item_card_click"

    override fun properties(): Map<String, String> = mapOf(
        "section" to section,
        "page_category" to pageCategory,
        "badge_name" to badgeName,
        "element_type" to elementType
    )
}
