/*
 * Builds the properties logged when a learner closes a blocker on a careers job page, with the
 * same careers page fields and section as the matching click and view events.
 */
package com.tellalia.student.unified.analytics.events

/**
 * The learner closes a blocker on a job's page.
 */
class LearnCareerBlockerCtaClose(
    var section: String?,
    var tabType: String?,
    var isCareerUser: Boolean
) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_blocker_cta_close"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" + tabType
        properties["career_user"] = "$isCareerUser"
        // The template turns a null section into "null", so the key is always present.
        properties["section"] = "$section"
        return properties
    }
}
