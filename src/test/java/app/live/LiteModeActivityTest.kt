package app.live

import android.app.Activity
import android.os.Looper
import android.view.View
import app.live.JoinClass.await
import app.live.lib.ui.classroom.fragments.QuitSessionDialogFragment
import app.livesession.classroom.HelpFragment
import app.livesession.classroom.QuitDialogFragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.tellalia.student.Touch
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import stubserver.live.LiveSocketServer
import java.time.Duration

/**
 * Lite mode: the learner in a lecture's live class switches to lite mode; the class comes back
 * cancelled with its session, which lite mode opens as the live-classes home opens it: it plays the
 * session's stream, shows the help form and quits on confirmation. Lite mode also closes when the
 * class ends.
 */
@RunWith(RobolectricTestRunner::class)
class LiteModeActivityTest {

    @After
    fun tearDown() {
        JoinClass.leave()
    }

    @Test
    fun learnerSwitchesToLiteModeWatchesGetsHelpAndQuits() {
        val liveClass = JoinClass.join(1001)
        liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!.performClick()
        assertTrue(liveClass.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(liveClass).resultCode)

        // the live-classes home opens lite mode with the session the class hands back
        shadowOf(JoinClass.home).receiveResult(JoinClass.started, Activity.RESULT_CANCELED, shadowOf(liveClass).resultIntent)
        val liteStart = shadowOf(JoinClass.home).nextStartedActivityForResult.intent
        assertEquals(LiteModeActivity::class.java.name, liteStart.component!!.className)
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

    /** The quit dialog is open when the device rotates: the learner can still leave from lite mode. */
    @Test
    fun quitOverARotationStillLeaves() {
        val liveClass = JoinClass.join(1001)
        Touch.tap(liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!)
        shadowOf(JoinClass.home).receiveResult(JoinClass.started, Activity.RESULT_CANCELED, shadowOf(liveClass).resultIntent)
        val liteController = Robolectric.buildActivity(LiteModeActivity::class.java,
            shadowOf(JoinClass.home).nextStartedActivityForResult.intent).setup()
        Touch.tap(liteController.get().viewDataBinding.ivSwitchMode)
        liteController.recreate()
        val lite = liteController.get()
        shadowOf(Looper.getMainLooper()).idle()
        // a dialog whose yes would reach nothing is not left on screen; the quit button asks again
        assertNull(lite.supportFragmentManager.findFragmentByTag(QuitSessionDialogFragment.tag))
        Touch.tap(lite.viewDataBinding.ivSwitchMode)
        Touch.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(lite.isFinishing)
    }

    /** Lite mode's Leave, then the dialog's Leave, leaves the class, which is told: the home opens no class again. */
    @Test
    fun leaveThenLeaveLeavesTheClass() {
        val liveClass = JoinClass.join(1001)
        val server = LiveSocketServer.start()
        await { server.isConnected("501", 1001) }
        liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!.performClick()
        await { 1001 in server.session("501").liteMode }
        shadowOf(JoinClass.home).receiveResult(JoinClass.started, Activity.RESULT_CANCELED, shadowOf(liveClass).resultIntent)
        val liteStart = shadowOf(JoinClass.home).nextStartedActivityForResult.intent
        val liteController = Robolectric.buildActivity(LiteModeActivity::class.java, liteStart).setup()
        val lite = liteController.get()
        JoinClass.controller.pause().stop().destroy()
        await { server.isConnected("501", 1001) }
        Touch.tap(lite.viewDataBinding.controlsLayout.findViewById<View>(R.id.leave_tv)!!)
        val quit = lite.supportFragmentManager.findFragmentByTag(QuitDialogFragment.TAG) as QuitDialogFragment
        Touch.tap(quit.requireView().findViewById<View>(R.id.buttonLeave)!!)
        assertTrue(lite.isFinishing)
        await { 1001 !in server.session("501").liteMode }
        // lite mode ends: the socket it held closes and the class no longer lists the learner
        liteController.pause().stop().destroy()
        assertTrue(!lite.socketStateManager.isConnected())
        await { !server.isConnected("501", 1001) && 1001 !in server.session("501").online }
        shadowOf(JoinClass.home).receiveResult(liteStart, shadowOf(lite).resultCode, shadowOf(lite).resultIntent)
        assertNull(shadowOf(JoinClass.home).nextStartedActivityForResult)
    }

    /**
     * Android's order: lite mode opens, then the class screen is destroyed. Lite mode keeps the
     * class's socket: 30 s later the learner is still connected and listed online, and lite mode
     * closes when the instructor ends the class.
     */
    @Test
    fun liteModeKeepsTheClassAfterTheClassScreenIsDestroyed() {
        val liveClass = JoinClass.join(1002)
        val server = LiveSocketServer.start()
        await { server.isConnected("501", 1002) }
        Touch.tap(liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!)
        shadowOf(JoinClass.home).receiveResult(JoinClass.started, Activity.RESULT_CANCELED, shadowOf(liveClass).resultIntent)
        val liteController = Robolectric.buildActivity(LiteModeActivity::class.java,
            shadowOf(JoinClass.home).nextStartedActivityForResult.intent).setup()
        val activity = liteController.get()
        val users = activity.userSessionManager
        JoinClass.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        Thread.sleep(500)
        assertTrue(activity.socketStateManager.isConnected())
        assertTrue(server.isConnected("501", 1002) && 1002 in server.session("501").online)

        server.endSession("501")
        await { activity.isFinishing }
        assertEquals(shadowOf(liveClass).resultIntent.getStringExtra("extra_quit_feedback_form_url") ?: "",
            shadowOf(activity).resultIntent.getStringExtra("extra_quit_feedback_form_url"))
        assertTrue(users.isSessionEnded())
        liteController.pause().stop().destroy()
        await { !server.isConnected("501", 1002) }
    }

    /**
     * Android's order: lite mode opens, then the class screen is destroyed. A rotation keeps lite
     * mode's socket; Full class reopens the class, which connects its own, and lite mode's closes:
     * the learner has one connection and is listed.
     */
    @Test
    fun fullClassLeavesOneConnection() {
        val liveClass = JoinClass.join(1003)
        val server = LiveSocketServer.start()
        await { server.isConnected("501", 1003) }
        Touch.tap(liveClass.findViewById<View>(R.id.switch_lite_mode_icon_fullscreen)!!)
        shadowOf(JoinClass.home).receiveResult(JoinClass.started, Activity.RESULT_CANCELED, shadowOf(liveClass).resultIntent)
        val liteStart = shadowOf(JoinClass.home).nextStartedActivityForResult.intent
        val liteController = Robolectric.buildActivity(LiteModeActivity::class.java, liteStart).setup()
        val liteSocket = liteController.get().socketStateManager
        JoinClass.controller.pause().stop().destroy()
        liteController.recreate()
        val lite = liteController.get()
        assertTrue(!lite.isFinishing && lite.socketStateManager === liteSocket && liteSocket.isConnected())
        Touch.tap(lite.viewDataBinding.ivSwitchMode)
        Touch.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(lite.isFinishing)

        // the home reopens the class, then Android destroys lite mode
        shadowOf(JoinClass.home).receiveResult(liteStart, shadowOf(lite).resultCode, shadowOf(lite).resultIntent)
        val classStart = shadowOf(JoinClass.home).nextStartedActivityForResult.intent
        JoinClass.controller = Robolectric.buildActivity(LiveSessionRevampActivity::class.java, classStart).setup()
        liteController.pause().stop().destroy()
        await { JoinClass.controller.get().socketStateManager.isConnected() && !liteSocket.isConnected() }
        Thread.sleep(500)
        assertTrue(server.isConnected("501", 1003) && 1003 in server.session("501").online)
    }
}
