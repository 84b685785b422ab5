/*
 * Reports a booking call-to-action click as an analytics event named auth_cta_click. The ten
 * values given at construction are returned as string entries under snake_case keys.
 */
package com.tellalia.student.unified.analytics.events

class BookingCtaClickEvent(
    private val pageCategory: String,
    private val category: String,
    private val action: String,
    private val type: String,
    private val expert_id: Long,
    private val expert_name: String,
    private val call_type: String,
    private val call_duration: String,
    private val session_date: String,
    private val session_time: String
) : LearnBaseEvent() {
    /**
     * A getter with no backing field, so every read returns the same constant name.
     */
    override val eventName: String get() {
        return "auth_cta_click"
    }

    override fun properties(): Map<String, String> {
        // expert_id is the only value that is not a String, and toString turns it into its decimal
        // text: 42L is sent as "42". Every other value goes in unchanged, and empty strings are
        // kept rather than dropped.
        return mapOf(
            "page_category" to pageCategory,
            "category" to category,
            "action" to action,
            "type" to type,
            "expert_id" to expert_id.toString(),
            "expert_name" to expert_name,
            "call_type" to call_type,
            "call_duration" to call_duration,
            "session_date" to session_date,
            "session_time" to session_time
        )
    }
}
