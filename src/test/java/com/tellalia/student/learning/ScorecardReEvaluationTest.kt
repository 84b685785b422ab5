package com.tellalia.student.learning

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.databinding.FragmentReEvaluationBottomSheetBinding
import com.tellalia.student.databinding.FragmentScoreCardFeedbackBinding
import com.tellalia.student.model.AssessmentConfiguration
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.ui.feedback.ScorecardFeedbackActivityV2
import com.tellalia.student.scorecardv2.ui.reevaluation.ReEvaluationBottomSheetFragment
import com.tellalia.student.start.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * L8, scorecard re-evaluation: the feedback screen the scorecard home opens for an assessment row
 * shows the assessment's rubric feedback from the stand-in; its re-evaluation button opens the
 * sheet, the learner agrees, writes a comment and submits; the stand-in records the one request and
 * the screen no longer offers it.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardReEvaluationTest {

    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
        // The course's configuration with re-evaluation on, stored as the careers tab stores it.
        val dao = DatabaseHelper.getInstance(ApplicationProvider.getApplicationContext()).daoSession
        dao.assessmentConfigurationDao.insertOrReplace(AssessmentConfiguration(501L, true, null, null))
        dao.courseConfigurationDao.insertOrReplace(CourseConfiguration().apply { id = 501L; courseId = 501L; assessConfigId = 501L })
    }

    @Test
    fun learnerAsksForReEvaluationOnce() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The scorecard home's "Python Assignment" row passes its score id and assessment id.
        val activity = Robolectric.buildActivity(ScorecardFeedbackActivityV2::class.java,
            ScorecardFeedbackActivityV2.getActivityStartIntent(app, course, 8801L, 9101L)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val page = DataBindingUtil.getBinding<FragmentScoreCardFeedbackBinding>(fragment.requireView())!!
        StartTestSupport.idleUntil { page.clRevaluation.visibility == View.VISIBLE }
        assertEquals("Python Assignment", page.tvTitle.text.toString())
        assertEquals(2, page.evaluationCriteriaRecyclerView.adapter!!.itemCount)
        // A like on the first criterion reaches the handler, which sends it to the stand-in.
        page.evaluationCriteriaRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_like)!!.performClick()
        StartTestSupport.idleUntil { StubServer.state().list("graderFeedback").size() == 1 }

        page.tvRequestRevaluation.performClick()
        var sheet: ReEvaluationBottomSheetFragment? = null
        StartTestSupport.idleUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("ReEvaluationBottomSheetFragment") as ReEvaluationBottomSheetFragment?
            sheet?.view != null
        }
        val form = DataBindingUtil.getBinding<FragmentReEvaluationBottomSheetBinding>(sheet!!.requireView())!!
        form.cbReevaluation.isChecked = true
        form.tvContinue.performClick()
        form.etComment.setText("The second question was graded against the wrong rubric.")
        form.llSubmit.performClick()
        StartTestSupport.idleUntil { page.clRevaluationSubmitted.visibility == View.VISIBLE }

        assertEquals(View.GONE, form.clWriteComments.visibility)
        assertEquals(View.GONE, page.clRevaluation.visibility)
        val requests = StubServer.state().list("revalRequests")
        assertEquals(1, requests.size())
        assertEquals("The second question was graded against the wrong rubric.", requests[0].asJsonObject["comments"].asString)
        assertFalse(StubServer.state().find("rubricScores", "assessmentId", 9101L)["canRequestReval"].asBoolean)
    }
}
