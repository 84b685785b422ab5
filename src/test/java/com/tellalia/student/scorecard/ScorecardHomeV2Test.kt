/*
 * Checks the scorecard home against StubServer through the real screens. The profile fragment is
 * attached to the dashboard, and the click's start intent is read from the dashboard's Robolectric
 * shadow. The scorecard activity is then built from that same intent, so it gets the extras the
 * profile set. Its lists, the nested quiz list and the quiz matrix fragment all fill
 * asynchronously, so each step waits with StartTestSupport.idleUntil before it reads views.
 */
package com.tellalia.student.scorecard

import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.FragmentScorecardQuizMatrixBinding
import com.tellalia.student.databinding.ItemScorecardAssessmentTypeHeaderBinding
import com.tellalia.student.scorecardv2.ui.quizmatrix.ScorecardQuizMatrixFragment
import com.tellalia.student.scorecardv2.ui.scorecard.activites.ScorecardActivityV2
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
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
 * Scorecard v2: from the profile tab's "my score" row the scorecard home opens and lists, from
 * the stand-in's performance card, the learner's profile card, the course header and the graded
 * components, with the course (module group) on the courses button; its quizzes' row opens the
 * module's quiz matrix.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardHomeV2Test {

    @Before
    fun signIn() {
        // StubServer is started and reset before sign-in, so the signed-in learner and the later
        // scorecard loads are served from a freshly reset server state.
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn()
        // The current course is written after signIn, so any course id that signIn may have stored
        // is replaced by 501.
        UGSharedPreference.getInstance(app).putLong("CURRENT_COURSE_ID", 501L)
    }

    @Test
    fun openScorecardFromProfileTab() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        val profile = UserProfileFragment.newInstance(null)
        dashboard.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_unified_dashboard_activity, profile).commitNow()

        val list = profile.requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val scores = app.getString(R.string.scores_calendar_question_label)
        var group = -1
        // The adapter fills asynchronously. Each pass recomputes group and returns true once a
        // group titled with the scores label exists. While none matches, group stays -1, and
        // idleUntil throws after its 15000 ms timeout.
        StartTestSupport.idleUntil {
            val adapter = list.expandableListAdapter
            // A null adapter gives an empty range, so firstOrNull yields null and group falls back
            // to -1.
            group = (0 until (adapter?.groupCount ?: 0)).firstOrNull {
                (adapter.getGroup(it) as ListItemModel).mTitle == scores
            } ?: -1
            group >= 0
        }
        list.expandGroup(group)
        // performItemClick takes flat positions, which shift as groups expand. For example, with
        // group 2 and no earlier group expanded, child 0 has flat position 3.
        val myScore = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0))
        list.performItemClick(View(dashboard), myScore, 0L)

        // Robolectric records the started intent instead of launching the activity, and
        // nextStartedActivity takes that intent off the shadow.
        val started = shadowOf(dashboard).nextStartedActivity
        assertEquals(ScorecardActivityV2::class.java.name, started.component!!.className)
        val scorecard = Robolectric.buildActivity(ScorecardActivityV2::class.java, started).setup().get()
        val rows = scorecard.findViewById<RecyclerView>(R.id.scorecardRecyclerView)!!
        // At least four rows are awaited because the asserted layout has four rows.
        StartTestSupport.idleUntil { (rows.adapter?.itemCount ?: 0) >= 4 }

        // This adapter's view types are layout ids, so the list below asserts both which rows
        // appear and their order.
        val types = (0 until rows.adapter!!.itemCount).map { rows.adapter!!.getItemViewType(it) }
        assertEquals(
            listOf(R.layout.item_scorecard_profile_card, R.layout.item_scorecard_program_header,
                R.layout.item_scorecard_assessment_type_header, R.layout.item_scorecard_assessment_type_header),
            types
        )
        assertEquals("Course 1", scorecard.findViewById<android.widget.TextView>(R.id.coursesFabBtn)!!.text.toString())

        // the quizzes' row opens the module's quiz matrix over the home: its name and a row a quiz
        rows.scrollToPosition(3)
        // scrollToPosition only requests a scroll. Idling lets layout run, and only then does a
        // holder for position 3 exist.
        StartTestSupport.idleUntil { rows.findViewHolderForAdapterPosition(3) != null }
        val quizzes = DataBindingUtil.getBinding<ItemScorecardAssessmentTypeHeaderBinding>(rows.findViewHolderForAdapterPosition(3)!!.itemView)!!
        quizzes.expandAssessmentHeaderBtn.performClick()
        // The expand click fills the nested assessments list asynchronously, so its first holder
        // is awaited before viewBtn is clicked.
        StartTestSupport.idleUntil { quizzes.assessmentsDetailsListRecyclerView.findViewHolderForAdapterPosition(0) != null }
        quizzes.assessmentsDetailsListRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewBtn)!!.performClick()
        var matrix: FragmentScorecardQuizMatrixBinding? = null
        // The binding is found only after the fragment has created its view. The condition also
        // requires the score table to be visible, which is taken as the sign that the matrix has
        // loaded.
        StartTestSupport.idleUntil {
            matrix = scorecard.supportFragmentManager.fragments.filterIsInstance<ScorecardQuizMatrixFragment>().firstOrNull()
                ?.view?.let { DataBindingUtil.getBinding<FragmentScorecardQuizMatrixBinding>(it) }
            matrix?.cardviewQuizScoreTable?.visibility == View.VISIBLE
        }
        assertEquals("Python for Data Science", matrix!!.viewmodel!!.moduleNameText.get())
        // The matrix shows exactly one quiz row for this module.
        assertEquals(1, matrix!!.recyclerViewQuizScore.adapter!!.itemCount)
    }
}
