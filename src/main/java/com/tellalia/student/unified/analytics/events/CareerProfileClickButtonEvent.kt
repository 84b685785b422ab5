/*
 * Careers profile button-tap event sent under the generic name click_button; only the caller's
 * button name varies between sends.
 */
package com.tellalia.student.unified.analytics.events

class CareerProfileClickButtonEvent(private val buttonName: String) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mutableMapOf(
            "page_url" to "/careers/",
            "button_name" to buttonName
        )
    }

    override val eventName: String = "click_button"
}
