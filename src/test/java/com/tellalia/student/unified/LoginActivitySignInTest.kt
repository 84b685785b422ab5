/*
 * Drives LoginActivity through its sign-up, forgot-password and change-password paths. The
 * configuration is 360 by 640 dp at xhdpi with native graphics, so views get real sizes and
 * Touch.shot can capture them. The activity field is set either by open() or directly in a test,
 * and step() and await() read whatever fragment fills R.id.fragment_container, so they work only
 * after it is set. tapContinue checks the enabled button's height, centring and text colour before
 * tapping it. OTPs come from the resetOtps records StubServer keeps, and results are read from
 * UserLoginPersistenceImpl and the users record.
 */
package com.tellalia.student.unified

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.databinding.MobileNumberFragmentBinding
import com.tellalia.student.databinding.OtpNewPasswordFragmentBinding
import com.tellalia.student.databinding.SignInPasswordFragmentBinding
import com.tellalia.student.databinding.SignupUserDetailFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.login.activities.LoginActivity
import com.tellalia.student.unified.ui.login.fragments.EmailFragment
import com.tellalia.student.unified.ui.login.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.login.fragments.OTPNewPasswordFragment
import com.tellalia.student.unified.ui.login.fragments.SignInPasswordFragment
import com.tellalia.student.unified.ui.login.fragments.SignUpUserDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The e-mail and password sign-in screen as the Learn tab opens it: e-mail (known to the
 * backend stand-in), "forgot password", the e-mailed OTP and a new password (saved by the
 * stand-in), back at the e-mail step, then the new password signs in and the screen returns to
 * the Learn tab with RESULT_OK. A new e-mail signs up there instead: password, mobile number
 * and name, each step's Continue tapped as a finger would (phone size, pictures in target/shots).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginActivitySignInTest {

    /**
     * Calling step() before open() or a direct assignment throws, because this lateinit field is
     * still unset.
     */
    private lateinit var activity: LoginActivity
    private fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
    /**
     * The binding type is chosen by each call site. A binding of another type fails where the
     * result is first used as B.
     */
    private fun <B : ViewDataBinding> await(type: Class<out Fragment>): B {
        // Both the class and a non-null view are required, because the fragment can be current
        // before its view is created.
        StartTestSupport.idleUntil { type.isInstance(step()) && step()?.view != null }
        return DataBindingUtil.getBinding(step()!!.requireView())!!
    }

    /**
     * Any saved sign-in is cleared before the activity starts, and extras_is_from_learn marks the
     * start as coming from the Learn tab. The returned persistence is a new instance over the same
     * application context.
     */
    private fun open(): UserLoginPersistenceImpl {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        val start = Intent(app, LoginActivity::class.java).putExtra("extras_is_from_learn", true)
        activity = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        return UserLoginPersistenceImpl(app)
    }

    /** Continue reads as a button: 48 dp or more, its word centred, white on blue once enabled; then a tap goes on. */
    private fun tapContinue(button: ViewGroup, shot: String) {
        val word = button.getChildAt(0) as TextView
        // 48 dp is converted to pixels with the display density. At xhdpi the density is 2, so the
        // button must be at least 96 px tall.
        assertTrue(button.isEnabled && button.height >= 48 * button.resources.displayMetrics.density)
        // The word's centre must lie within 1 px of the button's centre. For a 300 px button, the
        // word's left edge plus half its width must fall between 149 and 151.
        assertEquals(button.width / 2f, word.left + word.width / 2f, 1f)
        assertEquals(Color.WHITE, word.currentTextColor)
        // The shot is taken before the tap, while the step is still on screen.
        Touch.shot(button, shot)
        Touch.tap(button)
    }

    @Test
    fun newEmailSignsUpByTouchingEachContinue() {
        val persistence = open()
        val email = await<EmailFragmentBinding>(EmailFragment::class.java)
        email.etEmail.setText("meera.iyer@example.com")
        Touch.tap(email.btnContinue)

        val password = await<SignInPasswordFragmentBinding>(SignInPasswordFragment::class.java)
        // Continue starts disabled while the password is empty, and that state is captured before
        // any typing.
        assertFalse(password.btnContinue.isEnabled)
        Touch.shot(password.root, "signup_password_disabled")
        password.etPassword.setText("first2026")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        tapContinue(password.btnContinue, "signup_password_enabled")

        val mobile = await<MobileNumberFragmentBinding>(MobileNumberFragment::class.java)
        // IN is chosen before the number is typed, and the last check expects the number stored
        // with +91 in front.
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText("9822055555")
        tapContinue(mobile.btnContinue, "signup_mobile")

        val details = await<SignupUserDetailFragmentBinding>(SignUpUserDetailFragment::class.java)
        assertFalse(details.btnContinue.isEnabled)
        Touch.shot(details.root, "signup_details_disabled")
        details.etFirstName.setText("Meera")
        details.etLastName.setText("Iyer")
        StartTestSupport.idleUntil { details.btnContinue.isEnabled }
        tapContinue(details.btnContinue, "signup_details_enabled")

        // The activity finishing ends sign-up. The e-mail is then read from the device store and
        // the phone number from StubServer.
        StartTestSupport.idleUntil { activity.isFinishing }
        assertEquals("meera.iyer@example.com", persistence.loadUser().email)
        assertEquals("+919822055555", StubServer.state().find("users", "email", "meera.iyer@example.com")!!.get("phoneNumber").asString)
    }

    @Test
    fun learnTabSignInWithANewPasswordSetByOtp() {
        open()
        // Called twice: once to reach forgot password, and again after the reset leads back to the
        // e-mail step.
        fun passwordStep(): SignInPasswordFragmentBinding {
            val email = await<EmailFragmentBinding>(EmailFragment::class.java)
            email.etEmail.setText("asha.rao@example.com")
            email.btnContinue.performClick()
            return await(SignInPasswordFragment::class.java)
        }

        passwordStep().btnForgotPw.performClick()
        val reset = await<OtpNewPasswordFragmentBinding>(OTPNewPasswordFragment::class.java)
        // The OTP record appears only after the forgot tap has been handled, so the test waits for
        // it before reading the code.
        StartTestSupport.idleUntil { StubServer.state().find("resetOtps", "email", "asha.rao@example.com") != null }
        reset.etOtp.setText(StubServer.state().find("resetOtps", "email", "asha.rao@example.com")!!.get("otp").asString)
        reset.etNewPassword.editText!!.setText("fresh2027")
        reset.etReEnterPassword.editText!!.setText("fresh2027")
        StartTestSupport.idleUntil { reset.btnContinue.isEnabled }
        Touch.tap(reset.btnContinue)

        val password = passwordStep()
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, and these must be the
        // plain password variation, so the typed text is hidden.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.etPassword.inputType and InputType.TYPE_MASK_VARIATION)
        // The new password is already in StubServer before any sign-in is tried with it.
        assertEquals("fresh2027", StubServer.state().find("users", "email", "asha.rao@example.com")!!.get("password").asString)
        password.etPassword.setText("fresh2027")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        tapContinue(password.btnContinue, "signin_password_enabled")

        StartTestSupport.idleUntil { activity.isFinishing }
        // RESULT_OK is what the Learn tab receives when sign-in succeeds this way.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val persistence = UserLoginPersistenceImpl(ApplicationProvider.getApplicationContext())
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }

    @Test
    fun changedPasswordWithATrailingSpaceSignsInAgain() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        // The edit-profile screen's "change password", after it asked for the e-mailed OTP.
        val start = Intent(app, LoginActivity::class.java)
            .putExtra(LoginActivity.ACTION, LoginActivity.CHANGE_PASSWORD)
            .putExtra("argument_email", "asha.rao@example.com")
        activity = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        val change = await<OtpNewPasswordFragmentBinding>(OTPNewPasswordFragment::class.java)
        // Resend asks StubServer for a code; the resetOtps record it creates supplies the code
        // typed next.
        change.txtResendOTP.performClick()
        StartTestSupport.idleUntil { StubServer.state().find("resetOtps", "email", "asha.rao@example.com") != null }
        change.etOtp.setText(StubServer.state().find("resetOtps", "email", "asha.rao@example.com")!!.get("otp").asString)
        // Both entries end in one space, yet the stored password checked below has no trailing
        // space. A nine-character password typed with one trailing space is kept as the nine
        // characters.
        change.etNewPassword.editText!!.setText("fresh2027 ")
        change.etReEnterPassword.editText!!.setText("fresh2027 ")
        StartTestSupport.idleUntil { change.btnContinue.isEnabled }
        Touch.tap(change.btnContinue)

        StartTestSupport.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("fresh2027", StubServer.state().find("users", "email", "asha.rao@example.com")!!.get("password").asString)
        // The change-password run also leaves the learner signed in on the device under the same
        // e-mail.
        assertEquals("asha.rao@example.com", UserLoginPersistenceImpl(app).loadUser().email)
    }
}
