/*
 * Builds the job-relevant click analytics event: a fixed event name plus a map of string
 * properties for the careers job board.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerJobRelevant(var jobId: Long?, var jobType: String?, var pageTitle: String?, var isCareerUser: Boolean, var reasonAdded: String?) : LearnBaseEvent() {
    override val eventName = "c_job_relevant_click"
    /**
     * Nullable fields are printed as the text "null" inside templates, and a pageTitle of "saved"
     * gives the category "career job board_saved".
     */
    override fun properties() = mapOf(
        "page_url" to "/careers/",
        "page_category" to "career job board_$pageTitle",
        "program_package_key" to "career job board",
        "page_title" to "careers_$pageTitle",
        "career_user" to "$isCareerUser",
        "job_id" to "$jobId",
        "job_type" to "$jobType",
        "reason_added" to "$reasonAdded"
    )
}
