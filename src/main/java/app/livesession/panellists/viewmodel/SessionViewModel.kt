package app.livesession.panellists.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper2 as AnalyticsHelper
import app.audio.AudioManager
import app.live.core.data.session.UserSessionManager
import app.live.core.manager.socket.SocketStateManager
import app.stats.model.VendorFeatures
import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.repository.ChatRepository
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.model.InstructorModel
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import com.tellalia.upgradlive.data.livesession.model.LiveSessionCrmFeedbackModel
import com.tellalia.upgradlive.data.livesession.model.ParticpantAudioBitrate
import com.tellalia.upgradlive.data.livesession.model.QuitFeedbackFormResponseModel
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import com.tellalia.upgradlive.data.livesession.requests.AppreciationMessage
import com.tellalia.upgradlive.data.livesession.requests.AudioVideoMonitoring
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import com.tellalia.upgradlive.data.livesession.requests.Message
import com.tellalia.upgradlive.data.livesession.requests.UserPermissions
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepository
import com.tellalia.upgradlive.data.livesession.respository.AudioVideoMonitoringRepository
import com.tellalia.upgradlive.data.livesession.respository.LearnerStartRecordingRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionCRMFeedbackRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionQuizStateRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionRepository
import com.tellalia.upgradlive.data.livesession.respository.NonLearnerRecordingRepository
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.ProfilePic
import com.tellalia.upgradlive.data.panellists.models.UserDto
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import com.tellalia.upgradlive.data.quiz.model.QuizConstantsResponse
import com.tellalia.upgradlive.data.quiz.model.TopPerformer
import com.tellalia.upgradlive.data.quiz.repository.QuizConstantsRepository
import com.tellalia.upgradlive.data.quiz.repository.TopPerformersRepository
import com.tellalia.upgradlive.data.sessions.model.Config
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.extension.getFormURL
import com.tellalia.upgradlive.utils.BottomSnackBarActions
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the live class screens read from and ask of the session view model (LiveSessionViewModel):
 * the panellists and their media, quizzes and feedback forms, chat counts, controls and recording.
 */
interface SessionViewModel {
    var isMuteStateReceived: Boolean
    val nonVideoPanellists: CopyOnWriteArrayList<Panellist>
    val videoPanellists: CopyOnWriteArrayList<Panellist>
    val nonLearnersDetailHashMap: LinkedHashMap<Int, Panellist>
    val learnersDetailHashMap: LinkedHashMap<Int, Panellist>
    var allParticipantList: List<AllParticipantDetailModel>
    val feedbackFormUrl: LiveData<String>
    val unpublishedFeedbackFormUrl: LiveData<String>
    val publishedQuiz: LiveData<QuizMessage>
    val stoppedQuiz: LiveData<QuizMessage>
    val quizResult: LiveData<QuizMessage>
    var isInitialLoad: Boolean
    var selectedVideoQuality: String
    val isMoreOptionsOpen: LiveData<Boolean>
    val snackBarMessage: LiveData<String>
    fun loadAllParticipants()
    fun showTopPerformers(quizID: String)
    fun loadPanellists()
    fun getAppreciationCloseTime(): Int
    fun onVolumeIndication(userId: Int, volume: Int, isSpeaking: Boolean)
    val isControlsVisible: LiveData<Boolean>
    fun sendAudioVideoMonitoring(data: AudioVideoMonitoring)
    fun onScreenShareVolume(userId: Int, volume: Int)
    val isSnackBarHighlighted: LiveData<Boolean>
    val selectedParticipantId: LiveData<Int>
    fun updateParticipantAudio(userId: Int, isAudioOn: Boolean)
    val cameraState: LiveData<Boolean>
    fun updateParticipantVideo(userId: Int, isVideoOn: Boolean)
    val canSpeak: LiveData<Boolean>
    fun startNonLearnerRecording()
    fun showNotice()
    val isActiveSpeakerVisible: LiveData<Boolean>
    fun showAlert()
    val isThumpsUpSelected: LiveData<Boolean>
    val isLiteModeEnabled: LiveData<Boolean>
    val isNoticeVisible: LiveData<Boolean>
    val hasPendingHands: LiveData<Boolean>
    val isScreenShareOn: LiveData<Boolean>
    fun onParticipantHandRaised(userId: Int, isRaised: Boolean)
    val isSnackBarWarning: LiveData<Boolean>
    fun onThumbsUpClicked(view: View)
    val isSpeakerViewEnabled: LiveData<Boolean>
    val snackBarTitle: LiveData<String>
    val nonLearners: LiveData<List<Panellist>>
    val isNotesPanelVisible: LiveData<Boolean>
    val isQuizPanelVisible: LiveData<Boolean>
    val isPollPanelVisible: LiveData<Boolean>
    val unreadChatCount: LiveData<Int>
    val isParticipantPanelExpanded: LiveData<Boolean>
    fun onScreenShareStopped(userId: Int)
    val isChatPanelExpanded: LiveData<Boolean>
    fun switchScreenShareStream(streamId: Int)
    fun onBrainyClicked(view: View)
    val snackBarHighlightStart: LiveData<Int>
    val snackBarColor: LiveData<Int>
    val isSnackBarIconVisible: LiveData<Boolean>
    fun lowerHand()
    val snackBarIcon: LiveData<Int>
    val snackBarHighlightEnd: LiveData<Int>
    fun raiseHand()
    val isBrainSelected: LiveData<Boolean>
    val topPerformerContainerVisibility: LiveData<Boolean>
    fun sendPermissionRequest()
    val isAlertVisible: LiveData<Boolean>
    val thumbsUpCount: LiveData<Int>
    val screenShareStream: LiveData<Pair<Boolean, Int>>
    val isParticipantListVisible: LiveData<Boolean>
    val microphoneState: LiveData<Boolean>
    val secondTopPerformer: LiveData<TopPerformer>
    val isMainViewUpdated: LiveData<Boolean>
    val activeSpeakerLevel: LiveData<Float>
    val removedUserId: LiveData<Int>
    val brainyCount: LiveData<Int>
    val rejectedHand: LiveData<Panellist>
    fun setFirstInstructor(instructor: Panellist)
    val isSnackBarVisible: LiveData<Boolean>
    val screenShareCoach: LiveData<Panellist>
    val isLandscape: LiveData<Boolean>
    val moderators: LiveData<List<Panellist>>
    fun getQuitFormUrl(): String
    val isRaiseHandActive: LiveData<Boolean>
    fun getQuizCloseTime(): Int
    val isSnackBarActionVisible: LiveData<Boolean>
    val firstTopPerformer: LiveData<TopPerformer>
    fun pinToMainView(panellist: Panellist)
    fun toggleControlsVisibility()
    val thirdTopPerformer: LiveData<TopPerformer>
    fun loadFeedbackForms(session: Session)
    val mainPanellist: LiveData<Panellist>
    val learners: LiveData<List<Panellist>>
    val isChatOpen: LiveData<Boolean>
    val activeSpeakerName: LiveData<String>

