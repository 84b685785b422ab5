package com.tellalia.student.learning

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.feedback.FeedbackActivity
import com.tellalia.student.academics.segment.SegmentFragment
import com.tellalia.student.databinding.ActivityFeedbackBinding
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * L3, the end of a session: the feedback screen the page opens when the backend asks for feedback
 * (the stand-in never asks, so it is started here with the page's own intent). The learner rates
 * the session, picks a reason offered for that rating and sends it; the page is told to go on.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFeedbackTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
        UGSharedPreference.getInstance(context).putLong("CURRENT_COURSE_ID", 501L)
    }

    @Test
    fun ratedSessionFeedbackIsSent() {
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java,
            FeedbackActivity.getFeedbackActivityIntent(context, 831L, 705L, "Lists in Practice", false, course)).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityFeedbackBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        idleUntil { binding.contentView.visibility == View.VISIBLE }
        assertEquals("You have completed Lists in Practice", binding.nextSessionName.text.toString())

        binding.rateButton4.performClick()
        idleUntil { binding.reason.visibility == View.VISIBLE && binding.submitButton.visibility == View.VISIBLE }
        assertEquals(2, binding.reasonGroup.childCount)
        assertEquals("What did you like?", binding.tellUsWhy.text.toString())
        binding.reasonGroup.check(binding.reasonGroup.getChildAt(0).id)
        binding.commentEditText.setText("The exercises helped")
        binding.time.setText("40")
        binding.submitButton.performClick()

        idleUntil { StubServer.state().list("sessionFeedback").size() == 1 }
        val sent = StubServer.state().list("sessionFeedback")[0].asJsonObject
        assertEquals(4, sent["rating"].asInt)
        assertEquals("Clear explanations", sent["reason"].asString)
        assertEquals(40L, sent["timeTaken"].asLong)
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(SegmentFragment.REDIRECT_NEXT_SEGMENT, shadowOf(screen).resultIntent.getIntExtra(FeedbackActivity.REDIRECTION_CODE, 0))
    }
}
