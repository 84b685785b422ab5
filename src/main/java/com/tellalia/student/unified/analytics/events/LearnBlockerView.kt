package com.tellalia.student.unified.analytics.events

/** The Learn tab showed its no-course page to a learner without a course. */
class LearnBlockerView : FreeCoursesEvents() {
    override val eventName: String = "learn_blocker_view"

    override fun properties(): Map<String, String> {
        return mapOf(
            "program_package_key" to programPackageKey,
            "page_category" to pageCategory,
            "page_url" to pageSlug,
            "page_title" to pageTitle
        )
    }
}
