package com.tellalia.student.unified

import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * A1: the sign-in screen as the app opens it for a signed-out learner: mobile number, then the
 * OTP sent to it (backend stand-in), then the dashboard, signed in.
 */
@RunWith(RobolectricTestRunner::class)
class OtpSignInTest {

    @Test
    fun mobileNumberAndOtpSignInLandOnTheDashboard() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.signInStepsToAfterOtp(app, "9876543210", "4321")

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        assertTrue(activity.isFinishing)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("+919876543210", persistence.loadUser().phoneNumber)
        assertEquals("Asha", persistence.loadUser().firstName)
    }
}
