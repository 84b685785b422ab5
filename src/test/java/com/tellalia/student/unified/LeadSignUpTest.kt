/*
 * Runs LeadOtpFlowLoginActivity step by step. The current step is the fragment in
 * R.id.fragment_container, and its binding comes from that fragment's view. Each wait needs both
 * the expected fragment class and its view, because a new fragment can be current before its view
 * exists. The OTP is read from the otps record StubServer keeps for the e-mail, and the result is
 * checked in UserLoginPersistenceImpl and in the users record. A second test covers the
 * program-page sheet entry through StartTestSupport.
 */
package com.tellalia.student.unified

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.LeadOtpFragmentBinding
import com.tellalia.student.databinding.LeadSignupUserDetailFragmentBinding
import com.tellalia.student.databinding.LeadEmailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.otpLoginLead.activities.LeadOtpFlowLoginActivity
import com.tellalia.student.unified.ui.otpLoginLead.fragments.EmailFragment
import com.tellalia.student.unified.ui.otpLoginLead.fragments.OTPFragment
import com.tellalia.student.unified.ui.otpLoginLead.fragments.SignUpUserDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Lead sign-up: the lead sign-in opened from the profile tab signs a new learner up, e-mail first (a
 * learner located in an e-mail-first country of the stand-in's global config): e-mail, the OTP the backend stand-in
 * sent to it, name and mobile number; the sign-up completes and the learner is signed in with the
 * account the stand-in made.
 */
@RunWith(RobolectricTestRunner::class)
class LeadSignUpTest {

    @Test
    fun newEmailSignsUpThroughTheLeadSteps() {
        StubServer.start()
        StubServer.reset()
        // The state object from StubServer.state() is changed in place after the reset: the
        // loginApi version is set to 5 before the activity is built.
        StubServer.state().value("loginApi").asJsonObject.addProperty("version", 5)
        // The learner is in the United States, an e-mail-first country of the stand-in's global config.
        StubServer.state().value("location").asJsonObject.addProperty("isoCode", "US")
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val persistence = UserLoginPersistenceImpl(app)
        // clearLogin drops any saved sign-in, so isUserLoggedIn at the end can only be true
        // through this run.
        persistence.clearLogin()

        // extras_is_from_profile marks the start as the profile-tab entry.
        val start = Intent(app, LeadOtpFlowLoginActivity::class.java).putExtra("extras_is_from_profile", true)
        val activity = Robolectric.buildActivity(LeadOtpFlowLoginActivity::class.java, start).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is EmailFragment && step()?.view != null }
        val email = DataBindingUtil.getBinding<LeadEmailFragmentBinding>(step()!!.requireView())!!
        email.etEmail.setText("kiran.shah@example.com")
        // Because the e-mail step comes first, the link offered next to it is the switch to a
        // mobile number.
        assertEquals("Use mobile number", email.txtanotherMobile.text.toString())
        StartTestSupport.idleUntil { email.btnContinue.isEnabled }
        Touch.tap(email.btnContinue)

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        // The code is taken from what StubServer recorded for this e-mail, so the test enters
        // exactly what was sent.
        val sent = StubServer.state().find("otps", "email", "kiran.shah@example.com")!!.get("otp").asString
        val otp = DataBindingUtil.getBinding<LeadOtpFragmentBinding>(step()!!.requireView())!!
        // Each character goes into the box at its own index. The list has four boxes, so a code
        // longer than four characters would throw here.
        sent.forEachIndexed { i, digit -> listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4)[i].setText(digit.toString()) }
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        Touch.tap(otp.btnContinue)

        StartTestSupport.idleUntil { step() is SignUpUserDetailFragment && step()?.view != null }
        val details = DataBindingUtil.getBinding<LeadSignupUserDetailFragmentBinding>(step()!!.requireView())!!
        details.etFullname.setText("Kiran Shah")
        // The country picker is set to IN before the number is typed, and the account check at the
        // end expects the ten digits behind +91.
        details.ccp.setCountryForNameCode("IN")
        details.etMobileNumber.setText("9822012345")
        StartTestSupport.idleUntil { details.btnContinue.isEnabled }
        Touch.tap(details.btnContinue)

        // Finishing the activity is the sign that sign-up is complete, so the stores are checked
        // only after it.
        StartTestSupport.idleUntil { activity.isFinishing }
        assertTrue(persistence.isUserLoggedIn())
        // Only the first word of the two-word full name is stored as the first name.
        assertEquals("Kiran", persistence.loadUser().firstName)
        assertEquals("kiran.shah@example.com", persistence.loadUser().email)
        val account = StubServer.state().find("users", "email", "kiran.shah@example.com")!!
        assertEquals("COMPLETE", account.get("registrationStatus").asString)
        assertEquals("+919822012345", account.get("phoneNumber").asString)
    }

    @Test
    fun programPageSheetForAPageWithoutAPackageKeyOpensLikeItsFullScreenEntry() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // StartTestSupport opens the activity as the program-page sheet for a page that has no
        // package key.
        val activity = StartTestSupport.openProgramPageSheetWithoutPackageKey(app, LeadOtpFlowLoginActivity::class.java)

        // As with the full-screen entry for such a page, the screen stays open and offers no sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
        assertTrue(!activity.isFinishing)
    }
}
