/*
 * Records a page load with the inherited page context and the deep link. It adds referrer details
 * only when the caller supplied them.
 */
package com.tellalia.student.unified.analytics.events

class PageLoadedEvent(
    val deepLinkUri: String = "",
    val referrer: String? = null,
    val referrerProgramPackageKey: String? = null,
    val referrerProgramPageClicked: String? = null,
    val referrerProgramPageWidgetPosition: String? = null
) : GeneralEvent() {
    override val eventName = "page_loaded"

    override fun properties(): Map<String, String> {

        // The five base keys are always present, and deeplink_URI is an empty string when no deep
        // link was given. Making the map mutable lets the optional referrer keys be added
        // afterwards.
        var properties: MutableMap<String, String> = mapOf(
            "page_url" to pageSlug,
            "page_category" to pageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "deeplink_URI" to deepLinkUri
        ).toMutableMap()
        // A null referrer field leaves its key out entirely rather than sending an empty value.
        // Passing only referrer therefore yields six keys.
        if (referrer != null)
            properties.put("referrer_page_url", referrer)
        if (referrerProgramPackageKey != null)
            properties.put("referrer_program_package_key", referrerProgramPackageKey)
        if (referrerProgramPageClicked != null)
            properties.put("referrer_program_page_clicked", referrerProgramPageClicked)
        if (referrerProgramPageWidgetPosition != null)
            properties.put("referrer_program_page_widget_position", referrerProgramPageWidgetPosition)
        return properties
    }
}
