/*
 * Robolectric tests of the v5 OTP sign-in reached from the dashboard's Learn tab. openV5SignIn
 * switches StubServer to the v5 login API, signs the learner out, turns the remote-config flag on,
 * taps the Learn tab's sign-in link and builds NewOtpFlowLoginActivity from the intent the
 * dashboard started. The tests then walk the steps hosted in R.id.fragment_container: they wait
 * for each step's view, fill its data-bound fields and tap continue. The code typed in is read
 * back from StubServer's "otps" records, and a finishing activity together with the stored user
 * shows the sign-in took effect. flagOff puts the flag's default back to false after every test.
 */
package com.tellalia.student.unified

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.VEmailFragmentBinding
import com.tellalia.student.databinding.VMobileNumberFragmentBinding
import com.tellalia.student.databinding.VOtpFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardLearnFragment
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.ui.otploginv5.fragments.EmailFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.OTPFragment
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The v5 sign-in: with the remote-config flag on, the Learn tab's sign-in link of a signed-out learner
 * opens the v5 sign-in at the mobile number (India is not among the stand-in's e-mail-first
 * countries, so the OTP step names the number, not a blocked mobile sign-in); the learner's number
 * and the OTP the backend stand-in sent to it sign the known account in (the backend answering in
 * the v5 sign-in API). "Use email" on that step, tapped where it is written, opens the e-mail step,
 * and the OTP the stand-in e-mailed signs the known address in.
 */
@RunWith(RobolectricTestRunner::class)
class V5SignInTest {

    @After
    fun flagOff() {
        // FirebaseRemoteConfig is one shared instance for the whole process, so without this later
        // tests would still see the flag on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(UpgradFirebaseRemoteConfig.KEY_V5_LOGIN_FLOW_ENABLED to false))
    }

    /** From the Learn tab of a signed-out learner, with the flag on, to the v5 sign-in. */
    private fun openV5SignIn(app: UpGradApplication): NewOtpFlowLoginActivity {
        StubServer.start()
        StubServer.reset()
        // This change to the server state comes after reset, so the reset cannot undo it.
        StubServer.state().value("loginApi").asJsonObject.addProperty("version", 5)
        // With no stored login, the Learn tab shows its sign-in link to a signed-out learner.
        UserLoginPersistenceImpl(app).clearLogin()
        // Called for its effect only; its result is ignored.
        UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(app)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(UpgradFirebaseRemoteConfig.KEY_V5_LOGIN_FLOW_ENABLED to true))

