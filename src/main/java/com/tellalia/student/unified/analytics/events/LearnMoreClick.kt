/*
 * Builds the learn-more click event, combining the given label and component name with page fields
 * inherited from ProgramPageEvent.
 */
package com.tellalia.student.unified.analytics.events

class LearnMoreClick(private val label:String, private val componentName:String) : ProgramPageEvent() {
    /**
     * A getter returns the same name on each read.
     */
    override val eventName: String
        get() = "learn_more_click"

    override fun properties(): Map<String, String> = mapOf(
        "page_url" to pageSlug,
        "page_category" to programPageCategory,
        "program_package_key" to programPackageKey,
        "component_name" to componentName,
        "page_title" to pageTitle,
        "label" to label
    )
}
