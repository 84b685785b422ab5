/*
 * Dropdown-click analytics event that carries only its name and an empty property map.
 */
package com.tellalia.student.unified.analytics.events

class CareerNavOptDropdownClickEvent : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        return mapOf<String, String>()
    }

    override val eventName: String = "c_jobs_interviewprep_dropdown_click"
}
