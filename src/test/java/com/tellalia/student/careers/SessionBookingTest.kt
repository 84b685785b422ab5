package com.tellalia.student.careers

import com.google.gson.JsonObject
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The booking path the session-booking screen rests on (SessionBookingViewModel against the
 * stand-in): a mentor's window is loaded with its free days and slots, a chosen slot is booked,
 * and a slot taken meanwhile is refused as a booking error (the screen then opens its failure
 * page).
 */
@RunWith(RobolectricTestRunner::class)
class SessionBookingTest {

    private lateinit var viewModel: SessionBookingViewModel

    @Before
    fun setUp() {
        val user = CareersTestSupport.signIn()
        viewModel = SessionBookingViewModel()
        viewModel.currentCourseId = CareersTestSupport.COURSE_ID
        viewModel.studentEmail = user.email!!
        viewModel.getScheduleInitData(CareersTestSupport.COURSE_ID, 3101L, 4401L)
        viewModel.meetingWindowId = 4401L
        CareersTestSupport.idleUntil { viewModel.liveDataTimeSlotDetails.value?.isNotEmpty() == true }
        val firstDay = viewModel.liveDataSelectedDate.value!!
        viewModel.selectTimeSlot(firstDay.slotsAvailable!!.first())
    }

    @Test
    fun aChosenSlotIsBooked() {
        viewModel.bookSlot()
        CareersTestSupport.idleUntil { viewModel.liveDataMeetingResponse.value != null }
        assertEquals("Meera", viewModel.liveDataMeetingResponse.value!!.cosumerFirstName)
        assertEquals(1, StubServer.state().list("meetings").size())
    }

    @Test
    fun aSlotTakenMeanwhileIsRefused() {
        val start = java.time.Instant.ofEpochMilli(viewModel.liveDataSelectedTimeSlot.value!!.startTime.time)
        StubServer.state().add("meetings", JsonObject().apply {
            addProperty("meetingId", 1L); addProperty("userId", 1002L); addProperty("meetingWindowId", 4401L)
            addProperty("expertId", 3101L); addProperty("eventType", "CAREER_MENTORSHIP")
            addProperty("startDateTimeUtc", start.toString())
        })
        var refusal: Exception? = null
        viewModel.liveEventBookingError.observeForever { refusal = it }
        viewModel.bookSlot()
        CareersTestSupport.idleUntil { refusal != null }
        assertNotNull(refusal)
        assertNull(viewModel.liveDataMeetingResponse.value)
        assertEquals(1, StubServer.state().list("meetings").size())
    }
}
