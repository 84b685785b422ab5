/*
 * Exercises EmailVerifyActivity by passing it a DeepLink extra under ARG_DEEP_LINK_MODEL. The
 * outcome is read both from the views it inflates and from the result it sets for its caller. The
 * @Before hook starts and resets StubServer, so each test begins from the reset state. In the
 * first test the same token is opened twice in a row.
 */
package com.tellalia.student.unified

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.otpProfile.activities.EmailVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * An "emailverify" link opens EmailVerifyActivity with the link's token: the account service
 * accepts it once (the e-mail counts as verified and the caller is told so); the same link used
 * again shows the expired page.
 */
@RunWith(RobolectricTestRunner::class)
class EmailVerifyTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    /**
     * Builds a fresh activity through the whole setup() lifecycle. The token travels as the
     * DeepLink's queryParams, not as an extra of its own.
     */
    private fun open(token: String): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(context, EmailVerifyActivity::class.java)
            .putExtra("ARG_DEEP_LINK_MODEL", DeepLink(screenName = "emailverify", queryParams = token))
        return Robolectric.buildActivity(EmailVerifyActivity::class.java, intent).setup().get()
    }

    @Test
    fun verificationLinkWorksOnce() {
        val first = open("verify-1002-welcome")
        // Success and expiry are told apart by which view id exists in the hierarchy, so each wait
        // is for findViewById to return non-null.
        StartTestSupport.idleUntil { first.findViewById<TextView>(R.id.tv_email_verified) != null }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        // getBooleanExtra defaults to false here, so the check fails when the extra is missing as
        // well as when it is false.
        assertTrue(shadowOf(first).resultIntent.getBooleanExtra("emailVerified", false))

        val again = open("verify-1002-welcome")
        StartTestSupport.idleUntil { again.findViewById<TextView>(R.id.tv_email_verification_expired) != null }
        // The second use reports RESULT_CANCELED, so a caller can tell it apart from the first
        // use's RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }

    @Test
    fun aVerifiedLinkStillTellsTheCallerAfterTheScreenIsRecreated() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(context, EmailVerifyActivity::class.java)
            .putExtra("ARG_DEEP_LINK_MODEL", DeepLink(screenName = "emailverify", queryParams = "verify-1002-welcome"))
        // The controller is kept here, unlike in open, because recreate() needs it.
        val controller = Robolectric.buildActivity(EmailVerifyActivity::class.java, intent).setup()
        StartTestSupport.idleUntil { controller.get().findViewById<TextView>(R.id.tv_email_verified) != null }

        // The device turns: the screen is made again from its saved state.
        val turned = controller.recreate().get()
        // No wait follows recreate: the verified view and the result must already be there. A
        // second verification call would not give them, since the first test shows a used token is
        // refused.
        assertTrue(turned.findViewById<TextView>(R.id.tv_email_verified) != null)
        assertEquals(Activity.RESULT_OK, shadowOf(turned).resultCode)
        assertTrue(shadowOf(turned).resultIntent.getBooleanExtra("emailVerified", false))
    }
}
