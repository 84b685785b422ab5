/*
 * Builds the schedule_a_call_viewed event from eight fixed or page-derived entries. It then adds
 * up to five more, each only when its nullable field is set. Those fields are vars, so values
 * assigned after construction still appear if set before properties() is called.
 */
package com.tellalia.student.unified.analytics.events

class CalendlyScheduleCallViewEvent(val label: String,val componentName: String, var firstByUser: Boolean?, var firstByProgramAndUser: Boolean?, var eligibility: String?, var leadId: String?, var userId: String?, private val userFlow: String) : ProgramPageEvent() {

    override val eventName = "schedule_a_call_viewed"


    override fun properties(): Map<String, String> {

        // A mutable map, so the optional entries below can be added. pageSlug,
        // programPageCategory, programPackageKey and pageTitle are read each time properties()
        // runs.
        val props = mutableMapOf(
            "screen" to "schedule_a_call",
            "label" to label,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle,
            "user_flow" to userFlow
        )
        // A null field adds no key at all rather than a "null" string. A Boolean true is sent as
        // "true".
        firstByUser?.let {
            props["firstByUser"] = it.toString()
        }
        firstByProgramAndUser?.let {
            props["firstByProgramAndUser"] = it.toString()
        }
        eligibility?.let {
            props["user_qualification_selected"] = it
        }
        // The outgoing keys differ from the field names, for example leadid and upgrad-distinctid,
        // so receivers must match these exact spellings.
        leadId?.let {
            props["leadid"] = it
        }
        userId?.let {
            props["upgrad-distinctid"] = it
        }
        return props
    }

}
