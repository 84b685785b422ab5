package com.tellalia.student.unified

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.databinding.NewOtpFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.OTPFragment
import com.tellalia.student.util.LogoutUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        val persistence = UserLoginPersistenceImpl(app)
        persistence.clearLogin()
        assertFalse(persistence.isUserLoggedIn())

        LogoutUtils.startLoginActivity(app, null, 0, null)
        val start = shadowOf(app).nextStartedActivity
        assertEquals(OTPLoginActivity::class.java.name, start.component?.className)
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java, start).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is MobileNumberFragment && step()?.view != null }
        val mobile = DataBindingUtil.getBinding<NewMobileNumberFragmentBinding>(step()!!.requireView())!!
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText("9876543210")
        StartTestSupport.idleUntil { mobile.btnContinue.isEnabled }
        mobile.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        val otp = DataBindingUtil.getBinding<NewOtpFragmentBinding>(step()!!.requireView())!!
        otp.otp1.setText("4")
        otp.otp2.setText("3")
        otp.otp3.setText("2")
        otp.otp4.setText("1")
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        otp.btnContinue.performClick()

        // The phone-number hint the mobile number step asks for is an intent without a screen.
        val landing = generateSequence { StartTestSupport.awaitStartedActivity(activity) }.first { it.component != null }
        assertEquals(UnifiedDashboardActivity::class.java.name, landing.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("+919876543210", persistence.loadUser().phoneNumber)
        assertEquals("Asha", persistence.loadUser().firstName)
    }
}
