/*
 * Lead call-to-action click event that reports the given label and component name with
 * program-page fields from its base.
 */
package com.tellalia.student.unified.analytics.events

class LeadCtaClick(val label: String, val componentName: String) : ProgramPageEvent() {
    override val eventName = "lead_cta_click"

    /**
     * page_category takes programPageCategory rather than a pageCategory field.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "label" to label,
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle
        )
    }
}
