/*
 * Program-page modal view built from page context not declared here, such as pageSlug sent as
 * page_url. The modal name is reported under the label key.
 */
package com.tellalia.student.unified.analytics.events

class ModalViewEvent(private val modalName: String,private val componentName: String): ProgramPageEvent() {
    override val eventName = "modal_view"
    override fun properties() = mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "label" to modalName,
            "component_name" to componentName
    )
}
