package com.tellalia.student.unified

import android.text.InputType
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.NewResetOtpPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * "forgot password" on the password step of the sign-in screen (on a phone-size screen, where
 * the reset step's Continue is in view): the e-mailed reset OTP and a new password are saved by the
 * backend stand-in, the flow starts over at the mobile number, and signing in with the new password
 * lands on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OtpResetPasswordTest {

    @Test
    fun forgotPasswordSetsANewOneThatSignsIn() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.openSignIn(app)
        Touch.tap(StartTestSupport.passwordStepByEmail(activity, "asha.rao@example.com").btnForgotPw)

        val reset = StartTestSupport.awaitStep<ResetPasswordFragment, NewResetOtpPasswordFragmentBinding>(activity)
        StartTestSupport.idleUntil { StubServer.state().find("resetOtps", "email", "asha.rao@example.com") != null }
        val sent = StubServer.state().find("resetOtps", "email", "asha.rao@example.com")!!.get("otp").asString
        reset.etPassword.setText("fresh2027")
        reset.etRePassword.setText("fresh2027")
        listOf(reset.otp1, reset.otp2, reset.otp3, reset.otp4, reset.otp5, reset.otp6)
            .zip(sent.toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
        StartTestSupport.idleUntil { reset.btnContinue.isEnabled }
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, reset.etRePassword.inputType and InputType.TYPE_MASK_VARIATION)
        Touch.tap(reset.btnContinue)

        // Back at the mobile number step; the new password signs in.
        val password = StartTestSupport.passwordStepByEmail(activity, "asha.rao@example.com")
        assertEquals("fresh2027", StubServer.state().find("users", "email", "asha.rao@example.com")!!.get("password").asString)
        password.etPassword.setText("fresh2027")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        Touch.tap(password.btnContinue)
        StartTestSupport.enterOtp(activity, "4321")

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        assertTrue(UserLoginPersistenceImpl(app).isUserLoggedIn())
        assertEquals("asha.rao@example.com", UserLoginPersistenceImpl(app).loadUser().email)
    }
}
