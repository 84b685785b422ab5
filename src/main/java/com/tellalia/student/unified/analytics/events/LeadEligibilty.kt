/*
 * Lead eligibility event that sends caller-supplied properties plus four program-page fields.
 */
package com.tellalia.student.unified.analytics.events

class LeadEligibilty(private val propValue: Map<String, String>) : ProgramPageEvent() {
    override val eventName = "lead_eligibility"
    /**
     * On duplicate keys the right-hand map wins, so a "page_url" entry in propValue is replaced by
     * pageSlug.
     */
    override fun properties(): Map<String, String> {
        return propValue + mapOf(
            "page_url" to pageSlug, "page_category" to programPageCategory, "program_package_key" to programPackageKey,
            "page_title" to pageTitle
        )
    }
}
