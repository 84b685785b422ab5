/*
 * Runs the dashboard activity under Robolectric against StubServer for a signed-in learner whose
 * current course is 501. Before each test, the setup saves the session, the course id and a home
 * tab state. Each test then builds the dashboard from the intent the splash screen hands over. It
 * changes pages by setting the bottom navigation's selected item, then waits with
 * StartTestSupport.idleUntil until DashboardTestSupport.currentPage shows the expected fragment.
 */
package com.tellalia.student.dashboard

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.guesthome.GuestHomeFragment
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Dashboard: a signed-in learner who has picked course 501 starts the app; the dashboard's
 * bottom navigation switches Home (guest home), Learn (the course), Careers (after the backend's
 * career-centre check) and Profile. A deep link names its screen: "younav" opens on Profile.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
        // All of this is saved before any activity is built, so the splash screen and the
        // dashboard start with the session, course id and tab state already in storage.
        DashboardTestSupport.signIn()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // With course 501 stored as current, the Learn tab is expected to show CourseFragmentNew
        // straight away rather than a course picker.
        UGSharedPreference.getInstance(app).putLong("CURRENT_COURSE_ID", 501L)
        // The tab state is saved as the enum's ordinal. This value says a course is chosen but the
        // career call has not run yet, so the Careers step below has a state change to wait for.
        UserLoginPersistenceImpl(app).saveHomeTabState(
            UnifiedDashboardFragment.TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.ordinal)
    }

    @Test
    fun bottomNavigationSwitchesTheFourTabs() {
        // setup() takes the activity through create, start and resume, and the intent from the
        // splash carries whatever the launcher path adds to it.
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        val nav = dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!
        // Home is the first page right after setup, before any tab is selected.
        assertTrue(DashboardTestSupport.currentPage(dashboard) is GuestHomeFragment)

        // The page may change only after queued work runs, so each switch is followed by an
        // idleUntil wait rather than an immediate check.
        nav.selectedItemId = R.id.coursesFragment
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is CourseFragmentNew }
        assertTrue(dashboard.isCourseFragmentSelected())

        // Careers is checked in two steps. The test first waits until the saved tab state turns to
        // STATE_CAREER_API_CALLED, and only then asserts CareerFragmentNew.
        nav.selectedItemId = R.id.careerFragment
        val persistence = UserLoginPersistenceImpl(activity)
        StartTestSupport.idleUntil {
            persistence.homeTabState == UnifiedDashboardFragment.TAB_STATE.STATE_CAREER_API_CALLED.ordinal
        }
        assertTrue(DashboardTestSupport.currentPage(dashboard) is CareerFragmentNew)

        nav.selectedItemId = R.id.profileFragment
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is UserProfileFragment }
        assertTrue(dashboard.isUserProfileFragmentSelected())

        // Returning to Home closes the round trip: GuestHomeFragment must be shown again after the
        // other three tabs.
        nav.selectedItemId = R.id.homeFragment
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is GuestHomeFragment }
    }

    @Test
    fun deepLinkOpensTheScreenItNames() {
        // The deep link rides as the ARG_DEEP_LINK_MODEL extra on the splash's own intent; the
        // screen name "younav" is expected to select Profile.
        val intent = DashboardTestSupport.dashboardIntentFromSplash {
            it.putExtra("ARG_DEEP_LINK_MODEL", DeepLink(screenName = "younav"))
        }
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java, intent).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        StartTestSupport.idleUntil { DashboardTestSupport.currentPage(dashboard) is UserProfileFragment }
        // Both the pager's page and the bottom navigation's checked item must follow the link.
        assertEquals(R.id.profileFragment,
            dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId)
    }
}
