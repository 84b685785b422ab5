package com.tellalia.student.unified

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.databinding.NewOtpFragmentBinding
import com.tellalia.student.databinding.NewSignInPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.EmailFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.OTPFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.SignInPasswordFragment
import com.tellalia.student.util.LogoutUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A3: e-mail and password sign-in on the sign-in screen: "use email" on the mobile number step,
 * the e-mail, its password, then the OTP of the account's phone (backend stand-in), signed in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailPasswordSignInTest {

    @Test
    fun emailAndPasswordSignIn() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        LogoutUtils.startLoginActivity(app, null, 0, null)
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is MobileNumberFragment && step()?.view != null }
        val mobile = DataBindingUtil.getBinding<NewMobileNumberFragmentBinding>(step()!!.requireView())!!
        val useEmail = mobile.txtSigUpTitle.text as Spanned
        useEmail.getSpans(0, useEmail.length, ClickableSpan::class.java).single().onClick(mobile.txtSigUpTitle)

        StartTestSupport.idleUntil { step() is EmailFragment && step()?.view != null }
        val email = DataBindingUtil.getBinding<EmailFragmentBinding>(step()!!.requireView())!!
        email.etEmail.setText("asha.rao@example.com")
        email.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is SignInPasswordFragment && step()?.view != null }
        val password = DataBindingUtil.getBinding<NewSignInPasswordFragmentBinding>(step()!!.requireView())!!
        password.etPassword.setText("learn2026")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        password.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        val otp = DataBindingUtil.getBinding<NewOtpFragmentBinding>(step()!!.requireView())!!
        listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4).zip("4321".toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        otp.btnContinue.performClick()

        // The phone-number hint the mobile number step asks for is an intent without a screen.
        val landing = generateSequence { StartTestSupport.awaitStartedActivity(activity) }.first { it.component != null }
        assertEquals(UnifiedDashboardActivity::class.java.name, landing.component?.className)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }
}
