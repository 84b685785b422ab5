/*
 * Builds the continue-button click event, passing its five constructor strings through unchanged
 * under snake_case property keys.
 */
package com.tellalia.student.unified.analytics.events

class LearnContinueCTACLickEvent(private val label: String, private val ctaName: String, private val courseName: String, private val pageCategory: String, private val componentSection: String) : LearnBaseEvent() {
    override val eventName = "learn_continue_cta_click"

    /**
     * All values are non-null Strings, so no "null" text can appear in this map.
     */
    override fun properties(): Map<String, String> = mapOf(
        "label" to label,
        "cta_name" to ctaName,
        "course_name" to courseName,
        "page_category" to pageCategory,
        "component_section" to componentSection
    )
}
