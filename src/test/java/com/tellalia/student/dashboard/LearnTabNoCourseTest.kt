package com.tellalia.student.dashboard

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.R
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Learn tab without a course: a signed-in learner who has not picked a course opens Learn; the
 * dashboard asks the backend for the enrolments and puts the course picker in the tab; the picker
 * opens the learner's one enrolled course (501) directly, and the tab shows that course.
 */
@RunWith(RobolectricTestRunner::class)
class LearnTabNoCourseTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn()
    }

    @Test
    fun learnTabGoesThroughTheCoursePicker() {
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.coursesFragment

        // the picker the tab shows opens the one enrolled course at once (state COURSE_CHOSEN is
        // saved only by the picker's course-selected callback)
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is CourseFragmentNew }
        assertEquals(UnifiedDashboardFragment.TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal,
            UserLoginPersistenceImpl(activity).homeTabState)
        assertEquals(501L, UGSharedPreference.getInstance(activity).getLong("CURRENT_COURSE_ID", 0L))
    }

    @Test
    fun learnTabWithoutACourseLeadsToTheCourses() {
        val enrolments = StubServer.state().list("enrollments")
        enrolments.toList().filter { it.asJsonObject["userId"].asLong == 1001L }.forEach { enrolments.remove(it) }
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        val nav = dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!
        nav.selectedItemId = R.id.coursesFragment

        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard).view?.findViewById<View>(R.id.login_sign_up_button) != null }
        val page = DashboardTestSupport.currentPage(dashboard).requireView()
        assertTrue(DashboardTestSupport.texts(page).any { it.startsWith("You are not enrolled in a course yet") })
        val explore = page.findViewById<Button>(R.id.login_sign_up_button)!!
        assertEquals("Explore our courses", explore.text.toString())
        explore.performClick()
        StartTestSupport.idleUntil { dashboard.requireView().findViewById<ViewPager>(R.id.unified_dashboard_fragment_pager)!!.currentItem == 0 }
    }
}
