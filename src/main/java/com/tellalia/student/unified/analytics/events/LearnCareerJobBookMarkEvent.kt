/*
 * Describes a bookmark tap on a careers job card as a fixed event name plus a map of page, user,
 * bookmark flags and job identity.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerJobBookMarkEvent(
    var bookMarkState : Boolean,
    var bookMarkStateSelected : Boolean,
    var jobId: Long? ,
    var jobType : String? ,
    var pageTitle : String?,
    var isCareerUser: Boolean

) : LearnBaseEvent(){

    override val eventName: String
        get() = "c_job_card_bookmark"

    override fun properties(): Map<String, String?> {
        val properties  = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        // pageTitle fills the slot that other careers events give to the tab, so a pageTitle of
        // "saved" gives "career job board_saved" and "careers_saved".
        properties["page_category"] = "career job board" + "_" +pageTitle
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +pageTitle
        properties["career_user"] = "$isCareerUser"
        properties["bookmark_state"] = "$bookMarkState"
        properties["bookmark_state_selected"] = "$bookMarkStateSelected"
        properties["job_id"] = "$jobId"
        properties["job_type"] = "$jobType"

        return properties

    }

}
