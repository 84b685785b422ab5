/*
 * Drives the screen where a student picks a date and time slot with an expert, then books or
 * reschedules a session. The activity reads its launch intent into SessionBookingViewModel and
 * from then on mostly observes the view model's LiveData. Expert details and the meeting window
 * fill the header, the date list feeds DatesAdapter, a chosen date feeds TimeSlotAdapter, and a
 * chosen slot enables the confirm button. Taps on dates, slots, arrows and confirm go back to the
 * view model, and its booking response or errors open a success or failure screen through one
 * result launcher. Nearly every step also logs an analytics event, labelled reschedule when
 * meetingId is nonzero and schedule otherwise.
 */
package com.tellalia.student.crm.ui.mentorship.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.crm.data.mentorship.model.DateWithTimeSlotAvailable
import com.tellalia.student.crm.data.mentorship.model.SlotAvailable
import com.tellalia.student.crm.data.mentorship.model.UpGradExpertDetails
import com.tellalia.student.crm.ui.mentorship.adapter.DateItemClickListener
import com.tellalia.student.crm.ui.mentorship.adapter.DatesAdapter
import com.tellalia.student.crm.ui.mentorship.adapter.TimeSlotAdapter
import com.tellalia.student.crm.ui.mentorship.adapter.TimeSlotItemClickListener
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel
import com.tellalia.student.crm.utils.TimeUtils
import com.tellalia.student.databinding.ActivitySessionBookingBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.BookingCTAActivatedEvent
import com.tellalia.student.unified.analytics.events.BookingConfirmedEvent
import com.tellalia.student.unified.analytics.events.BookingCtaClickEvent
import com.tellalia.student.unified.analytics.events.BookingFailedEvent
import com.tellalia.student.unified.analytics.events.DateLoadedEvent
import com.tellalia.student.unified.analytics.events.SlotSelectedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import com.tellalia.upgradlive.extension.print_yyyy_mm_dd
import com.tellalia.upgradlive.extension.timePrint

import java.util.Locale

/**
 * Serves as the click listener for both adapters and for the retry button of the error view, so
 * adapter rows call back into onDateClick and onTimeSlotClick.
 */