    // What the class layouts' bindings (SessionDetailBinding, LiveSessionBinding and their
    // large-land forms) read: each is one of the states above, under the name its layout gives it.
    val reactionSelected: LiveData<Boolean>
    val isReactionSelected: LiveData<Boolean>
    val appreciationSelected: LiveData<Boolean>
    val isAppreciationSelected: LiveData<Boolean>
    val reactionState: LiveData<Boolean>
    val isAppreciationEnabled: LiveData<Boolean>
    val isReactionsVisible: LiveData<Boolean>
    val videoEnabled: LiveData<Boolean>
    val isVideoOn: LiveData<Boolean>
    val isVideoMuted: LiveData<Boolean>
    val fullscreen: LiveData<Boolean>
    val isFullscreen: LiveData<Boolean>
    val fullscreenAllowed: LiveData<Boolean>
    val separatorsVisible: LiveData<Boolean>
    val infoHidden: LiveData<Boolean>
    val audioEnabled: LiveData<Boolean>
    val audioState: LiveData<Boolean>
    val micState: LiveData<Boolean>
    val liveStatus: LiveData<Boolean>
    val isAudioOn: LiveData<Boolean>
    val isMicOn: LiveData<Boolean>
    val isMicEnabled: LiveData<Boolean>
    val isLive: LiveData<Boolean>
    val indicatorActive: LiveData<Boolean>
    val panelVisible: LiveData<Boolean>
    val chatEnabled: LiveData<Boolean>
    val isClassroomVisible: LiveData<Boolean>
    val overlayHidden: LiveData<Boolean>
    val participantsExpanded: LiveData<Boolean>
    val theme: LiveData<Boolean>
    val handUp: LiveData<Boolean>
    val raiseHand: LiveData<Boolean>
    val isHandActive: LiveData<Boolean>
    val handRaiseVisibility: LiveData<Boolean>
    val isHandRaisedVisible: LiveData<Boolean>
    val statsVisible: LiveData<Boolean>
    val quizState: LiveData<Boolean>
    val sessionInfoVisible: LiveData<Boolean>
    val status: LiveData<Boolean>
    val visibility: LiveData<Boolean>
    val isChatVisible: LiveData<Boolean>
    val isScreenShared: LiveData<Boolean>
    val isScreenSharing: LiveData<Boolean>
    val screenShareState: LiveData<Boolean>
    val isSnackbarVisible: LiveData<Boolean>
    val isRecording: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val notice: LiveData<String>
    val sessionTitle: LiveData<String>
    val title: LiveData<String>
    val subtitle: LiveData<String>
    val animationSpeed: LiveData<Float>
    val progress: LiveData<Float>
    val badgeCount: LiveData<Int>
    val unreadCount: LiveData<Int>
    val count: LiveData<Int>
    val speakerCount: LiveData<Int>
    val viewerCount: LiveData<Int>
    val speaker: LiveData<Panellist>
    val panellist: LiveData<Panellist>
    val participants: LiveData<List<Panellist>>
    val moderatorList: LiveData<List<Panellist>>
    val topPerformer: LiveData<TopPerformer>
    val topPerformerOne: LiveData<TopPerformer>
    val topPerformerUser: LiveData<TopPerformer>
    val topPerformerList: LiveData<TopPerformer>
    val winner: LiveData<TopPerformer>
    val topPerformerTwo: LiveData<TopPerformer>
    val topPerformerFeatured: LiveData<TopPerformer>
    val thirdPerformer: LiveData<TopPerformer>
    val topPerformerThree: LiveData<TopPerformer>
    fun showSession(session: Session)
    fun onViewClick(view: View)
}
