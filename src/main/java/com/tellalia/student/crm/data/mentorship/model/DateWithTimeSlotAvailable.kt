package com.tellalia.student.crm.data.mentorship.model

import androidx.databinding.ObservableBoolean
import java.util.Date

/**
 * One day of the booking window with its free slots (null when the day has none).
 */
class DateWithTimeSlotAvailable(val date: Date) {

    var slotsAvailable: List<SlotAvailable>? = null

    @get:JvmName("getSelectedFlag")
    val isSelected = ObservableBoolean(false)

    fun isSelected(): ObservableBoolean = isSelected
}
