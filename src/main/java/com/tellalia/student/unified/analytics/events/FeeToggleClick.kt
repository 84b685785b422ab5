/*
 * Logs a fee_toggle_click program-page event in which stateToggleTo is sent under the key
 * state_toggled_to, together with the component name and the page URL, category, package key and
 * title.
 */
package com.tellalia.student.unified.analytics.events

class FeeToggleClick(
    val stateToggleTo: String,
    val componentName: String
) : ProgramPageEvent() {

    override val eventName: String = "fee_toggle_click"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "state_toggled_to" to stateToggleTo,
            "component_name" to componentName,
            "page_title" to pageTitle

        )

}
