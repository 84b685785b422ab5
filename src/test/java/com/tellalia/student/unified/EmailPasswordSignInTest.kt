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
 * E-mail and password sign-in on the sign-in screen: "use email" on the mobile number step,
 * the e-mail, its password, then the OTP of the account's phone (backend stand-in), signed in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailPasswordSignInTest {

    @Test
    fun emailAndPasswordSignIn() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.openSignIn(app)
        val password = StartTestSupport.passwordStepByEmail(activity, "asha.rao@example.com")
        password.etPassword.setText("learn2026")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        password.btnContinue.performClick()
        StartTestSupport.enterOtp(activity, "4321")

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }
}
