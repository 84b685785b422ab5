/*
 * Describes an "auth_cta_activation" event for a bookable expert call. It flattens the expert,
 * call type and duration details into a string map through the LearnBaseEvent contract.
 */
package com.tellalia.student.unified.analytics.events

class BookingCTAActivatedEvent(
    private val pageCategory: String,
    private val category: String,
    private val action: String,
    private val type: String,
    private val expert_id: Long,
    private val expert_name: String,
    private val call_type: String,
    private val call_duration: String

    ) : LearnBaseEvent() {

    override val eventName = "auth_cta_activation"

    override fun properties(): Map<String, String>{
        // expert_id is stored as a Long and converted with toString(), so 1024 is sent as "1024".
        // The other values pass through unchanged.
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
