/*
 * Backs the live class screen. Socket and repository events arrive as LiveData, which this view
 * model maps and keeps observed, and it turns them into participant lists, a main-view panellist,
 * snack bar content, quiz and top-performer state, and many flag and count streams for the
 * layouts. Participants are stored in two maps keyed by user id, one for learners and one for
 * everyone else. The panellist in the main view is held in currentPanellist and is normally kept
 * out of both maps, and most map changes are followed by posting a freshly sorted list. Screen
 * sharing puts a panellist whose userId holds the stream id into the main view, and several
 * branches check for a main-view userId of -1 or below to detect that case. The observers attached
 * in init run until removeObservers or onCleared detaches them, and setFirstInstructor must be
 * called before any path that falls back to the first instructor.
 */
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
import app.di.component.SocketReleaser
import app.base.BaseViewModel2 as BaseViewModel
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
 * Implements SessionViewModel. Many of the overridden LiveData at the end of the class expose the
 * same private field under other names, so one field drives several layouts at once. The Context
 * is used only to read string resources for snack bar text.
 */
class LiveSessionViewModel(
    private val chatRepository: ChatRepository,
    private val panellistRepository: PanellistRepository,
    private val allParticipantRepository: AllParticipantRepository,
    private val userSessionManager: UserSessionManager,
    private val liveSessionRepository: LiveSessionRepository,
    private val liveSessionQuizStateRepository: LiveSessionQuizStateRepository,
    private val socketStateManager: SocketStateManager,
    private val context: Context,
    private val quizConstantsRepository: QuizConstantsRepository,
    private val quizTopPerformersRepository: TopPerformersRepository,
    private val audioVideoMonitoringRepository: AudioVideoMonitoringRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val liveSessionCRMFeedbackRepository: LiveSessionCRMFeedbackRepository,
    private val learnerRecordingStateRepository: NonLearnerRecordingRepository,
    private val learnerStartRecordingStateRepository: LearnerStartRecordingRepository,
    private val gson: Gson,
    private val audioManager: AudioManager
) : BaseViewModel(), SessionViewModel {

    /**
     * Microphone state of the local learner as shown in the learner grid. sortLearners and
     * updateSelfAudio write it into the self entry. It is assigned only in updateMicrophone, and
     * only when the local user is not the main panellist.
     */
    private var selfAudioState = false
    /**
     * Set to true by closePanels. Nothing in this class sets it back to false.
     */
    var isPanelClosed = false
    /**
     * Guards startNonLearnerRecording in toggleCamera and updateMicrophone. It becomes true only
     * after a successful start response, so a failed start is tried again on the next camera or
     * microphone toggle.
     */
    private var isRecordingStarted = false
    var pageIndex = 0
    /**
     * Each timer is cancelled in onCleared so that its onFinish cannot write LiveData after the
     * view model is cleared.
     */
    private var appreciationTimer: CountDownTimer? = null
    private var noticeTimer: CountDownTimer? = null
    private var alertTimer: CountDownTimer? = null
    /**
     * Read by onMainPanellistOffline, handleScreenShare, onScreenShareEnded, onScreenShareStopped
     * and showInstructorInMainView. Reading it before setFirstInstructor or restoreInstructor has
     * assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var firstInstructor: Panellist
    /**
     * Set only through showInMainView, which also posts it to _mainPanellist. It is updated at
     * once, while the posted value arrives later, so code that reads this field sees a new main
     * panellist before code that reads _mainPanellist.value does.
     */
    var currentPanellist: Panellist? = null
        private set
    /**
     * Coach moved out of the non-learner map into the screen-share coach view by
     * updateParticipantVideo. onScreenShareStopped puts an unflagged copy back.
     * clearScreenShareCoach drops it when that user disconnects.
     */
    private var screenSharePanellist: Panellist? = null
    /**
     * Set to true only by markHandRaised. While it is true, a mute lowers the hand through the
     * socket, and showBottomSnackBar hides the current snack bar before filling in new content.
     */
    var isHandRaised = false
        private set
    private var snackBarTimer: CountDownTimer? = null
    /**
     * When true, onCleared leaves the socket connected and the component in place.
     */
    private var keepSocketAlive = false
    /**
     * Set to true by setCanSpeak once the learner's initial speak permission has been received.
     */
    override var isMuteStateReceived = false

    var isFirstAudioUpdate = true
    var isScreenShareStartPending = true
    var selectedTab = "chat"
    /**
     * Used as a set of user ids whose speaking animation is running, because every stored value is
     * true. trackLottie adds an id at volume 30 or more and removes it below that. A non-empty map
     * makes onAudioVolume keep processing quiet or silent updates.
     */
    var lottieAnimationMap = LinkedHashMap<Int, Boolean>()
    /**
     * Both lists are refilled by each sortLearners call with every video and every non-video
     * learner of that call, without the 14-entry cap of the posted list.
     */
    override val nonVideoPanellists = CopyOnWriteArrayList<Panellist>()
    override val videoPanellists = CopyOnWriteArrayList<Panellist>()
    private val _isChatOpen = MutableLiveData(false)
    private val _isAlertVisible = MutableLiveData(false)
    private val _isLandscape = MutableLiveData(false)
    private val _activeSpeakerName = MutableLiveData<String>()
    private val _isActiveSpeakerVisible = MutableLiveData(false)
    private val _activeSpeakerLevel = MutableLiveData<Float>()
    /**
     * Receives the sorted non-learners without moderators, while _moderators receives the
     * moderators, because postNonLearners partitions one list into both.
     */
    private val _nonLearners = MutableLiveData<List<Panellist>>()
    private val _moderators = MutableLiveData<List<Panellist>>()
    /**
     * Holds at most 14 learners, video ones first (see sortLearners).
     */
    private val _learners = MutableLiveData<List<Panellist>>()
    /**
     * Keyed by userId. Entries are usually replaced by Gson copies instead of being changed in
     * place, so the objects inside an already posted list keep their old state. Insertion order
     * does not matter because every post sorts by name.
     */
    override val nonLearnersDetailHashMap = LinkedHashMap<Int, Panellist>()
    override val learnersDetailHashMap = LinkedHashMap<Int, Panellist>()
    private val _isMainViewUpdated = MutableLiveData(false)
    private val _isNoticeVisible = MutableLiveData(false)
    /**
     * Records each user id seen in a raise-hand event. onParticipantHandRaised uses it to decide
     * when to fill pendingLearnerIds.
     */
    var pendingHandsMap = LinkedHashMap<Int, Boolean>()
    /**
     * Learner ids, excluding the local user, copied from pendingHandsMap. pendingLearnerCount and
     * itemCount read its size.
     */
    var pendingLearnerIds = ArrayList<Int>()
    private val _mainPanellist = MutableLiveData<Panellist>()
    private val _screenShareCoach = MutableLiveData<Panellist>()
    private val _firstTopPerformer = MutableLiveData<TopPerformer>()
    private val _learnerRecordingStatus = MutableLiveData<LearnerRecordingStatusModel>()
    private val _secondTopPerformer = MutableLiveData<TopPerformer>()
    private val _thirdTopPerformer = MutableLiveData<TopPerformer>()
    private val _isLiteModeEnabled = MutableLiveData(false)
    private val _quitFeedbackForm = MutableLiveData<Response<QuitFeedbackFormResponseModel>>()
    private val _crmFeedbackForm = MutableLiveData<Response<LiveSessionCrmFeedbackModel>>()
    private val _quizConstants = MutableLiveData<Response<QuizConstantsResponse>>()
    private val _canSpeak = MutableLiveData(false)
    private val _isSnackBarActionVisible = MutableLiveData(false)
    private val _isSnackBarWarning = MutableLiveData(false)
    private val _hasPendingHands = MutableLiveData(false)
    private val _isSnackBarIconVisible = MutableLiveData(true)
    private val _isSnackBarVisible = MutableLiveData(true)
    private val _snackBarTitle = MutableLiveData("")
    private val _snackBarMessage = MutableLiveData("")
    /**
     * With _snackBarHighlightEnd, these give character offsets into the snack bar message. They
     * are set only by the MUTE, UNMUTE and REJECT_HAND actions of showBottomSnackBar, and other
     * actions keep the old offsets but turn the highlight off.
     */
    private val _snackBarHighlightStart = MutableLiveData(0)
    private val _snackBarHighlightEnd = MutableLiveData(0)
    private val _isSnackBarHighlighted = MutableLiveData(false)
    private val _snackBarIcon = MutableLiveData<Int>()
    private val _snackBarColor = MutableLiveData(R.color.upgrad_live_lib_E95454)
    private val _isScreenShareOn = MutableLiveData(false)
    // first: whether a screen share is running, second: id of the sharing user
    private val _screenShareState = MutableLiveData<Pair<Boolean, Int>>()
    /**
     * first tells whether a share is running, second is the stream id. It is written only in
     * LIVE_SESSION sessions, by onScreenShareStarted and onScreenShareEnded.
     */
    private val _screenShareStream = MutableLiveData<Pair<Boolean, Int>>()
    private val _rejectedHand = MutableLiveData<Panellist>()
    private val _isControlsVisible = MutableLiveData(true)
    private val _topPerformerContainerVisibility = MutableLiveData(false)
    private val _isThumpsUpSelected = MutableLiveData(false)
    private val _isBrainSelected = MutableLiveData(false)
    /**
     * Live appreciation counters of the top-performer card. They change only while the card is
     * visible, and clearTopPerformers resets them to 0.
     */
    private val _brainyCount = MutableLiveData(0)
    private val _thumbsUpCount = MutableLiveData(0)
    private val _isParticipantListVisible = MutableLiveData(false)
    private val _removedUserId = MutableLiveData<Int>()
    /**
     * Replaced whole by allParticipantObserver. onlinePanellistSource, onScreenShareStarted and
     * switchScreenShareStream build panellists from its records, and the first two do nothing
     * useful while it is empty.
     */
    override var allParticipantList: List<AllParticipantDetailModel> = ArrayList()
    /**
     * Entries are added or overwritten by updateAllParticipantMap and never removed in this class,
     * so _viewerCount counts every id seen since creation. updateActiveSpeaker ignores ids that
     * are not in it.
     */
    val allParticipantMap = LinkedHashMap<Int, AllParticipantDetailModel>()
    /**
     * Current active speaker keyed by user id. updateActiveSpeaker only adds an entry when the map
     * is empty, or when it removes a quieter one, so the map holds at most one entry.
     */
    private val bitrateMap = LinkedHashMap<Int, ParticpantAudioBitrate>()
    private val _isChatPanelExpanded = MutableLiveData(false)
    private val _isParticipantPanelExpanded = MutableLiveData(false)
    private val _isRaiseHandActive = MutableLiveData(false)
    private val _cameraState = MutableLiveData(true)
    private val _microphoneState = MutableLiveData(true)
    private val _feedbackFormUrl = MutableLiveData("")
    override val feedbackFormUrl: LiveData<String> = _feedbackFormUrl
    private val _unpublishedFeedbackFormUrl = MutableLiveData("")
    override val unpublishedFeedbackFormUrl: LiveData<String> = _unpublishedFeedbackFormUrl
    private val _publishedQuiz = MutableLiveData<QuizMessage>()
    override val publishedQuiz: LiveData<QuizMessage> = _publishedQuiz
    private val _stoppedQuiz = MutableLiveData<QuizMessage>()
    override val stoppedQuiz: LiveData<QuizMessage> = _stoppedQuiz
    private val _quizResult = MutableLiveData<QuizMessage>()
    override val quizResult: LiveData<QuizMessage> = _quizResult
    private val _isQuizOpen = MutableLiveData(false)
    private val _isQuizClosed = MutableLiveData(false)
    private val _isQuizResultOpen = MutableLiveData(false)
    private val _isQuizPanelVisible = MutableLiveData(false)
    private val _isPollPanelVisible = MutableLiveData(false)
    private val _isNotesPanelVisible = MutableLiveData(false)
    /** Learners online in the class (the class list the server keeps). */
    private val _viewerCount = MutableLiveData(0)
    /** True until the class list (the panellists) has loaded. */
    private val _isLoading = MutableLiveData(true)

    /**
     * Attached with observeForever as soon as the field is initialised. Only Success responses
     * replace the list and rebuild the map, so loading and error responses leave the previous
     * participants in place.
     */
    private val allParticipantObserver =
        Observer<Response<CopyOnWriteArrayList<AllParticipantDetailModel>>> { response ->
            if (response is Response.Success) {
                allParticipantList = response.data
                updateAllParticipantMap()
            }
        }.also { allParticipantRepository.allParticipantListLiveData.observeForever(it) }

    override var isInitialLoad = true
    override var selectedVideoQuality = "auto"
    private val _isMoreOptionsOpen = MutableLiveData(false)
    private val _selectedParticipantId = MutableLiveData(-1)
    private val _isSpeakerViewEnabled = MutableLiveData(false)
    private val _unreadChatCount = MutableLiveData(0)
    /**
     * These pass the repository's LiveData through unchanged.
     */
    val sessionEnded: LiveData<SessionEndSocketModel> = liveSessionRepository.sessionEnded
    val userKickedOut: LiveData<UserSpecificSocketModel> = liveSessionRepository.userKickedOut
    val userLogout: LiveData<UserLogoutWsModel> = liveSessionRepository.userLogout

    /**
     * Transformations.map only runs its function while the mapped LiveData has an active observer.
     * The empty observers attached in init keep each mapped source running, and the function's
     * side effects do the work while its Unit result is unused. Here only a rejection addressed to
     * the current user reaches _rejectedHand.
     */
    private val rejectHandObserver = Observer<Any> { }
    private var rejectHandSource: LiveData<Unit> =
        Transformations.map(panellistRepository.rejectHand) { panellist ->
            if (panellist != null && panellist.userId == userSessionManager.getCurrentUser().userId) {
                _rejectedHand.value = panellist
            }
        }

    private val formPublishedObserver = Observer<Any> { }
    /**
     * A published form url is turned into the user-specific url by getFormURL. A message with an
     * empty url still sets the value to an empty string.
     */
    private var formPublishedSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.formPublished) { model ->
            if (model != null) {
                if (model.message.url.isNotEmpty()) {
                    _feedbackFormUrl.value = getFormURL(model.message.url, userSessionManager)
                }
                // cleared right away so the url is delivered only once
                _feedbackFormUrl.value = ""
            }
        }

    private val formUnpublishedObserver = Observer<Any> { }
    /**
     * Same handling as formPublishedSource, for the unpublished form.
     */
    private var formUnpublishedSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.formUnPublished) { model ->
            if (model != null) {
                if (model.message.url.isNotEmpty()) {
                    _unpublishedFeedbackFormUrl.value = getFormURL(model.message.url, userSessionManager)
                }
                _unpublishedFeedbackFormUrl.value = ""
            }
        }

    private val quizPublishedObserver = Observer<Any> { }
    /**
     * Only messages in the PUBLISHED state are forwarded. If quiz constants have not loaded
     * successfully, they are requested again so that getQuizCloseTime can use the server value
     * rather than its default of 15.
     */
    private var quizPublishedSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.quizPublished) { model ->
            if (model != null && model.message.quizState == "PUBLISHED") {
                _publishedQuiz.value = model.message
                if (_quizConstants.value == null || _quizConstants.value !is Response.Success) {
                    loadQuizConstants()
                }
            }
        }

    private val quizUnpublishedObserver = Observer<Any> { }
    /**
     * Only messages in the STOPPED state are forwarded.
     */
    private var quizUnpublishedSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.quizUnPublished) { model ->
            if (model != null && model.message.quizState == "STOPPED") {
                _stoppedQuiz.value = model.message
            }
        }

    private val quizResultObserver = Observer<Any> { }
    /**
     * For ANSWER_PUBLISHED, the previous card is cleared first, which cancels its appreciation
     * timer and zeroes the counters, and then the new quiz's top performers are requested by id.
     */
    private var quizResultSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.quizResult) { model ->
            if (model != null && model.message.quizState == "ANSWER_PUBLISHED") {
                _quizResult.value = model.message
                clearTopPerformers()
                loadTopPerformers(model.message.id)
            }
        }

    private val topPerformerAppreciationObserver = Observer<Any> { }
    /**
     * Appreciation reactions from other users change the counters, but updateAppreciationCount
     * ignores them while the top-performer card is hidden.
     */
    private var topPerformerAppreciationSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.topPerformerAppreciationReaction) { model ->
            if (model != null) {
                updateAppreciationCount(model.message.key, model.message.update)
            }
        }

    private val liteModeObserver = Observer<Any> { }
    /**
     * The sender id of a lite-mode message is posted to _removedUserId, the same stream that
     * disconnect events use.
     */
    private var liteModeSource: LiveData<Unit> =
        Transformations.map(chatRepository.getLiteModeOn()) { req ->
            if (req != null) {
                _removedUserId.postValue(req.from)
            }
        }

    private val userMuteObserver = Observer<Any> { }
    /**
     * Reacts only when the muted id is the local learner's. Every session type loses _canSpeak.
     * SGC and CRM_MENTORING also restart the 5 second hide timer, lower a raised hand through the
     * socket, force the microphone off and show the MUTE snack bar naming a coach or a mentor. The
     * hand-lowered snack bar set just before is overwritten by the MUTE message and title, but it
     * leaves _isRaiseHandActive false.
     */
    private var userMuteSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.userMute) { model ->
            if (model != null) {
                val userId = model.message.userId
                val learner = userSessionManager.getLearner()
                if (learner != null && userId == learner.userId) {
                    _canSpeak.value = false
                    if (userSessionManager.getSessionType() == "SGC" || userSessionManager.getSessionType() == "CRM_MENTORING") {
                        restartSnackBarTimer()
                        if (isHandRaised) {
                            lowerHandOnMute()
                            val landscape = isLandscape.value
                            if (landscape != null) {
                                analyticsHelper.logHandLoweredOnMute(landscape)
                            }
                            showHandLoweredSnackBar("", "")
                        }
                        updateMicrophone(true, false)
                        showBottomSnackBar(
                            BottomSnackBarActions.MUTE,
                            context.getString(
                                R.string.upgrad_live_lib_instructor_muted,
                                if (userSessionManager.getSessionType() == "SGC") context.getString(R.string.upgrad_live_lib_coach_small)
                                else context.getString(R.string.upgrad_live_lib_mentor_small)
                            ),
                            context.getString(R.string.upgrad_live_lib_instructor_muted_title)
                        )
                    }
                }
            }
        }

    private val userUnmuteObserver = Observer<Any> { }
    /**
     * Reacts only when the unmuted id is the local learner's. Every session type regains _canSpeak
     * and starts learner recording. SGC and CRM_MENTORING also restart the 5 second hide timer,
     * force the microphone on and show the UNMUTE snack bar.
     */
    private var userUnmuteSource: LiveData<Unit> =
        Transformations.map(liveSessionRepository.userUnMute) { model ->
            if (model != null) {
                val userId = model.message.userId
                val learner = userSessionManager.getLearner()
                if (learner != null && userId == learner.userId) {
                    _canSpeak.value = true
                    startLearnerRecording()
                    if (userSessionManager.getSessionType() == "SGC" || userSessionManager.getSessionType() == "CRM_MENTORING") {
                        restartSnackBarTimer()
                        updateMicrophone(true, true)
                        showBottomSnackBar(
                            BottomSnackBarActions.UNMUTE,
                            context.getString(
                                R.string.upgrad_live_lib_instructor_unmuted,
                                if (userSessionManager.getSessionType() == "SGC") context.getString(R.string.upgrad_live_lib_coach_small)
                                else context.getString(R.string.upgrad_live_lib_mentor_small)
                            ),
                            context.getString(R.string.upgrad_live_lib_instructor_unmuted_title)
                        )
                    }
                }
            }
        }

    private val onlinePanellistObserver = Observer<Any> { }
    /**
     * A user coming online is built into a panellist from allParticipantList and placed in the
     * main view or in one of the maps. If the participant list is empty, the user is already in a
     * map, or the id is not in the list, the whole participant state is fetched again instead.
     */
    private var onlinePanellistSource: LiveData<Unit> =
        Transformations.map(panellistRepository.onlinePanellist) { response ->
            if (response != null) {
                if (allParticipantList.isNotEmpty()
                    && !learnersDetailHashMap.containsKey(response.message.id)
                    && !nonLearnersDetailHashMap.containsKey(response.message.id)
                ) {
                    var found = false
                    for (model in allParticipantList) {
                        if (model.id != response.message.id) {
                            continue
                        }
                        val participantStateDto = ParticipantStateDto(
                            false, false, false, false, false, true, false, false, false, false, 0.0f
                        )
                        val userDto = UserDto(
                            model.email, model.firstname, model.id, model.lastname, model.name,
                            model.profilePic, model.userDesignation
                        )
                        // The session id is parsed with toInt, which throws NumberFormatException
                        // if it is not numeric. The same holds wherever a Panellist is built in
                        // this class.
                        val panellist = Panellist(
                            false, participantStateDto, model.userDesignation,
                            userSessionManager.getSessionId().toInt(), userDto, model.id, true
                        )
                        val mainPanellist = currentPanellist
                        if (panellist.role != "LEARNER") {
                            // A non-learner may replace a main panellist that is offline and is a
                            // real user (id 1 or more), depending on session type and role (see
                            // replaceMainPanellistIfNeeded). Otherwise it goes into the
                            // non-learner list, unless it is already the main panellist.
                            if (mainPanellist != null && !mainPanellist.participantStateDto.online && mainPanellist.userId >= 1) {
                                replaceMainPanellistIfNeeded(mainPanellist, panellist)
                            } else if (mainPanellist != null && panellist.userId != mainPanellist.userId) {
                                // While the main view shows a screen-share stream, the new entry
                                // is a Gson copy flagged with isScreenShareOn, so list tiles
                                // render in screen-share mode.
                                if (mainPanellist.userId <= -1) {
                                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                                    newPanellist.isScreenShareOn = true
                                    nonLearnersDetailHashMap[panellist.userId] = newPanellist
                                } else {
                                    nonLearnersDetailHashMap[panellist.userId] = panellist
                                }
                                postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                            }
                        } else {
                            // Learners get the same screen-share flag as non-learners, but they
                            // are added to the learner map regardless of who is in the main view.
                            if (mainPanellist != null && mainPanellist.userId <= -1) {
                                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                                newPanellist.isScreenShareOn = true
                                learnersDetailHashMap[panellist.userId] = newPanellist
                            } else {
                                learnersDetailHashMap[panellist.userId] = panellist
                            }
                            postLearners(learnersDetailHashMap.values.toMutableList())
                        }
                        found = true
                        break
                    }
                    // No record with this id in allParticipantList, so the lists are stale and are
                    // fetched again.
                    if (!found) {
                        refreshParticipants()
                    }
                } else {
                    refreshParticipants()
                }
            }
        }

    private val disconnectPanellistObserver = Observer<Any> { }
    private var disconnectPanellistSource: LiveData<Unit> =
        Transformations.map(panellistRepository.disconnectPanellist) { panellist ->
            if (panellist != null) {
                val userId = panellist.userId
                _removedUserId.postValue(userId)
                updateParticipantAudio(userId, false)
                updateParticipantVideo(userId, false)
                clearScreenShareCoach(userId)
                removeParticipant(userId)
            }
        }

    private val chatMessageObserver = Observer<Any> { }
    private var chatMessageSource: LiveData<Unit> =
        Transformations.map(chatRepository.chatMessage) { message ->
            if (message != null) {
                // Each non-null chat message adds one to the unread count.
                _unreadChatCount.value = _unreadChatCount.value?.plus(1)
            }
        }

    private val screenShareEndObserver = Observer<Any> { }
    private var screenShareEndSource: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareEndPanellist) { panellist ->
            if (panellist != null) {
                val userId = panellist.userId
                val streamID = panellist.streamID
                // streamID must be non-null and numeric, or !! or toInt throws inside the
                // observer. The same holds for the start event below.
                onScreenShareEnded(userId, streamID!!.toInt())
            }
        }

    private val screenShareStartObserver = Observer<Any> { }
    private var screenShareStartSource: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareStartPanellist) { panellist ->
            if (panellist != null) {
                val userId = panellist.userId
                val streamID = panellist.streamID
                onScreenShareStarted(userId, streamID!!.toInt())
            }
        }

    init {
        // Observers are attached first so that events are handled from creation. This block runs
        // before the properties declared after it are initialised, so code reached synchronously
        // from here may only use fields declared above it.
        formPublishedSource.observeForever(formPublishedObserver)
        formUnpublishedSource.observeForever(formUnpublishedObserver)
        quizPublishedSource.observeForever(quizPublishedObserver)
        quizUnpublishedSource.observeForever(quizUnpublishedObserver)
        quizResultSource.observeForever(quizResultObserver)
        userMuteSource.observeForever(userMuteObserver)
        userUnmuteSource.observeForever(userUnmuteObserver)
        chatMessageSource.observeForever(chatMessageObserver)
        rejectHandSource.observeForever(rejectHandObserver)
        screenShareStartSource.observeForever(screenShareStartObserver)
        screenShareEndSource.observeForever(screenShareEndObserver)
        onlinePanellistSource.observeForever(onlinePanellistObserver)
        disconnectPanellistSource.observeForever(disconnectPanellistObserver)
        topPerformerAppreciationSource.observeForever(topPerformerAppreciationObserver)
        liteModeSource.observeForever(liteModeObserver)
        // Constants and any quiz published before joining are loaded at once, so a quiz already
        // running is shown on entry.
        loadQuizConstants()
        loadQuizState()
        // In SGC and CRM_MENTORING, the local learner is shown at once from the current microphone
        // and camera state, as a Gson copy. The server list fetched next replaces it.
        if (userSessionManager.getSessionType() == "SGC" || userSessionManager.getSessionType() == "CRM_MENTORING") {
            val panellist = createSelfPanellist()
            val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
            learnersDetailHashMap[panellist.userId] = newPanellist
            postLearners(learnersDetailHashMap.values.toMutableList())
            refreshParticipants()
        }
    }

    override val isMoreOptionsOpen: LiveData<Boolean> get() = _isMoreOptionsOpen

    fun hideSnackBar() {
        _isSnackBarVisible.value = false
    }

    override val snackBarMessage: LiveData<String> get() = _snackBarMessage

    override fun loadAllParticipants() {
        // The result is not returned here. It reaches allParticipantObserver through the
        // repository's LiveData.
        launchDataLoad {
            allParticipantRepository.fetchAllParticipants(userSessionManager.getSessionId())
        }
    }

    fun pickFirstInstructor(nonLearnerList: ArrayList<InstructorModel>): Panellist {
        // Takes the leading run of instructors that share the first non-empty role and returns the
        // one with the lowest user id. For example, COACH 9, COACH 4, MODERATOR 2 gives the run
        // [9, 4] and returns COACH 4. Leading entries with a null or empty role are all included,
        // because role stays empty for them. An empty input makes first() throw. The caller still
        // has to pass the result to setFirstInstructor.
        val list = ArrayList<InstructorModel>()
        var role: String? = ""
        // only the leading instructors sharing the first role are considered
        for (model in nonLearnerList) {
            if (TextUtils.isEmpty(role)) {
                role = model.roleOfInstructor
                list.add(model)
                continue
            }
            if (role != model.roleOfInstructor) {
                break
            }
            list.add(model)
        }
        list.sortWith(compareBy { it.userIdOfInstructor })
        return createInstructorPanellist(list.first())
    }

    override fun showTopPerformers(quizID: String) {
        // The card opens only when a first performer is loaded. It closes after
        // getAppreciationCloseTime seconds: 10 by default gives a 10000 ms timer whose onFinish
        // clears the performers and counters.
        if (firstTopPerformer.value != null) {
            _topPerformerContainerVisibility.value = true
            analyticsHelper.logTopPerformersShown(quizID)
            val timeMs = (getAppreciationCloseTime() * 1000).toLong()
            appreciationTimer = object : CountDownTimer(timeMs, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    clearTopPerformers()
                }
            }.start()
        }
    }

    override fun loadPanellists() {
        // On success, learners from the response replace the learner map, keeping current state
        // for learners whose video is on. Then the list is posted, the screen-share state is
        // reconciled and an offline instructor is replaced. Non-learners in the response are not
        // stored here. _isLoading turns false after any response, successful or not.
        launchDataLoad {
            val response = panellistRepository.fetchPanellists(userSessionManager.getSessionId())
            if (response is Response.Success) {
                val panellists = response.data
                replaceLearners(panellists.filter { it.role == "LEARNER" })
                postLearners(learnersDetailHashMap.values.toMutableList())
                handleScreenShare(panellists)
                restoreInstructorIfOffline()
            }
            _isLoading.value = false
        }
    }

    override fun getAppreciationCloseTime(): Int {
        // Returns the server value when it is positive, otherwise 10. For example, a loaded value
        // of 0 still gives 10. If constants are not loaded, a reload is started and 10 is returned
        // now.
        val isSuccess = _quizConstants.value is Response.Success
        var time = 10
        if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val appreciationCloseTime =
                (_quizConstants.value as Response.Success<QuizConstantsResponse>).data.appreciationCloseTime
            if (appreciationCloseTime > 0) {
                time = appreciationCloseTime
            }
        } else {
            loadQuizConstants()
        }
        return time
    }

    override fun onVolumeIndication(userId: Int, volume: Int, isSpeaking: Boolean) {
        // A speaking user with a volume above 0 goes through updateActiveSpeaker. Anything else
        // hides the active-speaker label without changing bitrateMap.
        if (isSpeaking && volume > 0) {
            updateActiveSpeaker(userId, volume)
        } else {
            _isActiveSpeakerVisible.value = false
        }
    }

    override val isControlsVisible: LiveData<Boolean> get() = _isControlsVisible

    override fun sendAudioVideoMonitoring(data: AudioVideoMonitoring) {
        launchDataLoad {
            audioVideoMonitoringRepository.sendAudioVideoMonitoring(data)
        }
    }

    fun loadTopPerformers(quizId: Int) {
        // getOrNull leaves a slot null when fewer than three performers come back. A failed
        // response keeps the earlier values.
        launchDataLoad {
            val response = quizTopPerformersRepository.getTopPerformers(quizId)
            if (response is Response.Success) {
                val topPerformers = response.data
                _firstTopPerformer.value = topPerformers.getOrNull(0)
                _secondTopPerformer.value = topPerformers.getOrNull(1)
                _thirdTopPerformer.value = topPerformers.getOrNull(2)
            }
        }
    }

    private fun sendSocketRequest(request: GeneralSocketRequest) {
        launchDataLoad {
            liveSessionRepository.sendSocketMessage(request)
        }
    }

    override fun onScreenShareVolume(userId: Int, volume: Int) {
        // Volume 0 is passed on while a screen share runs, and updateActiveSpeaker treats it as
        // below 30, which drops that user as active speaker.
        if (isScreenShareOn.value == true && volume >= 0) {
            updateActiveSpeaker(userId, volume)
        } else {
            _isActiveSpeakerVisible.value = false
        }
    }

    override val isSnackBarHighlighted: LiveData<Boolean> get() = _isSnackBarHighlighted

    override val selectedParticipantId: LiveData<Int> get() = _selectedParticipantId

    override fun updateParticipantAudio(userId: Int, isAudioOn: Boolean) {
        // With no main panellist the view state is unknown, so everything is fetched again.
        // Otherwise the main panellist is changed in place and posted again, while a list entry is
        // replaced by a Gson copy and its list is posted. Nothing changes when the audio flag
        // already matches.
        if (currentPanellist == null) {
            refreshParticipants()
        } else {
            if (!isAudioOn) {
                // Turning audio off during a screen share feeds volume 0 to updateActiveSpeaker,
                // so a muted user stops being shown as the active speaker.
                if (_isScreenShareOn.value == true && _isActiveSpeakerVisible.value == true) {
                    updateActiveSpeaker(userId, 0)
                }
            }
            val mainPanellist = currentPanellist
            if (mainPanellist != null && mainPanellist.userId == userId && mainPanellist.participantStateDto.audio != isAudioOn) {
                mainPanellist.participantStateDto.audio = isAudioOn
                // Muting also hides the speaking animation. Unmuting leaves it as it is until the
                // next volume update.
                if (!isAudioOn) {
                    mainPanellist.participantStateDto.isLottieViewAnimVisible = isAudioOn
                }
                showInMainView(mainPanellist)
            } else if (learnersDetailHashMap.containsKey(userId)) {
                val panellist = learnersDetailHashMap[userId]
                if (panellist != null && panellist.participantStateDto.audio != isAudioOn) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    if (!isAudioOn) {
                        newPanellist.participantStateDto.isLottieViewAnimVisible = isAudioOn
                    }
                    newPanellist.participantStateDto.audio = isAudioOn
                    learnersDetailHashMap[userId] = newPanellist
                    postLearners(learnersDetailHashMap.values.toMutableList())
                }
            } else if (nonLearnersDetailHashMap.containsKey(userId)) {
                val panellist = nonLearnersDetailHashMap[userId]
                if (panellist != null && panellist.participantStateDto.audio != isAudioOn) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    if (!isAudioOn) {
                        newPanellist.participantStateDto.isLottieViewAnimVisible = isAudioOn
                    }
                    newPanellist.participantStateDto.audio = isAudioOn
                    nonLearnersDetailHashMap[userId] = newPanellist
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                }
            }
        }
    }

    private suspend fun refreshRecordingStatus() {
        // Stores the learner recording status only on success. isRecording maps it.
        launchDataLoad {
            val response = learnerStartRecordingStateRepository.getRecordingStatus(userSessionManager.getSessionId())
            if (response is Response.Success) {
                _learnerRecordingStatus.value = response.data
            }
        }
    }

    override val cameraState: LiveData<Boolean> get() = _cameraState

    /** Turns the learner's camera on or off (off while the report-an-issue form is open). */
    fun setCameraOn(on: Boolean) {
        _cameraState.value = on
    }

    override fun updateParticipantVideo(userId: Int, isVideoOn: Boolean) {
        // Updates the video flag of the main panellist or of a list entry. While a screen share is
        // in the main view, it also moves the coach between the non-learner list and the
        // screen-share coach view. With no main panellist, the participants are fetched again.
        val mainPanellist = currentPanellist
        if (mainPanellist != null) {
            if (mainPanellist.userId == userId && mainPanellist.participantStateDto.video != isVideoOn) {
                val wasVideoOn = mainPanellist.participantStateDto.video
                mainPanellist.participantStateDto.video = isVideoOn
                showInMainView(mainPanellist)
                // Switching video on for the main panellist marks the main view as updated and
                // posts both lists again.
                if (!wasVideoOn && isVideoOn) {
                    setMainViewUpdated(true)
                }
                if (isVideoOn) {
                    refreshPanellists()
                }
            } else if (learnersDetailHashMap.containsKey(userId)) {
                val panellist = learnersDetailHashMap[userId]
                if (panellist != null && panellist.participantStateDto.video != isVideoOn) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.participantStateDto.video = isVideoOn
                    learnersDetailHashMap[userId] = newPanellist
                    postLearners(learnersDetailHashMap.values.toMutableList())
                }
            } else if (nonLearnersDetailHashMap.containsKey(userId)) {
                val panellist = nonLearnersDetailHashMap[userId]
                if (panellist != null && panellist.participantStateDto.video != isVideoOn) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.participantStateDto.video = isVideoOn
                    nonLearnersDetailHashMap[userId] = newPanellist
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                }
            }
            // The coach is the first COACH in the non-learner map, else the main panellist if it
            // is a coach, else the coach stored in screenSharePanellist.
            var coach = nonLearnersDetailHashMap.values.firstOrNull { it.role == "COACH" }
            if (mainPanellist.isScreenShareOn) {
                if (coach == null && mainPanellist.role == "COACH") {
                    coach = mainPanellist
                }
                if (coach == null && mainPanellist.role != "COACH") {
                    val sharedPanellist = screenSharePanellist
                    if (sharedPanellist != null) {
                        coach = sharedPanellist
                    }
                }
                if (coach != null && coach.userDto.id == userId && coach.participantStateDto.video != isVideoOn) {
                    coach.participantStateDto.video = isVideoOn
                }
                // A coach whose video is now on and who is still in the non-learner map leaves
                // that list and goes to the coach view. For example, coach 7 turning video on
                // first gets a copy with video true in the map, then that copy is posted, stored
                // and removed from the map.
                if (coach != null && coach.userDto.id == userId
                    && nonLearnersDetailHashMap.containsKey(coach.userDto.id)
                    && coach.participantStateDto.video
                ) {
                    postScreenShareCoach(coach)
                    screenSharePanellist = nonLearnersDetailHashMap[coach.userDto.id]
                    nonLearnersDetailHashMap.remove(coach.userDto.id)
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                }
                // When the coach's video goes off, the coach view gets the off state, and a copy
                // of the stored coach returns to the non-learner list.
                if (coach != null && coach.userDto.id == userId && !isVideoOn) {
                    coach.participantStateDto.video = isVideoOn
                    postScreenShareCoach(coach)
                    val sharedPanellist = screenSharePanellist
                    if (sharedPanellist != null) {
                        sharedPanellist.participantStateDto.video = isVideoOn
                        val newPanellist = gson.fromJson(gson.toJson(sharedPanellist), Panellist::class.java)
                        newPanellist.participantStateDto.video = isVideoOn
                        nonLearnersDetailHashMap[sharedPanellist.userId] = newPanellist
                        postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                    }
                }
                if (coach != null && coach.userDto.id == userId && isVideoOn) {
                    coach.participantStateDto.video = isVideoOn
                    return
                }
            }
            // Both returns end the method here, so the refresh below runs only when there is no
            // main panellist.
            return
        }
        refreshParticipants()
    }

    fun restartSnackBarTimer() {
        // Cancelling first means only the latest call hides the snack bar, 5 seconds after it was
        // made.
        snackBarTimer?.cancel()
        snackBarTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                hideSnackBar()
            }
        }.start()
    }

    override val canSpeak: LiveData<Boolean> get() = _canSpeak

    override fun startNonLearnerRecording() {
        // isRecordingStarted is set only on success, so toggleCamera and updateMicrophone try
        // again after a failure.
        launchDataLoad {
            val response = learnerRecordingStateRepository.startRecording(userSessionManager.getSessionId())
            if (response is Response.Success) {
                _learnerRecordingStatus.value = response.data
                isRecordingStarted = true
            }
        }
    }

    override fun showNotice() {
        // Shows the notice for 3 seconds. A new call cancels the old timer, so the 3 seconds
        // restart.
        _isNoticeVisible.value = true
        noticeTimer?.cancel()
        noticeTimer = object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isNoticeVisible.value = false
            }
        }.start()
    }

    override val isActiveSpeakerVisible: LiveData<Boolean> get() = _isActiveSpeakerVisible

    fun resetLottieAnimations() {
        // Stops every tracked speaking animation: the main panellist is changed in place, list
        // entries are replaced by copies, and both lists are posted at the end. lottieAnimationMap
        // itself is not emptied here, because trackLottie removes ids as their volume falls below
        // 30.
        for ((userId, _) in lottieAnimationMap) {
            val mainPanellist = _mainPanellist.value
            if (mainPanellist != null && mainPanellist.userId == userId) {
                mainPanellist.participantStateDto.isLottieViewAnimVisible = false
                mainPanellist.participantStateDto.lottieViewAnimSpeed = 0.0f
                showInMainView(mainPanellist)
                continue
            }
            if (learnersDetailHashMap.containsKey(userId)) {
                val panellist = learnersDetailHashMap[userId]
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                newPanellist.participantStateDto.isLottieViewAnimVisible = false
                newPanellist.participantStateDto.lottieViewAnimSpeed = 0.0f
                learnersDetailHashMap[userId] = newPanellist
                continue
            }
            if (nonLearnersDetailHashMap.containsKey(userId)) {
                val panellist = nonLearnersDetailHashMap[userId]
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                newPanellist.participantStateDto.isLottieViewAnimVisible = false
                newPanellist.participantStateDto.lottieViewAnimSpeed = 0.0f
                nonLearnersDetailHashMap[userId] = newPanellist
            }
        }
        refreshPanellists()
    }

    override fun showAlert() {
        // Shows the alert for 3 seconds and restarts the timer on repeated calls. hideAlert ends
        // it early.
        _isAlertVisible.value = true
        alertTimer?.cancel()
        alertTimer = object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isAlertVisible.value = false
            }
        }.start()
    }

    override val isThumpsUpSelected: LiveData<Boolean> get() = _isThumpsUpSelected

    fun hideAlert() {
        _isAlertVisible.value = false
        alertTimer?.cancel()
    }

    val pendingLearnerCount: Int get() = pendingLearnerIds.size

    fun checkLearnerRecording() {
        // refreshRecordingStatus is a suspend function, so it is started in viewModelScope.
        viewModelScope.launch {
            refreshRecordingStatus()
        }
    }

    fun keepSocketOnClear() {
        keepSocketAlive = true
    }

    override val isLiteModeEnabled: LiveData<Boolean> get() = _isLiteModeEnabled

    private fun clearTopPerformers() {
        // Cancels the appreciation timer and resets the card, its three performers, both counters
        // and both selections.
        appreciationTimer?.cancel()
        _topPerformerContainerVisibility.value = false
        _firstTopPerformer.value = null
        _secondTopPerformer.value = null
        _thirdTopPerformer.value = null
        _brainyCount.value = 0
        _thumbsUpCount.value = 0
        _isBrainSelected.value = false
        _isThumpsUpSelected.value = false
    }

    fun closePanels() {
        isPanelClosed = true
        setParticipantPanelExpanded(false)
        setChatPanelExpanded(false)
    }

    fun startLearnerRecording() {
        // The response is not stored. Recording state is read back through refreshRecordingStatus.
        viewModelScope.launch {
            learnerStartRecordingStateRepository.startRecording(userSessionManager.getSessionId())
        }
    }

    override val isNoticeVisible: LiveData<Boolean> get() = _isNoticeVisible

    fun updateAllParticipantMap() {
        // Adds or overwrites entries by id and then publishes the map size as the viewer count.
        for (model in allParticipantList) {
            allParticipantMap[model.id] = model
        }
        _viewerCount.value = allParticipantMap.size
    }

    override val hasPendingHands: LiveData<Boolean> get() = _hasPendingHands

    private fun postLearners(list: List<Panellist>) {
        // postValue delivers on the main thread. Several posts made before delivery result in only
        // the last list being delivered.
        _learners.postValue(sortLearners(list))
    }

    override val isScreenShareOn: LiveData<Boolean> get() = _isScreenShareOn

    private fun postNonLearners(list: MutableList<Panellist>?) {
        // Sorts by name without case, then splits off moderators. For example, Zed (MODERATOR),
        // amy (COACH) and Bob (MENTOR) give nonLearners [amy, Bob] and moderators [Zed]. An empty
        // list is posted unchanged to both streams.
        if (!list.isNullOrEmpty()) {
            list.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.userDto.name })
            val (moderators, others) = list.partition { it.role == "MODERATOR" }
            _nonLearners.postValue(others)
            _moderators.postValue(moderators)
        } else {
            _nonLearners.postValue(list)
            _moderators.postValue(list)
        }
    }

    override fun onParticipantHandRaised(userId: Int, isRaised: Boolean) {
        // The first raise from a user is only recorded. A later raise from a user already
        // recorded, while no pending hands are flagged, copies every recorded learner id other
        // than the local user into pendingLearnerIds and sets the flag. For example, user 5
        // raising twice yields [5]. Lowered hands are ignored.
        if (isRaised) {
            if (pendingHandsMap.containsKey(userId)) {
                if (_hasPendingHands.value == false) {
                    for ((id, _) in pendingHandsMap) {
                        if (learnersDetailHashMap.containsKey(id) && id != userSessionManager.getCurrentUser().userId) {
                            pendingLearnerIds.add(id)
                        }
                    }
                    _hasPendingHands.postValue(true)
                }
            } else {
                pendingHandsMap[userId] = isRaised
            }
        }
    }

    override val isSnackBarWarning: LiveData<Boolean> get() = _isSnackBarWarning

    fun clearActiveSpeakers() {
        bitrateMap.clear()
        _isActiveSpeakerVisible.postValue(false)
    }

    override fun onThumbsUpClicked(view: View) {
        // The analytics event is logged only when the orientation is known, with an empty label
        // when the view has no tag. The new selection sends +1, and clearing it sends -1.
        _isThumpsUpSelected.value = _isThumpsUpSelected.value?.not()
        val landscape = isLandscape.value
        if (landscape != null) {
            analyticsHelper.logAppreciationClicked(view.tag?.toString() ?: "", "thumbs up", landscape)
        }
        sendAppreciation(isThumpsUpSelected.value!!, "thumbsup")
    }

    fun refreshParticipants() {
        // Starts two independent fetches. Their results arrive separately, the panellists through
        // loadPanellists and the participant records through allParticipantObserver.
        loadPanellists()
        loadAllParticipants()
    }

    override val isSpeakerViewEnabled: LiveData<Boolean> get() = _isSpeakerViewEnabled

    private fun updateAppreciationCount(key: String, update: Int) {
        // Counts change only while the card is visible. An update of 1 adds one and any other
        // value removes one, so a count of 3 with update -1 becomes 2.
        if (topPerformerContainerVisibility.value!!) {
            if (key == "brainy") {
                _brainyCount.value = if (update == 1) {
                    brainyCount.value!! + 1
                } else {
                    brainyCount.value!! - 1
                }
            } else if (key == "thumbsup") {
                _thumbsUpCount.value = if (update == 1) {
                    thumbsUpCount.value!! + 1
                } else {
                    thumbsUpCount.value!! - 1
                }
            }
        }
    }

    override val snackBarTitle: LiveData<String> get() = _snackBarTitle

    private fun restoreInstructor(role: String) {
        // If the main panellist lacks the role, the last non-learner with that role in map order
        // becomes the first instructor and the main panellist, and leaves the map. If the main
        // panellist already has the role and a map entry with its id, that entry is shown and
        // removed.
        val mainUserId = currentPanellist?.userId
        var instructor: Panellist? = null
        if (currentPanellist?.role != role) {
            for ((_, value) in nonLearnersDetailHashMap) {
                if (value.role == role) {
                    instructor = value
                }
            }
            if (instructor != null) {
                setFirstInstructor(instructor)
                showInMainView(instructor)
                nonLearnersDetailHashMap.remove(instructor.userId)
            }
        } else if (nonLearnersDetailHashMap.containsKey(mainUserId)) {
            showInMainView(nonLearnersDetailHashMap[mainUserId])
            nonLearnersDetailHashMap.remove(mainUserId)
        }
    }

    fun refreshPanellists() {
        // Posts both maps again, for example after entries were changed without being posted.
        postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
        postLearners(learnersDetailHashMap.values.toMutableList())
    }

    override val nonLearners: LiveData<List<Panellist>> get() = _nonLearners

    override val isNotesPanelVisible: LiveData<Boolean> get() = _isNotesPanelVisible

    fun toggleCamera() {
        // Flips the camera flag and writes it into the local user's entry: in place when the local
        // user is the main panellist, as a copy in the learner list otherwise. If the camera is
        // now on, the main panellist is a non-learner and recording has not started, non-learner
        // recording starts.
        _cameraState.value = _cameraState.value?.not()
        val mainPanellist = currentPanellist
        if (mainPanellist != null && mainPanellist.userId == userSessionManager.getCurrentUser().userId) {
            mainPanellist.participantStateDto.video = _cameraState.value ?: false
            showInMainView(mainPanellist)
        } else if (learnersDetailHashMap.containsKey(userSessionManager.getCurrentUser().userId)) {
            val panellist = learnersDetailHashMap[userSessionManager.getCurrentUser().userId]
            if (panellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                newPanellist.participantStateDto.video = _cameraState.value ?: false
                learnersDetailHashMap[userSessionManager.getCurrentUser().userId] = newPanellist
                postLearners(learnersDetailHashMap.values.toMutableList())
            }
        }
        if (mainPanellist != null && cameraState.value == true && mainPanellist.role != "LEARNER" && !isRecordingStarted) {
            startNonLearnerRecording()
        }
    }

    private fun showFirstModerator(list: List<Panellist>) {
        // Shows the moderator with the lowest user id and removes it from the non-learner list.
        // The list must not be empty.
        val sortedList = list.sortedWith(compareBy { it.userId })
        val panellist = sortedList.first()
        showInMainView(panellist)
        nonLearnersDetailHashMap.remove(panellist.userId)
        postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
    }

    /**
     * The same limit of 14 that sortLearners applies to the visible learner grid.
     */
    fun isVideoListFull(videoListOfLearners: CopyOnWriteArrayList<Panellist>): Boolean =
        videoListOfLearners.size >= 14

    private fun replaceMainPanellistIfNeeded(current: Panellist, candidate: Panellist) {
        // In SGC the candidate replaces the main panellist unless the main panellist is a COACH
        // and the candidate is not. For example, a COACH replaces an offline MODERATOR, but a
        // MENTOR does not replace an offline COACH. CRM_MENTORING applies the same rule to MENTOR,
        // and other session types never replace.
        val sessionType = userSessionManager.getSessionType()
        if (sessionType == "SGC") {
            if (current.role != "COACH" || current.role == "COACH" && candidate.role == "COACH") {
                showInMainView(candidate)
            }
        } else if (sessionType == "CRM_MENTORING" && (current.role != "MENTOR"
                    || current.role == "MENTOR" && candidate.role == "MENTOR")
        ) {
            showInMainView(candidate)
        }
    }

    override val isQuizPanelVisible: LiveData<Boolean> get() = _isQuizPanelVisible

    private fun onMainPanellistOffline(panellist: Panellist) {
        // A coach or mentor going offline stays in the main view, changed in place and marked
        // offline. Anyone else is replaced by the first instructor, taken out of the non-learner
        // list if it is there.
        val role = panellist.role
        if (role == "COACH") {
            panellist.isOnline = false
            panellist.participantStateDto.online = false
            showInMainView(panellist)
        } else if (role == "MENTOR") {
            panellist.isOnline = false
            panellist.participantStateDto.online = false
            showInMainView(panellist)
        } else {
            if (nonLearnersDetailHashMap.isNotEmpty()) {
                if (nonLearnersDetailHashMap.containsKey(firstInstructor.userId)) {
                    showInMainView(nonLearnersDetailHashMap[firstInstructor.userId])
                    nonLearnersDetailHashMap.remove(firstInstructor.userId)
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                } else {
                    showInMainView(firstInstructor)
                }
            } else {
                showInMainView(firstInstructor)
            }
        }
    }

    override val isPollPanelVisible: LiveData<Boolean> get() = _isPollPanelVisible

    private fun restoreInstructorIfOffline() {
        // Acts only when the main panellist is a real user (id 1 or more) who is offline and not
        // sharing, and there are non-learners to choose from. It then restores a COACH in SGC or a
        // MENTOR in CRM_MENTORING.
        val mainPanellist = currentPanellist
        if (mainPanellist != null) {
            if (mainPanellist.userId >= 1) {
                if (currentPanellist?.participantStateDto?.screenShare == false) {
                    if (currentPanellist?.participantStateDto?.online == false) {
                        if (nonLearnersDetailHashMap.isNotEmpty()) {
                            val sessionType = userSessionManager.getSessionType()
                            if (sessionType == "SGC") {
                                restoreInstructor("COACH")
                            } else if (sessionType == "CRM_MENTORING") {
                                restoreInstructor("MENTOR")
                            }
                        }
                    }
                }
            }
        }
    }

    // Video participants come first; at most 14 participants are returned.
    fun sortLearners(list: List<Panellist>?): List<Panellist> {
        // visibleList is the posted list. videoList and nonVideoList end up in videoPanellists and
        // nonVideoPanellists without the cap.
        val visibleList = ArrayList<Panellist>()
        val videoList = ArrayList<Panellist>()
        val nonVideoList = ArrayList<Panellist>()
        if (!list.isNullOrEmpty()) {
            for (panellist in list) {
                if (panellist.participantStateDto.video) {
                    // The local user's audio flag is overwritten with selfAudioState on the passed
                    // object itself, so the grid shows the microphone state this view model
                    // tracks.
                    if (panellist.userId == userSessionManager.getCurrentUser().userId) {
                        panellist.participantStateDto.audio = selfAudioState
                    }
                    videoList.add(panellist)
                    continue
                }
                if (panellist.userId == userSessionManager.getCurrentUser().userId) {
                    panellist.participantStateDto.audio = selfAudioState
                }
                nonVideoList.add(panellist)
            }
            if (videoList.size > 0) {
                videoList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.userDto.name })
            }
            if (nonVideoList.size > 0) {
                nonVideoList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.userDto.name })
            }
            // For example, 16 video learners show the first 14 by name, none without video. 3
            // video learners and 20 without give the 3 plus the first 11 without video. With no
            // video learners, the first 14 without video are shown.
            if (videoList.size >= 14) {
                for (i in 0 until videoList.size) {
                    if (i >= 14) {
                        break
                    }
                    visibleList.add(videoList[i])
                }
            } else if (videoList.size == 0) {
                for (i in 0 until nonVideoList.size) {
                    if (i >= 14) {
                        break
                    }
                    visibleList.add(nonVideoList[i])
                }
            } else {
                val remaining = 14 - videoList.size
                visibleList.addAll(videoList)
                for (i in 0 until nonVideoList.size) {
                    if (i < remaining) {
                        visibleList.add(nonVideoList[i])
                    }
                }
            }
        }
        // These local names shadow the properties but refer to the same lists. Both lists are
        // thread-safe to copy and read while they are refilled here.
        val videoPanellists = videoPanellists
        videoPanellists.clear()
        videoPanellists.addAll(videoList)
        val nonVideoPanellists = nonVideoPanellists
        nonVideoPanellists.clear()
        nonVideoPanellists.addAll(nonVideoList)
        return visibleList
    }

    fun removeObservers() {
        // Detaches every mapped source, so socket events no longer change this state.
        // allParticipantObserver is detached separately.
        formPublishedSource.removeObserver(formPublishedObserver)
        formUnpublishedSource.removeObserver(formUnpublishedObserver)
        quizPublishedSource.removeObserver(quizPublishedObserver)
        quizUnpublishedSource.removeObserver(quizUnpublishedObserver)
        quizResultSource.removeObserver(quizResultObserver)
        userMuteSource.removeObserver(userMuteObserver)
        userUnmuteSource.removeObserver(userUnmuteObserver)
        chatMessageSource.removeObserver(chatMessageObserver)
        rejectHandSource.removeObserver(rejectHandObserver)
        screenShareStartSource.removeObserver(screenShareStartObserver)
        screenShareEndSource.removeObserver(screenShareEndObserver)
        onlinePanellistSource.removeObserver(onlinePanellistObserver)
        disconnectPanellistSource.removeObserver(disconnectPanellistObserver)
        topPerformerAppreciationSource.removeObserver(topPerformerAppreciationObserver)
        liteModeSource.removeObserver(liteModeObserver)
    }

    fun updateMainLottie(userId: Int, volume: Int) {
        // Compares against the posted main panellist. If that user is speaking, the animation
        // shows from volume 30 at the speed from getLottieSpeed. If another user is speaking, a
        // running main-view animation is switched off.
        val mainPanellist = _mainPanellist.value
        if (mainPanellist != null && mainPanellist.userId == userId) {
            mainPanellist.participantStateDto.isLottieViewAnimVisible = volume >= 30
            mainPanellist.participantStateDto.lottieViewAnimSpeed = getLottieSpeed(volume)
            trackLottie(userId, volume)
            showInMainView(mainPanellist)
        } else if (mainPanellist != null && mainPanellist.participantStateDto.isLottieViewAnimVisible) {
            mainPanellist.participantStateDto.isLottieViewAnimVisible = false
            showInMainView(mainPanellist)
        }
    }

    fun showBottomSnackBar(bottomSnackBarActions: BottomSnackBarActions, msg: String, title: String) {
        // Each action fills in message, title, colour, icon and flags. Several branches set
        // _isSnackBarVisible to false, and within this class only markHandRaised sets it back to
        // true.
        if (isHandRaised) {
            hideSnackBar()
        }
        // Poor network shows a warning without an icon or action and turns the highlight off.
        if (bottomSnackBarActions == BottomSnackBarActions.POOR_NETWORK) {
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _isSnackBarHighlighted.value = false
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_red_microphone_off
            _isSnackBarIconVisible.value = false
            _isSnackBarWarning.value = true
            _isSnackBarActionVisible.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.MUTE) {
            _snackBarHighlightStart.value = msg.length - 22
            _snackBarHighlightEnd.value = msg.length
            _isSnackBarHighlighted.value = true
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_red_microphone_off
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.AUDIO_DEVICE_CHANGE) {
            _isSnackBarHighlighted.value = false
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_red_microphone_off
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
            hideSnackBar()
        } else if (bottomSnackBarActions == BottomSnackBarActions.UNMUTE) {
            // Highlights the last 15 characters of the message.
            _snackBarHighlightStart.value = msg.length - 15
            _snackBarHighlightEnd.value = msg.length
            _isSnackBarHighlighted.value = true
            hideSnackBar()
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_white_microphone
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.RAISE_HAND) {
            _isSnackBarHighlighted.value = false
            hideSnackBar()
            _isRaiseHandActive.value = true
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarColor.value = R.color.upgrad_live_lib_F6C24C
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.DOWN_HAND) {
            showHandLoweredSnackBar(msg, title)
        } else if (bottomSnackBarActions == BottomSnackBarActions.REJECT_HAND_ACCEPTED) {
            _snackBarHighlightStart.value = 5
            _snackBarHighlightEnd.value = 26
            _isSnackBarHighlighted.value = true
            _isRaiseHandActive.value = true
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarColor.value = R.color.upgrad_live_lib_F6C24C
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_raise_hand_fill
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.REJECT_HAND_DENIED) {
            _snackBarHighlightStart.value = msg.length - 37
            _snackBarHighlightEnd.value = msg.length - 22
            _isSnackBarHighlighted.value = true
            _isRaiseHandActive.value = false
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarColor.value = R.color.upgrad_live_lib_F6C24C
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_raise_hand_fill
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = false
        } else if (bottomSnackBarActions == BottomSnackBarActions.MAX_NUM_VIDEOS_REACHED) {
            _isSnackBarHighlighted.value = false
            hideSnackBar()
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_red_microphone_off
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _isSnackBarIconVisible.value = true
            _isSnackBarWarning.value = true
            _isSnackBarActionVisible.value = true
        } else if (bottomSnackBarActions == BottomSnackBarActions.TURN_LEARNER_VIDEO_OFF_SCREEN_SHARE_ON) {
            _isSnackBarHighlighted.value = false
            hideSnackBar()
            _snackBarMessage.value = msg
            _snackBarTitle.value = title
            _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_camera_on
            _snackBarColor.value = R.color.upgrad_live_lib_E95454
            _isSnackBarIconVisible.value = false
            _isSnackBarWarning.value = true
            _isSnackBarActionVisible.value = true
        }
    }

    override val unreadChatCount: LiveData<Int> get() = _unreadChatCount

    private fun handleScreenShare(list: List<Panellist>) {
        // The sharer is found in the fresh list, or, if none is flagged there and a share is
        // recorded as running, it is the user recorded in _screenShareState.
        var sharingPanellist = list.firstOrNull { it.participantStateDto.screenShare }
        if (sharingPanellist == null) {
            if (_screenShareState.value?.first == true) {
                sharingPanellist = list.firstOrNull { it.userDto.id == _screenShareState.value?.second }
            }
        }
        if (sharingPanellist != null) {
            // Flags the response objects themselves. These are the same objects replaceLearners
            // has just put into the learner map.
            for (panellist in list) {
                panellist.isScreenShareOn = true
            }
            val mainPanellist = currentPanellist
            if (mainPanellist != null) {
                // The sharer takes the main view only when the main view holds a real user (id 1
                // or more), not a stream.
                if (mainPanellist.userId >= 1) {
                    showInMainView(sharingPanellist)
                }
            }
            val selfPanellist = learnersDetailHashMap[userSessionManager.getCurrentUser().userId]
            if (selfPanellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(selfPanellist), Panellist::class.java)
                newPanellist.isScreenShareOn = true
                learnersDetailHashMap[userSessionManager.getCurrentUser().userId] = newPanellist
            }
        } else {
            val selfPanellist = learnersDetailHashMap[userSessionManager.getCurrentUser().userId]
            if (selfPanellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(selfPanellist), Panellist::class.java)
                newPanellist.isScreenShareOn = false
                learnersDetailHashMap[userSessionManager.getCurrentUser().userId] = newPanellist
            }
            // With no share running, a stream left in the main view (id -1 or below) is replaced
            // by the non-learner with the lowest id, or by the first instructor if there are no
            // non-learners.
            val mainPanellist = currentPanellist
            if (mainPanellist != null) {
                if (mainPanellist.userId <= -1) {
                    if (nonLearnersDetailHashMap.isNotEmpty()) {
                        val nonLearnerList = nonLearnersDetailHashMap.values.toMutableList()
                        nonLearnerList.sortWith(compareBy { it.userId })
                        val panellist = nonLearnerList.first()
                        nonLearnersDetailHashMap.remove(panellist.userId)
                        postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                        showInMainView(panellist)
                    } else {
                        showInMainView(firstInstructor)
                    }
                }
            }
        }
    }

    fun getCrmFormUrl(): String {
        // Returns an empty string until the CRM form has loaded. A loaded form with a null url
        // passes an empty string to getFormURL.
        val isSuccess = _crmFeedbackForm.value is Response.Success
        var url = ""
        if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val formUrl = (_crmFeedbackForm.value as Response.Success<LiveSessionCrmFeedbackModel>).data.url
            if (formUrl != null) {
                url = formUrl
            }
            url = getFormURL(url, userSessionManager)
        }
        return url
    }

    fun onScreenShareEnded(userId: Int, streamId: Int) {
        // The stream and share states are cleared first. In SGC and CRM_MENTORING, a stream in the
        // main view is then stopped through onScreenShareStopped.
        if (userSessionManager.getSessionType() == "LIVE_SESSION") {
            _screenShareStream.value = Pair(false, streamId)
        }
        _screenShareState.value = Pair(false, userId)
        val mainPanellist = currentPanellist
        if (mainPanellist != null) {
            if (mainPanellist.userId <= -1 && (userSessionManager.getSessionType() == "SGC" || userSessionManager.getSessionType() == "CRM_MENTORING")) {
                onScreenShareStopped(mainPanellist.userId)
            }
        }
        val current = currentPanellist
        _isScreenShareOn.value = false
        // Acts only when the main panellist is not the session's instructor role: COACH for SGC,
        // MENTOR for CRM_MENTORING. Other session types skip it.
        if (current != null && (userSessionManager.getSessionType() == "SGC" && current.role != "COACH"
                    || userSessionManager.getSessionType() == "CRM_MENTORING" && current.role != "MENTOR")
        ) {
            // Clears the share flags on copies of all non-learners and picks an instructor for the
            // main view. With no non-learners, an online real main panellist stays, otherwise the
            // first instructor is shown.
            if (nonLearnersDetailHashMap.isNotEmpty()) {
                for (panellist in nonLearnersDetailHashMap.values) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.isScreenShareOn = false
                    newPanellist.participantStateDto.screenShare = false
                    nonLearnersDetailHashMap[panellist.userId] = newPanellist
                }
                showInstructorInMainView()
            } else {
                val main = currentPanellist
                if (main != null && main.userId > -1 && main.participantStateDto.online) {
                    showInMainView(main)
                } else {
                    showInMainView(firstInstructor)
                }
            }
            if (learnersDetailHashMap.isNotEmpty()) {
                for (panellist in learnersDetailHashMap.values) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.isScreenShareOn = false
                    newPanellist.participantStateDto.screenShare = false
                    learnersDetailHashMap[panellist.userId] = newPanellist
                }
                postLearners(learnersDetailHashMap.values.toMutableList())
            }
        }
    }

    fun setSelectedParticipantId(userId: Int) {
        _selectedParticipantId.value = userId
    }

    override val isParticipantPanelExpanded: LiveData<Boolean> get() = _isParticipantPanelExpanded

    override fun onScreenShareStopped(userId: Int) {
        // The stored screen-share coach returns to the non-learner map as an unflagged copy. The
        // lists are reset and an instructor is picked only when the stopped id is the main
        // panellist's.
        val mainPanellist = currentPanellist
        _isScreenShareOn.postValue(false)
        val sharedPanellist = screenSharePanellist
        if (sharedPanellist != null) {
            val panellist = gson.fromJson(gson.toJson(sharedPanellist), Panellist::class.java)
            panellist.isScreenShareOn = false
            panellist.participantStateDto.screenShare = false
            nonLearnersDetailHashMap[sharedPanellist.userId] = panellist!!
            screenSharePanellist = null
        }
        if (mainPanellist != null && mainPanellist.userId == userId) {
            if (nonLearnersDetailHashMap.isNotEmpty()) {
                for (panellist in nonLearnersDetailHashMap.values) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.isScreenShareOn = false
                    newPanellist.participantStateDto.screenShare = false
                    nonLearnersDetailHashMap[panellist.userId] = newPanellist
                }
                showInstructorInMainView()
            } else {
                showInMainView(firstInstructor)
            }
            if (learnersDetailHashMap.isNotEmpty()) {
                for (panellist in learnersDetailHashMap.values) {
                    val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                    newPanellist.isScreenShareOn = false
                    newPanellist.participantStateDto.screenShare = false
                    learnersDetailHashMap[panellist.userId] = newPanellist
                }
                postLearners(learnersDetailHashMap.values.toMutableList())
            }
        }
    }

    fun showHandLoweredSnackBar(msg: String, title: String) {
        // The message and title may be empty, as the mute handler passes, and the hand is shown as
        // no longer active.
        _isSnackBarHighlighted.value = false
        _isRaiseHandActive.value = false
        _snackBarMessage.value = msg
        _snackBarTitle.value = title
        _snackBarColor.value = R.color.upgrad_live_lib_F6C24C
        _snackBarIcon.value = R.drawable.upgrad_live_lib_ic_raise_hand_fill
        _isSnackBarIconVisible.value = true
        _isSnackBarWarning.value = false
    }

    override val isChatPanelExpanded: LiveData<Boolean> get() = _isChatPanelExpanded

    override fun switchScreenShareStream(streamId: Int) {
        // When the main view shows a share and a different stream id arrives, the main panellist
        // is rebuilt with the new stream id and all list entries are flagged for screen-share
        // mode. The participant record is looked up by the current main panellist's userId, and
        // without a match nothing changes.
        val mainPanellist = currentPanellist
        if (mainPanellist == null) {
            refreshParticipants()
        } else if (mainPanellist.userId != streamId && mainPanellist.participantStateDto.screenShare) {
            if (allParticipantList.isNotEmpty()) {
                val model = allParticipantList.firstOrNull { it.id == mainPanellist.userId } ?: return
                val participantStateDto = ParticipantStateDto(
                    false, false, true, false, false, true, false, false, false, false, 0.0f
                )
                val userDto = UserDto(
                    model.email, model.firstname, model.id, model.lastname, model.name,
                    model.profilePic, model.userDesignation
                )
                val panellist = Panellist(
                    false, participantStateDto, model.userDesignation,
                    userSessionManager.getSessionId().toInt(), userDto, streamId, true, isScreenShareOn = true
                )
                if (learnersDetailHashMap.isNotEmpty()) {
                    for (learner in learnersDetailHashMap.values) {
                        val newPanellist = gson.fromJson(gson.toJson(learner), Panellist::class.java)
                        newPanellist.isScreenShareOn = true
                        newPanellist.participantStateDto.screenShare = false
                        learnersDetailHashMap[learner.userId] = newPanellist
                    }
                    postLearners(learnersDetailHashMap.values.toMutableList())
                }
                if (nonLearnersDetailHashMap.isNotEmpty()) {
                    for (nonLearner in nonLearnersDetailHashMap.values) {
                        val newPanellist = gson.fromJson(gson.toJson(nonLearner), Panellist::class.java)
                        newPanellist.isScreenShareOn = true
                        newPanellist.participantStateDto.screenShare = false
                        nonLearnersDetailHashMap[nonLearner.userId] = newPanellist
                    }
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                }
                showInMainView(panellist)
                _isScreenShareOn.postValue(true)
            }
        }
    }

    fun setFeatures(features: VendorFeatures) {
        // Lite mode follows the vendor's feature set.
        _isLiteModeEnabled.value = features.liteMode
    }

    override fun onBrainyClicked(view: View) {
        // Logged to analytics as "nerd", sent over the socket as "brainy", and counted under
        // "brainy".
        _isBrainSelected.value = _isBrainSelected.value?.not()
        val landscape = isLandscape.value
        if (landscape != null) {
            analyticsHelper.logAppreciationClicked(view.tag?.toString() ?: "", "nerd", landscape)
        }
        sendAppreciation(isBrainSelected.value!!, "brainy")
    }

    fun loadCrmFeedbackForm() {
        // Stores the whole response, failures included. getCrmFormUrl reads it only on success.
        launchDataLoad {
            _crmFeedbackForm.value = liveSessionCRMFeedbackRepository.getCrmFeedbackForm(userSessionManager.getSessionId())
        }
    }

    fun setMoreOptionsOpen(isOpen: Boolean) {
        _isMoreOptionsOpen.value = isOpen
    }

    override val snackBarHighlightStart: LiveData<Int> get() = _snackBarHighlightStart

    fun setSpeakerViewEnabled(isEnabled: Boolean) {
        _isSpeakerViewEnabled.value = isEnabled
    }

    override val snackBarColor: LiveData<Int> get() = _snackBarColor

    fun createSelfPanellist(): Panellist {
        // The !! calls rely on both flags starting as true. The local user is built as an online
        // LEARNER with the current microphone and camera, empty first and last names and no
        // profile picture.
        val microphoneOn = microphoneState.value!!
        val cameraOn = cameraState.value!!
        val participantStateDto = ParticipantStateDto(
            microphoneOn, false, false, cameraOn, false, true, false, false, false, false, 0.0f
        )
        val email = userSessionManager.getCurrentUser().email
        val userId = userSessionManager.getCurrentUser().userId
        val name = userSessionManager.getCurrentUser().name
        val userDto = UserDto(email, "", userId, "", name, null, "LEARNER")
        val sessionId = userSessionManager.getSessionId().toInt()
        val selfUserId = userSessionManager.getCurrentUser().userId
        return Panellist(false, participantStateDto, "LEARNER", sessionId, userDto, selfUserId, true)
    }

    fun onScreenShareStarted(userId: Int, streamId: Int) {
        // Does nothing more when the participant records are not loaded or do not contain the
        // sharer. Otherwise it builds a panellist whose userId is the stream id.
        isScreenShareStartPending = true
        if (allParticipantList.isNotEmpty()) {
            val model = allParticipantList.firstOrNull { it.id == userId } ?: return
            val participantStateDto = ParticipantStateDto(
                false, false, true, false, false, true, false, false, false, false, 0.0f
            )
            val userDto = UserDto(
                model.email, model.firstname, model.id, model.lastname, model.name,
                model.profilePic, model.userDesignation
            )
            val panellist = Panellist(
                false, participantStateDto, model.userDesignation,
                userSessionManager.getSessionId().toInt(), userDto, streamId, true, isScreenShareOn = true
            )
            val mainPanellist = currentPanellist
            // Only a real, non-sharing main panellist is displaced. An online one goes back into
            // its map unless it is already there, all entries are flagged, and the stream takes
            // the main view.
            if (mainPanellist != null && mainPanellist.userId >= 1 && !mainPanellist.participantStateDto.screenShare) {
                if (mainPanellist.role != "LEARNER" && !nonLearnersDetailHashMap.containsKey(mainPanellist.userId)
                    && mainPanellist.participantStateDto.online
                ) {
                    nonLearnersDetailHashMap[mainPanellist.userId] = mainPanellist
                } else if (mainPanellist.role == "LEARNER" && !learnersDetailHashMap.containsKey(mainPanellist.userId)
                    && mainPanellist.participantStateDto.online
                ) {
                    learnersDetailHashMap[mainPanellist.userId] = mainPanellist
                }
                if (learnersDetailHashMap.isNotEmpty()) {
                    for (learner in learnersDetailHashMap.values) {
                        val newPanellist = gson.fromJson(gson.toJson(learner), Panellist::class.java)
                        newPanellist.isScreenShareOn = true
                        newPanellist.participantStateDto.screenShare = false
                        learnersDetailHashMap[learner.userId] = newPanellist
                    }
                    postLearners(learnersDetailHashMap.values.toMutableList())
                }
                if (nonLearnersDetailHashMap.isNotEmpty()) {
                    for (nonLearner in nonLearnersDetailHashMap.values) {
                        val newPanellist = gson.fromJson(gson.toJson(nonLearner), Panellist::class.java)
                        newPanellist.isScreenShareOn = true
                        newPanellist.participantStateDto.screenShare = false
                        nonLearnersDetailHashMap[nonLearner.userId] = newPanellist
                    }
                    postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
                }
                showInMainView(panellist)
                _isScreenShareOn.value = true
                _screenShareState.value = Pair(true, userId)
                if (userSessionManager.getSessionType() == "LIVE_SESSION") {
                    _screenShareStream.value = Pair(true, streamId)
                }
            }
        }
    }

    fun setLandscape(isLandscape: Boolean) {
        _isLandscape.value = isLandscape
    }

    override val isSnackBarIconVisible: LiveData<Boolean> get() = _isSnackBarIconVisible

    override fun lowerHand() {
        // Sends the hand-down request with a Message carrying the learner's id. raiseHand sends
        // the same request with no Message. Nothing is sent without a learner.
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            GeneralSocketRequest(-1, userId, Message(userId))
        }
        if (request != null) {
            _isRaiseHandActive.value = false
            launchDataLoad {
                liveSessionRepository.sendSocketMessage(request)
            }
        }
    }

    fun setChatOpen(isOpen: Boolean) {
        _isChatOpen.value = isOpen
    }

    override val snackBarIcon: LiveData<Int> get() = _snackBarIcon

    fun lowerHandOnMute() {
        // Sends the same request as lowerHand but leaves _isRaiseHandActive as it is. The mute
        // handler then clears it through showHandLoweredSnackBar.
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            GeneralSocketRequest(-1, userId, Message(userId))
        }
        if (request != null) {
            sendSocketRequest(request)
        }
    }

    fun setNotesPanelVisible(isVisible: Boolean) {
        _isNotesPanelVisible.value = isVisible
    }

    override val snackBarHighlightEnd: LiveData<Int> get() = _snackBarHighlightEnd

    fun createInstructorPanellist(coach: InstructorModel): Panellist {
        // Builds an offline panellist with no state flags set and an empty email, using the
        // instructor's id, names, profile picture and role.
        val participantStateDto = ParticipantStateDto(
            false, false, false, false, false, false, false, false, false, false, 0.0f
        )
        val userDto = UserDto(
            "", coach.instructorFirstName, coach.userIdOfInstructor, coach.instructorLastName,
            coach.instructorName, ProfilePic(coach.profilePicUrl), coach.roleOfInstructor
        )
        return Panellist(
            false, participantStateDto, coach.roleOfInstructor, userSessionManager.getSessionId().toInt(),
            userDto, coach.userIdOfInstructor, false
        )
    }

    override fun raiseHand() {
        // Marks the hand active locally before the request is sent.
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            GeneralSocketRequest(-1, userId, null)
        }
        if (request != null) {
            _isRaiseHandActive.value = true
            launchDataLoad {
                liveSessionRepository.sendSocketMessage(request)
            }
        }
    }

    fun updateListLottie(userId: Int, volume: Int) {
        // Only users in one of the maps are updated. The entry is replaced by a copy with the
        // animation visible from volume 30 and the speed from getLottieSpeed, and its list is
        // posted.
        val containsKey = learnersDetailHashMap.containsKey(userId)
        if (containsKey) {
            val panellist = learnersDetailHashMap[userId]
            if (panellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                trackLottie(userId, volume)
                newPanellist.participantStateDto.isLottieViewAnimVisible = volume >= 30
                newPanellist.participantStateDto.lottieViewAnimSpeed = getLottieSpeed(volume)
                learnersDetailHashMap[userId] = newPanellist
                postLearners(learnersDetailHashMap.values.toMutableList())
            }
        } else if (nonLearnersDetailHashMap.containsKey(userId)) {
            val panellist = nonLearnersDetailHashMap[userId]
            if (panellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                trackLottie(userId, volume)
                newPanellist.participantStateDto.isLottieViewAnimVisible = volume >= 30
                newPanellist.participantStateDto.lottieViewAnimSpeed = getLottieSpeed(volume)
                nonLearnersDetailHashMap[userId] = newPanellist
                postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
            }
        }
    }

    fun finalize() {
        // allParticipantObserver is removed here and in onCleared; removeObservers does not detach it.
        allParticipantRepository.allParticipantListLiveData.removeObserver(allParticipantObserver)
    }

    override val isBrainSelected: LiveData<Boolean> get() = _isBrainSelected

    private fun createOfflinePanellist(panellist: Panellist): Panellist {
        val participantStateDto = ParticipantStateDto(
            false, false, false, false, false, false, false, false, false, false, 0.0f
        )
        val userDto = UserDto(
            panellist.userDto.email, panellist.userDto.firstname, panellist.userDto.id,
            panellist.userDto.lastname, panellist.userDto.name, panellist.userDto.profilePic,
            panellist.userDto.userDesignation
        )
        return Panellist(
            false, participantStateDto, panellist.role, userSessionManager.getSessionId().toInt(), userDto,
            panellist.userId, false
        )
    }

    private fun sendAppreciation(isSelected: Boolean, key: String) {
        // The local counter changes first, and only while the card is visible. Then the change of
        // +1 or -1 is sent with the key. Nothing is sent without a learner.
        val update = if (isSelected) {
            1
        } else {
            -1
        }
        updateAppreciationCount(key, update)
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            GeneralSocketRequest(-1, userId, appreciationMessage = AppreciationMessage(key, update))
        }
        if (request != null) {
            launchDataLoad {
                liveSessionRepository.sendSocketMessage(request)
            }
        }
    }

    fun updateSelfAudio() {
        // Writes selfAudioState into a copy of the local learner's entry. The learner list is
        // posted even when the local user is not in it.
        if (learnersDetailHashMap.containsKey(userSessionManager.getCurrentUser().userId)) {
            val panellist = learnersDetailHashMap[userSessionManager.getCurrentUser().userId]
            if (panellist != null) {
                val newPanellist = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                newPanellist.participantStateDto.audio = selfAudioState
                learnersDetailHashMap[userSessionManager.getCurrentUser().userId] = newPanellist
            }
        }
        postLearners(learnersDetailHashMap.values.toMutableList())
    }

    override val topPerformerContainerVisibility: LiveData<Boolean> get() = _topPerformerContainerVisibility

    override fun sendPermissionRequest() {
        // Sends the learner's permission request as the fixed flag set built here. Nothing is sent
        // without a learner.
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            val permissions = UserPermissions(false, false, true)
            GeneralSocketRequest(-1, userId, userPermissionMessageType = permissions)
        }
        if (request != null) {
            launchDataLoad {
                liveSessionRepository.sendSocketMessage(request)
            }
        }
    }

    fun setMicrophoneState(isOn: Boolean) {
        _microphoneState.value = isOn
    }

    override val isAlertVisible: LiveData<Boolean> get() = _isAlertVisible

    fun trackLottie(userId: Int, volume: Int) {
        // 30 is the same threshold at which the animation becomes visible in updateMainLottie and
        // updateListLottie.
        if (volume >= 30) {
            lottieAnimationMap[userId] = true
        } else if (lottieAnimationMap.containsKey(userId)) {
            lottieAnimationMap.remove(userId)
        }
    }

    override val thumbsUpCount: LiveData<Int> get() = _thumbsUpCount

    override val screenShareStream: LiveData<Pair<Boolean, Int>> get() = _screenShareStream

    fun updateMicrophone(isForced: Boolean, isEnabled: Boolean) {
        // A forced call sets the given state, and any other call flips it. The state is then
        // written to the main panellist in place, or to the learner list through selfAudioState.
        // Recording starts under the same conditions as in toggleCamera.
        if (isForced) {
            _microphoneState.value = isEnabled
        } else {
            _microphoneState.value = _microphoneState.value?.not()
        }
        val mainPanellist = currentPanellist
        if (mainPanellist != null && mainPanellist.userId == userSessionManager.getCurrentUser().userId) {
            mainPanellist.participantStateDto.audio = _microphoneState.value ?: false
            showInMainView(mainPanellist)
        } else if (learnersDetailHashMap.containsKey(userSessionManager.getCurrentUser().userId)) {
            selfAudioState = if (_microphoneState.value != null) {
                _microphoneState.value!!
            } else {
                false
            }
            updateSelfAudio()
        }
        if (mainPanellist != null && microphoneState.value == true && mainPanellist.role != "LEARNER" && !isRecordingStarted) {
            startNonLearnerRecording()
        }
    }

    override val isParticipantListVisible: LiveData<Boolean> get() = _isParticipantListVisible

    private fun postScreenShareCoach(panellist: Panellist) {
        _screenShareCoach.postValue(panellist)
    }

    fun setMainViewUpdated(isUpdated: Boolean) {
        _isMainViewUpdated.value = isUpdated
    }

    override val microphoneState: LiveData<Boolean> get() = _microphoneState

    private fun showInMainView(panellist: Panellist?) {
        // Every main-view change goes through here. The field changes at once, and the posted
        // value follows on the main thread.
        currentPanellist = panellist
        _mainPanellist.postValue(panellist)
    }

    private fun replaceLearners(list: List<Panellist>?) {
        // Learners whose video is on keep their current objects when the new list still contains
        // them. For example, if learner 3 has video on and the response lists 3 and 8, the map
        // holds the old 3 and the new 8. A null or empty response empties the map.
        val videoLearners = learnersDetailHashMap.values.filter { it.participantStateDto.video }
        learnersDetailHashMap.clear()
        if (!list.isNullOrEmpty()) {
            for (panellist in list) {
                learnersDetailHashMap[panellist.userId] = panellist
            }
            // learners whose video is on keep their current state
            if (videoLearners.isNotEmpty()) {
                for (listItem in videoLearners) {
                    if (learnersDetailHashMap.containsKey(listItem.userId)) {
                        learnersDetailHashMap[listItem.userId] = listItem
                    }
                }
            }
        }
    }

    override val secondTopPerformer: LiveData<TopPerformer> get() = _secondTopPerformer

    override val isMainViewUpdated: LiveData<Boolean> get() = _isMainViewUpdated

    fun onAudioVolume(userId: Int, volume: Int, isSpeaking: Boolean) {
        // Work is done for volume 30 or more, or for quieter updates while any animation runs, so
        // that animations can be switched off. Both branches update the main view, which may
        // switch off its animation, and a user not in the main view also gets a list update.
        var id = userId
        if (isSpeaking) {
            if (volume >= 30 || volume < 30 && lottieAnimationMap.size > 0) {
                // 0 stands for the local user
                if (id == 0) {
                    id = userSessionManager.getCurrentUser().userId
                }
                val mainPanellist = _mainPanellist.value
                if (mainPanellist != null && mainPanellist.userId == id) {
                    updateMainLottie(id, volume)
                } else {
                    updateMainLottie(id, volume)
                    updateListLottie(id, volume)
                }
            }
        } else if (lottieAnimationMap.size > 0) {
            resetLottieAnimations()
        }
    }

    override val activeSpeakerLevel: LiveData<Float> get() = _activeSpeakerLevel

    override val removedUserId: LiveData<Int> get() = _removedUserId

    fun clearScreenShareCoach(userId: Int) {
        // Drops the stored screen-share coach if that user is the one leaving.
        if (screenSharePanellist != null) {
            if (screenSharePanellist?.userDto?.id == userId) {
                screenSharePanellist = null
            }
        }
    }

    override val brainyCount: LiveData<Int> get() = _brainyCount

    override val rejectedHand: LiveData<Panellist> get() = _rejectedHand

    override fun setFirstInstructor(instructor: Panellist) {
        firstInstructor = instructor
    }

    fun showInstructorInMainView() {
        // Shows the COACH (SGC) or MENTOR (CRM_MENTORING) with the lowest id and removes them from
        // the list. Without one, the lowest-id moderator is used when the first instructor lacks
        // the role, and otherwise the first instructor. Other session types change nothing when no
        // instructor is found.
        val nonLearnerList = nonLearnersDetailHashMap.values.toMutableList()
        var instructors: List<Panellist> = ArrayList()
        val sessionType = userSessionManager.getSessionType()
        if (sessionType == "SGC") {
            instructors = nonLearnerList.filter { it.role == "COACH" }
        } else if (sessionType == "CRM_MENTORING") {
            instructors = nonLearnerList.filter { it.role == "MENTOR" }
        }
        if (instructors.isNotEmpty()) {
            instructors = instructors.sortedWith(compareBy { it.userId })
            val panellist = instructors.first()
            showInMainView(panellist)
            nonLearnersDetailHashMap.remove(panellist.userId)
            postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
        } else {
            val currentSessionType = userSessionManager.getSessionType()
            if (currentSessionType == "SGC") {
                if (firstInstructor.role != "COACH") {
                    val moderators = nonLearnerList.filter { it.role == "MODERATOR" }
                    if (moderators.isNotEmpty()) {
                        showFirstModerator(moderators)
                    } else {
                        showInMainView(firstInstructor)
                    }
                } else {
                    showInMainView(firstInstructor)
                }
            } else if (currentSessionType == "CRM_MENTORING") {
                if (firstInstructor.role != "MENTOR") {
                    val moderators = nonLearnerList.filter { it.role == "MODERATOR" }
                    if (moderators.isNotEmpty()) {
                        showFirstModerator(moderators)
                    } else {
                        showInMainView(firstInstructor)
                    }
                } else {
                    showInMainView(firstInstructor)
                }
            }
        }
    }

    public override fun onCleared() {
        // Observers are removed before the audio manager is released. The socket is disconnected
        // and the component dropped unless keepSocketOnClear was called (lite mode goes on using
        // both and lets them go when it ends).
        removeObservers()
        allParticipantRepository.allParticipantListLiveData.removeObserver(allParticipantObserver)
        // The timers are cancelled here so that their onFinish callbacks cannot reset state after
        // clearing.
        appreciationTimer?.cancel()
        noticeTimer?.cancel()
        alertTimer?.cancel()
        snackBarTimer?.cancel()
        progressTimer?.cancel()
        audioManager.release()
        super.onCleared()
        if (!keepSocketAlive) {
            socketStateManager.disconnect()
            SocketReleaser.release()
        }
    }

    override val isSnackBarVisible: LiveData<Boolean> get() = _isSnackBarVisible

    override val screenShareCoach: LiveData<Panellist> get() = _screenShareCoach

    fun setPollPanelVisible(isVisible: Boolean) {
        _isPollPanelVisible.value = isVisible
    }

    override val isLandscape: LiveData<Boolean> get() = _isLandscape

    fun loadQuitFeedbackForm() {
        // Stores the whole response, failures included. getQuitFormUrl reads it only on success.
        launchDataLoad {
            _quitFeedbackForm.value = liveSessionRepository.getQuitFeedbackForm(userSessionManager.getSessionId())
        }
    }

    fun sendHandDown(refreshRecording: Boolean) {
        // With refreshRecording, a recording status refresh is started before the hand-down
        // message is sent in the same launch. Otherwise only the message is sent. Nothing is sent
        // without a learner.
        val learner = userSessionManager.getLearner()
        val request = if (learner == null) {
            null
        } else {
            val userId = learner.userId
            GeneralSocketRequest(-1, userId, Message(userId))
        }
        if (refreshRecording) {
            launchDataLoad {
                refreshRecordingStatus()
                if (request != null) {
                    liveSessionRepository.sendSocketMessage(request)
                }
            }
        } else if (request != null) {
            sendSocketRequest(request)
        }
    }

    fun setQuizPanelVisible(isVisible: Boolean) {
        _isQuizPanelVisible.value = isVisible
    }

    override val moderators: LiveData<List<Panellist>> get() = _moderators

    override fun getQuitFormUrl(): String {
        // Empty until the quit form has loaded. Otherwise getFormURL builds the url from the form
        // url and the user session.
        val formURL: String
        if (_quitFeedbackForm.value is Response.Success) {
            @Suppress("UNCHECKED_CAST")
            val form = (_quitFeedbackForm.value as Response.Success<QuitFeedbackFormResponseModel>).data
            formURL = getFormURL(form.url, userSessionManager)
        } else {
            formURL = ""
        }
        return formURL
    }

    fun hideNotice() {
        // Cancelling the timer first stops its onFinish from running later.
        noticeTimer?.cancel()
        _isNoticeVisible.value = false
    }

    override val isRaiseHandActive: LiveData<Boolean> get() = _isRaiseHandActive

    override fun getQuizCloseTime(): Int {
        // Returns the server value when it is positive, otherwise 15. If constants are not loaded,
        // a reload is started and 15 is returned now.
        val isSuccess = _quizConstants.value is Response.Success
        var time = 15
        if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val quizCloseTime = (_quizConstants.value as Response.Success<QuizConstantsResponse>).data.quizCloseTime
            if (quizCloseTime > 0) {
                time = quizCloseTime
            }
        } else {
            loadQuizConstants()
        }
        return time
    }

    fun toggleParticipantList() {
        // Participants are fetched again each time the list opens, but not when it closes.
        _isParticipantListVisible.value = _isParticipantListVisible.value?.not()
        if (_isParticipantListVisible.value == true) {
            refreshParticipants()
        }
    }

    override val isSnackBarActionVisible: LiveData<Boolean> get() = _isSnackBarActionVisible

    fun loadQuizConstants() {
        // The response is stored whatever its type. A failure makes the close-time getters and
        // quizPublishedSource request it again.
        launchDataLoad {
            _quizConstants.value = quizConstantsRepository.getQuizConstants()
        }
    }

    fun updateActiveSpeaker(userId: Int, volume: Int) {
        // Only known participants count. The loudest speaker is kept as long as it stays at 30 or
        // more. A new speaker takes the slot only when it is empty or when the new volume beats
        // the current one. For example, with 5 at 80, speaker 9 at 65 is ignored, while 9 at 90
        // replaces 5.
        if (allParticipantMap.containsKey(userId)) {
            var topVolume = -1
            if (bitrateMap.containsKey(userId)) {
                if (volume >= 30) {
                    val bitrate = bitrateMap[userId]
                    if (bitrate != null) {
                        bitrate.bitrate = volume
                    }
                } else {
                    bitrateMap.remove(userId)
                }
            } else if (volume >= 30) {
                if (bitrateMap.size > 0) {
                    // a louder speaker takes the place of a quieter one
                    var replaced = false
                    var replacedUserId = -1
                    // replacedUserId ends on the visited entry that was quieter. The new entry is
                    // added during the loop, but the break means iteration does not continue after
                    // that change.
                    for ((id, bitrate) in bitrateMap) {
                        replacedUserId = id
                        if (bitrate.bitrate >= volume) {
                            continue
                        }
                        val model = allParticipantMap[userId]
                        // A participant with a null first name shows the text "null", because
                        // toString is called on a nullable value.
                        val name = model?.firstname.toString()
                        bitrateMap[userId] = ParticpantAudioBitrate(volume, userId, name)
                        replaced = true
                        break
                    }
                    if (replaced) {
                        bitrateMap.remove(replacedUserId)
                    }
                } else {
                    val model = allParticipantMap[userId]
                    val name = model?.firstname.toString()
                    bitrateMap[userId] = ParticpantAudioBitrate(volume, userId, name)
                }
            }
            if (bitrateMap.size == 0) {
                _isActiveSpeakerVisible.postValue(false)
            } else {
                val iterator = bitrateMap.entries.iterator()
                if (iterator.hasNext()) {
                    val value = iterator.next().value
                    _activeSpeakerName.value = value.name
                    topVolume = value.bitrate
                }
                // The level follows the same steps as getLottieSpeed. For example, 75 shows 0.5,
                // 55 shows 0.2 and 100 or more shows 1.0.
                if (topVolume >= 100) {
                    _isActiveSpeakerVisible.value = true
                    _activeSpeakerLevel.value = 1.0f
                } else if (topVolume >= 70) {
                    _isActiveSpeakerVisible.value = true
                    _activeSpeakerLevel.value = 0.5f
                } else if (topVolume >= 60) {
                    _isActiveSpeakerVisible.value = true
                    _activeSpeakerLevel.value = 0.3f
                } else if (topVolume >= 50) {
                    _isActiveSpeakerVisible.value = true
                    _activeSpeakerLevel.value = 0.2f
                } else if (topVolume >= 30) {
                    _isActiveSpeakerVisible.value = true
                    _activeSpeakerLevel.value = 0.1f
                } else if (topVolume < 30) {
                    _isActiveSpeakerVisible.value = false
                }
            }
        }
    }

    override val firstTopPerformer: LiveData<TopPerformer> get() = _firstTopPerformer

    override fun pinToMainView(panellist: Panellist) {
        // Swaps the chosen panellist into the main view. An online previous main panellist goes
        // back into its map if it is missing there, and the chosen one leaves its map. Choosing
        // the current main panellist only removes any duplicate from its map. Both lists are
        // posted and the main view is marked updated in every case.
        val mainPanellist = currentPanellist
        if (mainPanellist == null) {
            if (panellist.role != "LEARNER" && nonLearnersDetailHashMap.containsKey(panellist.userId)) {
                nonLearnersDetailHashMap.remove(panellist.userId)
                showInMainView(panellist)
            } else if (panellist.role == "LEARNER" && learnersDetailHashMap.containsKey(panellist.userId)) {
                learnersDetailHashMap.remove(panellist.userId)
                showInMainView(panellist)
            }
        } else if (panellist.userId != mainPanellist.userId) {
            if (mainPanellist.participantStateDto.online) {
                if (mainPanellist.role != "LEARNER" && !nonLearnersDetailHashMap.containsKey(mainPanellist.userId)) {
                    nonLearnersDetailHashMap[mainPanellist.userId] = mainPanellist
                } else if (mainPanellist.role == "LEARNER" && !learnersDetailHashMap.containsKey(mainPanellist.userId)) {
                    learnersDetailHashMap[mainPanellist.userId] = mainPanellist
                }
            }
            if (panellist.role != "LEARNER" && nonLearnersDetailHashMap.containsKey(panellist.userId)) {
                nonLearnersDetailHashMap.remove(panellist.userId)
                showInMainView(panellist)
            } else if (panellist.role == "LEARNER" && learnersDetailHashMap.containsKey(panellist.userId)) {
                learnersDetailHashMap.remove(panellist.userId)
                showInMainView(panellist)
            }
        } else if (panellist.role != "LEARNER" && nonLearnersDetailHashMap.containsKey(panellist.userId)) {
            nonLearnersDetailHashMap.remove(panellist.userId)
        } else if (panellist.role == "LEARNER" && learnersDetailHashMap.containsKey(panellist.userId)) {
            learnersDetailHashMap.remove(panellist.userId)
        }
        refreshPanellists()
        setMainViewUpdated(true)
    }

    override fun toggleControlsVisibility() {
        // The !! relies on the flag starting as true and being set only by this toggle.
        _isControlsVisible.value = !_isControlsVisible.value!!
    }

    override val thirdTopPerformer: LiveData<TopPerformer> get() = _thirdTopPerformer

    override fun loadFeedbackForms(session: Session) {
        // The session's config is JSON parsed with Gson. A missing or true endSessionExternalForm
        // loads the quit form, and CRM_SGC sessions also load the CRM form.
        val config = gson.fromJson(session.config, Config::class.java)
        if (config.endSessionExternalForm != false) {
            loadQuitFeedbackForm()
            if (session.sessionType == "CRM_SGC") {
                loadCrmFeedbackForm()
            }
        }
    }

    fun setCanSpeak(canSpeak: Boolean) {
        // Also records that the initial mute state has arrived.
        isMuteStateReceived = true
        _canSpeak.value = canSpeak
    }

    override val mainPanellist: LiveData<Panellist> get() = _mainPanellist

    fun removeParticipant(userId: Int) {
        // A main panellist who leaves is handled by onMainPanellistOffline. Anyone else is removed
        // from their map and that list is posted.
        val mainPanellist = currentPanellist
        if (mainPanellist != null && mainPanellist.userId == userId) {
            onMainPanellistOffline(mainPanellist)
        } else if (nonLearnersDetailHashMap.containsKey(userId)) {
            nonLearnersDetailHashMap.remove(userId)
            postNonLearners(nonLearnersDetailHashMap.values.toMutableList())
        } else if (learnersDetailHashMap.containsKey(userId)) {
            learnersDetailHashMap.remove(userId)
            postLearners(learnersDetailHashMap.values.toMutableList())
        }
    }

    override val learners: LiveData<List<Panellist>> get() = _learners

    fun markHandRaised() {
        // Cancels the hide timer, so the snack bar stays visible while the hand is up.
        isHandRaised = true
        snackBarTimer?.cancel()
        _isSnackBarVisible.value = true
    }

    override val isChatOpen: LiveData<Boolean> get() = _isChatOpen

    fun setParticipantPanelExpanded(isExpanded: Boolean) {
        _isParticipantPanelExpanded.value = isExpanded
    }

    override val activeSpeakerName: LiveData<String> get() = _activeSpeakerName

    fun loadQuizState() {
        // Restores a quiz that was already published before this screen opened.
        launchDataLoad {
            val response = liveSessionQuizStateRepository.getQuizState(userSessionManager.getSessionId())
            if (response is Response.Success && response.data.quizState == "PUBLISHED") {
                _publishedQuiz.value = response.data
            }
        }
    }

    fun setChatPanelExpanded(isExpanded: Boolean) {
        _isChatPanelExpanded.value = isExpanded
    }

    fun getLottieSpeed(volume: Int): Float {
        // Louder users get faster animations: for example, 75 gives 0.5 and 55 gives 0.2. Below 30
        // the method returns 1.0, but callers hide the animation at that volume anyway.
        if (volume >= 100) {
            return 1.0f
        }
        if (volume >= 70) {
            return 0.5f
        }
        if (volume >= 60) {
            return 0.3f
        }
        if (volume >= 50) {
            return 0.2f
        }
        if (volume >= 30) {
            return 0.1f
        }
        return 1.0f
    }

    /**
     * The class screen's own flags its observers set and read: whether a recording prompt holds
     * back a published quiz, and whether a quiz came while the help form covered the class (it
     * opens when the form closes).
     */
    private val _recordingLiveData = MutableLiveData(false)
    val recordingLiveData: LiveData<Boolean> get() = _recordingLiveData
    private val _screenSharing = MutableLiveData(false)

    fun setRecordingOn(isOn: Boolean) {
        _recordingLiveData.value = isOn
    }

    fun setScreenSharing(isOn: Boolean) {
        _screenSharing.value = isOn
    }

    /** Whether the learner has not answered a quiz of this class yet (the quiz's analytics say so). */
    private val _firstAnswer = MutableLiveData(true)

    fun getFirstAnswerLiveData(): LiveData<Boolean> = _firstAnswer

    fun onQuizAnswered() {
        // Set once the learner answers, and not set back to true in this class.
        _firstAnswer.value = false
    }

    /** The snack bar of a class event (hand answered, muted, ...); it hides after its timer. */
    fun showSnackBar(bottomSnackBarActions: BottomSnackBarActions, msg: String, title: String) {
        showBottomSnackBar(bottomSnackBarActions, msg, title)
    }

    /** Starts the timer that hides the feedback snack bar of a hand answer. */
    fun startFeedbackTimer() {
        restartSnackBarTimer()
    }

    /** Sets the learner's microphone (forced on when a raised hand is accepted). */
    fun setMicrophoneState(isOn: Boolean, isForced: Boolean) {
        updateMicrophone(isForced, isOn)
    }

    /** The quit-feedback form of the class, empty until it has loaded. */
    val quitFeedbackUrl: String get() = getQuitFormUrl()

    /**
     * The appreciation countdown of the top performers' card (the panel's toggle starts and stops
     * it): while it runs the card stays, when it ends the performers are cleared.
     */
    private val _appreciationTimerState = MutableLiveData(false)

    fun appreciationTimerState(): LiveData<Boolean> = _appreciationTimerState

    fun startAppreciationTimer() {
        // Cancels any running countdown, then runs a new one of getAppreciationCloseTime seconds,
        // 10000 ms by default. The state is true while it runs, and its end sets false and clears
        // the performers.
        appreciationTimer?.cancel()
        val timeMs = (getAppreciationCloseTime() * 1000).toLong()
        appreciationTimer = object : CountDownTimer(timeMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _appreciationTimerState.value = false
                clearTopPerformers()
            }
        }.start()
        _appreciationTimerState.value = true
    }

    fun stopAppreciationTimer() {
        // Stops the countdown without clearing the performers.
        appreciationTimer?.cancel()
        _appreciationTimerState.value = false
    }

    /** The appreciation countdown's state, as the chat's live toggle reads it. */
    val liveToggleLiveData: LiveData<Boolean> get() = _appreciationTimerState

    /** The chat's live toggle ends the appreciation countdown. */
    fun snackEndLiveData() = stopAppreciationTimer()

    /** The time of a chat message the learner asked to jump to (-1: none). */
    val selectedTimeLiveData = MutableLiveData(-1L)

    /** The jump was made: no time is selected any more. */
    fun onClearScrollTime() {
        selectedTimeLiveData.value = -1L
    }

    /** Whether the chat panel is loading its messages (the list jumps to the newest once loaded). */
    val loadingLiveData = MutableLiveData(false)

    /** Whether the chat panel is open in the class. */
    val toggleLiveData = MutableLiveData(false)

    // The class layouts' states (SessionViewModel): each layout names the same states its own way.
    override val reactionSelected: LiveData<Boolean> get() = _isThumpsUpSelected
    override val isReactionSelected: LiveData<Boolean> get() = _isThumpsUpSelected
    override val appreciationSelected: LiveData<Boolean> get() = _isBrainSelected
    override val isAppreciationSelected: LiveData<Boolean> get() = _isBrainSelected
    override val reactionState: LiveData<Boolean> get() = _isBrainSelected
    override val isAppreciationEnabled: LiveData<Boolean> get() = _isControlsVisible
    override val isReactionsVisible: LiveData<Boolean> get() = _isControlsVisible
    override val videoEnabled: LiveData<Boolean> get() = _cameraState
    override val isVideoOn: LiveData<Boolean> get() = _cameraState
    /**
     * These inverted streams are Transformations.map results, so they produce values only while
     * they are observed.
     */
    override val isVideoMuted: LiveData<Boolean> = Transformations.map(_cameraState) { !it }
    override val fullscreen: LiveData<Boolean> get() = _isLandscape
    override val isFullscreen: LiveData<Boolean> get() = _isLandscape
    /** Full screen is offered while a screen is shared. */
    override val fullscreenAllowed: LiveData<Boolean> get() = _isScreenShareOn
    override val separatorsVisible: LiveData<Boolean> get() = _isControlsVisible
    override val infoHidden: LiveData<Boolean> = Transformations.map(_isControlsVisible) { !it }
    override val audioEnabled: LiveData<Boolean> get() = _microphoneState
    override val audioState: LiveData<Boolean> get() = _microphoneState
    override val micState: LiveData<Boolean> get() = _microphoneState
    override val liveStatus: LiveData<Boolean> get() = _microphoneState
    override val isAudioOn: LiveData<Boolean> get() = _microphoneState
    override val isMicOn: LiveData<Boolean> get() = _microphoneState
    /** The microphone can be used while the learner may speak (a raised hand was accepted). */
    override val isMicEnabled: LiveData<Boolean> get() = _canSpeak
    /**
     * isLive reads the same speak permission as isMicEnabled.
     */
    override val isLive: LiveData<Boolean> get() = _canSpeak
    override val indicatorActive: LiveData<Boolean> get() = _isActiveSpeakerVisible
    override val panelVisible: LiveData<Boolean> get() = _isParticipantListVisible
    override val chatEnabled: LiveData<Boolean> get() = _isParticipantListVisible
    override val isClassroomVisible: LiveData<Boolean> get() = _isParticipantListVisible
    /**
     * True while the participant panel is collapsed.
     */
    override val overlayHidden: LiveData<Boolean> = Transformations.map(_isParticipantPanelExpanded) { !it }
    override val participantsExpanded: LiveData<Boolean> get() = _isParticipantPanelExpanded
    override val theme: LiveData<Boolean> get() = _isParticipantPanelExpanded
    override val handUp: LiveData<Boolean> get() = _isRaiseHandActive
    override val raiseHand: LiveData<Boolean> get() = _isRaiseHandActive
    override val isHandActive: LiveData<Boolean> get() = _isRaiseHandActive
    /** The raise-hand button shows while the learner is not speaking yet. */
    override val handRaiseVisibility: LiveData<Boolean> = Transformations.map(_canSpeak) { !it }
    override val isHandRaisedVisible: LiveData<Boolean> get() = handRaiseVisibility
    override val statsVisible: LiveData<Boolean> get() = _topPerformerContainerVisibility
    /**
     * quizState reads the quiz panel's visibility.
     */
    override val quizState: LiveData<Boolean> get() = _isQuizPanelVisible
    override val sessionInfoVisible: LiveData<Boolean> get() = _isNoticeVisible
    override val status: LiveData<Boolean> get() = _isAlertVisible
    override val visibility: LiveData<Boolean> get() = _isControlsVisible
    override val isChatVisible: LiveData<Boolean> get() = _isChatOpen
    override val isScreenShared: LiveData<Boolean> get() = _isScreenShareOn
    override val isScreenSharing: LiveData<Boolean> get() = _isScreenShareOn
    override val screenShareState: LiveData<Boolean> get() = _isScreenShareOn
    override val isSnackbarVisible: LiveData<Boolean> get() = _isSnackBarVisible
    /** The class is being recorded for this learner (the recording status the server reports). */
    override val isRecording: LiveData<Boolean> =
        Transformations.map(_learnerRecordingStatus) { it.recordingRunning }
    override val isLoading: LiveData<Boolean> get() = _isLoading
    override val notice: LiveData<String> get() = _snackBarMessage
    // the snack bar over the class: its message (highlighted in part), title, icon and colour
    override val sessionTitle: LiveData<String> get() = _snackBarMessage
    override val title: LiveData<String> get() = _snackBarMessage
    override val subtitle: LiveData<String> get() = _snackBarTitle
    override val titleHighlighted: LiveData<Boolean> get() = _isSnackBarHighlighted
    override val sessionTitleHighlighted: LiveData<Boolean> get() = _isSnackBarHighlighted
    override val highlightCount: LiveData<Int> get() = _snackBarHighlightEnd
    override val currentSessionName: LiveData<Int> get() = _snackBarHighlightEnd
    /** Learners waiting with a raised hand, counted after the snack bar's message. */
    override val itemCount: LiveData<Int> = Transformations.map(_hasPendingHands) { if (it) pendingLearnerCount else 0 }
    override val containerVisible: LiveData<Boolean> get() = _isSnackBarVisible
    override val tintColor: LiveData<Int> get() = _snackBarColor
    override val sessionTitleColor: LiveData<Int> get() = _snackBarColor
    override val firstCount: LiveData<Int> get() = _snackBarIcon
    override val wifiIcon: LiveData<Int> get() = _snackBarIcon
    override val pollTimer: LiveData<Int> get() = _snackBarIcon
    override val statusIconVisible: LiveData<Boolean> get() = _isSnackBarIconVisible
    override val visibilityFloatingTabItemCount: LiveData<Boolean> get() = _isSnackBarIconVisible
    override val wifiEnableButtonShow: LiveData<Boolean> get() = _isSnackBarActionVisible
    override val wifiListEnabled: LiveData<Boolean> get() = _isSnackBarWarning
    /**
     * The inverse of the snack bar warning flag.
     */
    override val wifiConnected: LiveData<Boolean> = Transformations.map(_isSnackBarWarning) { !it }
    override val animationSpeed: LiveData<Float> get() = _activeSpeakerLevel
    /** How far the class has run, in percent of its planned duration. */
    private val _progress = MutableLiveData(0f)
    override val progress: LiveData<Float> get() = _progress
    private var progressTimer: CountDownTimer? = null
    override val badgeCount: LiveData<Int> get() = _unreadChatCount
    override val unreadCount: LiveData<Int> get() = _unreadChatCount
    override val count: LiveData<Int> get() = _unreadChatCount
    /**
     * Counts the posted non-learners, which exclude moderators.
     */
    override val speakerCount: LiveData<Int> = Transformations.map(_nonLearners) { it.size }
    override val viewerCount: LiveData<Int> get() = _viewerCount
    override val speaker: LiveData<Panellist> get() = _mainPanellist
    override val panellist: LiveData<Panellist> get() = _mainPanellist
    override val participants: LiveData<List<Panellist>> get() = _nonLearners
    override val moderatorList: LiveData<List<Panellist>> get() = _moderators
    override val topPerformer: LiveData<TopPerformer> get() = _firstTopPerformer
    override val topPerformerOne: LiveData<TopPerformer> get() = _firstTopPerformer
    override val topPerformerUser: LiveData<TopPerformer> get() = _secondTopPerformer
    override val winner: LiveData<TopPerformer> get() = _secondTopPerformer
    override val topPerformerTwo: LiveData<TopPerformer> get() = _secondTopPerformer
    override val topPerformerList: LiveData<TopPerformer> get() = _thirdTopPerformer
    override val topPerformerFeatured: LiveData<TopPerformer> get() = _thirdTopPerformer
    override val thirdPerformer: LiveData<TopPerformer> get() = _thirdTopPerformer
    override val topPerformerThree: LiveData<TopPerformer> get() = _thirdTopPerformer

    /** The reaction button of the large-screen class layout: a thumbs-up, as on the phone layout. */
    override fun onViewClick(view: View) = onThumbsUpClicked(view)

    /** The class's progress, counted each second from its start over its planned duration. */
    override fun showSession(session: Session) {
        progressTimer?.cancel()
        // For example, a 3600 second class started 900 seconds ago shows 25. The elapsed time is
        // clamped so the value stays within 0 to 100. A duration of 0 or less cancels the timer
        // and leaves the progress as it is.
        val durationMs = session.durationInSecs * 1000L
        if (durationMs <= 0L) return
        val endMs = session.startDateTime.time + durationMs
        fun update() {
            val elapsed = System.currentTimeMillis() - session.startDateTime.time
            _progress.value = (elapsed.coerceIn(0L, durationMs) * 100f) / durationMs
        }
        update()
        // A class already past its end gets one update at 100 and no timer.
        val remaining = endMs - System.currentTimeMillis()
        if (remaining > 0L) {
            progressTimer = object : CountDownTimer(remaining, 1000L) {
                override fun onTick(millisUntilFinished: Long) = update()
                override fun onFinish() = update()
            }.start()
        }
    }

    // What the class screens' observers read and ask of the class.
    /** Whether a quiz came while the help form covered the class (it opens when the form closes). */
    val screenShareLiveData: LiveData<Boolean> get() = _screenSharing
    val quizPublishedLiveData: LiveData<QuizMessage> get() = _publishedQuiz
    /**
     * Delivers the quiz whose answers were published, from quizResultSource, not _stoppedQuiz.
     */
    val quizStoppedLiveData: LiveData<QuizMessage> get() = _quizResult
    /** The published quiz is open over the lecture. */
    val quizPublished: LiveData<Boolean> get() = _isQuizOpen
    val quizMessage: LiveData<QuizMessage> get() = _publishedQuiz
    /** The answer of a quiz is open over the lecture. */
    val answerPublished: LiveData<Boolean> get() = _isQuizResultOpen
    val answerMessage: LiveData<QuizMessage> get() = _quizResult

    fun setQuizVisible(isVisible: Boolean) {
        _isQuizOpen.value = isVisible
    }

    fun setQuizResultVisible(isVisible: Boolean) {
        _isQuizResultOpen.value = isVisible
    }

    /** Video tiles in the class's grid. */
    val participantCount: Int get() = videoPanellists.size
    /**
     * Reads the main view's updated flag, set by pinToMainView, setMainViewUpdated and by video
     * turning on in the main view.
     */
    val readyState: LiveData<Boolean> get() = _isMainViewUpdated

    /** Posts the class list again from what the class keeps. */
    fun refreshSession() = refreshPanellists()

    /** Tells the class (its socket) that the learner is in it. */
    fun sendLearnerStart() {
        // Uses the session's user id, not the learner record, and sends through sendOnline.
        val me = userSessionManager.getUserId()
        liveSessionRepository.sendOnline(GeneralSocketRequest(-1, me, Message(me)))
    }

    /** Re-reads the class's recording state (after a reconnect the server's state wins). */
    fun sendRecordingStop() = checkLearnerRecording()

    /** The help form over the class closed (a quiz that came meanwhile may open now). */
    private val _helpClosed = MutableLiveData<Boolean>()
    /**
     * Set to true on each close, and nothing in this class sets it back.
     */
    val helpClosed: LiveData<Boolean> get() = _helpClosed

    fun onHelpClosed() {
        _helpClosed.value = true
    }
}
