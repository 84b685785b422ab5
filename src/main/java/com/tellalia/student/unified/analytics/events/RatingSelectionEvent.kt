/*
 * Reports a star rating chosen for a scorecard quiz, sending the quiz id and rating count as
 * decimal strings.
 */
package com.tellalia.student.unified.analytics.events

class RatingSelectionEvent(val quizId: Long, val ratingCount: Int) : ScorecardBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "quizId" to quizId.toString(),
            "ratingCount" to ratingCount.toString()
        )
    }

    override val eventName: String get() {
        return "Scorecard_select_rating_stars_event"
    }
}
