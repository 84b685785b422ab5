/*
 * Tests phone verification from the profile tab against the stub server, which each test starts
 * and resets itself. Both tests sign in the same learner, start the dashboard, switch the bottom
 * bar to the profile tab, and read the list's header binding to reach the verify banner. The first
 * test types the OTP the server recorded and checks that the server's user record turns verified.
 * The second recreates the activity while the sheet is open and checks that the sheet comes back
 * with its prompt.
 */
package com.tellalia.student.unified

import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.HeaderListBinding
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpProfile.fragments.PhoneOtpBottomDialog
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Verify phone: a learner whose mobile number is not verified opens the profile tab; its
 * "verify your number" banner opens the OTP sheet, which has the backend stand-in send an OTP to
 * the number; entering it verifies the number and the banner goes away.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerifyTest {

    @Test
    fun otpSentToTheNumberVerifiesIt() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn("ravi.k@example.com", "guest2026")

        // This learner has not picked a course, so the splash hands over to the course picker; the
        // dashboard is started the way the picker's back and the sign-in screens start it.
        val home = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        val dashboard = DashboardTestSupport.dashboardOf(home)
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.profileFragment
        StartTestSupport.idleUntil { (DashboardTestSupport.currentPage(dashboard) as? UserProfileFragment)?.view != null }
        val list = DashboardTestSupport.currentPage(dashboard).requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        // The header is the adapter's view at position 0, inflated here without a convertView. Its
        // data binding gives typed access to the banner, and the waits below poll this binding's
        // views.
        val header = DataBindingUtil.getBinding<HeaderListBinding>(list.adapter.getView(0, null, list))!!
        StartTestSupport.idleUntil { header.verifyPhoneContainerRl.visibility == View.VISIBLE }
        Touch.tap(header.verifyPhoneContainerRl)

        var sheet: PhoneOtpBottomDialog? = null
        // Each pass reassigns sheet, and the wait ends only when the dialog exists and the server
        // holds at least one phone OTP, so the read below always finds an entry.
        StartTestSupport.idleUntil {
            sheet = home.supportFragmentManager.findFragmentByTag("dialog") as? PhoneOtpBottomDialog
            sheet?.dialog != null && StubServer.state().list("phoneOtps").size() > 0
        }
        // The last recorded entry is taken as the OTP this sheet asked for.
        val sent = StubServer.state().list("phoneOtps").last().asJsonObject
        assertEquals("+919812345678", sent.get("phoneNumber").asString)
        val dialog = sheet!!.dialog!!
        // Digit i goes into box i of the four ids, so an OTP longer than four characters would
        // index past the list.
        sent.get("otp").asString.forEachIndexed { i, digit ->
            dialog.findViewById<EditText>(listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4)[i])!!.setText(digit.toString())
        }
        // one Continue, which sends the OTP
        val next = dialog.findViewById<View>(R.id.btn_continue)!!
        // Counts every text reading "Continue" across the whole dialog window, so a second
        // Continue anywhere in the sheet fails the test.
        assertEquals(1, DashboardTestSupport.texts(dialog.window!!.decorView).count { it == "Continue" })
        StartTestSupport.idleUntil { next.isEnabled }
        Touch.tap(next)

        // The banner turning GONE is the screen's sign of success; the next line checks that the
        // server's record agrees.
        StartTestSupport.idleUntil { header.verifyPhoneContainerRl.visibility == View.GONE }
        assertEquals(true, StubServer.state().find("users", "email", "ravi.k@example.com")!!.get("phoneVerify").asBoolean)
    }

    @Test
    fun theOtpSheetComesBackWhenTheScreenIsRecreated() {
        StubServer.start()
        StubServer.reset()
        DashboardTestSupport.signIn("ravi.k@example.com", "guest2026")
        val screen = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup()
        val dashboard = DashboardTestSupport.dashboardOf(screen.get())
        dashboard.requireView().findViewById<BottomNavigationView>(R.id.bttm_nav)!!.selectedItemId = R.id.profileFragment
        StartTestSupport.idleUntil { (DashboardTestSupport.currentPage(dashboard) as? UserProfileFragment)?.view != null }
        val list = DashboardTestSupport.currentPage(dashboard).requireView().findViewById<ExpandableListView>(R.id.expandable_list_view)!!
        val header = DataBindingUtil.getBinding<HeaderListBinding>(list.adapter.getView(0, null, list))!!
        StartTestSupport.idleUntil { header.verifyPhoneContainerRl.visibility == View.VISIBLE }
        Touch.tap(header.verifyPhoneContainerRl)
        // The sheet is waited for before recreating, so the case covers a sheet that is open at
        // the moment the activity is rebuilt.
        StartTestSupport.idleUntil { (screen.get().supportFragmentManager.findFragmentByTag("dialog") as? PhoneOtpBottomDialog)?.dialog != null }

        // the device turns while the sheet is open: the screen is made again with its sheet
        screen.recreate()
        var sheet: PhoneOtpBottomDialog? = null
        StartTestSupport.idleUntil {
            // screen.get() after recreate returns the new activity, so the restored sheet is
            // looked up in its fragment manager, not in the destroyed one's.
            sheet = screen.get().supportFragmentManager.findFragmentByTag("dialog") as? PhoneOtpBottomDialog
            sheet?.dialog != null
        }
        // The prompt carries the number, so the restored sheet must still know which number it is
        // verifying.
        assertEquals("Enter the OTP sent to +919812345678",
            sheet!!.dialog!!.findViewById<android.widget.TextView>(R.id.text_view)!!.text.toString())
    }
}
