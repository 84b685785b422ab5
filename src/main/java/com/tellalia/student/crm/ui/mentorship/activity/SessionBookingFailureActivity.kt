/*
 * Closes a session booking flow with a screen whose text and result depend on whether the booking
 * itself failed, as read from the launching intent by the view model. setUI picks the button and
 * message strings. Both buttons go through closeScreen, which finishes with RESULT_CANCELED for a
 * failed booking and RESULT_OK otherwise. The book-again button also logs a retry analytics event,
 * which uses the meeting id to tell a reschedule from a new booking. getStartIntent packs every
 * value the view model and the event need into extras.
 */
package com.tellalia.student.crm.ui.mentorship.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingFailureViewModel
import com.tellalia.student.databinding.ActivitySessionBookingFailureBinding
import com.tellalia.student.unified.analytics.events.BookingRetryClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl

class SessionBookingFailureActivity : BaseActivity() {

    private val mViewModel by viewModels<SessionBookingFailureViewModel>()
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var mDataBinding: ActivitySessionBookingFailureBinding

    /**
     * Both branches finish the activity and differ only in result code, each with an empty data
     * intent, so a caller waiting for a result can tell a failed booking (canceled) from the other
     * case (OK).
     */
    private fun closeScreen() {
        if(mViewModel.isBookingFailed()) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * A failed booking offers to book again with the booking error message; otherwise the button
     * says close and the session API error message is shown.
     */
    private fun setUI() {
        if(mViewModel.isBookingFailed()) {
            mDataBinding.btnCta.text = getString(R.string.txt_book_again)
            mDataBinding.tvErrorText.text = getString(R.string.mentorship_error_txt)
        }else {
            mDataBinding.btnCta.text = getString(R.string.text_close)
            mDataBinding.tvErrorText.text = getString(R.string.session_api_error_txt)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The analytics manager must be set before any click can log an event.
        analyticsManager = AnalyticsManagerImpl.getInstance(this)
        // handleIntentData runs before setUI and before any click, since both read isBookingFailed
        // and the event fields from the view model.
        mViewModel.handleIntentData(intent)
        mDataBinding = ActivitySessionBookingFailureBinding.inflate(layoutInflater)
        mDataBinding.lifecycleOwner = this
        setContentView(mDataBinding.root)
        mDataBinding.btnClose.setOnClickListener {
            closeScreen()
        }
        // finish only marks the activity for closing, so the logging below still runs after
        // closeScreen in the same click, and only for a failed booking.
        mDataBinding.btnBookAgain.setOnClickListener { closeScreen()
            if(mViewModel.isBookingFailed()) {
                // An existing meeting id means the user was rescheduling
                if (mViewModel.meetingId != 0L) {
                    // For example, meetingId 42 logs "reschedule_now" and meetingId 0 logs
                    // "schedule_now", with all other fields the same.
                    analyticsManager.logEvent(
                        BookingRetryClickEvent(
                            "unified_planner_homepage", "booking_scheduler",
                            "reschedule_now",
                            mViewModel.eventType,
                            mViewModel.expertId, mViewModel.expertName, mViewModel.channel,
                            mViewModel.duration
                        )
                    )
                } else {
                    analyticsManager.logEvent(
                        BookingRetryClickEvent(
                            "unified_planner_homepage", "booking_scheduler",
                            "schedule_now",
                            mViewModel.eventType,
                            mViewModel.expertId, mViewModel.expertName, mViewModel.channel,
                            mViewModel.duration
                        )
                    )
                }
            }
        }
        setUI()
    }

    companion object {
        /**
         * Extra keys under which getStartIntent stores each value; the same intent is passed to
         * handleIntentData.
         */
        const val IS_BOOKING_FAILED = "IS_BOOKING_FAILED"
        const val MEETING_ID = "MEETING_ID"
        const val MEETING_DURATION = "MEETING_DURATION"
        const val SESSION_EVENT_TYPE = "SESSION_EVENT_TYPE"
        const val SESSION_EXPERT_NAME = "SESSION_EXPERT_NAME"
        const val SESSION_EXPERT_ID = "SESSION_EXPERT_ID"
        const val MEETING_CHANNEL = "MEETING_CHANNEL"
        /**
         * A meetingId of 0 marks a new booking, as the click handler checks; duration travels as a
         * string.
         */
        @JvmStatic
        fun getStartIntent(context: Context, isBookingFailed: Boolean, channel: String, duration: String,
                           eventType: String, expertName: String, expertId: Long, meetingId: Long) : Intent {
            val intent = Intent(context, SessionBookingFailureActivity::class.java)
            intent.putExtra(IS_BOOKING_FAILED, isBookingFailed)
            intent.putExtra(MEETING_CHANNEL, channel)
            intent.putExtra(MEETING_DURATION, duration)
            intent.putExtra(SESSION_EVENT_TYPE, eventType)
            intent.putExtra(SESSION_EXPERT_NAME, expertName)
            intent.putExtra(SESSION_EXPERT_ID, expertId)
            intent.putExtra(MEETING_ID, meetingId)
            return intent
        }
    }
}
