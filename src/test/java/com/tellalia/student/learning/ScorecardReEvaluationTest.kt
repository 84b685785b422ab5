package com.tellalia.student.learning

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.FragmentReEvaluationBottomSheetBinding
import com.tellalia.student.databinding.FragmentScoreCardFeedbackBinding
import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.ui.feedback.ScorecardFeedbackActivityV2
import com.tellalia.student.scorecardv2.ui.reevaluation.ReEvaluationBottomSheetFragment
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.util.FileUtils
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/**
 * Scorecard re-evaluation: the app offers it where the course's stored configuration allows it,
 * which it stores for the careers tab's content-hub course when the learner enrols there from the
 * tab. The feedback screen of that course's assessment shows its rubric feedback from the stand-in;
 * its re-evaluation button opens the sheet, the learner agrees, writes a comment and submits; the
 * stand-in records the one request and the screen no longer offers it.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardReEvaluationTest {

    private val contentHub = CourseInitModel(1580L, CourseInitFlow.CONTENT_HUB, "Interview Prep", "")

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UGSharedPreference.getInstance(app).putLong("CURRENT_COURSE_ID", 501L)
        UserLoginPersistenceImpl(app).saveHomeTabState(
            UnifiedDashboardFragment.TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal)
    }

    @Test
    fun learnerAsksForReEvaluationOnce() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // the careers tab's content hub (its navigation popup's option) enrols the learner and stores the course's configuration
        val home = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(home)
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.careerFragment
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is CareerFragmentNew }
        (DashboardTestSupport.currentPage(dashboard) as CareerFragmentNew).onNavigationOptionClicked("content_hub")
        StartTestSupport.idleUntil { CourseForumConfigPersistenceImpl(app).getAssessmentConfig(1580L)?.revalEnabled == true }

        // the content hub's scorecard row "Mock interview" passes its score id and assessment id
        val activity = Robolectric.buildActivity(ScorecardFeedbackActivityV2::class.java,
            ScorecardFeedbackActivityV2.getActivityStartIntent(app, contentHub, 8803L, 9103L)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val page = DataBindingUtil.getBinding<FragmentScoreCardFeedbackBinding>(fragment.requireView())!!
        StartTestSupport.idleUntil { page.clRevaluation.visibility == View.VISIBLE }
        assertEquals("Mock interview", page.tvTitle.text.toString())
        assertEquals(2, page.evaluationCriteriaRecyclerView.adapter!!.itemCount)
        // the submission file's title explains the feedback file in a tooltip
        page.tvSubmissionFileTitle.performClick()
        assertEquals(app.getString(R.string.feedback_file_tooltip_text), (shadowOf(app).latestPopupWindow!!.contentView as TextView).text.toString())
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
        assertFalse(StubServer.state().find("rubricScores", "assessmentId", 9103L)["canRequestReval"].asBoolean)
    }

    @Test
    fun downloadedSubmissionOpensInAnotherAppThroughTheFileProvider() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = Robolectric.buildActivity(ScorecardFeedbackActivityV2::class.java,
            ScorecardFeedbackActivityV2.getActivityStartIntent(app, contentHub, 8803L, 9103L)).setup().get()
        val page = DataBindingUtil.getBinding<FragmentScoreCardFeedbackBinding>(
            activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())!!
        StartTestSupport.idleUntil { page.tvSubmissionValue.text.toString() == "mock-interview.pdf" }
        // the learner's submission was downloaded earlier
        File(app.filesDir, FileUtils.getScoreCardFilePath(contentHub.currentCourseName, "SUBMISSION")).apply { mkdirs() }
            .resolve("mock-interview.pdf").writeText("%PDF-1.4 answers")
        Touch.tap(page.tvSubmissionValue)
        // the viewer gets a content link it may read, which reads the file
        val open = shadowOf(activity).nextStartedActivity
        assertEquals("content", open.data!!.scheme)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals("%PDF-1.4 answers", app.contentResolver.openInputStream(open.data!!)!!.reader().readText())
    }
}
