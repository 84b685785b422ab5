/*
 * Describes an "authentication_suggestions_selection" event fired when a suggestion is picked on
 * the plain auth form. It combines the chosen item and flow details with the inherited page
 * metadata.
 */
package com.tellalia.student.unified.analytics.events

class AuthSuggestionSelectionEvents(
    private val userFlow: String,
    private val section: String,
    private val label: String,
    private val pageUrl: String,
    val action: String,
    private val itemSelected: String
): AuthContinueAndSuccessEvents() {
    override val eventName = "authentication_suggestions_selection"

    /**
     * The action uses the singular key "action", and the picked value goes under "item_selected".
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "user_flow" to userFlow,
            "section" to section,
            "label" to label,
            "page_url" to pageUrl,
            "action" to action,
            "item_selected" to itemSelected,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory
        )
    }
}
