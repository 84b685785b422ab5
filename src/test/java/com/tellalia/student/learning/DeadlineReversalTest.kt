package com.tellalia.student.learning

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The penalty rule: on the Learn tab, a module whose extension the learner used is sent for
 * deadline reversal once its deadline plus the course's reversal days has passed; an unused
 * extension is not. While the onboarding form is unfinished the module stays locked and the tab
 * shows the onboarding banner; once it is finished the reversal goes through.
 */
@RunWith(RobolectricTestRunner::class)
class DeadlineReversalTest {

    @Test
    fun usedExtensionIsReversedOnlyAfterTheOnboardingForm() {
        LearnTestSupport.signIn(1003L)
        val state = StubServer.state()
        // the learner extended both modules of term 1 and submitted within the first extension only
        state.add("penaltyOverrides", JsonParser.parseString("""{"id": 7701, "userId": 1003, "courseId": 501, "componentId": 701,
            "moduleId": 701, "hours": 72, "reason": "Travelling", "status": "APPROVED", "utilized": true}""").asJsonObject)
        state.add("penaltyOverrides", JsonParser.parseString("""{"id": 7702, "userId": 1003, "courseId": 501, "componentId": 702,
            "moduleId": 702, "hours": 72, "reason": "Unwell", "status": "APPROVED", "utilized": false}""").asJsonObject)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CourseFragmentNew.newInstance(false, false,
            CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment).get(CourseViewModel::class.java)

        idleUntil { viewModel.liveDataDeadlineReversalEvaluationData.value != null }
        val locked = viewModel.liveDataDeadlineReversalEvaluationData.value as Response.Success
        assertEquals(listOf(701L), locked.data.lockStatus.map { it.moduleId })
        val banner = fragment.requireView().findViewById<View>(R.id.rl_onboarding_banner)!!
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.tv_onboarding_msg)!!.text.startsWith("Your Onboarding is due by"))

        state.find("onboardingSections", "sectionId", "sec-pro").getAsJsonObject("questions").addProperty("completedCount", 5)
        viewModel.evaluateDeadlineReversal(501L, 1003L)
        idleUntil { (viewModel.liveDataDeadlineReversalEvaluationData.value as? Response.Success)?.data?.unlockStatus?.isNotEmpty() == true }
        val unlocked = viewModel.liveDataDeadlineReversalEvaluationData.value as Response.Success
        assertEquals(listOf(701L), unlocked.data.unlockStatus.map { it.moduleId })
        assertTrue(unlocked.data.lockStatus.isEmpty())
    }
}
