/*
 * Builds the properties logged when a learner taps apply on a careers job, combining fixed careers
 * page fields with the tab, the career-user flag and the job's id and type as text.
 */
package com.tellalia.student.unified.analytics.events

/**
 * The learner taps apply on a job's page.
 */
class LearnCareerApplyJob(
    var jobId: Long?,
    var jobType: String?,
    var tabType: String?,
    var isCareerUser: Boolean
) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_apply_job"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        // A null tabType still concatenates, so tab "saved" gives "career job board_saved" and
        // null gives "career job board_null".
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tabType
        properties["career_user"] = "$isCareerUser"
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"
        return properties
    }
}
