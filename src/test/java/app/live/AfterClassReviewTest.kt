/*
 * Drives the live-classes home under Robolectric from its completed tab to the after-class
 * summary, then checks the summary's chat history and quiz review. The test seeds the stub server
 * and the live socket server, builds SessionsMainActivity from the launcher's intent, and polls
 * with await until each fragment, row or text appears, because loading finishes on the main
 * looper. Fragment and view lookups are lambdas that search again on every poll, so they find
 * fragments created after the call. Robolectric only records the summary start, so the test takes
 * that intent and builds GartaRaActivity itself.
 */
package app.live

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.component.SocketReleaser
import app.sessions.calendar.CompletedSessionsFragment
import com.google.android.material.tabs.TabLayout
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.student.Touch
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * After class: a finished class picked in the completed tab opens its summary, whose
 * interaction panel shows the class's chat history and, on the quiz tab, the class quiz's
 * questions with the learner's pick, from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AfterClassReviewTest {

    /**
     * Runs after every test, failing ones included, so one test's socket does not carry into the
     * next.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * Drains the main looper between tries so posted callbacks run, sleeping 20 ms so work on
     * other threads can progress; after 8 seconds check throws "timed out". A condition that turns
     * true on the third pass returns after about 40 ms.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first flattening of the tree, each parent before its children; a plain View yields a
     * one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Texts of every TextView in tree order, used only for membership checks.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun completedClassShowsChatHistoryAndQuizReview() {
        // Both servers are reset before seeding, since a reset after postChat would wipe the
        // seeded message.
        StubServer.reset()
        LiveSocketServer.start().reset()
        // This is the message the summary's chat history must show later.
        LiveSocketServer.start().postChat("503", 2001, "Asha Rao", "INSTRUCTOR", "Variance squares the deviations")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The token is issued for the same id as the User's, 1001, so the stub server treats
        // requests as this learner's.
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val home = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        val tabs = { home.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)
            ?.childFragmentManager?.fragments?.filterIsInstance<SessionsFragment>()?.firstOrNull() }
        await { tabs()?.view != null }
        // Page 1 is the completed tab, as the CompletedSessionsFragment lookup below relies on.
        views(tabs()!!.requireView()).filterIsInstance<ViewPager2>().first().currentItem = 1

        // the completed tab's row of yesterday's class
        val completed = { tabs()!!.childFragmentManager.fragments.filterIsInstance<CompletedSessionsFragment>()
            .firstOrNull { it.isResumed }?.view }
        // Only a resumed CompletedSessionsFragment counts, so a fragment the pager keeps off
        // screen is skipped.
        await { completed() != null }
        // Only rows the RecyclerView has attached are its children, so the wait also covers the
        // list being laid out.
        val row = {
            views(completed()!!).filterIsInstance<RecyclerView>().flatMap { list ->
                (0 until list.childCount).map { list.getChildAt(it) }
            }.firstOrNull { "Doubt clearing: statistics" in texts(it) && it.isShown }
        }
        await { row() != null }
        row()!!.performClick()

        var started: Intent? = null
        // The home starts the summary for result, and Robolectric records that start instead of
        // launching it; the assignment sits inside the loop so the last poll keeps the intent.
        await { started = shadowOf(home).nextStartedActivityForResult?.intent; started != null }
        assertEquals(GartaRaActivity::class.java.name, started!!.component!!.className)
        // visible() attaches the window, which the isShown and decor-view text checks need.
        val summary = Robolectric.buildActivity(GartaRaActivity::class.java, started).setup().visible().get()
        val decor = summary.window.decorView

        // chat history first
        await { "Variance squares the deviations" in texts(decor) }
        // each message shows its time of day, not the raw time stamp
        assert(texts(decor).any { Regex("\\d{2}:\\d{2} (AM|PM)").matches(it) })
        // Fails if any text is a bare run of 12 or more digits, as an unformatted millisecond
        // stamp would be.
        assert(texts(decor).none { Regex("\\d{12,}").matches(it) })

        // then the quiz review on the quiz tab
        val quizTab = { decor.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }
        // takeIf yields null until the layout holds both tabs, so getTabAt(1) below exists.
        await { quizTab() != null }
        quizTab()!!.getTabAt(1)!!.select()
        await { "Which measure of spread uses the squared deviations from the mean?" in texts(decor) }
        assert("Range (your answer)" in texts(decor))
        assert("Variance (correct answer)" in texts(decor))

        // with the review open, a finger on the summary's Quiz tab turns the summary to its quiz page
        val summaryView = summary.supportFragmentManager.fragments.filterIsInstance<GartaRaFragment>().first().requireView()
        val pages = views(summaryView).filterIsInstance<ViewPager2>().first()
        val summaryTabs = views(summaryView).filterIsInstance<TabLayout>().first()
        // The TabLayout's child 0 is its strip of tab views, and that strip's child 1 is the
        // second tab; it is tapped through Touch rather than select(), so the tab's touch handling
        // runs.
        Touch.tap((summaryTabs.getChildAt(0) as ViewGroup).getChildAt(1))
        await { pages.currentItem == 1 }
        // Turning the page must leave both tabs in place.
        assertEquals(2, summaryTabs.tabCount)
    }
}
