/*
 * Analytics event for the careers job board's application cap loading, reporting jobs applied
 * against the maximum allowed.
 */
package com.tellalia.student.unified.analytics.events

class CareerApplicationCappingLoaded(var jobsApplied: Int, var maxApplicationLimit: Int, var isCareerUser: Boolean) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // The numbers are sent as text, so 4 jobs applied against a cap of 20 sends "4" and "20".
        return mutableMapOf(
            "page_url" to "/careers/",
            "program_package_key" to "career job board",
            "career_user" to isCareerUser.toString(),
            "total_jobs_applied" to jobsApplied.toString(),
            "max_application_cap" to maxApplicationLimit.toString(),
        )
    }

    override val eventName: String = "application_capping_loaded"
}
