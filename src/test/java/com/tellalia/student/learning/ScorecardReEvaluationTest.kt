package com.tellalia.student.learning

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.ui.reevaluation.ReEvaluationViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * L8, scorecard re-evaluation, through the view model the re-evaluation sheet uses (the sheet
 * itself inflates through the data-binding mapper, which is not in the build yet): the learner's
 * request with its comment reaches the backend stand-in and is reported as sent; a second request
 * on the same assessment is refused and never reported as sent.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardReEvaluationTest {

    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
    }

    @Test
    fun learnerAsksForReEvaluationOnce() {
        val first = ReEvaluationViewModelImpl(ApplicationProvider.getApplicationContext(), course)
        val sent = mutableListOf<Boolean>()
        first.revalSubmitted.observeForever(Observer { sent.add(it) })

        first.postReEvaluation(9101L, "The second question was graded against the wrong rubric.")
        awaitUntil { sent.isNotEmpty() }

        assertEquals(listOf(true), sent)
        val requests = StubServer.state().list("revalRequests")
        assertEquals(1, requests.size())
        assertEquals("The second question was graded against the wrong rubric.", requests[0].asJsonObject["comments"].asString)
        assertFalse(StubServer.state().find("rubricScores", "assessmentId", 9101L)["canRequestReval"].asBoolean)

        val second = ReEvaluationViewModelImpl(ApplicationProvider.getApplicationContext(), course)
        val sentAgain = mutableListOf<Boolean>()
        val errors = mutableListOf<Exception?>()
        second.revalSubmitted.observeForever(Observer { sentAgain.add(it) })
        second.error.observeForever(Observer { errors.add(it) })

        second.postReEvaluation(9101L, "Please check again.")
        awaitUntil { errors.isNotEmpty() }

        assertTrue(sentAgain.isEmpty())
        assertEquals(1, StubServer.state().list("revalRequests").size())
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the backend stand-in")
    }
}
