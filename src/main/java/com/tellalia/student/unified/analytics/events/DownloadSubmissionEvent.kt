/*
 * Reports a download_submission scorecard event that carries the assignment's id and name.
 */
package com.tellalia.student.unified.analytics.events

class DownloadSubmissionEvent(
    val assignmentId: Long,
    val assignmentName: String
) : ScorecardBaseEvent() {


    override val eventName: String = "download_submission"

    /**
     * The Long id is turned into a string, so 1234 becomes "1234"; unlike most events here, no
     * page context keys are added.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "assignmentId" to assignmentId.toString(),
            "assignmentName" to assignmentName
        )
    }
}
