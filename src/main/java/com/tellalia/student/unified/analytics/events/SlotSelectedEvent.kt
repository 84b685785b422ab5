package com.tellalia.student.unified.analytics.events

/**
 * A date or a time picked on the booking screen: slot_type is "date" or "time", slot_value the
 * date (yyyy-MM-dd) or the time picked.
 */
class SlotSelectedEvent(
    private val pageCategory: String,
    private val category: String,
    private val action: String,
    private val type: String,
    private val expert_id: Long,
    private val expert_name: String,
    private val call_type: String,
    private val call_duration: String,
    private val slot_type: String,
    private val slot_value: String
) : LearnBaseEvent() {
    override val eventName: String = "user_session_slot_selected"

    override fun properties() = mapOf(
        "page_category" to pageCategory,
        "category" to category,
        "action" to action,
        "type" to type,
        "expert_id" to expert_id.toString(),
        "expert_name" to expert_name,
        "call_type" to call_type,
        "call_duration" to call_duration,
        "slot_type" to slot_type,
        "slot_value" to slot_value
    )
}
