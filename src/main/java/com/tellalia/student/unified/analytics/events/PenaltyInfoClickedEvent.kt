/*
 * Scorecard event for a tap on a score's penalty info icon. It sends the numeric score id as a
 * string, together with its type.
 */
package com.tellalia.student.unified.analytics.events

class PenaltyInfoClickedEvent(
    val scoreId: Long,
    val type: String
) : ScorecardBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf(
            "scoreId" to scoreId.toString(),
            "type" to type
        )
    }

    override val eventName: String get() {
        return "Scorecard_penalty_info_icon_click"
    }
}
