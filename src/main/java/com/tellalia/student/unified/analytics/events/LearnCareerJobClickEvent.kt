/*
 * Describes a careers job card click as a fixed event name plus a map of page attributes and the
 * job's id, type, name and domain.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerJobClickEvent(
    var jobId: Long? ,
    var jobType : String? ,
    var job_name: String?,
    var job_domain: String?,
    var pageTitle : String?,
    var isCareerUser: Boolean



) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_job_card_click"


    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +pageTitle
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +pageTitle
        properties["career_user"] = "$isCareerUser"
        // Each job field goes through a string template, so a Long id of 42 becomes "42" and any
        // null becomes "null".
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"
        properties["job_name"] = "$job_name"
        properties["job_domain"] = "$job_domain"

        return properties
    }


}
