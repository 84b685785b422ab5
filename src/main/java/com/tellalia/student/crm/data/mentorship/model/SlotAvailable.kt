package com.tellalia.student.crm.data.mentorship.model

import androidx.databinding.ObservableBoolean
import java.util.Date

/**
 * A bookable slot shown on the booking screen; its flag marks the one the learner picked.
 */
class SlotAvailable(val startTime: Date, val endTime: Date) {

    @get:JvmName("getSelectedFlag")
    val isSelected = ObservableBoolean(false)

    fun isSelected(): ObservableBoolean = isSelected
}
