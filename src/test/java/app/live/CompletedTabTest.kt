/*
 * Checks that the live-classes home's completed tab lists the learner's completed classes, both
 * last month's and yesterday's, and no scheduled class. The test seeds nothing itself: it resets
 * the stub server and the socket server, builds SessionsMainActivity from the launcher's intent,
 * and turns the home's pager to page 1. It then polls the resumed CompletedSessionsFragment's
 * TextViews until both completed titles show.
 */
package app.live

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.component.SocketReleaser
import app.sessions.calendar.CompletedSessionsFragment
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * The live-classes home's completed tab, opened from the profile tab's launcher: it lists the
 * learner's completed classes from the stand-in, last month's with yesterday's, and no scheduled one.
 */
@RunWith(RobolectricTestRunner::class)
class CompletedTabTest {

    /**
     * Releases the socket component after each test so later tests start without a live socket.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * Polls for up to 15 seconds, idling the main looper so loaded data reaches the views.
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
     * Depth-first list of a view and all of its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun completedTabListsLastMonthsClasses() {
        StubServer.reset()
        LiveSocketServer.start().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val activity = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        val home = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)
            ?.childFragmentManager?.fragments?.filterIsInstance<SessionsFragment>()?.firstOrNull() }
        await { home()?.view != null }
        // Page 1 is the completed tab, where the CompletedSessionsFragment lookup expects to find
        // it.
        views(home()!!.requireView()).filterIsInstance<ViewPager2>().first().currentItem = 1

        val completed = { home()!!.childFragmentManager.fragments.filterIsInstance<CompletedSessionsFragment>()
            .firstOrNull { it.isResumed } }
        // Safe calls and orEmpty give an empty list while the fragment or its view is missing, so
        // the await keeps polling instead of throwing.
        val titles = { completed()?.view?.let { views(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() } }
        // last month's completed class and yesterday's, and no scheduled one
        await { "Ensemble methods recap" in titles() && "Doubt clearing: statistics" in titles() }
        // Checked only after both completed titles show, so the list has loaded and a missing
        // scheduled class means it was left out.
        assertFalse("Decision trees" in titles())
    }
}
