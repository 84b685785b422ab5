/*
 * Receives the day a learner taps in the booking dates list.
 */
package com.tellalia.student.crm.ui.mentorship.adapter

import com.tellalia.student.crm.data.mentorship.model.DateWithTimeSlotAvailable

interface DateItemClickListener {
    fun onDateClick(item: DateWithTimeSlotAvailable)
}
