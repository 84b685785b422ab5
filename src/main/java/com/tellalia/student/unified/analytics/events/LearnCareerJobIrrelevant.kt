/*
 * Describes marking a careers job as irrelevant as a fixed event name plus a map of page
 * attributes, job identity and the reason given.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerJobIrrelevant(
        var jobId: Long?,
        var jobType: String?,
        var pageTitle : String?,
        var isCareerUser: Boolean,
        var reasonAdded: String?
) : LearnBaseEvent() {
    override val eventName: String
        get() = "c_job_irrelevant_click"

    override fun properties(): Map<String, String?> {
        val properties =  mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +pageTitle
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +pageTitle
        properties["career_user"] = "$isCareerUser"
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"
        // reasonAdded is optional, and a null reason is sent as the text "null" rather than left
        // out.
        properties["reason_added"] = "$reasonAdded"

        return properties
    }
}
