/*
 * Describes a filter checkbox click on the careers job board. The event name is fixed, and
 * properties() returns a new map tagging the page, career status, filter section and chosen
 * checkbox.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterCheckBox(
    var filterSectionName : String?,
    var checkBoxName: String?,
    var tabType: String?,
    var isCareerUser: Boolean

    ) : LearnBaseEvent() {
    override val eventName: String
        get() = "c_filter_checkbox_click"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +tabType
        properties["career_user"] = "$isCareerUser"
        properties["filter_section_name"] = "$filterSectionName"
        // Both filter fields pass through string templates, so null values arrive as "null".
        properties["checkbox_selected_name"] = "$checkBoxName"

        return properties

    }
}
