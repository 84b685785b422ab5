/*
 * Builds a Learn-section click event under a constant name, sending its three constructor strings
 * as label, page_category and completion_flag.
 */
package com.tellalia.student.unified.analytics.events

class LearnSegmentItemClick(private val label: String,
                            private val pageCategory: String,
                            private val completionFlag: String): LearnBaseEvent() {
    override val eventName = "learn_segement_cta_click"

    override fun properties() = mapOf(
        "label" to label,
        "page_category" to pageCategory,
        "completion_flag" to completionFlag
    )

}
