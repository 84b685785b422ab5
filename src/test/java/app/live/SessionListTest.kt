package app.live

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.sessions.viewmodel.SessionListViewModel
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * V1: the live-classes home, opened the way the profile tab opens it (LiveSessionsLauncher), lists
 * the signed-in learner's running and scheduled sessions of this month from the stand-in; a
 * learner who is not signed in gets no sessions.
 */
@RunWith(RobolectricTestRunner::class)
class SessionListTest {

    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeListsTheRunningAndScheduledSessionsOfTheMonth() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val intent = LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        val activity = Robolectric.buildActivity(SessionsMainActivity::class.java, intent).setup().visible().get()

        await {
            val shown = texts(activity.window.decorView)
            "Linear regression in practice" in shown && "Decision trees" in shown
        }
    }

    @Test
    fun notSignedInGetsNoSessions() {
        StubServer.start()
        val component = SocketReleaser.getComponent(ApplicationProvider.getApplicationContext())
        component.userSessionManager().setAuthToken("not-a-token")
        val model = component.viewModelFactory().create(SessionListViewModel::class.java)
        val seen = mutableListOf<Response<List<SessionDtoes>>?>()
        model.getMergedSessions().observeForever { seen.add(it) }
        model.selectCurrentMonth()
        await { seen.lastOrNull().let { it != null && it !is Response.Loading } }
        assertTrue(seen.last() is Response.Error)
    }
}
