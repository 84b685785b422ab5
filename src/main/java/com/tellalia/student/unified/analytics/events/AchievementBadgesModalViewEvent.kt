/*
 * Sends the badge screen's display as achievement_badges_modal_view with badge name, page
 * category, badge id and lock state as string properties.
 */
package com.tellalia.student.unified.analytics.events

/** The earned-badge screen shown. */
class AchievementBadgesModalViewEvent(
    private val badgeName: String,
    private val pageCategory: String,
    private val badgeId: String,
    private val isLocked: String
) : LearnBaseEvent() {
    override val eventName = "achievement_badges_modal_view"

    override fun properties(): Map<String, String> = mapOf(
        "badge_name" to badgeName,
        "page_category" to pageCategory,
        "badge_id" to badgeId,
        "is_locked" to isLocked
    )
}
