package com.tellalia.student.start

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.User
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log out: when the server answers 401 the network layer broadcasts a session expiry; the
 * showing screen logs the learner out (session cleared) and the sign-in screen opens once for a
 * burst of them, with the learner's local data cleared.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryLogoutTest {

    @Test
    fun sessionExpiryLogsOutAndOpensSignIn() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val persistence = UserLoginPersistenceImpl(app)
        val user = User().apply { id = 7L; email = "learner@example.org"; firstName = "Lea" }
        persistence.save(user, "s-1", "token-1")
        assertTrue(persistence.isUserLoggedIn())
        UGSharedPreference.getInstance(app).putLong("CURRENT_MODULE_ID", 33L)

        val dashboard = Robolectric.buildActivity(UnifiedDashboardActivity::class.java).setup().get()
        // A burst of 401 answers: the sign-in screen opens once.
        repeat(3) {
            LocalBroadcastManager.getInstance(app).sendBroadcast(
                Intent("ACTION_SESSION_EXPIRE").putExtra("EXTRA_HEADER_VALUE", "EXPIRED")
            )
        }

        val next = StartTestSupport.awaitStartedActivity(dashboard)
        assertEquals(OTPLoginActivity::class.java.name, next.component?.className)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertFalse(persistence.isUserLoggedIn())
        // ModelUtils' logout clean-up forgot the learner's preferences.
        assertEquals(-1L, UGSharedPreference.getInstance(app).getLong("CURRENT_MODULE_ID", -1L))
        assertEquals("", UpGradApplication.AUTH_TOKEN)
        assertTrue(dashboard.isFinishing)
    }
}
