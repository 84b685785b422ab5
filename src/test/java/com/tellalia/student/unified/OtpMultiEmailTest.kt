package com.tellalia.student.unified

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentMultiEmailBinding
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.databinding.NewOtpFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.MultiEmailFragment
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
 * A1: a mobile number the backend stand-in shares between two accounts: after the OTP the
 * e-mail picker lists both (masked); choosing one signs that account in and opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class OtpMultiEmailTest {

    @Test
    fun sharedNumberListsItsEmailsAndSignsInTheChosenOne() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val persistence = UserLoginPersistenceImpl(app)
        persistence.clearLogin()
        assertFalse(persistence.isUserLoggedIn())

        LogoutUtils.startLoginActivity(app, null, 0, null)
        val start = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OTPLoginActivity::class.java, start).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is MobileNumberFragment && step()?.view != null }
        val mobile = DataBindingUtil.getBinding<NewMobileNumberFragmentBinding>(step()!!.requireView())!!
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText("9900011122")
        StartTestSupport.idleUntil { mobile.btnContinue.isEnabled }
        mobile.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is OTPFragment && step()?.view != null }
        val otp = DataBindingUtil.getBinding<NewOtpFragmentBinding>(step()!!.requireView())!!
        otp.otp1.setText("1")
        otp.otp2.setText("3")
        otp.otp3.setText("5")
        otp.otp4.setText("7")
        StartTestSupport.idleUntil { otp.btnContinue.isEnabled }
        otp.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is MultiEmailFragment && step()?.view != null }
        val picker = DataBindingUtil.getBinding<FragmentMultiEmailBinding>(step()!!.requireView())!!
        val list = picker.emailMultiple
        StartTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("wo****@example.com", row(0).findViewById<TextView>(R.id.tv_email)!!.text.toString())
        assertEquals("ho****@example.com", row(1).findViewById<TextView>(R.id.tv_email)!!.text.toString())

        row(1).performClick()
        assertTrue(picker.btnContinue.isEnabled)
        picker.btnContinue.performClick()

        val landing = generateSequence { StartTestSupport.awaitStartedActivity(activity) }.first { it.component != null }
        assertEquals(UnifiedDashboardActivity::class.java.name, landing.component?.className)
        assertTrue(persistence.isUserLoggedIn())
        // The picked account (data/signin.json), not another data file's user of a clashing id.
        assertEquals(1602L, persistence.loadUser().id)
        assertEquals("home.meera@example.com", persistence.loadUser().email)
        assertTrue(persistence.loadUser().phoneNumber.endsWith("9900011122"))
    }
}
