package app.live

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.component.SocketReleaser
import app.sessions.viewmodel.SharedViewModel
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import stubserver.live.LiveSocketServer

/**
 * How a learner gets into a running class: a join link opens the live-classes home (which signs
 * the learner in) on the class's lobby (which sets the session and asks the stand-in for its video
 * profile and token); the lobby's Join starts the class the home starts.
 */
object JoinClass {

    /** The live-classes home the last [join] went through, and the intent it started the class with. */
    lateinit var home: SessionsMainActivity
    lateinit var started: android.content.Intent
    /** The class screen the last [join] opened, to pause, stop and destroy it as Android does. */
    lateinit var controller: ActivityController<LiveSessionRevampActivity>

    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /** The class of [vendorSessionId] as learner [userId] joins it from its link. */
    fun join(userId: Int, vendorSessionId: String = "vs-501"): LiveSessionRevampActivity {
        StubServer.reset()
        LiveSocketServer.start().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the device is online, its microphone and camera allowed; the tips tab's speaker check loads its clip
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

        val user = User("learner@example.com", "Learner", userId, 11, StubServer.state().issueToken(userId.toLong()), "us-1")
        val link = DeepLink(true, vendorSessionId, DeepLinkType.JOIN_SESSION, "", "", true, false)
        home = Robolectric.buildActivity(SessionsMainActivity::class.java,
            LiveSessionsLauncher.getLiveSessionsBuilder(app, user, true, link).intent()).setup().get()
        val shared = ViewModelProvider(home, home.viewModelFactory).get(SharedViewModel::class.java)
        var lobby: LectureDetailsFragment? = null
        await {
            lobby = home.supportFragmentManager.findFragmentById(R.id.nav_host_session_activity)
                ?.childFragmentManager?.fragments?.filterIsInstance<LectureDetailsFragment>()?.firstOrNull()
            lobby?.view != null && shared.session?.vendorToken != null
        }
        find(lobby!!.requireView(), AppCompatButton::class.java)!!.performClick()
        var next: android.content.Intent? = null
        await { next = shadowOf(home).nextStartedActivityForResult?.intent; next != null }
        started = next!!
        check(started.component!!.className == LiveSessionRevampActivity::class.java.name)
        controller = Robolectric.buildActivity(LiveSessionRevampActivity::class.java, started).setup()
        return controller.get()
    }

    /** A test's end: the class's socket (which lite mode goes on using) closes and the live component is dropped. */
    fun leave() {
        if (::controller.isInitialized) controller.get().socketStateManager.disconnect()
        SocketReleaser.release()
    }
}
