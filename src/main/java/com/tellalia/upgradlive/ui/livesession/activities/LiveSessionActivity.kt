package com.tellalia.upgradlive.ui.livesession.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import app.live.core.manager.socket.SocketStateManager
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.agora.openlive.activities.RtcBaseActivity
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSource
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import com.tellalia.upgradlive.data.livesession.requests.Message
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.di.Injector
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import javax.inject.Inject

/**
 * The live class of a small-group or mentoring session (SGC, CRM_SGC, CRM_MENTORING): joins the
 * session's video through the vendor chosen by its vendor source, tells the class the learner is
 * online, and leaves when the class ends, the learner is removed, or the learner quits. The
 * live-classes home gets RESULT_OK back (and restarts its listing).
 */
open class LiveSessionActivity : RtcBaseActivity() {

    @Inject
    lateinit var liveSessionRemoteDataSource: LiveSessionRemoteDataSource

    @Inject
    lateinit var socketStateManager: SocketStateManager

    var session: Session? = null
    var isReady = false

    @LayoutRes
    open fun layoutId(): Int = R.layout.upgrad_live_lib_activity_live_session

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.getComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        session = intent.getBundleExtra("bundle_session")?.getParcelable("extra_session")
        userSessionManager.setSessionInProgress(true)
        userSessionManager.setSessionEnded(false)

        socketStateManager.connect()
        val me = userSessionManager.getUserId()
        liveSessionRemoteDataSource.sendOnlineRequest(GeneralSocketRequest(-1, me, Message(me)))
        liveSessionRemoteDataSource.sessionEnded.observe(this) { endSession() }
        liveSessionRemoteDataSource.userKickedOut.observe(this) {
            if (it.to == me) leaveSession()
        }
        currentVendor?.setAudioMuted(!intent.getBooleanExtra("extra_mic_status", false))
        currentVendor?.setVideoMuted(!intent.getBooleanExtra("extra_camera_status", false))
        isReady = true
    }

    /** The class ended: its summary follows on the live-classes home. */
    fun endSession() {
        userSessionManager.setSessionEnded(true)
        session?.let {
            userSessionManager.setEndedSessionId(it.id.toString())
            userSessionManager.setEndedSessionType(it.sessionType)
        }
        leaveSession()
    }

    /** Leaves the class and hands the result back to the live-classes home. */
    fun leaveSession() {
        userSessionManager.setSessionInProgress(false)
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_end_session_crm_feedback", false))
        finish()
    }

    /** Opens the FAQ page over the class (the help form's FAQ link). */
    fun showHelp() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebViewFragment.newInstance(getString(R.string.upgrad_live_lib_str_help_url), requestedOrientation, "type_help"), WebViewFragment.tag)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        leaveSession()
    }

    override fun onDestroy() {
        socketStateManager.disconnect()
        super.onDestroy()
    }
}
