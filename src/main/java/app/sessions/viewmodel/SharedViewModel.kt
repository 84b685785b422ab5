package app.sessions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.data.sessions.model.Session
import kotlinx.coroutines.launch

/**
 * State the live-classes home shares between its screens (activity scope): the chosen session and
 * its panellists, the lobby's mic and camera choice, the link being acted on, and the events that
 * make the activity start a session or the post-class summary.
 */
class SharedViewModel(
    val deepLinkRepository: SessionDetailsRepository
) : BaseViewModel2() {

    /** The session the lobby shows and the Join button starts. */
    var session: Session? = null

    private var participantList: List<AllParticipantDetailModel> = emptyList()
    var participants: List<AllParticipantDetailModel>
        @JvmName("participantsValue") get() = participantList
        set(value) {
            participantList = value
        }

    fun getParticipants(): List<AllParticipantDetailModel> = participantList

    private var micEnabled = false
    private var cameraEnabled = false
    fun isMicEnabled(): Boolean = micEnabled
    fun setMicEnabled(enabled: Boolean) {
        micEnabled = enabled
    }

    fun isCameraEnabled(): Boolean = cameraEnabled
    fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled = enabled
    }

    private val sessionLiveData = MutableLiveData<Session?>()
    /** A session to start now (the activity checks permissions and launches it). */
    fun getSessionLiveData(): LiveData<Session?> = sessionLiveData

    private val onSessionFinish = MutableLiveData<Session>()
    /** A finished session whose summary is to be shown. */
    fun getOnSessionFinishLiveData(): LiveData<Session> = onSessionFinish

    /** The session a join link named, once its details are loaded. */
    val joinSessionLiveData = MutableLiveData<Session>()

    val sessionDetailsLiveEvent = MutableLiveData<Response<Any?>?>()
    val completedSessionDetailsLiveEvent = MutableLiveData<Response<Any?>?>()

    private val deepLinkData = MutableLiveData<DeepLink?>()
    fun deepLink(): LiveData<DeepLink?> = deepLinkData

    private val deepLinkEventData = MutableLiveData<DeepLink>()
    /** A sessions-list link for the tabs to act on. */
    fun deepLinkEvent(): LiveData<DeepLink> = deepLinkEventData

    private val sessionState = MediatorLiveData<Response<Session>>()
    /** The state of the session a dashboard link named (the tabs move to it). */
    fun sessionStateEvent(): LiveData<Response<Session>> = sessionState
    val sessionStateData: LiveData<Response<Session>> = sessionState

    val sessionCountData = MutableLiveData(0)

    private val monthClick = MutableLiveData<Boolean>()
    private val monthState = MutableLiveData<Boolean>()
    private val monthFlag = MutableLiveData<Boolean>()
    fun monthClickEvent(): MutableLiveData<Boolean> = monthClick
    fun monthClickState(): MutableLiveData<Boolean> = monthState
    fun monthClickFlag(): MutableLiveData<Boolean> = monthFlag

    /** The month picker was asked for (tablet header): the visible tab opens its calendar. */
    val visibilityData: LiveData<Boolean> = monthClick
    val visibilityEvents: LiveData<Boolean> = monthState

    private val currentTab = MutableLiveData(0)
    val tabPosition: LiveData<Int> = currentTab
    fun setCurrentTab(position: Int) {
        currentTab.value = position
    }

    private val lectureListEnabled = MutableLiveData(true)
    fun setLectureListEnabled(enabled: Boolean) {
        lectureListEnabled.value = enabled
    }

    private val inClassVisible = MutableLiveData(false)
    fun setInClassVisible(visible: Boolean) {
        inClassVisible.value = visible
    }

    private val deepLinkLoading = MutableLiveData(false)
    fun setDeepLinkLoading(loading: Boolean) {
        deepLinkLoading.value = loading
    }

    private var previousOrientation: Int? = null
    fun getPreviousOrientation(): Int? = previousOrientation
    fun setOrientation(orientation: Int) {
        previousOrientation = orientation
    }

    private var resumed = true
    /** True on the first resume of the listing (its trace then ends). */
    fun shouldStopTrace(): Boolean = resumed
    fun setResumed(resumed: Boolean) {
        this.resumed = resumed
    }

    init {
        sessionState.addSource(sessionDetailsLiveEvent) { response ->
            if (deepLinkData.value?.deepLinkType == com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD) {
                sessionState.value = asSessionResponse(response)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asSessionResponse(response: Response<Any?>?): Response<Session> = when (response) {
        is Response.Success -> (response.data as? Session)?.let { Response.Success(it) }
            ?: Response.Error(IllegalStateException("no session"))
        is Response.Error -> response
        else -> Response.Loading
    }

    fun setSelectedSession(session: Session) {
        this.session = session
    }

    /** Starts [session] (the lobby's Join). */
    fun joinSession(session: Session) {
        this.session = session
        sessionLiveData.value = session
    }

    /** A join link: loads the session it names, then the activity opens its lobby. */
    fun joinSession(deepLink: DeepLink) {
        deepLinkData.value = deepLink
        viewModelScope.launch {
            getSessionDetailsWithDeepLink(deepLink)
            (sessionDetailsLiveEvent.value as? Response.Success<*>)?.data?.let {
                session = it as Session
                joinSessionLiveData.value = it
            }
        }
    }

    /** A sessions-list link: the tabs show the state and date it names. */
    fun openDashboard(deepLink: DeepLink) {
        deepLinkData.value = deepLink
        deepLinkEventData.value = deepLink
        if (deepLink.vendorSessionId.isNotEmpty()) {
            viewModelScope.launch { getSessionDetailsWithDeepLink(deepLink) }
        }
    }

    /** A summary or recording link: loads the session, then its summary opens. */
    fun openSummary(deepLink: DeepLink) {
        deepLinkData.value = deepLink
        viewModelScope.launch {
            getSessionDetailsWithDeepLinkForCompleted(deepLink)
            (completedSessionDetailsLiveEvent.value as? Response.Success<*>)?.data?.let {
                openCompletedSession(it as Session)
            }
        }
    }

    fun openCompletedSession(session: Session) {
        this.session = session
        onSessionFinish.value = session
    }
}
