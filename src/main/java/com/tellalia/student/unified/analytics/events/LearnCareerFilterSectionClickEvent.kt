/*
 * Describes a click on a careers filter section as a fixed event name plus a map of page
 * attributes, the section name and its state.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterSectionClickEvent(
    var filterSectionName: String?,
    var state: String?,
    var tabType: String?,
    var isCareerUser: Boolean

) : LearnBaseEvent() {

    override val eventName: String
        get() = "c_filter_section_click"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +tabType
        properties["career_user"] = "$isCareerUser"
        properties["filter_section_name"] = "$filterSectionName"
        // state is free text passed through a template, so a null state is sent as "null".
        properties["filter_section_state"] = "$state"

        return properties
    }
}
