/*
 * Builds the properties logged when a specialisation chip is checked, adding the component's name
 * and title and the specialisation to page fields inherited from ProgramPageEvent.
 */
package com.tellalia.student.unified.analytics.events

/** A specialisation chip of the curriculum component was checked. */
class SpecializationClick(
    val componentName: String,
    val componentTitle: String,
    val specialization: String
) : ProgramPageEvent() {
    override val eventName = "specialization_click"

    /**
     * page_url and page_category are filled from the inherited pageSlug and programPageCategory.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "component_title" to componentTitle,
            "specialization" to specialization
        )
    }
}
