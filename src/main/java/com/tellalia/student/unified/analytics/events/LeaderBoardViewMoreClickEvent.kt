package com.tellalia.student.unified.analytics.events

/** A tap on "view details" of the leaderboard card, with the page it was on. */
class LeaderBoardViewMoreClickEvent(private val label: String, private val pageCategory: String) : LearnBaseEvent() {
    override val eventName = "leaderboard_view_more_click"

    override fun properties(): Map<String, String> = mapOf(
        "page_category" to pageCategory,
        "label" to label
    )
}
