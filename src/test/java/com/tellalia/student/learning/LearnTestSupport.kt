/*
 * Gives the learning tests a signed-in learner on course 501 and a way to wait on the main looper.
 * signIn is called first in every test, because it clears StubServer's state and then stores the
 * learner's token, session and current course where the app reads them.
 */
package com.tellalia.student.learning

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.User
import com.tellalia.student.util.UGSharedPreference
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Signs a learner of course 501 in against the backend stand-in. */
object LearnTestSupport {

    const val COURSE_ID = 501L

    fun signIn(userId: Long): User {
        // reset clears whatever earlier tests changed in StubServer's data, even when the server
        // is already running.
        StubServer.start()
        StubServer.reset()
        val state = StubServer.state()
        val token = state.issueToken(userId)
        val user = Gson().fromJson(state.find("users", "id", userId), User::class.java)
        val context = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The token and session id are stored both through login persistence and in the
        // application's static fields below.
        UserLoginPersistenceImpl(context).save(user, "session-$userId", token)
        UGSharedPreference.getInstance(context).putLong("CURRENT_COURSE_ID", COURSE_ID)
        UGSharedPreference.getInstance(context).putString("CURRENT_COURSE_NAME", "PG Diploma in Data Science")
        UpGradApplication.AUTH_TOKEN = token
        UpGradApplication.SESSION_ID = "session-$userId"
        return user
    }

    /**
     * Each round runs 100 ms of main-looper work and then checks the condition. A real 20 ms sleep
     * gives background threads time to progress. If the condition never holds before the timeout,
     * an AssertionError is thrown.
     */
    fun idleUntil(timeoutMillis: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMillis ms")
    }
}
