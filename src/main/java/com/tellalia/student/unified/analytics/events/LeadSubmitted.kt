package com.tellalia.student.unified.analytics.events

/**
 * A lead (interest in a program) was submitted. firstByUser / firstByProgramAndUser tell whether
 * it is the learner's first lead at all / for this program; AnalyticsManager also sends fresh
 * leads to attribution as "lead_submitted_fresh".
 */
class LeadSubmitted(val label: String, val componentName: String) : ProgramPageEvent() {
    override val eventName = "lead_submitted"

    var leadId: String = ""
    var leadEmailId: String? = null
    var firstByUser: Boolean? = null
    var firstByProgramAndUser: Boolean? = null
    var loggedInFlag: Boolean = false
    var eligibility: String? = null
    var userId: Long? = null
    var areaOfInterest: String? = null

    override fun properties(): Map<String, String> {
        val properties = mutableMapOf(
            "label" to label,
            "component_name" to componentName,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "leadid" to leadId,
            "logged_in_flag" to loggedInFlag.toString()
        )
        leadEmailId?.let { properties["email"] = it }
        firstByUser?.let { properties["firstByUser"] = it.toString() }
        firstByProgramAndUser?.let { properties["firstByProgramAndUser"] = it.toString() }
        eligibility?.let { properties["eligibility"] = it }
        userId?.let { properties["user_id"] = it.toString() }
        areaOfInterest?.let { properties["area_of_interest"] = it }
        return properties
    }
}
