/*
 * Walks a guest through the v5 e-mail sign-up from the profile tab and checks what the dashboard
 * then does with the lead, all against the stub server under Robolectric. The first test edits
 * server state and turns two remote config flags on, then steps through the login activity's
 * e-mail, OTP and detail fragments and hands its result to the dashboard. It then checks the
 * stored lead, the booking page's URL, and that a scheduled-event message finishes the scheduler
 * with RESULT_OK. The second test sends a lead for a signed-in learner with no saved location and
 * collects uncaught exceptions to show the reply is handled without one.
 */
package com.tellalia.student.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentUserProfileBinding
import com.tellalia.student.databinding.VEmailFragmentBinding
import com.tellalia.student.databinding.VOtpFragmentBinding
import com.tellalia.student.databinding.VSignupUserDetailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.ui.calendly.CalendarPageJavaScriptInterface
import com.tellalia.student.unified.ui.calendly.activities.CalendarSchedulerActivity
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.ui.otploginv5.fragments.EmailFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.OTPFragment
import com.tellalia.student.unified.ui.otploginv5.fragments.SignUpUserDetailFragment
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL
import java.time.Duration

/**
 * Counselling call: a guest signs up from the profile tab (v5 sign-up, answering the global
 * config's questions); the dashboard sends the lead, and for the learner's first lead opens the
 * booking screen, whose page is the stand-in's booking page for that learner. A booked call (the
 * page's "event scheduled" message) closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class CounsellingCallBookingTest {

    /**
     * Runs after each test and sets both flags back to false, so later tests see them off.
     */
    @After
    fun flagsOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            UpgradFirebaseRemoteConfig.KEY_V5_LOGIN_FLOW_ENABLED to false,
            UpgradFirebaseRemoteConfig.KEY_CALENDLY_ENABLED to false))
    }

    @Test
    fun firstLeadAfterSignUpOpensTheBookingPage() {
        val server = StubServer.start()
        // reset after start drops state left by other tests, so the edits below apply to the
        // stub's initial values.
        StubServer.reset()
        StubServer.state().value("loginApi").asJsonObject.addProperty("version", 5)
        StubServer.state().value("location").asJsonObject.addProperty("isoCode", "US") // an e-mail-first country
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // Clears any saved login so the dashboard opens as a guest, with the sign-up button on the
        // profile.
        UserLoginPersistenceImpl(app).clearLogin()
        UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(app)
        // Only defaults carry the flags here, set through setDefaultsAsync.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            UpgradFirebaseRemoteConfig.KEY_V5_LOGIN_FLOW_ENABLED to true,
            UpgradFirebaseRemoteConfig.KEY_CALENDLY_ENABLED to true))

        val home = Robolectric.buildActivity(UnifiedDashboardActivity::class.java,
            DashboardTestSupport.dashboardIntentFromSplash()).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(home)
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.profileFragment
        // Waits until the profile page is current and has a view, since the tab switch may not
        // show it at once.
        StartTestSupport.idleUntil { (DashboardTestSupport.currentPage(dashboard) as? UserProfileFragment)?.view != null }
        DataBindingUtil.getBinding<FragmentUserProfileBinding>(DashboardTestSupport.currentPage(dashboard).requireView())!!
            .phoneSignUpBtn.performClick()

        // The dashboard may start other activities first, so started intents are taken one at a
        // time until the login activity's turns up.
        val start = generateSequence { StartTestSupport.awaitStartedActivity(home) }
            .first { it.component?.className == NewOtpFlowLoginActivity::class.java.name }
        val signIn = Robolectric.buildActivity(NewOtpFlowLoginActivity::class.java, start).setup().get()
        // Sets the caller so the login activity can return a result, which the test then hands to
        // the dashboard itself.
        shadowOf(signIn).setCallingActivity(home.componentName)
        // step re-reads whichever fragment fills the container, so each wait below sees the
        // current step.
        fun step(): Fragment? = signIn.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is EmailFragment && step()?.view != null }
        val email = DataBindingUtil.getBinding<VEmailFragmentBinding>(step()!!.requireView())!!
        email.etEmail.setText("meera.iyer@example.com")
        StartTestSupport.idleUntil { email.btnContinue.isEnabled }
        email.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        // The code is read from the stub's record for this address, and its digits go one per box
        // in order, so it is expected to have four digits.
        val sent = StubServer.state().find("otps", "email", "meera.iyer@example.com")!!.get("otp").asString
        val otp = DataBindingUtil.getBinding<VOtpFragmentBinding>(step()!!.requireView())!!
        sent.forEachIndexed { i, digit -> listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4)[i].setText(digit.toString()) }
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        otp.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is SignUpUserDetailFragment && step()?.view != null }
        val details = DataBindingUtil.getBinding<VSignupUserDetailFragmentBinding>(step()!!.requireView())!!
        details.etFullname.setText("Meera Iyer")
        details.ccp.setCountryForNameCode("IN")
        details.etMobileNumber.setText("9822099887")
        // Name and number alone leave continue disabled; the two chip answers below are needed
        // too.
        assertTrue(!details.btnContinue.isEnabled)
        (details.questionList.getChildAt(1) as ChipGroup).getChildAt(1).performClick()
        (details.questionList.getChildAt(3) as ChipGroup).getChildAt(0).performClick()
        StartTestSupport.idleUntil { details.btnContinue.isEnabled }
        details.btnContinue.performClick()
        // Robolectric does not pass results between separately built activities, so the login
        // result is delivered to the dashboard by hand with receiveResult.
        StartTestSupport.idleUntil { signIn.isFinishing }
        shadowOf(home).receiveResult(start, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)

        // Again skips started intents until the booking screen's, which the dashboard opens for
        // this first lead.
        val booking = generateSequence { StartTestSupport.awaitStartedActivity(home) }
            .first { it.component?.className == CalendarSchedulerActivity::class.java.name }
        val lead = StubServer.state().find("leads", "email", "meera.iyer@example.com")!!
        // The stored lead carries the eligibility value 1-5 in its extraFields.
        assertEquals("1-5", lead.getAsJsonObject("extraFields").get("leadEligibility").asString)
        val scheduler = Robolectric.buildActivity(CalendarSchedulerActivity::class.java, booking).setup().get()
        StartTestSupport.idleUntil { scheduler.findViewById<Button>(R.id.btn_welcome_schedule_call) != null }
        scheduler.findViewById<Button>(R.id.btn_welcome_schedule_call)!!.performClick()

        // The booking WebView is taken as the last child of the welcome button's parent, so this
        // depends on that container's child order.
        val welcome = scheduler.findViewById<Button>(R.id.btn_welcome_schedule_call)!!.parent as ViewGroup
        val page = welcome.getChildAt(welcome.childCount - 1) as WebView
        val url = shadowOf(page).lastLoadedUrl
        // The URL must point at the stub server's booking path and carry the e-mail URL-encoded,
        // with @ written as %40.
        assertTrue(url, url.startsWith("$server/calendly.example/counselling-call?"))
        assertTrue(url, url.contains("email=meera.iyer%40example.com"))
        // Fetching the URL shows that the stub serves a page built for this address.
        assertTrue(URL(url).readText().contains("\"email\":\"meera.iyer@example.com\""))

        (shadowOf(page).getJavascriptInterface("AndroidCalendly") as CalendarPageJavaScriptInterface)
            .receiveMessage("{\"event\":\"calendly.event_scheduled\"}")
        // The scheduled-event message above is handed straight to the page's JavaScript interface,
        // after which the scheduler is expected to finish.
        StartTestSupport.idleUntil { scheduler.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scheduler).resultCode)
    }

    @Test
    fun aLeadOfALearnerWithNoSavedLocationIsSent() {
        val server = StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // This sign-in leaves no user location saved, which the assertion below confirms before
        // the lead is sent.
        DashboardTestSupport.signIn()
        // a device that keeps the web home's address but no location: the home is the web page
        UGSharedPreference.getInstance(app).putString("HOME_PAGE_WEB_URL", "$server/home")
        // The controller is kept so the dashboard can be paused, stopped and destroyed at the end.
        val controller = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        val dashboard = DashboardTestSupport.dashboardOf(controller.get())
        assertNull(UserLoginPersistenceImpl(app).loadUserLocation())

        // the reply is handled in a coroutine, whose failure goes to the thread's handler
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions reaching the main thread's handler are collected so the assertion below sees
        // them; the previous handler is put back in finally.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // the lead of a sign-in from the Learn tab (no booking offered)
            dashboard.submitDropLead(Intent().putExtra("eligibility", RadioTypeOption("1 to 5 years", "1-5", true)),
                "My Courses", "My Courses", pageCategory = "Learn")
            StartTestSupport.idleUntil { StubServer.state().find("leads", "email", "asha.rao@example.com") != null }
            // the reply reaches the dashboard, which has no country to refresh the home's call to action for
            val end = System.currentTimeMillis() + 1500
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // The list is used as the failure message, so any caught exception is shown.
        assertTrue(crashes.toString(), crashes.isEmpty())
        controller.pause().stop().destroy()
    }
}
