package app.live

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.sessions.viewmodel.SessionListViewModel
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * What the scheduled-sessions tab (V1) rests on: the signed-in learner's running and scheduled
 * sessions of this month from the stand-in, merged into one list with the running one marked
 * joinable; a learner who is not signed in gets no sessions.
 */
@RunWith(RobolectricTestRunner::class)
class SessionListTest {

    /** The stand-ins are one per test run: a class an earlier test ended must not read as completed here. */
    @Before
    fun setUp() {
        StubServer.reset()
        LiveSocketServer.start().reset()
    }

    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    private fun mergedSessions(token: String): Response<List<SessionDtoes>>? {
        StubServer.start()
        val component = SocketReleaser.getComponent(ApplicationProvider.getApplicationContext())
        component.userSessionManager().setAuthToken(token)
        val model = component.viewModelFactory().create(SessionListViewModel::class.java)
        val seen = mutableListOf<Response<List<SessionDtoes>>?>()
        model.getMergedSessions().observeForever { seen.add(it) }
        model.selectCurrentMonth()
        val end = System.currentTimeMillis() + 15000
        while (seen.lastOrNull().let { it == null || it is Response.Loading }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen.last()
    }

    @Test
    fun runningAndScheduledSessionsOfTheMonth() {
        StubServer.start()
        val token = StubServer.state().issueToken(1001L)
        val rows = (mergedSessions(token) as Response.Success).data
        val sessions = rows.filter { it.session.sessionState == "RUNNING" || it.session.sessionState == "SCHEDULED" }
        val running = sessions.single { it.session.vendorSessionId == "vs-501" }
        assertTrue(running.session.isRunningSession)
        assertEquals("Decision trees", sessions.single { it.session.vendorSessionId == "vs-502" }.session.title)
    }

    @Test
    fun notSignedInGetsNoSessions() {
        assertTrue(mergedSessions("not-a-token") is Response.Error)
    }
}
