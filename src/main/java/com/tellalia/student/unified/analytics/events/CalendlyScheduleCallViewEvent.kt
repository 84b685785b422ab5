package com.tellalia.student.unified.analytics.events

/**
 * The nullable fields are vars, so they may be set after construction. Only their values when
 * properties() runs are reported.
 */
class CalendlyScheduleCallViewEvent(val label: String,val componentName: String, var firstByUser: Boolean?, var firstByProgramAndUser: Boolean?, var eligibility: String?, var leadId: String?, var userId: String?, private val userFlow: String) : ProgramPageEvent() {

    private val eventName = "schedule_a_call_viewed"

    override fun getEventName(): String {
        return eventName
    }

    override fun properties(): Map<String, String> {

        // Mutable, because the optional keys below are added conditionally.
        val props = mutableMapOf(
            "screen" to "schedule_a_call",
            "label" to label,
            "page_url" to getPageSlug(),
            "page_category" to getProgramPageCategory(),
            "program_package_key" to getProgramPackageKey(),
            "component_name" to componentName,
            "page_title" to getPageTitle(),
            "user_flow" to userFlow
        )
        // Each null field leaves its key out entirely rather than sending an empty string.
        // Booleans are sent as "true" or "false".
        firstByUser?.let {
            props["firstByUser"] = it.toString()
        }
        firstByProgramAndUser?.let {
            props["firstByProgramAndUser"] = it.toString()
        }
        eligibility?.let {
            props["user_qualification_selected"] = it
        }
        leadId?.let {
            props["leadid"] = it
        }
        userId?.let {
            props["upgrad-distinctid"] = it
        }
        return props
    }

}
