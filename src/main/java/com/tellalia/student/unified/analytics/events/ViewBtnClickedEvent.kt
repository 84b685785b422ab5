/*
 * Records a tap on a scorecard's view button, turning the score id, name, marks and four status
 * flags into strings under keys that match the property names.
 */
package com.tellalia.student.unified.analytics.events

class ViewBtnClickedEvent(
    val scoreId: Long,
    val scoreName: String,
    val marks: Float,
    val totalMarks: Float,
    val isSeen: Boolean,
    val ispenalized: Boolean,
    val isPlagiarized: Boolean,
    val isLate: Boolean
): ScorecardBaseEvent() {

    override val eventName: String = "Scorecard_view_cta_click_event"
    override fun properties(): Map<String, String> {
        // Booleans become "true" or "false" and floats keep a decimal, so 7 of 10 marks is sent as
        // "7.0" and "10.0"; no page fields are included.
        return mapOf(
            "scoreId" to scoreId.toString(),
            "scoreName" to scoreName,
            "marks" to marks.toString(),
            "totalMarks" to totalMarks.toString(),
            "isSeen" to isSeen.toString(),
            "ispenalized" to ispenalized.toString(),
            "isPlagiarized" to isPlagiarized.toString(),
            "isLate" to isLate.toString(),
        )
    }

}
