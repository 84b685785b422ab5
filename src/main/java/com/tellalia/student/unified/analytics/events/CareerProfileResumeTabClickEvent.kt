/*
 * Resume-tab click event. page_category is fixed to "account" while the page URL stays the careers
 * path, and the caller supplies the title.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileResumeTabClickEvent(private val pageTitle: String) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "page_category" to "account",
            "page_title" to pageTitle
        )
    }

    override val eventName: String = "click_resume_account"
}
