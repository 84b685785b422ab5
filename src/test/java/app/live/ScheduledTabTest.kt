/*
 * Each test resets StubServer and LiveSocketServer, then launches SessionsMainActivity without a
 * deep link. It reaches ScheduledSessionsFragment through two levels of child fragment managers:
 * nav host, then SessionsFragment. Lists and sheets are measured and laid out by hand at fixed
 * pixel sizes, so their rows exist and can be read. Session cards are read back through their data
 * bindings. await polls the main looper with a 15 s limit, the same way it does in LobbyTest.
 */
package app.live

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.SessionItemBinding
import app.di.component.SocketReleaser
import app.sessions.calendar.ScheduledSessionsFragment
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * The scheduled tab shows this month's classes from the stand-in as session cards; the running
 * class's card offers Join now, a later one shows its start time; a card's panellists open in the
 * panellist sheet, and joining opens the lobby.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTabTest {

    /**
     * JUnit runs this after every test, pass or fail, and it calls SocketReleaser.release.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * The condition is tested before any idling, so a condition that already holds returns at
     * once. After 15000 ms of wall-clock time, check throws IllegalStateException("timed out").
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
     * Flattens the tree in pre-order: the view first, then each child's subtree in child order. A
     * leaf yields a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun runningClassCardJoinsIntoTheLobby() {
        // Both servers are reset at the start of each test here, and
        // runningClassesBeyondOnePageOfferViewMore adds sessions to the state, so each test's
        // counts start from the reset.
        StubServer.reset()
        LiveSocketServer.start().reset()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        // This builder call passes no DeepLink, so the activity opens its home screen rather than
        // a lobby.
        val activity = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        // These are lambdas, not values, so each call looks the fragments up afresh after they are
        // created or replaced.
        val host = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)?.childFragmentManager }
        val home = { host()?.fragments?.filterIsInstance<SessionsFragment>()?.firstOrNull() }
        await { home()?.childFragmentManager?.fragments?.filterIsInstance<ScheduledSessionsFragment>()?.firstOrNull()?.view != null }
        val tab = home()!!.childFragmentManager.fragments.filterIsInstance<ScheduledSessionsFragment>().first()
        // The first RecyclerView in the tab, in the pre-order given by views.
        val list = views(tab.requireView()).filterIsInstance<RecyclerView>().first()
        // A RecyclerView only creates children for the height it is given. 1080 by 4000 px exactly
        // is meant to leave room for both cards named below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Reads each attached row's binding. as? turns any row whose binding is not a
        // SessionItemBinding into null, and mapNotNull drops it.
        val cards = { (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? SessionItemBinding } }
        // Matches the card whose title text equals the given string exactly; returns null if no
        // attached card has it.
        val card = { title: String -> cards().firstOrNull { it.titleText.text.toString() == title } }
        // Layout is redone on each poll because the adapter's data arrives later and new rows are
        // only attached by layout.
        await { list.layout(0, 0, 1080, 4000); card("Linear regression in practice") != null && card("Decision trees") != null }

        val later = card("Decision trees")!!
        // The later class's Join button is disabled, while the running class's button is enabled
        // and reads the join-now string.
        assertFalse(later.joinButton.isEnabled)
        val running = card("Linear regression in practice")!!
        assertTrue(running.joinButton.isEnabled)
        assertEquals(app.getString(R.string.upgrad_live_lib_join_now), running.joinButton.text.toString())

        // its panellists open in the sheet from the card
        running.participantsText.performClick()
        // Looked up by tag each time, because the sheet appears only after the click has been
        // processed.
        val sheet = { activity.supportFragmentManager.findFragmentByTag("PanellistBottomSheetFragment")?.view }
        // The sheet is measured at 1080 px wide with at most 2000 px of height, then laid out to
        // its measured height; for example, content measuring 900 px is laid out from 0 to 900.
        // The check passes once any TextView shows the panellist's name.
        await {
            sheet()?.let { v ->
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                v.layout(0, 0, 1080, v.measuredHeight)
                views(v).filterIsInstance<TextView>().any { it.text.toString() == "Asha Rao" }
            } == true
        }
        (activity.supportFragmentManager.findFragmentByTag("PanellistBottomSheetFragment") as DialogFragment).dismissAllowingStateLoss()
        // dismissAllowingStateLoss commits asynchronously; idling runs it before Join is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        running.joinButton.performClick()
        // Joining is confirmed when a LectureDetailsFragment is among the nav host's fragments.
        await { host()?.fragments?.any { it is LectureDetailsFragment } == true }
    }

    /** More running classes than one page holds: the ongoing section offers a view-more row. */
    @Test
    fun runningClassesBeyondOnePageOfferViewMore() {
        StubServer.reset()
        LiveSocketServer.start().reset()
        val seeds = StubServer.state().list("liveSessions")
        // Adds two deep copies of the first seeded session with ids 511 and 512. addProperty
        // replaces the copied id, vendorSessionId and title, and every other field is kept.
        // Without deepCopy, both entries would share one JsonObject with the seed.
        for (id in listOf(511, 512)) seeds.add(seeds[0].deepCopy().asJsonObject.apply {
            addProperty("id", id); addProperty("vendorSessionId", "vs-$id"); addProperty("title", "Running $id")
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val activity = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        val tab = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)?.childFragmentManager?.fragments
            ?.filterIsInstance<SessionsFragment>()?.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<ScheduledSessionsFragment>()?.firstOrNull() }
        await { tab()?.view != null }
        val adapter = views(tab()!!.requireView()).filterIsInstance<RecyclerView>().first().adapter!!
        // The cast throws ClassCastException if the list's adapter is not a SessionAdapter.
        val viewMore = (adapter as app.live.core.ui.sessions.adapter.SessionAdapter).viewMoreViewType()
        // Polls the adapter's item types rather than laid-out rows, so no layout is needed for a
        // view-more row to be found.
        await { (0 until adapter.itemCount).any { adapter.getItemViewType(it) == viewMore } }
    }

    /** On a tablet in landscape the scheduled list takes the tab's room and shows the month's classes. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-large-land")
    fun tabletScheduledListShowsTheClasses() {
        StubServer.reset()
        LiveSocketServer.start().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val activity = Robolectric.buildActivity(
            SessionsMainActivity::class.java, LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true).intent()
        ).setup().get()
        val root = activity.window.decorView
        val tab = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)?.childFragmentManager?.fragments
            ?.filterIsInstance<SessionsFragment>()?.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<ScheduledSessionsFragment>()?.firstOrNull() }
        // On each poll, the decor view is measured at exactly 1280 by 800 px and laid out. The
        // check passes only if a "Decision trees" TextView is shown, meaning it and its ancestors
        // are visible and attached, and has been given height greater than 0.
        await {
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1280, 800)
            tab()?.view?.let { v -> views(v).filterIsInstance<TextView>().any { it.text.toString() == "Decision trees" && it.isShown && it.height > 0 } } == true
        }
    }
}
