package com.tellalia.student.unified

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.SignInBottomSheetFragmentBinding
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.databinding.NewSignInPasswordFragmentBinding
import com.tellalia.student.databinding.NewSignupUserDetailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.SignInBottomSheetFragment
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.SignInPasswordFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.SignUpUserDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The sign-in screen as the app opens it for a signed-out learner: mobile number, then the
 * OTP sent to it (backend stand-in), then the dashboard, signed in; a new Indian number, from the
 * sign-in sheet of the careers page, signs up with its name, e-mail and a password.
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

    @Test
    fun newIndianNumberSignsUpFromTheCareersSheetWithItsEmailAndPassword() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        // The sign-in sheet as the careers page opens it.
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java,
            Intent(app, OTPLoginActivity::class.java).putExtra("extras_is_from_careers", true)).setup().get()
        Touch.tap(StartTestSupport.awaitStep<SignInBottomSheetFragment, SignInBottomSheetFragmentBinding>(activity).btnContinue)
        val mobile = StartTestSupport.awaitStep<MobileNumberFragment, NewMobileNumberFragmentBinding>(activity)
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText("9123456780")
        StartTestSupport.idleUntil { mobile.btnContinue.isEnabled }
        Touch.tap(mobile.btnContinue)
        // India signs in by mobile: the OTP goes to the new number straight away.
        StartTestSupport.idleUntil { StubServer.state().find("otps", "phoneNumber", "+919123456780") != null }
        val otp = StubServer.state().find("otps", "phoneNumber", "+919123456780")!!.get("otp").asString
        StartTestSupport.enterOtp(activity, otp)
        val details = StartTestSupport.awaitStep<SignUpUserDetailFragment, NewSignupUserDetailFragmentBinding>(activity)
        details.etFullname.setText("Nila Raman")
        details.etEmail.setText("nila.raman@example.org")
        StartTestSupport.idleUntil { details.btnContinue.isEnabled }
        Touch.tap(details.btnContinue)
        val password = StartTestSupport.awaitStep<SignInPasswordFragment, NewSignInPasswordFragmentBinding>(activity)
        assertEquals("Your password", password.passwordTitle.text.toString())
        password.etPassword.setText("river2027")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        Touch.tap(password.btnContinue)
        // The last check of the OTP, against the number the sign-up registered.
        StartTestSupport.enterOtp(activity, otp)

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        val user = UserLoginPersistenceImpl(app).loadUser()
        assertEquals("+919123456780", user.phoneNumber)
        assertEquals("nila.raman@example.org", user.email)
    }

    @Test
    fun programPageSheetForAPageWithoutAPackageKeyOpensLikeItsFullScreenEntry() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // A program page's call to action for the sheet, from a page that has no package key.
        val start = Intent(app, OTPLoginActivity::class.java).putExtra("extras_is_from_program_page", true)
            .putExtra("page_meta_data", PageMetaData(null, null, null, null, null, null, null, "Programs", "programs"))
            .putExtra("extras_type", "Enroll now").putExtra("component_name", "banner")
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java, start).setup().get()

        // As with the full-screen entry for such a page, the screen opens and offers no sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
        assertTrue(!activity.isFinishing)
    }
}
