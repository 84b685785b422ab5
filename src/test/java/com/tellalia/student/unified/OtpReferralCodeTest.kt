package com.tellalia.student.unified

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.Touch
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ReferralCodeFragmentBinding
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.fragments.ReferralcodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The mobile number step's referral toggle on, the OTP, then the referral code step: it shows
 * the stand-in's referral discount, an unknown code is refused and the learner tries again, another
 * learner's code is applied and the learner lands on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class OtpReferralCodeTest {

    @Test
    fun referralToggleLeadsToTheCodeStepAndAValidCodeLands() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.signInStepsToAfterOtp(app, "9812345678", "2468", referral = true)

        val step = StartTestSupport.awaitStep<ReferralcodeFragment, ReferralCodeFragmentBinding>(activity)
        StartTestSupport.idleUntil { "INR 15000" in step.textView.text }
        // An unknown code is refused: the step says so and "Try again" brings the field back.
        step.etEmail.setText("NOPE99")
        StartTestSupport.idleUntil { step.btnContinue.isEnabled }
        Touch.tap(step.btnContinue)
        StartTestSupport.idleUntil { step.fail.visibility == View.VISIBLE }
        Touch.tap(step.tryAgain)
        step.etEmail.setText("asha26")
        StartTestSupport.idleUntil { step.btnContinue.isEnabled }
        Touch.tap(step.btnContinue)

        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        val applied = StubServer.state().find("appliedReferralCodes", "refereeUserId", 1002)!!
        assertEquals("ASHA26", applied.get("referralCode").asString)
    }

    @Test
    fun backWhileAnAppliedCodeShowsLandsOnce() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = StartTestSupport.signInStepsToAfterOtp(app, "9812345678", "2468", referral = true)

        val step = StartTestSupport.awaitStep<ReferralcodeFragment, ReferralCodeFragmentBinding>(activity)
        step.etEmail.setText("asha26")
        StartTestSupport.idleUntil { step.btnContinue.isEnabled }
        Touch.tap(step.btnContinue)
        StartTestSupport.idleUntil { step.result.visibility == View.VISIBLE }
        // Back within the three seconds the applied code shows: one landing, none when they are up.
        Touch.tap(step.upgradCoursesNewLoginToolbar.ivBack)
        assertEquals(UnifiedDashboardActivity::class.java.name, StartTestSupport.landing(activity).component?.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null })
    }
}
