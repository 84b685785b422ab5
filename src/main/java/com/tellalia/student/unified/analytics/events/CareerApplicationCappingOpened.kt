/*
 * Analytics event for the application-capping modal on the careers job board. It sends the applied
 * count, the cap, the share used and a type string supplied by the caller.
 */
package com.tellalia.student.unified.analytics.events

class CareerApplicationCappingOpened(
    var jobsApplied: Int,
    var applicationCapLimit: Int,
    var percentageExhausted: Int,
    var type: String,
    var isCareerUser: Boolean
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // percentageExhausted is sent exactly as passed and is not worked out from the other two
        // values, so 5 applied out of 10 reads 50 only if the caller passed 50.
        return mutableMapOf(
            "page_url" to "/careers/",
            "page_category" to "career job board",
            "program_package_key" to "career job board",
            "career_user" to isCareerUser.toString(),
            "name" to "application_capping",
            "total_jobs_applied" to jobsApplied.toString(),
            "max_application_cap" to applicationCapLimit.toString(),
            "percentage_limit_exhausted" to percentageExhausted.toString(),
            "type" to type
        )
    }

    override val eventName: String = "c_modal_view"
}
