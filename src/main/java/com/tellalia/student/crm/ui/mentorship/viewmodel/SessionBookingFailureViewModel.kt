package com.tellalia.student.crm.ui.mentorship.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingFailureActivity

/**
 * What the failure screen knows of the session it could not book (or load): whether the booking
 * itself failed, and the session details its retry event reports.
 */
class SessionBookingFailureViewModel : ViewModel() {

    private var bookingFailed = false
    var channel: String = ""
    var duration: String = ""
    var eventType: String = ""
    var expertName: String = ""
    var expertId: Long = 0L
    var meetingId: Long = 0L

    fun isBookingFailed(): Boolean = bookingFailed

    fun handleIntentData(intent: Intent?) {
        intent ?: return
        bookingFailed = intent.getBooleanExtra(SessionBookingFailureActivity.IS_BOOKING_FAILED, false)
        channel = intent.getStringExtra(SessionBookingFailureActivity.MEETING_CHANNEL) ?: ""
        duration = intent.getStringExtra(SessionBookingFailureActivity.MEETING_DURATION) ?: ""
        eventType = intent.getStringExtra(SessionBookingFailureActivity.SESSION_EVENT_TYPE) ?: ""
        expertName = intent.getStringExtra(SessionBookingFailureActivity.SESSION_EXPERT_NAME) ?: ""
        expertId = intent.getLongExtra(SessionBookingFailureActivity.SESSION_EXPERT_ID, 0L)
        meetingId = intent.getLongExtra(SessionBookingFailureActivity.MEETING_ID, 0L)
    }
}
