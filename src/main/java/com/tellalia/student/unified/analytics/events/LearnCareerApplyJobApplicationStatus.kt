/*
 * Builds the properties logged when a learner opens an application's status from a job list: fixed
 * careers page fields, the tab-derived category and title, and the job and application identifiers
 * as text.
 */
package com.tellalia.student.unified.analytics.events

/**
 * The learner opens the status of an application (job, job type, application) from a job list.
 */
class LearnCareerApplyJobApplicationStatus(
    var jobId: Long?,
    var jobType: String?,
    var applicationId: Long?,
    var tabType: String?,
    var isCareerUser: Boolean
) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_application_status"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        // With tabType null the category becomes "career job board_null", since string
        // concatenation prints null.
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tabType
        properties["career_user"] = "$isCareerUser"
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"
        // A null applicationId is sent as the text "null" rather than left out.
        properties["application_id"] = "$applicationId"
        return properties
    }
}
