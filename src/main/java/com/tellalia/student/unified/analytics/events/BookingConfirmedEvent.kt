/*
 * Builds a "user_session_booking_confirmation" event once a session with an expert is booked. It
 * repeats the CTA activation fields and adds the booked session's date and time.
 */
package com.tellalia.student.unified.analytics.events

class BookingConfirmedEvent(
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

    override val eventName = "user_session_booking_confirmation"

    override fun properties(): Map<String, String>{
        // All values are strings except expert_id, which is converted with toString().
        // session_date and session_time are sent exactly as the caller formatted them, because no
        // parsing or validation happens here.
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
