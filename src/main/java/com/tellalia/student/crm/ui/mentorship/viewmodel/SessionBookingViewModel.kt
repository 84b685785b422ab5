/*
 * Runs a screen for booking or rescheduling a mentorship session. It loads an expert profile and a
 * meeting window, builds a day-by-day list of bookable time slots, tracks which date and slot the
 * user picked, and sends a create or reschedule request. Set currentCourseId first, then call
 * handleIntentData, which leads to getScheduleInitData, getSlotTimings and
 * createDateListWithTimeSlotsAvailable; the UI watches the LiveData fields. Each selection is
 * stored twice, as a LiveData value and as the item's isSelected flag, and the select methods keep
 * the two in step.
 */
package com.tellalia.student.crm.ui.mentorship.viewmodel

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.crm.data.mentorship.model.DateWithTimeSlotAvailable
import com.tellalia.student.crm.data.mentorship.model.MeetingRequest
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.data.mentorship.model.MeetingWindowDetails
import com.tellalia.student.crm.data.mentorship.model.RescheduleMeetingRequest
import com.tellalia.student.crm.data.mentorship.model.SlotAvailable
import com.tellalia.student.crm.data.mentorship.model.TimeSlot
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails
import com.tellalia.student.crm.data.mentorship.remote.MentorshipDataSourceImpl
import com.tellalia.student.crm.data.mentorship.remote.MentorshipService
import com.tellalia.student.crm.data.mentorship.repository.MentorshipRepository
import com.tellalia.student.crm.data.mentorship.repository.MentorshipRepositoryImpl
import com.tellalia.student.crm.utils.TimeUtils
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unifiedcalendar.utils.addDays
import com.tellalia.student.util.extensions.update
import com.tellalia.student.viewmodel.UErrorVM
import com.tellalia.upgradlive.extension.epochTimeStampToLocalDateTime
import com.tellalia.upgradlive.extension.prettyPrint
import com.tellalia.upgradlive.extension.print_yyyy_mm_dd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class SessionBookingViewModel: BaseViewModel() {

    /**
     * Built only by the currentCourseId setter; any fetch or booking before that setter runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mentorshipRepository: MentorshipRepository

    var errorVM = UErrorVM(null)
    /**
     * Setting this replaces the repository with one bound to a client for the new course id, so it
     * must run before handleIntentData or any booking call.
     */
    var currentCourseId: Long = 0L
        set(value) {
            field = value
            val service = APIClient.getCRMClient(value).create(MentorshipService::class.java)
            mentorshipRepository =
                MentorshipRepositoryImpl(MentorshipDataSourceImpl(service))
        }

    var channel: String = ""
    var duration: String = ""
    var eventType: String = ""
    var expertId: Long = 0
    var meetingId: Long = 0
    var meetingWindowId: Long = 0
    /**
     * Sent in both booking requests, so it must be assigned before bookSlot or the lateinit access
     * throws.
     */
    lateinit var studentEmail: String
    var expertName: String = ""
    var sessionDate: String = ""
    var sessionTime: String = ""
    private val _liveDataUpGradExpertDetails = MutableLiveData<UpGradExpertDetails>()
    private val _liveDataMeetingWindowDetails = MutableLiveData<MeetingWindowDetails>()
    private val _liveDataTimeSlotDetails = MutableLiveData<List<DateWithTimeSlotAvailable>>()
    val isProfilePicAvailable = ObservableBoolean(false)
    private val _liveDataLeftArrowVisibility = MutableLiveData(false)
    private val _liveDataRightArrowVisibility = MutableLiveData(false)
    /**
     * Starts as true so the screen shows loading before the first fetch finishes.
     */
    private val _liveDataLoading = MutableLiveData(true)
    private val _liveDataSelectedDate = MutableLiveData<DateWithTimeSlotAvailable>()
    private val _liveDataSelectedTimeSlot = MutableLiveData<SlotAvailable>()
    /**
     * Position the date list should scroll to; the arrow handlers write it.
     */
    internal val _liveDataDateAdapterScrollPos = MutableLiveData(0)
    /**
     * Errors go out as one-shot events, so a past error is not delivered again.
     */
    private val _liveEventError = LiveEvent<Exception>()
    private val _liveEventBookingError = LiveEvent<Exception>()
    private val _liveDataMeetingResponse = MutableLiveData<MeetingResponse>()
    val liveDataUpGradExpertDetails: LiveData<UpGradExpertDetails> = _liveDataUpGradExpertDetails
    val liveDataMeetingWindowDetails: LiveData<MeetingWindowDetails> =
        _liveDataMeetingWindowDetails
    val liveDataTimeSlotDetails: LiveData<List<DateWithTimeSlotAvailable>> =
        _liveDataTimeSlotDetails
    val liveDataLoading: LiveData<Boolean> = _liveDataLoading
    val liveDataLeftArrowVisibility: LiveData<Boolean> = _liveDataLeftArrowVisibility
    val liveDataRightArrowVisibility: LiveData<Boolean> = _liveDataRightArrowVisibility
    val liveEventError: LiveData<Exception> = _liveEventError
    val liveDataDateAdapterScrollPos: LiveData<Int> = _liveDataDateAdapterScrollPos
    val liveDataSelectedDate: LiveData<DateWithTimeSlotAvailable> = _liveDataSelectedDate
    val liveDataSelectedTimeSlot: LiveData<SlotAvailable> = _liveDataSelectedTimeSlot
    val liveEventBookingError: LiveData<Exception> = _liveEventBookingError
    val liveDataMeetingResponse: LiveData<MeetingResponse> = _liveDataMeetingResponse


    /**
     * The expert and window requests run one after the other in the same coroutine. On success,
     * loading stays on while getSlotTimings runs, because that call clears it. It uses the first
     * meeting-period timing as the date range and the first event's id. An expert error is
     * reported before a window error, and a generic wrapped exception covers any other non-success
     * pair.
     */
    fun getScheduleInitData(courseId: Long, expertId: Long, meetingWindowId: Long) {
        viewModelScope.launch {
            update(_liveDataLoading, true)
            val expertDetails = mentorshipRepository.getExpertProfileById(expertId, courseId)
            val meetingWindowDetails = mentorshipRepository.getMeetingWindowDetails(meetingWindowId, courseId)

            if (expertDetails is Response.Success && meetingWindowDetails is Response.Success) {
                update(_liveDataUpGradExpertDetails, expertDetails.data)
                update(_liveDataMeetingWindowDetails, meetingWindowDetails.data)
                if (meetingWindowDetails.data.meetingPeriodTimings.isNotEmpty()) {
                    val startDate = epochTimeStampToLocalDateTime(meetingWindowDetails.data.meetingPeriodTimings[0].startDateTime)
                    val endDate = epochTimeStampToLocalDateTime(meetingWindowDetails.data.meetingPeriodTimings[0].endDateTime)
                    getSlotTimings(courseId, expertId, meetingWindowDetails.data.events[0].id,startDate,endDate)
                } else {
                    update(_liveDataLoading, false)
                }
            } else {
                if (expertDetails is Response.Error ) {
                    update(_liveEventError, expertDetails.exception)
                } else if (meetingWindowDetails is Response.Error) {
                    update(_liveEventError, meetingWindowDetails.exception)
                } else {
                    update(_liveEventError, UExceptionWrapper(UException(0, "")))
                }
                update(_liveDataLoading, false)
            }
        }
    }


    /**
     * Finds the meeting window that an existing meeting belongs to and stores its id, so later
     * bookings use that window. It then hands off to the schedule flow. The lookup uses
     * currentCourseId, not the courseId argument. On error it clears loading here, because no
     * further call will.
     */
    fun getRescheduleInitData(courseId: Long, expertId: Long, meetingId: Long) {

        viewModelScope.launch {
            update(_liveDataLoading, true)
            val meetingDetailsResponse =
                mentorshipRepository.getMeetingWindowForMeeting(meetingId, currentCourseId)

            if (meetingDetailsResponse is Response.Error) {
                update(_liveEventError, meetingDetailsResponse.exception)
                update(_liveDataLoading, false)
            } else if (meetingDetailsResponse is Response.Success) {
                meetingWindowId = meetingDetailsResponse.data.meetingWindowId
                // Starts a further coroutine, so loading stays true until that flow ends.
                getScheduleInitData(courseId, expertId, meetingWindowId)
            }
        }
    }

    /**
     * Fetches slots for the range, sending both dates as yyyy-MM-dd, and expands them into one
     * entry per day. The published list is cut to begin at the first day that has slots. If no day
     * has slots, the full list is kept. Example: days Mon to Fri with slots only on Wed gives Wed,
     * Thu, Fri, and Wed is preselected.
     */
    fun getSlotTimings(
        courseId: Long,
        consumerId: Long,
        eventId: Long,
        startDate: Date?,
        endDate: Date?
    ) {
        viewModelScope.launch {

            val response = mentorshipRepository.getTimeSlots(
                courseId,
                consumerId,
                eventId,
                startDate?.print_yyyy_mm_dd().toString(),
                endDate?.print_yyyy_mm_dd().toString()
            )

            if (response is Response.Error) {
                update(_liveEventError, response.exception)
                update(_liveDataLoading, false)
            } else if (response is Response.Success) {

                val daysWithTimeSlotList = createDateListWithTimeSlotsAvailable(
                    startDate!!,
                    endDate!!,
                    response.data
                )
                val perpetualSubList = mutableListOf<DateWithTimeSlotAvailable>()
                if (daysWithTimeSlotList.isNotEmpty()) {
                    var i = daysWithTimeSlotList.indexOfFirst { it.slotsAvailable != null }
                    if (i < 0) { i = 0}
                    perpetualSubList.addAll(daysWithTimeSlotList.subList(i, daysWithTimeSlotList.size))
                    // Preselecting a date also clears any selected time slot.
                    selectDate(perpetualSubList[0]) // Select first available day
                }
                // Published even when empty, so observers still get a result when the range has no
                // days.
                update(_liveDataTimeSlotDetails, perpetualSubList)
                update(_liveDataLoading, false)
            }
        }
    }


    /**
     * Steps from startDate one day at a time, keeping its time of day. A day is added while it is
     * still before endDate, and one more is added if it falls on the same calendar date as
     * endDate. Example: start 1st 10:00, end 3rd 09:00 gives the 1st and 2nd in the loop, then the
     * 3rd through the same-date check. With end 3rd 18:00, the loop adds the 3rd, and the 4th
     * fails the check.
     */
    fun createDateListWithTimeSlotsAvailable(
        startDate: Date?,
        endDate: Date?,
        list: List<TimeSlot>
    ): List<DateWithTimeSlotAvailable> {
        val daysWithSlotsList = mutableListOf<DateWithTimeSlotAvailable>()
        // Slot times are parsed by joining the day's date string with each slot's time, in the
        // device's default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        if (startDate != null && endDate != null) {
            var day: Date = startDate
            while (day.before(endDate)) {
                daysWithSlotsList.add(DateWithTimeSlotAvailable(day))
                day = day.addDays(1)
            }
            if (day.print_yyyy_mm_dd() == endDate.print_yyyy_mm_dd()) daysWithSlotsList.add(
                DateWithTimeSlotAvailable(
                    day
                )
            )
            // Each TimeSlot is matched to a day by comparing date strings, ignoring case. Entries
            // outside the range are dropped, and a later entry for the same date overwrites an
            // earlier one.
            list.forEach { slotAvailable ->
                val matchingDate = daysWithSlotsList.firstOrNull { dateWithSlots ->
                    dateWithSlots.date.print_yyyy_mm_dd().equals(slotAvailable.date, ignoreCase = true)
                }
                if (matchingDate != null) {
                    matchingDate.slotsAvailable = slotAvailable.slots.map { slot ->
                        val startTime =
                            sdf.parse("${slotAvailable.date} ${slot.startTime}")
                        val endTime = sdf.parse("${slotAvailable.date} ${slot.endTime}")
                        SlotAvailable(startTime, endTime)
                    }
                }
            }

        }
        return daysWithSlotsList
    }

    /**
     * The left arrow is hidden only when the first item is visible. The right arrow is hidden only
     * when the last visible index equals the list's last index. If the list is null, that
     * comparison is false, so the right arrow shows.
     */
    fun onGettingFirstAndLastVisibleDatePos(firstVisibleItem: Int, lastVisibleItem: Int) {
        update(_liveDataLeftArrowVisibility, firstVisibleItem != 0)
        update(
            _liveDataRightArrowVisibility,
            lastVisibleItem != liveDataTimeSlotDetails.value?.size?.minus(1)
        )
    }

    /**
     * Missing extras keep the current field values. A window id takes priority and starts a fresh
     * booking. With only a meeting id, the reschedule flow first looks up that meeting's window.
     * If both ids are zero, it throws.
     */
    fun handleIntentData(sessionBookingIntent: Intent?) {
            if (null != sessionBookingIntent) {
                expertId = sessionBookingIntent.getLongExtra("KEY_EXPERT_ID", expertId)
                meetingWindowId = sessionBookingIntent.getLongExtra("KEY_MEETING_WINDOW_ID", meetingWindowId)
                meetingId = sessionBookingIntent.getLongExtra("KEY_MEETING_ID", meetingId)
            }
            if (meetingWindowId != 0L) {
                getScheduleInitData(
                    currentCourseId,
                    expertId,
                    meetingWindowId
                )
            } else if (meetingId != 0L) {
                getRescheduleInitData(
                    currentCourseId,
                    expertId,
                    meetingId
                )
            } else {
                throw UnsupportedOperationException()
            }
    }

    /**
     * Scrolls back by the width of the visible range, stopping at 0. Example: visible 6 to 9 gives
     * a page of 3, so the target is 3. Visible 2 to 6 gives -2, which is clamped to 0.
     */
    fun onLeftArrowClicked(firstVisibleItem: Int, lastVisibleItem: Int) {
            viewModelScope.launch {
                if(firstVisibleItem == 0) return@launch

                val scrollPageCount = lastVisibleItem - firstVisibleItem
                val leftScrollPos = firstVisibleItem - scrollPageCount
                update(_liveDataDateAdapterScrollPos, if (leftScrollPos < 0) 0 else leftScrollPos)
            }
    }

    /**
     * Scrolls so the last visible item becomes the target, capped at the last index. It does
     * nothing when the list is null or the end is already visible.
     */
    fun onRightArrowClicked(firstVisibleItem: Int, lastVisibleItem: Int) {
            viewModelScope.launch {
                liveDataTimeSlotDetails.value?.let { list ->
                    if(lastVisibleItem == list.size-1) return@launch

                    update(
                        _liveDataDateAdapterScrollPos,
                        if (lastVisibleItem > list.size - 1) list.size - 1 else lastVisibleItem
                    )
                }
            }
    }

    /**
     * Clears the old date's flag before setting the new one, so only one date shows as selected.
     * The time slot is cleared as well, because it belonged to the old date.
     */
    fun selectDate(item: DateWithTimeSlotAvailable) {
        _liveDataSelectedDate.value?.isSelected()?.set(false)
        item.isSelected().set(true)
        update(_liveDataSelectedDate, item)
        unSelectCurrentTimeSlot()
    }

    fun selectTimeSlot(item: SlotAvailable) {
        _liveDataSelectedTimeSlot.value?.isSelected()?.set(false)
        item.isSelected().set(true)
        update(_liveDataSelectedTimeSlot, item)
    }

    /**
     * Publishes null, so observers must handle having no selected slot.
     */
    fun unSelectCurrentTimeSlot() {
        _liveDataSelectedTimeSlot.value?.isSelected()?.set(false)
        update(_liveDataSelectedTimeSlot, null)
    }

    /**
     * A nonzero meetingId, from the intent or the reschedule path, means the session already
     * exists and is rescheduled rather than created.
     */
    fun bookSlot() {
        if (meetingId != 0L) {
            rescheduleBookingSlot()
        } else {
            confirmBookingSlot()
        }
    }

    /**
     * Loading is turned on before the coroutine starts. The new time is the selected slot's start,
     * pretty-printed and converted to epoch time. If no slot is selected, a null string is passed
     * to that conversion.
     */
    fun rescheduleBookingSlot() {
        update(_liveDataLoading, true)
        viewModelScope.launch {
            val epochTime = TimeUtils.getEpochTime(_liveDataSelectedTimeSlot.value?.startTime?.prettyPrint())
            val request = RescheduleMeetingRequest(meetingId, "Learner reschedule", studentEmail, epochTime)
            val response = mentorshipRepository.rescheduleMeeting(currentCourseId, request)
            if (response is Response.Error) {
                update(_liveEventBookingError, response.exception)
                update(_liveDataLoading, false)

            } else if (response is Response.Success) {
                update(_liveDataLoading, false)
                update(_liveDataMeetingResponse, response.data)

            }
        }
    }

    /**
     * The request is built from the cached window, expert and slot values, so it needs
     * getScheduleInitData to have succeeded and a slot to be chosen. Any missing value is sent as
     * null.
     */
    fun confirmBookingSlot() {
        viewModelScope.launch {
            update(_liveDataLoading, true)
            val request = MeetingRequest(_liveDataMeetingWindowDetails.value?.cohortId
                , _liveDataUpGradExpertDetails.value?.email
                , _liveDataMeetingWindowDetails.value?.events?.get(0)?.id
                , meetingWindowId
                , _liveDataSelectedTimeSlot.value?.startTime?.prettyPrint()
                , studentEmail
            )
            val response = mentorshipRepository.createMeeting(currentCourseId, request)

            if(response is Response.Error) {
                update(_liveEventBookingError, response.exception)
                update(_liveDataLoading, false)

            } else if (response is Response.Success) {
                update(_liveDataLoading, false)
                // The created meeting sits one level deeper in this response than in the
                // reschedule response, so it is read from the inner data field.
                update(_liveDataMeetingResponse, response.data.data)

            }
        }
    }
}
