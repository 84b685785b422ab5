/*
 * Reports a failed session booking as the analytics event user_session_booking_failed. It carries
 * the same ten constructor values and the same keys as BookingCtaClickEvent.
 */
package com.tellalia.student.unified.analytics.events

class BookingFailedEvent(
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
     * Only this name separates it from the booking click event, because the two property maps have
     * identical keys.
     */
    override val eventName: String get() {
        return "user_session_booking_failed"
    }

    override fun properties(): Map<String, String> {
        // Builds a new read-only map on each call. The only conversion is expert_id through
        // toString, so 1007L becomes "1007"; the other nine strings sit under their keys as given.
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
