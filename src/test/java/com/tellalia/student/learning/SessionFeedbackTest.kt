package com.tellalia.student.learning

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.tellalia.student.academics.feedback.FeedbackActivity
import com.tellalia.student.academics.segment.SegmentFragment
import com.tellalia.student.databinding.ActivityFeedbackBinding
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The end of a session: session 831 (module 705) has a feedback form, so Next on its last page
 * opens the feedback screen while the learner has sent none. The learner rates the session, picks
 * a reason offered for that rating and sends it; the page is told to go on.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFeedbackTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
        // The page's two mandatory questions are already answered, so Next is not held back.
        for (componentId in listOf(1145L, 1146L)) {
            StubServer.state().add("progress", JsonObject().apply {
                addProperty("userId", 1001L)
                addProperty("componentId", componentId)
            })
        }
    }

    @Test
    fun ratedSessionFeedbackIsSent() {
        val page = LearningTestSupport.openFirstSession(context, 705L)
        val footer = DataBindingUtil.getBinding<FragmentSegmentBinding>(page.mSegmentFragment.requireView())!!.footer
        idleUntil { footer.componentFooterVM != null }
        // Robolectric keeps one queue of started activities: first the module screen's start of this page.
        while (shadowOf(page).nextStartedActivityForResult != null) Unit
        footer.next.performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(FeedbackActivity::class.java.name, request.intent.component!!.className)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, request.intent).setup().get()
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
        assertEquals(831L, sent["sessionId"].asLong)
        assertEquals(40L, sent["timeTaken"].asLong)
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(SegmentFragment.REDIRECT_NEXT_SEGMENT, shadowOf(screen).resultIntent.getIntExtra(FeedbackActivity.REDIRECTION_CODE, 0))
    }
}
