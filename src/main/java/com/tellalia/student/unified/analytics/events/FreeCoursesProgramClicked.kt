/*
 * Free-courses program card click, sent as "fc_program_card_click" with page fields plus the
 * card's domain category, title and section.
 */
package com.tellalia.student.unified.analytics.events

class FreeCoursesProgramClicked(
    val domainCategory: String,
    val programTitle: String,
    val section: String
) : FreeCoursesEvents() {
    override val eventName = "fc_program_card_click"

    /**
     * programTitle is reported under "program_listing_title", and section comes from the
     * constructor because this base has no section field.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "domain_category" to domainCategory,
            "program_listing_title" to programTitle,
            "section" to section
        )
    }
}
