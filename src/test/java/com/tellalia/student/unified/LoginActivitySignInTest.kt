package com.tellalia.student.unified

import android.app.Activity
import android.content.Intent
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.databinding.OtpNewPasswordFragmentBinding
import com.tellalia.student.databinding.SignInPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.login.activities.LoginActivity
import com.tellalia.student.unified.ui.login.fragments.EmailFragment
import com.tellalia.student.unified.ui.login.fragments.OTPNewPasswordFragment
import com.tellalia.student.unified.ui.login.fragments.SignInPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A3: the e-mail and password sign-in screen as the Learn tab opens it: e-mail (known to the
 * backend stand-in), "forgot password", the e-mailed OTP and a new password (saved by the
 * stand-in), back at the e-mail step, then the new password signs in and the screen returns to
 * the Learn tab with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivitySignInTest {

    @Test
    fun learnTabSignInWithANewPasswordSetByOtp() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        val start = Intent(app, LoginActivity::class.java).putExtra("extras_is_from_learn", true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        fun <B : ViewDataBinding> await(type: Class<out Fragment>): B {
            StartTestSupport.idleUntil { type.isInstance(step()) && step()?.view != null }
            return DataBindingUtil.getBinding(step()!!.requireView())!!
        }
        fun passwordStep(): SignInPasswordFragmentBinding {
            val email = await<EmailFragmentBinding>(EmailFragment::class.java)
            email.etEmail.setText("asha.rao@example.com")
            email.btnContinue.performClick()
            return await(SignInPasswordFragment::class.java)
        }

        passwordStep().btnForgotPw.performClick()
        val reset = await<OtpNewPasswordFragmentBinding>(OTPNewPasswordFragment::class.java)
        StartTestSupport.idleUntil { StubServer.state().find("resetOtps", "email", "asha.rao@example.com") != null }
        reset.etOtp.setText(StubServer.state().find("resetOtps", "email", "asha.rao@example.com")!!.get("otp").asString)
        reset.etNewPassword.editText!!.setText("fresh2027")
        reset.etReEnterPassword.editText!!.setText("fresh2027")
        StartTestSupport.idleUntil { reset.btnContinue.isEnabled }
        Touch.tap(reset.btnContinue)

        val password = passwordStep()
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.etPassword.inputType and InputType.TYPE_MASK_VARIATION)
        assertEquals("fresh2027", StubServer.state().find("users", "email", "asha.rao@example.com")!!.get("password").asString)
        password.etPassword.setText("fresh2027")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        password.btnContinue.performClick()

        StartTestSupport.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }
}
