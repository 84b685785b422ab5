package app.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.live.core.network.LiveApiClient
import app.live.lib.ui.classroom.fragments.QuitSessionDialogFragment
import app.livesession.classroom.HelpFragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * V4 lite mode: the learner in a lecture's live class switches to lite mode; the class comes back
 * cancelled with its session, which lite mode opens as the live-classes home opens it: it plays the
 * session's stream, shows the help form and quits on confirmation. Lite mode also closes when the
 * class ends.
 */
@RunWith(RobolectricTestRunner::class)
class LiteModeActivityTest {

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

    private fun runningSession(): Session =
        runBlocking { LiveApiClient.create(SessionsService::class.java).getSessionDetails("", "vs-501") }

    @Test
    fun learnerSwitchesToLiteModeWatchesGetsHelpAndQuits() {
        StubServer.start()
        // the device is online (quitting lite mode ends the session on the server)
        val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val users = SocketReleaser.getComponent(ApplicationProvider.getApplicationContext()).userSessionManager()
        users.setUser(User("learner@example.com", "Asha", 1001, 11, StubServer.state().issueToken(1001L), "us-1"))
        val session = runningSession()
        users.setSessionId(session.id.toString())
        users.setVendorSessionId(session.vendorSessionId)
        val liveStart = Intent(ApplicationProvider.getApplicationContext(), LiveSessionRevampActivity::class.java)
            .putExtra("bundle_session", Bundle().apply { putParcelable("extra_session", session) })
        val liveClass = Robolectric.buildActivity(LiveSessionRevampActivity::class.java, liveStart).setup().get()
        liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!.performClick()
        assertTrue(liveClass.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(liveClass).resultCode)

        // what the live-classes home does with a cancelled class (SessionsMainActivity.launchLiteMode)
        val back = shadowOf(liveClass).resultIntent
        val liteStart = Intent(ApplicationProvider.getApplicationContext(), LiteModeActivity::class.java)
            .putExtra("bundle_session", back.getBundleExtra("bundle_session"))
            .putExtra("extra_quit_feedback_form_url", back.getStringExtra("extra_quit_feedback_form_url") ?: "")
        val lite = Robolectric.buildActivity(LiteModeActivity::class.java, liteStart).setup().get()

        // the stream of the session
        val stream = (lite.viewDataBinding.videoPlayerView.player as SimpleExoPlayer).mediaSource as HlsMediaSource
        assertEquals("vs-501", stream.uri.lastPathSegment)

        lite.viewDataBinding.controlsLayout.findViewById<View>(R.id.help_layout_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(lite.supportFragmentManager.findFragmentByTag(HelpFragment.tag))
        // the help form: an issue type and a description enable submit; close closes the form
        val help = lite.supportFragmentManager.findFragmentByTag(HelpFragment.tag)!!.requireView()
        assertTrue(!help.findViewById<View>(R.id.submitButton)!!.isEnabled)
        help.findViewById<View>(R.id.internetRadio)!!.performClick()
        help.findViewById<android.widget.EditText>(R.id.descriptionEditText)!!.setText("The stream stops every minute")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(help.findViewById<View>(R.id.submitButton)!!.isEnabled)
        help.findViewById<View>(R.id.buttonClose)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lite.supportFragmentManager.findFragmentByTag(HelpFragment.tag) == null)

        lite.viewDataBinding.ivSwitchMode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(lite.supportFragmentManager.findFragmentByTag(QuitSessionDialogFragment.tag))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lite.isFinishing)
        val result = shadowOf(lite).resultIntent
        assertEquals(501, result.getBundleExtra("bundle_session")?.getParcelable<Session>("extra_session")?.id)
    }

    @Test
    fun liteModeClosesWhenTheClassEnds() {
        StubServer.start()
        val component = SocketReleaser.getComponent(ApplicationProvider.getApplicationContext())
        val users = component.userSessionManager()
        users.setUser(User("learner2@example.com", "Ravi", 502, 11, "token-2", "us-2"))
        val session = runningSession()
        users.setSessionId(session.id.toString())
        users.setVendorSessionId(session.vendorSessionId)
        val server = LiveSocketServer.start()
        component.socketStateManager().connect()
        await { server.isConnected("501", 502) }

        val intent = Intent(ApplicationProvider.getApplicationContext(), LiteModeActivity::class.java)
            .putExtra("bundle_session", Bundle().apply { putParcelable("extra_session", session) })
            .putExtra("extra_quit_feedback_form_url", "http://127.0.0.1/quit-form")
        val activity = Robolectric.buildActivity(LiteModeActivity::class.java, intent).setup().get()

        server.endSession("501")
        await { activity.isFinishing }
        assertEquals("http://127.0.0.1/quit-form", shadowOf(activity).resultIntent.getStringExtra("extra_quit_feedback_form_url"))
        assertTrue(users.isSessionEnded())
    }
}
