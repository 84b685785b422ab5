package app.live.lib.ui.litemode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.live.core.data.session.UserSessionManager
import app.ui.details.handler.SessionEventHandler
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSource
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import com.tellalia.upgradlive.data.livesession.requests.Message

/**
 * Lite mode's link to the class: tells the class the learner watches the stream (lite mode on)
 * or left it, reports when the class ends, and keeps the quit-feedback form's address. The
 * interaction panel's binding reads [showDataView]: true while the learner watches the stream.
 */
class InteractionViewModel(
    private val liveSessionRemoteDataSource: LiveSessionRemoteDataSource,
    private val userSessionManager: UserSessionManager
) : BaseViewModel2(), SessionEventHandler {

    private var quitFeedbackUrl: String = ""
    private var sessionStarted = false
    private val _showDataView = MutableLiveData(false)

    /** true while the learner watches the class's stream (lite mode on). */
    val showDataView: LiveData<Boolean> = _showDataView

    /** The class ended (from the session socket). */
    fun sessionState(): LiveData<SessionEndSocketModel> = liveSessionRemoteDataSource.sessionEnded

    fun getQuitFeedbackUrl(): String = quitFeedbackUrl

    fun setQuitFeedbackUrl(url: String) {
        quitFeedbackUrl = url
    }

    fun clearQuitFeedbackUrl() {
        quitFeedbackUrl = ""
    }

    fun isSessionStarted(): Boolean = sessionStarted

    /** false: the learner is in lite mode now (the class is told once); true: back to the class. */
    fun setLiteModeActive(active: Boolean) {
        val me = userSessionManager.getUserId()
        val request = GeneralSocketRequest(-1, me, Message(me))
        if (active) liveSessionRemoteDataSource.sendLiteModeOffRequest(request)
        else if (!sessionStarted) liveSessionRemoteDataSource.sendLiteModeOnRequest(request)
        sessionStarted = !active
        _showDataView.value = sessionStarted
    }

    /** The learner quits the stream: the class is told lite mode is off. */
    override fun endSession() {
        setLiteModeActive(true)
    }
}
