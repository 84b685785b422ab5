package app.live

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.live.core.manager.socket.SocketStateManager
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSourceImpl
import com.tellalia.upgradlive.data.chat.requests.SendGroupMessageRequest
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSourceImpl
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import com.tellalia.upgradlive.data.livesession.requests.Message
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tellalia.upgradlive.data.base.Response
import kotlinx.coroutines.runBlocking
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * The live class's socket against the stand-in: what the learner sends reaches the session, and
 * the instructor's events (quiz published and closed, hand accepted, removed, session ended)
 * reach the learner's data sources; a learner switching to lite mode is told to the session.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSocketEventsTest {

    private val sessionId = "4101"
    private val userId = 501
    private lateinit var server: LiveSocketServer
    private lateinit var socket: SocketStateManager
    private lateinit var live: LiveSessionRemoteDataSourceImpl
    private lateinit var panellists: PanellistRemoteDataSourceImpl
    private lateinit var chat: ChatRemoteDataSourceImpl

    @Before
    fun setUp() {
        StubServer.start()
        server = LiveSocketServer.start()
        val component = SocketReleaser.getComponent(ApplicationProvider.getApplicationContext())
        val users = component.userSessionManager()
        users.setUser(User("learner@example.com", "Asha", userId, 11, "token-1", "us-1"))
        users.setSessionId(sessionId)
        socket = component.socketStateManager()
        live = component.liveSessionRemoteDataSource() as LiveSessionRemoteDataSourceImpl
        panellists = component.panellistRemoteDataSource() as PanellistRemoteDataSourceImpl
        chat = component.chatRemoteDataSource() as ChatRemoteDataSourceImpl
        socket.connect()
        await { server.isConnected(sessionId, userId) }
    }

    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T> valueOf(data: LiveData<T>, fire: () -> Unit): T {
        val seen = mutableListOf<T>()
        data.observeForever { seen.add(it) }
        fire()
        await { seen.isNotEmpty() }
        return seen.last()
    }

    @Test
    fun quizPublishedThenClosed() {
        val published = valueOf(live.quizPublished) { server.publishQuiz(sessionId, 31, 7) }
        assertEquals(31, published.message.externalQuizId)
        assertEquals("PUBLISHED", published.message.quizState)
        val closed = valueOf(live.quizUnPublished) { server.closeQuiz(sessionId, 31, 7) }
        assertEquals("STOPPED", closed.message.quizState)
    }

    @Test
    fun raisedHandIsAccepted() {
        live.sendRaiseHandRequest(GeneralSocketRequest(-1, userId, Message(userId)))
        await { server.session(sessionId).raisedHands.contains(userId) }
        val answer = valueOf(panellists.rejectHand) { server.answerHand(sessionId, userId, true) }
        assertEquals(userId, answer.userId)
        assertTrue(answer.raiseHandAccepted)
        assertTrue(server.session(sessionId).raisedHands.isEmpty())
    }

    @Test
    fun removedFromSession() {
        val removed = valueOf(live.userKickedOut) { server.kickOut(sessionId, userId) }
        assertEquals(userId, removed.message.userId)
    }

    @Test
    fun sessionEnded() {
        val ended = valueOf(live.sessionEnded) { server.endSession(sessionId) }
        assertEquals("END", ended.message)
        assertTrue(server.session(sessionId).ended)
    }

    @Test
    fun learnerSwitchesToLiteMode() {
        val seen = valueOf(chat.liteModeOnParticipant) {
            live.sendLiteModeOnRequest(GeneralSocketRequest(-1, userId, Message(userId)))
        }
        assertEquals(userId, seen.from)
        assertEquals(userId, seen.message.userId)
        assertTrue(server.session(sessionId).liteMode.contains(userId))
    }

    @Test
    fun chatMessageGoesToTheSessionAndItsHistory() {
        val message = valueOf(chat.chatMessage) {
            chat.sendGroupMessage(SendGroupMessageRequest(userId, "Asha", """{"type":"TEXT","message":"Hello class","taggedUsers":[]}"""))
        }
        assertEquals(userId, message.from)
        assertEquals("TEXT", message.type)
        assertEquals(1, server.chat(sessionId).size)

        // after class, the chat history comes back from the stand-in's REST endpoint
        val history = runBlocking { chat.getItems() }
        assertTrue(history is Response.Success)
        val messages = (history as Response.Success).data
        assertEquals(1, messages.size)
        assertTrue(messages[0].message!!.contains("Hello class"))
        assertEquals("TEXT", messages[0].type)
    }
}