        val home = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(home)
        // Selecting the courses item switches the dashboard's current page to the Learn fragment.
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.coursesFragment
        StartTestSupport.idleUntil { (DashboardTestSupport.currentPage(dashboard) as? UnifiedDashboardLearnFragment)?.view != null }
        // single() fails the test unless the link text carries exactly one ClickableSpan, which is
        // then clicked directly.
        val link = DashboardTestSupport.currentPage(dashboard).requireView().findViewById<TextView>(R.id.txt_sign_sub_title)!!
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }

        // Robolectric only records started intents without launching them. Intents for other
        // activities are skipped, and the login intent is then built into a real activity.
        val start = generateSequence { StartTestSupport.awaitStartedActivity(home) }
            .first { it.component?.className == NewOtpFlowLoginActivity::class.java.name }
        return Robolectric.buildActivity(NewOtpFlowLoginActivity::class.java, start).setup().get()
    }

    @Test
    fun theFlagOpensTheV5SignInAndAKnownNumberSignsIn() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val persistence = UserLoginPersistenceImpl(app)
        val activity = openV5SignIn(app)
        // The current step is read again on every call because each step replaces the fragment in
        // the container.
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        // India signs in by mobile number: the v5 sign-in opens at the number.
        StartTestSupport.idleUntil { step() is MobileNumberFragment && step()?.view != null }
        val mobile = DataBindingUtil.getBinding<VMobileNumberFragmentBinding>(step()!!.requireView())!!
        // Pinning the country code makes the ten typed digits appear with the +91 prefix, both in
        // the prompt and in the server's OTP record.
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText("9876543210")
        // Continue is enabled only after the input is validated, so the test waits for it before
        // tapping.
        StartTestSupport.idleUntil { mobile.btnContinue.isEnabled }
        Touch.tap(mobile.btnContinue)

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        val otp = DataBindingUtil.getBinding<VOtpFragmentBinding>(step()!!.requireView())!!
        assertEquals("Enter the OTP sent to +919876543210", otp.textView.text.toString())
        val sent = StubServer.state().find("otps", "phoneNumber", "+919876543210")!!.get("otp").asString
        // Character i of the sent code goes into box i: the first digit into otp1, the fourth into
        // otp4. A code longer than four characters would overrun the list and throw.
        sent.forEachIndexed { i, digit -> listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4)[i].setText(digit.toString()) }
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        Touch.tap(otp.btnContinue)

        // The login activity finishing is the sign of a completed sign-in; the stored user is only
        // checked after it.
        StartTestSupport.idleUntil { activity.isFinishing }
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("Asha", persistence.loadUser().firstName)
        assertEquals("+919876543210", persistence.loadUser().phoneNumber)
    }

    @Test
    fun useEmailOnTheMobileStepSignsInByEmail() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = openV5SignIn(app)
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is MobileNumberFragment && step()?.view != null }
        val link = DataBindingUtil.getBinding<VMobileNumberFragmentBinding>(step()!!.requireView())!!.txtSigUpTitle
        // A finger on the words "Use email" of "Already have an account? Use email".
        val at = link.text.indexOf("Use email") + 4
        val line = link.layout.getLineForOffset(at)
        val place = IntArray(2).also { link.getLocationInWindow(it) }
        // The x coordinate is in window space: the view's window position, plus its left padding,
        // plus the horizontal position of that character in the text layout.
        val x = place[0] + link.totalPaddingLeft + link.layout.getPrimaryHorizontal(at)
        // The y coordinate is the vertical middle of the line that holds the offset, measured in
        // the same window space.
        val y = place[1] + link.totalPaddingTop + (link.layout.getLineTop(line) + link.layout.getLineBottom(line)) / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up are sent to the root view at the same point, 50 ms apart. Unlike the direct
        // onClick in openV5SignIn, the email step opens only if the text's own touch handling
        // finds the link under that point.
        link.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        link.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        StartTestSupport.idleUntil { step() is EmailFragment && step()?.view != null }
        val email = DataBindingUtil.getBinding<VEmailFragmentBinding>(step()!!.requireView())!!
        email.etEmail.setText("asha.rao@example.com")
        StartTestSupport.idleUntil { email.btnContinue.isEnabled }
        Touch.tap(email.btnContinue)

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        val otp = DataBindingUtil.getBinding<VOtpFragmentBinding>(step()!!.requireView())!!
        // The code is looked up by the e-mail field of the OTP records rather than by phone
        // number.
        val sent = StubServer.state().find("otps", "email", "asha.rao@example.com")!!.get("otp").asString
        sent.forEachIndexed { i, digit -> listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4)[i].setText(digit.toString()) }
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        Touch.tap(otp.btnContinue)

        StartTestSupport.idleUntil { activity.isFinishing }
        // A fresh persistence object reads what the sign-in stored, not anything held over from
        // before the flow.
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }

    @Test
    fun programPageSheetForAPageWithoutAPackageKeyOpensLikeItsFullScreenEntry() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The helper is given NewOtpFlowLoginActivity as the activity class to open the program
        // page sheet for a page without a package key.
        val activity = StartTestSupport.openProgramPageSheetWithoutPackageKey(app, NewOtpFlowLoginActivity::class.java)

        // As with the full-screen entry for such a page, the screen stays open and offers no sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("SignInBottomSheetFragment"))
        // The screen must still be open after the sheet request.
        assertTrue(!activity.isFinishing)
    }
}
