/*
 * View-all click on a free-courses domain, sent as "fc_view_all_click" with three page fields and
 * the domain name.
 */
package com.tellalia.student.unified.analytics.events

class FreeCoursesViewAllClicked(val domainName: String) : FreeCoursesEvents() {
    override val eventName = "fc_view_all_click"

    /**
     * programPackageKey is not included.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "domain_name" to domainName
        )
    }
}
