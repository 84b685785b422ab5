/*
 * Builds the auth_date_book_prompt_view analytics event from eight constructor values and turns
 * them into a map of string properties.
 */
package com.tellalia.student.unified.analytics.events

class DateLoadedEvent(
    private val pageCategory: String,
    private val category: String,
    private val action: String,
    private val type: String,
    private val expert_id: Long,
    private val expert_name: String,
    private val call_type: String,
    private val call_duration: String
) : LearnBaseEvent() {
    override val eventName: String = "auth_date_book_prompt_view"
    /**
     * The map must hold strings, so expert_id is converted with toString; for example, 42 becomes
     * "42". Every other entry passes its argument through unchanged, including empty strings.
     */
    override fun properties() = mapOf(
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