class SessionBookingActivity : BaseActivity(), DateItemClickListener,
    TimeSlotItemClickListener, RetryButtonListener {

    /**
     * Assigned in onCreate before any observer is registered, because every observer writes into
     * the bound views.
     */
    private lateinit var mDataBinding: ActivitySessionBookingBinding
    /**
     * Scoped to the activity by viewModels, so the same instance and its LiveData values outlive a
     * configuration change; that is why restoredMeetingResponse is needed.
     */
    val mViewModel by viewModels<SessionBookingViewModel>()
    /**
     * Obtained once in onCreate and used for every analytics event this screen logs.
     */
    private lateinit var analyticsManager: AnalyticsManager
    // A booking response already handled before the activity was recreated.
    private var restoredMeetingResponse: Any? = null

    companion object {
        /**
         * Extra keys written by the two start-intent builders: a schedule intent carries the
         * expert and meeting window ids, a reschedule intent carries the expert and meeting ids,
         * and neither builder puts both meeting ids.
         */
        const val KEY_EXPERT_ID = "KEY_EXPERT_ID"
        const val KEY_MEETING_ID = "KEY_MEETING_ID"
        const val KEY_MEETING_WINDOW_ID = "KEY_MEETING_WINDOW_ID"

        /**
         * Builds the intent for a first booking inside a meeting window, with no meeting id extra.
         */
        @JvmStatic
        fun getStartIntentForSchedule(context: Context, expertId: Long, meetingWindowId: Long) =
            Intent(context, SessionBookingActivity::class.java).apply {
                putExtra(KEY_EXPERT_ID, expertId)
                putExtra(KEY_MEETING_WINDOW_ID, meetingWindowId)
            }

        /**
         * Builds the intent for moving an existing meeting, carrying the meeting id in place of a
         * meeting window id.
         */
        @JvmStatic
        fun getStartIntentForReschedule(context: Context, expertId: Long, meetingId: Long) =
            Intent(context, SessionBookingActivity::class.java).apply {
                putExtra(KEY_EXPERT_ID, expertId)
                putExtra(KEY_MEETING_ID, meetingId)
            }
    }

    /**
     * One launcher serves the success screen and both failure paths. Only a RESULT_OK reply closes
     * this booking screen; any other result, such as backing out, leaves it open, and onResume
     * then re-enables the confirm button.
     */
    private var bookingResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager = AnalyticsManagerImpl.getInstance(this)
        // Course id, student email and an initially hidden error view model are put on the view
        // model before the binding is created; a user with no stored email gets an empty string.
        mViewModel.currentCourseId = mCurrentCourseId
        mViewModel.studentEmail = UserLoginPersistenceImpl(this).loadUser().email ?: ""
        // The same call is made again by onRetryButtonClick with the unchanged intent.
        mViewModel.handleIntentData(intent)
        mViewModel.errorVM = UErrorVM(this).also {
            it.visibility.set(View.GONE)
        }

        mDataBinding = ActivitySessionBookingBinding.inflate(layoutInflater)
        mDataBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        mDataBinding.lifecycleOwner = this
        setContentView(mDataBinding.root)
        // On recreation the view model still holds the last booking response. It is captured here,
        // before observers attach, because LiveData redelivers its current value to a new
        // observer, and observeMeetingResponseLiveData must recognise that redelivery.
        if (savedInstanceState != null) {
            restoredMeetingResponse = mViewModel.liveDataMeetingResponse.value
        }
        // Observers are registered after setContentView because each one writes to views of the
        // inflated binding.
        observeLiveData()
        setClickListeners()
    }

    private fun observeLiveData() {
        observeExpertDetailsLiveData()
        observeMeetingWindowDetailsLiveData()
        observeTimeSlotsListLiveData()
        observeLoadingLiveData()
        observeSelectedDate()
        observeSelectedTimeSlot()
        observeDateListScrollPosition()
        observeError()
        observeBookingError()
        observeMeetingResponseLiveData()
    }

    private fun observeExpertDetailsLiveData() {
        // Builds the display name from salutation, first name and last name, with each null
        // replaced by an empty string. The name is kept on the view model because every analytics
        // event sends it.
        mViewModel.liveDataUpGradExpertDetails.observe(this, Observer {
            mViewModel.expertName = getString(
                R.string.txt_mentor_name, it.salutation ?: "",
                it.firstName ?: "",
                it.lastName ?: ""
            )
            mDataBinding.tvMentorName.text = mViewModel.expertName
            setMentorProfilePic(it)
        })
    }

    private fun observeMeetingWindowDetailsLiveData() {
        mViewModel.liveDataMeetingWindowDetails.observe(this, Observer {
            mDataBinding.tvCareerMentorship.text =
                if (it.eventType.equals("CAREER_COACHING", ignoreCase = true)) {
                    getString(R.string.txt_career_coaching)
                } else {
                    getString(R.string.txt_career_mentorship)
                }

            mViewModel.eventType = it.eventType
            // Duration and channel come only from the first event of the window. They are stored
            // on the view model for the analytics events and for the success and failure screens.
            val durationString = TimeUtils.getHrAndMinFormat(it.events[0].duration)
            mViewModel.duration = durationString
            mViewModel.channel = it.events[0].channel

            // Only an online channel (in any case) gets the video-call icon and its fixed card and
            // text colors; every other channel keeps the existing styling and is labelled
            // Telephonic.
            if (it.events[0].channel.equals("online", ignoreCase = true)) {
                mDataBinding.btnChannel.setCardBackgroundColor(Color.parseColor("#EBF2FF"))
                mDataBinding.tvChannel.setTextColor(Color.parseColor("#4F8AFB"))
                mDataBinding.tvChannel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_crm_video_call,
                    0,
                    0,
                    0
                )
                mDataBinding.tvChannel.text = getString(
                    R.string.txt_meeting_channel,
                    "Video Call",
                    durationString
                )
            } else {
                mDataBinding.tvChannel.text = getString(
                    R.string.txt_meeting_channel,
                    "Telephonic",
                    durationString
                )
            }
        })
    }

    private fun observeTimeSlotsListLiveData() {
        // Each emission of the date list replaces the dates adapter, logs DateLoadedEvent and
        // reports which dates are fully visible.
        mViewModel.liveDataTimeSlotDetails.observe(this, Observer {
            mDataBinding.datesRecyclerView.apply {
                adapter = DatesAdapter(it, this@SessionBookingActivity)
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Positions are reported only once scrolling settles, and only completely
                        // visible items count. With dates 3 to 9 fully shown and 10 cut off, the
                        // view model receives 3 and 9; if no date is fully shown,
                        // LinearLayoutManager returns RecyclerView.NO_POSITION (-1) for both.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()
                            val lastVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager)
                                .findLastCompletelyVisibleItemPosition()
                            mViewModel.onGettingFirstAndLastVisibleDatePos(firstVisibleItemPos, lastVisibleItemPos)
                        }
                    }
                })
            }

            // A nonzero meetingId selects the reschedule label. Apart from that label, the two
            // branches send identical fields, and every logging block below follows the same
            // pattern.
            if (mViewModel.meetingId != 0L) {
                analyticsManager.logEvent(
                    DateLoadedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "reschedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration
                    )
                )
            } else {
                analyticsManager.logEvent(
                    DateLoadedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "schedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration
                    )
                )
            }

            // Setting a new adapter does not scroll, so the scroll listener would not fire. This
            // delayed read gives the list 500 ms to lay out the new items, then reports the
            // initial visible range once.
            Handler(Looper.getMainLooper()).postDelayed({
                val firstVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()
                mViewModel.onGettingFirstAndLastVisibleDatePos(firstVisibleItemPos, lastVisibleItemPos)
            }, 500)
        })
    }

    private fun observeSelectedDate() {
        mViewModel.liveDataSelectedDate.observe(this, Observer {
            // The slots of a chosen date are unselected first, so a slot picked on an earlier
            // visit to that date does not show as selected in the new adapter.
            if (!it.slotsAvailable.isNullOrEmpty()) {
                it.slotsAvailable?.forEach { slot ->
                    slot.isSelected.set(false)
                }
                mDataBinding.timeRecyclerView.visibility = View.VISIBLE
                // When slots exist, an online channel shows no note and any other channel shows
                // the phone-call note.
                if (mViewModel.channel.equals("online", ignoreCase = true)) {
                    mDataBinding.tvCallSoon.visibility = View.GONE
                } else {
                    mDataBinding.tvCallSoon.text = getString(R.string.you_will_receive_a_phone_call)
                    mDataBinding.tvCallSoon.visibility = View.VISIBLE
                }
                // The non-null assertion holds because this branch runs only when isNullOrEmpty
                // was false.
                mDataBinding.timeRecyclerView.adapter = TimeSlotAdapter(it.slotsAvailable!!, this)
            } else {
                // A null or empty slot list hides the time list and reuses the same text view for
                // the no-slots message.
                mDataBinding.timeRecyclerView.visibility = View.GONE
                mDataBinding.tvCallSoon.text = getString(R.string.txt_no_slots)
                mDataBinding.tvCallSoon.visibility = View.VISIBLE
            }
        })
    }

    private fun observeSelectedTimeSlot() {
        mViewModel.liveDataSelectedTimeSlot.observe(this, Observer {
            // A null slot means nothing is selected, and the else branch then greys out and
            // disables the confirm button.
            if (it != null) {
                if (mViewModel.meetingId != 0L) {
                    analyticsManager.logEvent(
                        BookingCTAActivatedEvent(
                            "unified_planner_homepage",
                            "booking_scheduler",
                            "reschedule_now",
                            mViewModel.eventType,
                            mViewModel.expertId,
                            mViewModel.expertName,
                            mViewModel.channel,
                            mViewModel.duration
                        )
                    )
                } else {
                    analyticsManager.logEvent(
                        BookingCTAActivatedEvent(
                            "unified_planner_homepage",
                            "booking_scheduler",
                            "schedule_now",
                            mViewModel.eventType,
                            mViewModel.expertId,
                            mViewModel.expertName,
                            mViewModel.channel,
                            mViewModel.duration
                        )
                    )
                }
                // The chosen slot's date and time are cached as strings for the CTA-click, failed
                // and confirmed events, which are logged later without access to the slot.
                mViewModel.sessionDate = it.startTime.print_yyyy_mm_dd()
                mViewModel.sessionTime = it.startTime.timePrint()
                mDataBinding.tvConfirmBooking.background = ContextCompat.getDrawable(this, R.drawable.bg_black_8dp)
                mDataBinding.tvConfirmBooking.isClickable = true
                mDataBinding.tvConfirmBooking.isEnabled = true
            } else {
                mDataBinding.tvConfirmBooking.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_light_grey_8dp)
                mDataBinding.tvConfirmBooking.isClickable = false
                mDataBinding.tvConfirmBooking.isEnabled = false
            }
        })
    }

    private fun observeDateListScrollPosition() {
        // SNAP_TO_START makes the smooth scroll stop with the target date at the list's start
        // edge. An emitted 7 scrolls until date 7 sits at the start, whichever side it began on.
        mViewModel.liveDataDateAdapterScrollPos.observe(this, Observer {
            val smoothScroller = object : LinearSmoothScroller(this@SessionBookingActivity) {
                override fun getHorizontalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = it
            mDataBinding.datesRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        })
    }

    private fun observeError() {
        // General errors open the failure screen with false and log nothing. Booking errors below
        // log BookingFailedEvent and pass true. Both use bookingResultLauncher, so an OK result
        // from the failure screen also closes this screen.
        mViewModel.liveEventError.observe(this, Observer {
            bookingResultLauncher.launch(
                SessionBookingFailureActivity.getStartIntent(
                    this,
                    false,
                    mViewModel.channel,
                    mViewModel.duration,
                    mViewModel.eventType,
                    mViewModel.expertName,
                    mViewModel.expertId,
                    mViewModel.meetingId
                )
            )
        })
    }

    private fun observeBookingError() {
        mViewModel.liveEventBookingError.observe(this, Observer {
            if (mViewModel.meetingId != 0L) {
                analyticsManager.logEvent(
                    BookingFailedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "reschedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            } else {
                analyticsManager.logEvent(
                    BookingFailedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "schedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            }
            bookingResultLauncher.launch(
                SessionBookingFailureActivity.getStartIntent(
                    this,
                    true,
                    mViewModel.channel,
                    mViewModel.duration,
                    mViewModel.eventType,
                    mViewModel.expertName,
                    mViewModel.expertId,
                    mViewModel.meetingId
                )
            )
        })
    }

    private fun observeLoadingLiveData() {
        // While loading, the progress indicator and its backdrop replace the content scroll view;
        // when loading ends, the content comes back.
        mViewModel.liveDataLoading.observe(this, Observer {
            if (it) {
                mDataBinding.progress.visibility = View.VISIBLE
                mDataBinding.bgProgress.visibility = View.VISIBLE
                mDataBinding.nestedScrollView.visibility = View.GONE
            } else {
                mDataBinding.progress.visibility = View.GONE
                mDataBinding.bgProgress.visibility = View.GONE
                mDataBinding.nestedScrollView.visibility = View.VISIBLE
            }
        })
    }

    private fun observeMeetingResponseLiveData() {
        mViewModel.liveDataMeetingResponse.observe(this, Observer {
            // Skips only the response captured in onCreate, compared by identity, and then clears
            // the capture so a later response is never skipped. Without this, rotating after a
            // booking would log BookingConfirmedEvent again and reopen the success screen.
            if (it != null && it === restoredMeetingResponse) {
                restoredMeetingResponse = null
                return@Observer
            }
            // A null response also passes the check above and logs the confirmed event, but the
            // let below opens no screen for it.
            if (mViewModel.meetingId != 0L) {
                analyticsManager.logEvent(
                    BookingConfirmedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "reschedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            } else {
                analyticsManager.logEvent(
                    BookingConfirmedEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "schedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            }
            // The response object goes to the success screen as it is, along with the channel and
            // duration saved from the meeting window.
            it?.let {
                bookingResultLauncher.launch(
                    SessionBookingSuccessActivity.getStartIntentForSuccess(
                        this,
                        it,
                        mViewModel.channel,
                        mViewModel.duration,
                        false
                    )
                )
            }
        })
    }

    private fun setClickListeners() {
        mDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.tvConfirmBooking.setOnClickListener {
            // The button is disabled before bookSlot so a second tap cannot start another booking.
            // Only onResume or a new non-null slot emission enables it again.
            it.background =  ContextCompat.getDrawable(this, R.drawable.bg_light_grey_8dp)
            it.isClickable = false
            it.isEnabled = false
            mViewModel.bookSlot()
            // The click event sends the sessionDate and sessionTime cached at slot selection; the
            // button can only be enabled while a slot is selected.
            if (mViewModel.meetingId != 0L) {
                analyticsManager.logEvent(
                    BookingCtaClickEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "reschedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            } else {
                analyticsManager.logEvent(
                    BookingCtaClickEvent(
                        "unified_planner_homepage",
                        "booking_scheduler",
                        "schedule_now",
                        mViewModel.eventType,
                        mViewModel.expertId,
                        mViewModel.expertName,
                        mViewModel.channel,
                        mViewModel.duration,
                        mViewModel.sessionDate,
                        mViewModel.sessionTime
                    )
                )
            }
        }

        mDataBinding.ivLeftArrow.setOnClickListener {
            // Unlike the scroll listener, the arrows also pass partially visible items, so a date
            // cut off at an edge counts as visible here.
            val firstVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            val lastVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            mViewModel.onLeftArrowClicked(firstVisibleItemPos, lastVisibleItemPos)
        }

        mDataBinding.ivRightArrow.setOnClickListener {
            val firstVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            val lastVisibleItemPos = (mDataBinding.datesRecyclerView.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            mViewModel.onRightArrowClicked(firstVisibleItemPos, lastVisibleItemPos)
        }
    }

    /**
     * The date goes to the view model first. Then SlotSelectedEvent is logged with type date and
     * the day formatted by print_yyyy_mm_dd.
     */
    override fun onDateClick(item: DateWithTimeSlotAvailable) {
        mViewModel.selectDate(item)
        if (mViewModel.meetingId != 0L) {
            analyticsManager.logEvent(
                SlotSelectedEvent(
                    "unified_planner_homepage",
                    "booking_scheduler",
                    "reschedule_now",
                    mViewModel.eventType,
                    mViewModel.expertId,
                    mViewModel.expertName,
                    mViewModel.channel,
                    mViewModel.duration,
                    "date",
                    item.date.print_yyyy_mm_dd()
                )
            )
        } else {
            analyticsManager.logEvent(
                SlotSelectedEvent(
                    "unified_planner_homepage",
                    "booking_scheduler",
                    "schedule_now",
                    mViewModel.eventType,
                    mViewModel.expertId,
                    mViewModel.expertName,
                    mViewModel.channel,
                    mViewModel.duration,
                    "date",
                    item.date.print_yyyy_mm_dd()
                )
            )
        }
    }

    /**
     * Works like onDateClick, but for a slot: the view model gets the slot, then SlotSelectedEvent
     * is logged with type time and the start time formatted by timePrint.
     */
    override fun onTimeSlotClick(item: SlotAvailable) {
        mViewModel.selectTimeSlot(item)
        if (mViewModel.meetingId != 0L) {
            analyticsManager.logEvent(
                SlotSelectedEvent(
                    "unified_planner_homepage",
                    "booking_scheduler",
                    "reschedule_now",
                    mViewModel.eventType,
                    mViewModel.expertId,
                    mViewModel.expertName,
                    mViewModel.channel,
                    mViewModel.duration,
                    "time",
                    item.startTime.timePrint()
                )
            )
        } else {
            analyticsManager.logEvent(
                SlotSelectedEvent(
                    "unified_planner_homepage",
                    "booking_scheduler",
                    "schedule_now",
                    mViewModel.eventType,
                    mViewModel.expertId,
                    mViewModel.expertName,
                    mViewModel.channel,
                    mViewModel.duration,
                    "time",
                    item.startTime.timePrint()
                )
            )
        }
    }

    /**
     * When a picture URL exists, the view model's picture flag is set and Glide loads the image
     * circle-cropped into the image view, showing a placeholder meanwhile.
     */
    private fun setMentorProfilePic(upGradExpertDetails: UpGradExpertDetails) {
        mDataBinding.progress.visibility = View.VISIBLE
        mDataBinding.bgProgress.visibility = View.VISIBLE

        if (upGradExpertDetails.profilePictureURL != null) {
            mViewModel.isProfilePicAvailable.set(true)
            Glide.with(this).load(upGradExpertDetails.profilePictureURL)
                .placeholder(R.drawable.dr_profile_pic_placeholder)
                .circleCrop().into(mDataBinding.ivMentorPic)
        } else {
            // Without a picture, the mentor's initials are shown instead
            val firstName = upGradExpertDetails.firstName?.take(1)?.uppercase(Locale.getDefault()) ?: ""
            // Initials use the first character of each name, uppercased in the default locale, and
            // a null name gives an empty string. For example, first name ana and last name ruiz
            // give A and R for the placeholder string.
            val lastName = upGradExpertDetails.lastName?.take(1)?.uppercase(Locale.getDefault()) ?: ""
            mDataBinding.tvMentorPic.text = getString(R.string.txt_mentor_name_placeholder, firstName, lastName)
        }

        mDataBinding.progress.visibility = View.GONE
        mDataBinding.bgProgress.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs, for example, after returning from the success or failure screen without closing.
        // If a slot is still selected, the confirm button that the click handler left disabled is
        // enabled again, so the student can retry.
        if (mViewModel.liveDataSelectedTimeSlot.value != null) {
            if (!mDataBinding.tvConfirmBooking.isEnabled) {
                mDataBinding.tvConfirmBooking.background = ContextCompat.getDrawable(this, R.drawable.bg_black_8dp)
                mDataBinding.tvConfirmBooking.isClickable = true
                mDataBinding.tvConfirmBooking.isEnabled = true
            }
        }
    }

    /**
     * Hides the error view and runs handleIntentData again on the original intent, the same call
     * onCreate makes.
     */
    override fun onRetryButtonClick() {
        mViewModel.errorVM.visibility.set(View.GONE)
        mViewModel.handleIntentData(intent)
    }

    override fun onImageButtonClick() {
    }

    override fun onSecondaryButtonClick() {
    }
}
