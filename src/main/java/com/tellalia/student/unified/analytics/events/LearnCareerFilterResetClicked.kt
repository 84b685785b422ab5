/*
 * Describes a reset tap in a careers filter section as a fixed event name plus a string map that
 * also records the previously chosen filters.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterResetClicked(
    var filterSectionName : String?,
    var locationsPreviouslySelected : String?,
    var tabType: String?,
    var isCareerUser: Boolean

) : LearnBaseEvent() {

    override val eventName: String
        get() = "filter_reset_clicked"

    /**
     * This value is captured once at construction, so later assignments to
     * locationsPreviouslySelected do not reach the map. A null becomes an empty string rather than
     * "null".
     */
    private val locationPreviouslySelected : String = locationsPreviouslySelected ?: ""

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()

        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" + tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +tabType
        properties["career_user"] = "$isCareerUser"
        properties["filter_section_name"] = "$filterSectionName"
        properties["filters_added"] = locationPreviouslySelected

        return properties
    }
}
