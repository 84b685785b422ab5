/*
 * Each test opens SessionsMainActivity from a launcher intent that carries a JOIN_SESSION deep
 * link, then waits until a LectureDetailsFragment has a view inside the nav host's child
 * fragments. openLobby starts StubServer, grants permissions and builds the activity; lobby finds
 * the fragment; find locates the first view of a type. await runs the main looper until a
 * condition holds or 15 s pass, and every check goes through it. SocketReleaser.release runs after
 * each test.
 */
package app.live

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.live.core.ui.lecture.viewmodel.DeeplinkModule
import app.sessions.viewmodel.SharedViewModel
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer

/**
 * A live-class link opens the live-classes home on the session's lobby; the lobby loads the
 * session and its video vendor from the stand-in. A finished session's lobby gets no video token,
 * so Join starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        SocketReleaser.release()
    }

    /**
     * Checks the condition first, so a condition that already holds returns with no idling.
     * Otherwise it idles the main looper so posted work runs, then sleeps 20 ms of real time so
     * work on other threads can advance, and repeats. Once 15000 ms of wall-clock time have
     * passed, check throws IllegalStateException("timed out").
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
     * setup() takes the activity through create, start, resume and visible, so the returned
     * activity has already handled the deep link.
     */
    private fun openLobby(vendorSessionId: String): SessionsMainActivity {
        StubServer.start()
        // the tips tab's speaker check loads its clip
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permissions are granted on the shadow application before the activity is built, so
        // any permission checks made during setup already see them granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        // The token is the one StubServer issues for id 1001, the same id passed as the User's
        // third argument.
        val user = User("learner@example.com", "Learner", 1001, 11, StubServer.state().issueToken(1001L), "us-1")
        val link = DeepLink(true, vendorSessionId, DeepLinkType.JOIN_SESSION, "", "", true, false)
        val intent = LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true, link).intent()
        return Robolectric.buildActivity(SessionsMainActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null until the nav host exists and holds a LectureDetailsFragment among its
     * children; each ?. turns a missing step into null instead of an exception.
     */
    private fun lobby(activity: SessionsMainActivity): LectureDetailsFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)
            ?.childFragmentManager?.fragments?.filterIsInstance<LectureDetailsFragment>()?.firstOrNull()

    /**
     * Depth-first search in pre-order: it returns the view itself if it matches, otherwise the
     * first match found among the children in order. A leaf that does not match gives null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun finishedSessionGetsNoTokenSoJoinStartsNothing() {
        val activity = openLobby("vs-503")
        // The ViewModel is scoped to the activity's store, so this is the same instance any caller
        // using that store and factory receives.
        val shared = ViewModelProvider(activity, activity.viewModelFactory).get(SharedViewModel::class.java)
        // Waits for both the lobby's view and the session's vendor profile, so the session has
        // loaded before its token is inspected.
        await { lobby(activity)?.view != null && shared.session?.vendorProfileModel != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Idling, sleeping 200 ms and idling again gives a late token answer time to land, so a
        // null token means none was given, not one still in flight.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shared.session!!.vendorToken)
        // The first AppCompatButton in layout order; the later assertion shows it is Join.
        find(lobby(activity)!!.requireView(), AppCompatButton::class.java)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only starts made for a result are checked here.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // on a phone the camera preview leaves the lobby its room; Join says so; the agenda's start reads as a date and time
        val lobbyView = lobby(activity)!!.requireView()
        // Measures the decor view at exactly 720 by 1280 px and lays it out, so heights can be
        // read. It is rerun inside await below because views added later need layout too.
        val layout = {
            activity.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            activity.window.decorView.layout(0, 0, 720, 1280)
        }
        layout()
        // The lobby must be taller than 640 px, which is half of the 1280 px height, with exactly
        // one child in the preview container.
        assertTrue(activity.findViewById<ViewGroup>(R.id.fragment_container)!!.childCount == 1 && lobbyView.height > 640)
        assertEquals("Join now", find(lobbyView, AppCompatButton::class.java)!!.text.toString())
        // Tab index 1 is the second tab.
        lobbyView.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        await { layout(); activity.findViewById<android.widget.TextView>(R.id.upgrad_live_lib_agenda_time) != null }
        val starts = activity.findViewById<android.widget.TextView>(R.id.upgrad_live_lib_agenda_time)!!.text.toString()
        // The text itself is the failure message. It must match "Starts " followed by a four-digit
        // year, two-digit month and day, hh:mm, AM or PM, then a comma and a minute count.
        assertTrue(starts, Regex("Starts \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2} (AM|PM), \\d+ minutes").matches(starts))
    }

    /** The tablet-landscape lobby opens (its layout's views are of the types its binding casts). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "large-land")
    fun tabletLandscapeLobbyOpens() {
        val activity = openLobby("vs-501")
        await { lobby(activity)?.view != null }
        // view_pager is present only if the tablet-landscape layout inflated.
        assertTrue(lobby(activity)!!.requireView().findViewById<View>(R.id.view_pager) != null)
        // the camera preview sits in the lobby's column, not in a band above its header
        await { lobby(activity)!!.requireView().findViewById<ViewGroup>(R.id.fragment_container)?.childCount == 1 }
        // the tips page offers its checks; the header's back arrow leaves the linked lobby for the classes list
        await { activity.findViewById<android.widget.TextView>(R.id.speaker_test_tv)?.text?.toString() == "Test speaker" }
        lobby(activity)!!.requireView().findViewById<View>(R.id.sgc_back_arrow)!!.performClick()
        // Both must hold: the lobby's activity is finishing, and the next activity it started is a
        // new SessionsMainActivity.
        assertTrue(activity.isFinishing && shadowOf(activity).nextStartedActivity.component!!.className == SessionsMainActivity::class.java.name)
    }
}
