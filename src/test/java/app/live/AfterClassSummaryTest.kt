/*
 * Opens the after-class summary from a summary deep link and checks its figures, and checks that
 * the summary reloads after a failed load. Each test resets the stub server and the socket server,
 * seeds them, and builds SessionsMainActivity from the launcher's intent with the link; the home
 * starts GartaRaActivity on its own. The test reads that intent from the Robolectric shadow and
 * builds the summary itself. The await, texts and pager helpers poll the main looper and search
 * the view tree, because data arrives asynchronously.
 */
package app.live

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment
import com.google.gson.JsonParser
import app.di.component.SocketReleaser
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * A summary link of a finished session opens the live-classes home, which opens the
 * after-class summary of that session; the summary shows the learner's time in class, chat count
 * and quiz overview (right, wrong, skipped) from what the learner did in the class.
 */
@RunWith(RobolectricTestRunner::class)
class AfterClassSummaryTest {

    /**
     * Releases the socket component after each test so the next test starts without it.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * Same polling as elsewhere but with a 15-second limit; the main looper is idled on every try,
     * so the result only shows once queued UI work has run.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Unlike a flat list of all views, this returns only TextView texts, reached by recursing
     * through ViewGroups; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first ViewPager2 in depth-first order, or null when the tree has none;
     * firstNotNullOfOrNull stops at the first child subtree that has one.
     */
    private fun pager(view: View): ViewPager2? = when (view) {
        is ViewPager2 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { pager(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun summaryLinkOpensTheFinishedSessionsSummary() {
        StubServer.reset()
        // apply returns the server itself, so the same reset instance is seeded below.
        val server = LiveSocketServer.start().apply { reset() }
        // in the class the learner chatted twice and answered its two quizzes, one of them right
        server.postChat("503", 1001, "Asha Rao", "LEARNER", "Is the median robust?")
        server.postChat("503", 1001, "Asha Rao", "LEARNER", "Thanks")
        // Destructures each Triple as quiz id, question id and picked choice id; the two passes
        // seed quizzes 72 and 73.
        for ((quiz, question, pick) in listOf(Triple(72, 720, 7201), Triple(73, 730, 7301))) {
            server.publishQuiz("503", quiz, question)
            // The answer record is added while the quiz is open, between publishQuiz and
            // closeQuiz, and carries the learner's id 1001 so it counts for this user.
            StubServer.state().add("liveQuizAnswers", JsonParser.parseString("""{"questionId": $question, "userId": 1001, "choiceIds": [$pick]}""").asJsonObject)
            server.closeQuiz("503", quiz, question)
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        // The link names session "vs-503" with type SUMMARY, so the home starts the summary
        // without any tap.
        val link = DeepLink(true, "vs-503", DeepLinkType.SUMMARY, "", "", true, false)
        val home = Robolectric.buildActivity(SessionsMainActivity::class.java,
            LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true, link).intent()).setup().get()

        var started: Intent? = null
        // The summary is started for result, so it is taken from the shadow's record of started
        // activities.
        await { started = shadowOf(home).nextStartedActivityForResult?.intent; started != null }
        assertEquals(GartaRaActivity::class.java.name, started!!.component!!.className)

        val summary = Robolectric.buildActivity(GartaRaActivity::class.java, started).setup().visible().get()
        // Awaiting "60 mins" also waits out the load, so the chat-count check just below needs no
        // wait of its own.
        await { "60 mins" in texts(summary.window.decorView) }
        assertTrue("2 Chats" in texts(summary.window.decorView))
        // the quiz overview is the summary's second page, which stays chosen when the summary loads
        // again (once the learner's details arrive)
        pager(summary.supportFragmentManager.fragments.filterIsInstance<GartaRaFragment>().first().requireView())!!.currentItem = 1
        await { "2 quizzes: 1 correct, 1 incorrect, 0 skipped" in texts(summary.window.decorView) }
        // the summary's tabs say what they hold
        assertTrue(texts(summary.window.decorView).containsAll(listOf("Performance", "Quiz")))
    }
    /** A summary the stand-in refused shows its reload control, which loads it. */
    @Test
    fun refusedSummaryReloadsFromItsControl() {
        // No chats or quizzes are seeded here; this test only checks loading and reloading.
        StubServer.reset()
        LiveSocketServer.start().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val link = DeepLink(true, "vs-503", DeepLinkType.SUMMARY, "", "", true, false)
        val home = Robolectric.buildActivity(SessionsMainActivity::class.java,
            LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true, link).intent()).setup().get()
        var started: Intent? = null
        await { started = shadowOf(home).nextStartedActivityForResult?.intent; started != null }
        // The session record is removed only after the home has started the summary, so the home's
        // own load still finds it and only the summary's load is refused.
        val sessions = StubServer.state().list("liveSessions")
        // first throws if no record has id 503; the record is kept in seed so it can be put back.
        val seed = sessions.first { it.asJsonObject.get("id").asInt == 503 }.also { sessions.remove(it) }
        val summary = Robolectric.buildActivity(GartaRaActivity::class.java, started).setup().visible().get()
        // The non-null assertion fails at once if the layout has no tvRefresh view.
        val reload = summary.findViewById<View>(com.tellalia.upgradlive.R.id.tvRefresh)!!
        await { reload.isShown }
        // The record is put back before the click, so the reload can succeed.
        sessions.add(seed)
        reload.performClick()
        // Both parts must hold together: the summary's figures show and the reload control is
        // hidden again.
        await { "60 mins" in texts(summary.window.decorView) && !reload.isShown }
    }
}
