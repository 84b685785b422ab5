package com.tellalia.student.dashboard

import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.guesthome.GuestHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * S3 guest home: a signed-out learner starts the app; the dashboard's Home tab is the native
 * home page, showing the CMS components of the stand-in's "home" page (its campaign banner).
 */
@RunWith(RobolectricTestRunner::class)
class GuestHomeTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun signedOutStartShowsTheHomePageComponents() {
        val activity = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(activity)
        val home = DashboardTestSupport.currentPage(dashboard)
        assertTrue(home is GuestHomeFragment)
        StartTestSupport.idleUntil(20000) {
            "Grow your career with online degrees" in DashboardTestSupport.texts(home.requireView())
        }
    }
}
