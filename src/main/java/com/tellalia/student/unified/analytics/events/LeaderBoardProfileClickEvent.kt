package com.tellalia.student.unified.analytics.events

/** A tap on a learner of the leaderboard (their picture or name) that opens their profile. */
class LeaderBoardProfileClickEvent(private val label: String) : LearnBaseEvent() {
    override val eventName = "leaderboard_profile_click"

    override fun properties(): Map<String, String> = mapOf(
        "page_category" to "leaderboard",
        "label" to label
    )
}
