/*
 * Describes a cross-button click as the click_cross analytics event, whose property map joins the
 * three constructor strings with page category, package key and page URL values that this class
 * does not declare.
 */
package com.tellalia.student.unified.analytics.events

class CrossButtonEvents(
    private val userFlow: String,
    private val action: String,
    private val label: String
) : GeneralEvent() {

    override val eventName: String = "click_cross"
    override fun properties(): Map<String, String> = mapOf(
        "user_flow" to userFlow,
        "action" to action,
        "label" to label,
        "page_category" to pageCategory,
        "program_package_key" to programPackageKey,
        "page_url" to pageSlug,
    )


}
