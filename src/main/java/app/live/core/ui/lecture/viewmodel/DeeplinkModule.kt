package app.live.core.ui.lecture.viewmodel

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.VendorProfileModel
import com.tellalia.upgradlive.data.learnerdetails.models.VendorToken
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.ui.lecturedetail.repository.LobbyRepository

/**
 * The pre-class lobby's state: the session's details, its instructor and class list, the video
 * vendor and the learner's token for it, and the learner's mic and camera choice for joining.
 */
class DeeplinkModule(
    private val sessionDetailsRepository: SessionDetailsRepository,
    private val lobbyRepository: LobbyRepository,
    private val userSessionManager: UserSessionManager
) : BaseViewModel2() {

    private val microphoneOn = MutableLiveData(false)
    private val cameraOn = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val participant = MutableLiveData<AllParticipantDetailModel>()
    private val largeVideo = MutableLiveData(false)

    private val profile = MutableLiveData<Response<VendorProfileModel>>()
    private val permissions = MutableLiveData<List<String>>()
    private val participants = MutableLiveData<Response<List<AllParticipantDetailModel>?>>()
    private val vendorToken = MutableLiveData<Response<VendorToken>>()
    private val errors = MutableLiveData<String>()

    private var vendorSessionId: String = ""
    private var session: Session? = null
    private var micTrigger = "auto"
    private var micAutoPending = true
    private var cameraAutoPending = true
    private var micActive = false

    fun isMicrophoneOn(): LiveData<Boolean> = microphoneOn
    fun isCameraOn(): LiveData<Boolean> = cameraOn
    fun setMicrophoneOn(on: Boolean) {
        microphoneOn.value = on
    }

    fun setCameraOn(on: Boolean) {
        cameraOn.value = on
    }

    /** Who turned the mic on or off last: "auto" (permission state) or "manual" (the learner). */
    fun setMicTrigger(trigger: String) {
        micTrigger = trigger
    }

    fun isMicAutoPending(): Boolean = micAutoPending
    fun setMicAutoPending(pending: Boolean) {
        micAutoPending = pending
    }

    fun isCameraAutoPending(): Boolean = cameraAutoPending
    fun setCameraAutoPending(pending: Boolean) {
        cameraAutoPending = pending
    }

    /** Set while the lobby itself switches the audio route, so that change is not tracked. */
    fun isMicActive(): Boolean = micActive
    fun setMicActive(active: Boolean) {
        micActive = active
    }

    // What the lobby's bindings read.
    fun getMicOn(): LiveData<Boolean> = microphoneOn
    fun getHandRaised(): LiveData<Boolean> = microphoneOn
    fun getMediaOn(): LiveData<Boolean> = cameraOn
    fun getSgcVisible(): LiveData<Boolean> = cameraOn
    fun getCameraState(): LiveData<Boolean> = cameraOn
    fun getShowLoadingView(): LiveData<Boolean> = loading
    fun getButtonEnabled(): LiveData<Boolean> = buttonEnabled
    fun getParticipant(): LiveData<AllParticipantDetailModel> = participant
    fun getTitle(): LiveData<String> = title
    fun getSubtitle(): LiveData<String> = subtitle
    fun getLargeVideo(): LiveData<Boolean> = largeVideo

    private val buttonEnabled = MutableLiveData(true)

    fun profileData(): LiveData<Response<VendorProfileModel>> = profile
    /** The device permissions the session needs (the mic, and the camera for group video sessions). */
    fun permissionsData(): LiveData<List<String>> = permissions
    fun participantsData(): LiveData<Response<List<AllParticipantDetailModel>?>> = participants
    fun vendorTokenData(): LiveData<Response<VendorToken>> = vendorToken
    fun errorData(): LiveData<String> = errors

    fun setVendorSessionId(id: String) {
        vendorSessionId = id
    }

    fun getSessionId(): String = userSessionManager.getSessionId()

    override fun showLoaderState() {
        loading.value = true
        buttonEnabled.value = false
    }

    override fun showDataState() {
        loading.value = false
        buttonEnabled.value = true
    }

    override fun showErrorMessage(description: String) {
        errors.value = description
    }

    /** The class list of the session (its instructor shows in the header). */
    fun fetchDetails() {
        launchDataLoad {
            participants.value = Response.Loading
            val result = lobbyRepository.participants(userSessionManager.getSessionId())
            participants.value = result
        }
    }

    /** The permissions the session type asks for; the lobby turns the mic on when it may. */
    fun initLobby() {
        val needed = mutableListOf(Manifest.permission.RECORD_AUDIO)
        if (userSessionManager.getSessionType() == "SGC" || userSessionManager.getSessionType() == "CRM_MENTORING") {
            needed.add(Manifest.permission.CAMERA)
        }
        permissions.value = needed
    }

    /**
     * The session the lobby shows, from the live server, then the profile of its video vendor
     * (which the token request needs).
     */
    fun fetchSessionDetails(inAppRedirection: Boolean) {
        launchDataLoad {
            profile.value = Response.Loading
            showLoaderState()
            when (val details = sessionDetailsRepository.getItem(vendorSessionId)) {
                is Response.Success -> {
                    val loaded = details.data as Session
                    session = loaded
                    title.value = loaded.title
                    subtitle.value = loaded.sessionInstructorName ?: ""
                    profile.value = lobbyRepository.vendorProfile(loaded.vendorSource ?: "VONAGE", loaded.id)
                }
                is Response.Error -> {
                    profile.value = details
                    showErrorMessage(details.description ?: details.exception.message ?: "")
                }
                else -> showDataState()
            }
        }
    }

    /** The learner's token for the session's video vendor. */
    fun fetchVendorProfile(userId: Int, inAppRedirection: Boolean) {
        launchDataLoad {
            vendorToken.value = Response.Loading
            val sessionId = session?.id ?: userSessionManager.getSessionId().toIntOrNull() ?: 0
            vendorToken.value = lobbyRepository.vendorToken(sessionId, userId)
        }
    }

    /** The instructor (or else the first panellist) is the face of the lobby's header. */
    fun setParticipants(profiles: List<AllParticipantDetailModel>) {
        participant.value = profiles.firstOrNull { it.userDesignation == "INSTRUCTOR" } ?: profiles.first()
    }
}
