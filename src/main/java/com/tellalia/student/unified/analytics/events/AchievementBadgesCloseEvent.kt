/*
 * Sends the badge screen's close as achievement_badges_close with page category, badge name, badge
 * id and lock state, each under a snake_case key.
 */
package com.tellalia.student.unified.analytics.events

/** The earned-badge screen closed with back. */
class AchievementBadgesCloseEvent(
    private val pageCategory: String,
    private val badgeName: String,
    private val badgeId: String,
    private val isLocked: String
) : LearnBaseEvent() {
    override val eventName = "achievement_badges_close"

    override fun properties(): Map<String, String> = mapOf(
        "page_category" to pageCategory,
        "badge_name" to badgeName,
        "badge_id" to badgeId,
        "is_locked" to isLocked
    )
}
