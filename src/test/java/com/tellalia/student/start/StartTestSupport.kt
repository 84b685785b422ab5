package com.tellalia.student.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.databinding.NewMobileNumberFragmentBinding
import com.tellalia.student.databinding.NewOtpFragmentBinding
import com.tellalia.student.databinding.NewSignInPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.EmailFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.MobileNumberFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.OTPFragment
import com.tellalia.student.unified.ui.otpLogin.fragments.SignInPasswordFragment
import com.tellalia.student.util.LogoutUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Waits (in real time, idling the main looper) for background work of a screen to finish. */
object StartTestSupport {

    fun awaitStartedActivity(activity: Activity, timeoutMillis: Long = 15000): Intent {
        val shadow = shadowOf(activity)
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadow.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started by ${activity.javaClass.simpleName}")
    }

    /**
     * Opens a sign-in screen as a program page's call to action for the sheet does (India signs
     * in by mobile), from a page that has no package key, and fails if it crashed: the config's
     * reply is handled in a coroutine, whose failure goes to the thread's handler.
     */
    fun <A : Activity> openProgramPageSheetWithoutPackageKey(app: Context, screen: Class<A>): A {
        StubServer.start()
        StubServer.reset()
        val start = Intent(app, screen).putExtra("extras_is_from_program_page", true)
            .putExtra("page_meta_data", PageMetaData(null, null, null, null, null, null, null, "Programs", "programs"))
            .putExtra("extras_type", "Enroll now").putExtra("component_name", "banner")
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        val activity = try {
            Robolectric.buildActivity(screen, start).setup().get()
                .also { opened -> idleUntil { opened.intent.hasExtra("isEmailFirst") } }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
        return activity
    }

    fun idleUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMillis ms")
    }

    /** The sign-in screen as a signed-out learner gets it: signed out, opened by LogoutUtils. */
    fun openSignIn(app: Context): OTPLoginActivity {
        UserLoginPersistenceImpl(app).clearLogin()
        LogoutUtils.startLoginActivity(app, null, 0, null)
        val start = shadowOf(app as android.app.Application).nextStartedActivity
        check(start.component?.className == OTPLoginActivity::class.java.name) { "sign-in opened ${start.component}" }
        return Robolectric.buildActivity(OTPLoginActivity::class.java, start).setup().get()
    }

    /** The sign-in screen's current step. */
    fun step(activity: OTPLoginActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Waits for the sign-in step [F] to show and returns its binding. */
    inline fun <reified F : Fragment, B : ViewDataBinding> awaitStep(activity: OTPLoginActivity): B {
        idleUntil { step(activity) is F && step(activity)?.view != null }
        return DataBindingUtil.getBinding(step(activity)!!.requireView())!!
    }

    /** Types the OTP's digits into the boxes and continues. */
    fun enterOtp(activity: OTPLoginActivity, digits: String) {
        val otp = awaitStep<OTPFragment, NewOtpFragmentBinding>(activity)
        listOf(otp.otp1, otp.otp2, otp.otp3, otp.otp4).zip(digits.toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
        idleUntil { otp.btnContinue.isEnabled }
        otp.btnContinue.performClick()
    }

    /** Opens the sign-in screen, sends the Indian mobile number [phone] (with the referral toggle on if [referral]) and then [otpDigits]. */
    fun signInStepsToAfterOtp(app: Context, phone: String, otpDigits: String, referral: Boolean = false): OTPLoginActivity {
        val activity = openSignIn(app)
        val mobile = awaitStep<MobileNumberFragment, NewMobileNumberFragmentBinding>(activity)
        mobile.toggleReferral.isChecked = referral
        mobile.ccp.setCountryForNameCode("IN")
        mobile.etMobileNumber.setText(phone)
        idleUntil { mobile.btnContinue.isEnabled }
        mobile.btnContinue.performClick()
        enterOtp(activity, otpDigits)
        return activity
    }

    /** From the mobile number step: "use e-mail", the e-mail, up to its password step. */
    fun passwordStepByEmail(activity: OTPLoginActivity, email: String): NewSignInPasswordFragmentBinding {
        val mobile = awaitStep<MobileNumberFragment, NewMobileNumberFragmentBinding>(activity)
        val useEmail = mobile.txtSigUpTitle.text as Spanned
        useEmail.getSpans(0, useEmail.length, ClickableSpan::class.java).single().onClick(mobile.txtSigUpTitle)
        val form = awaitStep<EmailFragment, EmailFragmentBinding>(activity)
        form.etEmail.setText(email)
        form.btnContinue.performClick()
        return awaitStep<SignInPasswordFragment, NewSignInPasswordFragmentBinding>(activity)
    }

    /** The first screen [activity] starts (the phone-number hint is an intent without a screen). */
    fun landing(activity: Activity): Intent =
        generateSequence { awaitStartedActivity(activity) }.first { it.component != null }
}
