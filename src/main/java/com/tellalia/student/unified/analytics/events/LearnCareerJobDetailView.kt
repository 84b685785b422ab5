/*
 * Describes viewing a careers job's detail as a fixed event name plus a map of page attributes and
 * the job's id and type.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerJobDetailView(
        var jobId: Long?,
        var jobType : String?,
        var tabTye: String?,
        var isCareerUser: Boolean
) : LearnBaseEvent() {
    override val eventName: String
        get() = "c_job_detail_view"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String,String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +tabTye
        properties["program_package_key"] = "career job board"
        // The title gains a "_Job Detail" suffix. A tabTye of "all" gives "careers_all_Job
        // Detail", while page_category stays "career job board_all".
        properties["page_title"] = "careers" + "_" +tabTye + "_Job Detail"
        properties["career_user"] = "$isCareerUser"
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"

        return properties
    }
}
