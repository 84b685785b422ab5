/*
 * Sends the analytics event retry_booking_click with eight booking values. Unlike the CTA and
 * failed booking events, it has no session_date or session_time entry.
 */
package com.tellalia.student.unified.analytics.events

class BookingRetryClickEvent(
    private val pageCategory: String,
    private val category: String,
    private val action: String,
    private val type: String,
    private val expert_id: Long,
    private val expert_name: String,
    private val call_type: String,
    private val call_duration: String
) : LearnBaseEvent() {
    override val eventName: String get() {
        return "retry_booking_click"
    }

    override fun properties(): Map<String, String> {
        // Eight entries, one per constructor value. expert_id is the only Long and is converted to
        // text, so 5L is sent as "5".
        return mapOf(
            "page_category" to pageCategory,
            "category" to category,
            "action" to action,
            "type" to type,
            "expert_id" to expert_id.toString(),
            "expert_name" to expert_name,
            "call_type" to call_type,
            "call_duration" to call_duration
        )
    }
}
