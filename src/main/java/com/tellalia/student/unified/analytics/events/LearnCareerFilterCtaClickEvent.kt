/*
 * Describes a careers filter call-to-action tap as a fixed event name plus a fresh map of page,
 * user, button label and section.
 */
package com.tellalia.student.unified.analytics.events

class LearnCareerFilterCtaClickEvent(
    var buttonLabel : String?,
    var filterSection : String?,
    var tabType: String?,
    var isCareerUser: Boolean

) : LearnBaseEvent() {
    override val eventName: String
        get() = "c_filter_cta_click"

    override fun properties(): Map<String, String?> {
        val properties = mutableMapOf<String, String?>()
        properties["page_url"] = "/careers/"
        properties["page_category"] = "career job board" + "_" +tabType
        properties["program_package_key"] = "career job board"
        properties["page_title"] = "careers" + "_" +tabType
        properties["career_user"] = "$isCareerUser"
        properties["button_label"] = "$buttonLabel"
        // The constructor's filterSection is sent under the key filter_section_name, the same key
        // the other filter events use.
        properties["filter_section_name"] = "$filterSection"

        return properties
    }
}
