/*
 * Shows a confirmation screen for a booked mentor session, built from extras packed by
 * getStartIntentForSuccess. In onCreate the launch intent goes to the view model first, then the
 * binding is inflated and bound, and only then does setMeetingData read the view model's
 * meetingResponse, channel and duration to fill in the mentor name, picture or initials, channel
 * badge, session type and time. Closing the screen always reports RESULT_OK to the caller.
 */
package com.tellalia.student.crm.ui.mentorship.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingSuccessViewModel
import com.tellalia.student.crm.utils.TimeUtils
import com.tellalia.student.databinding.ActivitySessionBookingSuccessBinding
import java.util.Locale

class SessionBookingSuccessActivity: BaseActivity() {

    private lateinit var mDataBinding: ActivitySessionBookingSuccessBinding
    private val mViewModel: SessionBookingSuccessViewModel by viewModels()

    companion object {
        const val MEETING_RESPONSE = "MEETING_RESPONSE"
        const val MEETING_CHANNEL = "MEETING_CHANNEL"
        const val MEETING_DURATION = "MEETING_DURATION"

        @JvmStatic
        fun getStartIntentForSuccess(context: Context, meetingResponse: MeetingResponse,
                                     channel: String, duration: String,
                                     isBookingFailed: Boolean): Intent {
            val intent = Intent(context, SessionBookingSuccessActivity::class.java)
            intent.putExtra(MEETING_RESPONSE, meetingResponse)
            intent.putExtra(MEETING_CHANNEL, channel)
            intent.putExtra(MEETING_DURATION, duration)
            // Unlike the other three extras, this flag uses a literal key, so any reader must
            // match this exact string.
            intent.putExtra("IS_BOOKING_FAILED", isBookingFailed)
            return intent
        }
    }

    private fun setMeetingData() {
        if (mViewModel.meetingResponse != null) {
            val response = mViewModel.meetingResponse

            setMentorProfilePic(response?.profilePictureURL)

            // Mentor's name
            mDataBinding.tvMentorName.text = getString(R.string.txt_mentor_name,
                    response?.salutation ?: "", response?.cosumerFirstName ?: "",
                    response?.consumerLastName ?: "")

            // The match ignores case, so "Online" or "ONLINE" gets the blue video-call styling;
            // any other value keeps the layout's default look and is labelled Telephonic.
            if (mViewModel.channel.equals("online", true)) {
                mDataBinding.btnChannel.setCardBackgroundColor(Color.parseColor("#EBF2FF"))
                mDataBinding.tvChannel.setTextColor(Color.parseColor("#4F8AFB"))
                mDataBinding.tvChannel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_crm_video_call, 0, 0, 0)

                mDataBinding.tvChannel.text = getString(R.string.txt_meeting_channel, "Video Call",
                        mViewModel.duration)
            } else {
                mDataBinding.tvChannel.text = getString(R.string.txt_meeting_channel, "Telephonic",
                        mViewModel.duration)
            }

            // A null sessionType yields null here, and the == true check turns that into false, so
            // such sessions get the coaching label; for example, "Career Mentorship" matches and
            // gets the mentorship label.
            val isCareerMentorship = response?.sessionType?.contains("mentorship", true) == true
            mDataBinding.tvCareerMentorship.text = if (isCareerMentorship) getString(R.string.txt_career_mentorship)
            else getString(R.string.txt_career_coaching)

            // Session time
            mDataBinding.tvSessionTime.text = TimeUtils.getSessionTime(response?.sessionTime)
        }
    }

    private fun setMentorProfilePic(url: String?) {
        if (!url.isNullOrEmpty()) {
            // Only this branch sets the flag; when there is no URL it is left as it was.
            mViewModel.isProfilePicAvailable().value = true
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.dr_profile_pic_placeholder)
                    .circleCrop()
                    .into(mDataBinding.ivMentorPic)
        } else {
            // Without a picture, show the initials instead
            val firstName = mViewModel.meetingResponse?.cosumerFirstName?.let {
                // take(1) on an empty name returns "", so an empty or missing name adds no
                // initial; "anna" gives "A".
                it.take(1).uppercase(Locale.getDefault())
            } ?:""
            val lastName = mViewModel.meetingResponse?.consumerLastName?.let {
                it.take(1).uppercase(Locale.getDefault())
            } ?:""

            mDataBinding.tvMentorPic.text = getString(R.string.txt_mentor_name_placeholder,
                    firstName, lastName)
        }
    }

    override fun finish() {
        // Every call to finish(), including the close button, returns RESULT_OK with an empty
        // intent.
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding so the view model already holds the intent data when it is attached
        // to the layout.
        mViewModel.handleIntentData(intent)

        mDataBinding = ActivitySessionBookingSuccessBinding.inflate(layoutInflater)
        mDataBinding.viewModel = mViewModel
        // Lets LiveData expressions in the layout update while this activity is active.
        mDataBinding.lifecycleOwner = this
        setContentView(mDataBinding.root)

        mDataBinding.btnClose.setOnClickListener {
            finish()
        }

        // Must come after inflate, since it writes to the lateinit mDataBinding; calling it
        // earlier would throw.
        setMeetingData()
    }
}
