package com.tellalia.student.crm.ui.mentorship.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingSuccessActivity

/**
 * The booked session the success screen shows: the meeting the server confirmed, its channel and
 * length, and whether the mentor has a picture.
 */
class SessionBookingSuccessViewModel : ViewModel() {

    var meetingResponse: MeetingResponse? = null
    var channel: String = ""
    var duration: String = ""
    private val profilePicAvailable = MutableLiveData(false)

    fun isProfilePicAvailable(): MutableLiveData<Boolean> = profilePicAvailable

    fun handleIntentData(intent: Intent?) {
        intent ?: return
        meetingResponse = intent.getParcelableExtra(SessionBookingSuccessActivity.MEETING_RESPONSE)
        channel = intent.getStringExtra(SessionBookingSuccessActivity.MEETING_CHANNEL) ?: ""
        duration = intent.getStringExtra(SessionBookingSuccessActivity.MEETING_DURATION) ?: ""
    }
}
