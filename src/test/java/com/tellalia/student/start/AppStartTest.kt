package com.tellalia.student.start

import android.os.Looper
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S1: the app starts from its launcher and a signed-out learner is handed over to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherHandsOverToDashboard() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = StartTestSupport.awaitStartedActivity(splash)
        assertEquals(UnifiedDashboardActivity::class.java.name, next.component?.className)
        assert(splash.isFinishing)
    }
}
