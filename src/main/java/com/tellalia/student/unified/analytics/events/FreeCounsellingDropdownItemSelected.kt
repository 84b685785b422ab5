/*
 * Reports authentication_suggestions_selection, where only buttonIdentifier and itemSelected come
 * from the caller. The userflow, labels, actions and section values, like the page context values,
 * are read from names the class does not declare.
 */
package com.tellalia.student.unified.analytics.events

class FreeCounsellingDropdownItemSelected(
    val buttonIdentifier: String,
    val itemSelected: String
) : FreeCounsellingEvents() {

    override val eventName: String = "authentication_suggestions_selection"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "userflow" to userflow,
            "labels" to labels,
            "actions" to actions,
            "section" to section ,
            "button_identifier" to buttonIdentifier,
            "item_selected" to itemSelected
        )

}
