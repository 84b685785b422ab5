/*
 * Sends a tap on a badge-screen button as event achievement_badges_cta_click, mapping each of the
 * seven constructor strings to its snake_case key; isLocked arrives already as text.
 */
package com.tellalia.student.unified.analytics.events

/** A tap on a button of the earned-badge screen (share, continue learning). */
class AchievementBadgesCTAClickEvent(
    private val label: String,
    private val pageCategory: String,
    private val section: String,
    private val badgeName: String,
    private val badgeId: String,
    private val isLocked: String,
    private val subSection: String
) : LearnBaseEvent() {
    override val eventName = "achievement_badges_cta_click"

    /**
     * All values are non-null, so every key is always sent.
     */
    override fun properties(): Map<String, String> = mapOf(
        "label" to label,
        "page_category" to pageCategory,
        "section" to section,
        "badge_name" to badgeName,
        "badge_id" to badgeId,
        "is_locked" to isLocked,
        "sub_section" to subSection
    )
}
