package com.tellalia.student.crm.data.mentorship.model

/**
 * The free slots of one day (date as yyyy-MM-dd, times as HH:mm:ss).
 */
data class TimeSlot(
    val date: String,
    val slots: List<Slot>
) {
    data class Slot(
        val startTime: String,
        val endTime: String
    )
}
