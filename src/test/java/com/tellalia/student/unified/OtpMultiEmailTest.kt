/*
 * Drives the OTP sign-in with a mobile number that the stub server ties to two accounts. It checks
 * the two masked e-mail rows in the picker, then asserts that Continue is enabled only after a row
 * is tapped, and that the stored user afterwards is the account of the tapped second row.
 */
package com.tellalia.student.unified

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentMultiEmailBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.MultiEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * A mobile number the backend stand-in shares between two accounts: after the OTP the
 * e-mail picker lists both (masked); choosing one signs that account in and opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class OtpMultiEmailTest {

    @Test
    fun sharedNumberListsItsEmailsAndSignsInTheChosenOne() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.signInStepsToAfterOtp(app, "9900011122", "1357")

        val picker = StartTestSupport.awaitStep<MultiEmailFragment, FragmentMultiEmailBinding>(activity)
        val list = picker.emailMultiple
        // idleUntil keeps running the main looper until position 1 has a bound view holder.
        // Without this wait, row(1) could hit the !! on null.
        StartTestSupport.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The view holder is looked up again on each call, so after a tap the row reflects the
        // list as it is then.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("wo****@example.com", row(0).findViewById<TextView>(R.id.tv_email)!!.text.toString())
        assertEquals("ho****@example.com", row(1).findViewById<TextView>(R.id.tv_email)!!.text.toString())

        // Continue starts disabled, and tapping row 1 is what enables it, so the picker only moves
        // on once an e-mail is chosen.
        assertFalse(picker.btnContinue.isEnabled)
        Touch.tap(row(1))
        assertTrue(picker.btnContinue.isEnabled)
        Touch.tap(picker.btnContinue)

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        // The picked account (data/signin.json), not another data file's user of a clashing id.
        assertEquals(1602L, persistence.loadUser().id)
        // This address matches row 1's masked "ho****@example.com", which ties the signed-in user
        // to the tapped row.
        assertEquals("home.meera@example.com", persistence.loadUser().email)
    }
}
