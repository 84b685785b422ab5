/*
 * Receives the available slot whose time-slot row was tapped.
 */
package com.tellalia.student.crm.ui.mentorship.adapter

import com.tellalia.student.crm.data.mentorship.model.SlotAvailable

interface TimeSlotItemClickListener {
    fun onTimeSlotClick(item: SlotAvailable)
}
