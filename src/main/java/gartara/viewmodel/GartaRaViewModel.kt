/*
 * Backs a post-class summary screen: it loads a session's summary, recording availability,
 * recording, quiz ids and quiz questions through repositories inside launchDataLoad, and hands
 * each result to the view through LiveData. loadPostQuizIds is the main entry: it fills quizList
 * from the ids, takes the first id as quizSessionKey, starts the summary and recording loads
 * through loadSessionData, and fetches that quiz's questions when ids exist. populateQuizItems
 * then rebuilds the quiz response once, with each question's earlier pick copied onto a fresh
 * item. The submit-state methods each turn on one of three submit flags and turn off the other
 * two. canSubmitQuiz checks the current session and learner, and on failure pushes the quiz
 * session id into vendorSessionIdLive; a countdown timer is started, stopped and finally cancelled
 * in onCleared.
 */
package gartara.viewmodel

import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.Learner
import com.tellalia.upgradlive.data.learnerdetails.repository.LearnerDetailsRepository
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingAvailableRepository
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingRepository
import com.tellalia.upgradlive.data.gartara.repository.GartaRaRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizCurrentUserStatusRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizIdsRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizRepository

import app.di.component.SocketReleaser

import app.live.core.data.session.UserSessionManager
import app.base.BaseViewModel2
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizDetailsModelItem
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizOptionModel

class GartaRaViewModel(
    private val gartaRaRepository: GartaRaRepository,
    private val postQuizRepository: PostQuizRepository,
    private val postQuizIdsRepository: PostQuizIdsRepository,
    private val postQuizCurrentUserStatusRepository: PostQuizCurrentUserStatusRepository,
    private val gson: Gson,
    private val postClassRecordingRepository: PostClassRecordingRepository,
    private val learnerDetailsRepository: LearnerDetailsRepository,
    private val postClassRecordingAvailableRepository: PostClassRecordingAvailableRepository,
    private val userSessionManager: UserSessionManager
) : BaseViewModel2() {

    private val _isLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _isLoading

    private val _isSubmitting = MutableLiveData(false)
    val submitting: LiveData<Boolean> = _isSubmitting

    /**
     * Maps question position (0-based) to quiz id in the order the server returned them; only
     * loadPostQuizIds writes it, on a Success, and getQuizList hands out this same mutable map.
     */
    private var quizList: LinkedHashMap<Int, String> = LinkedHashMap()

    private val _showQuizList = MutableLiveData(false)
    val isQuizListVisible: LiveData<Boolean> = _showQuizList

    /**
     * getQuizOptionsMap returns this same instance, so anything a caller puts in it is shared with
     * this view model.
     */
    private val quizOptionsMap = LinkedHashMap<Int, PostQuizOptionModel>()

    private val _errorMessage = MutableLiveData("")
    val errorState: LiveData<String> = _errorMessage

    /**
     * This flag and the next two are set only as a group by showSubmitFailedState,
     * showSubmittedState and showSubmitErrorState, each of which leaves exactly one of them true.
     */
    private val _isSubmitDisabled = MutableLiveData(false)
    val isSubmitDisabled: LiveData<Boolean> = _isSubmitDisabled

    private val _isSubmitEnabled = MutableLiveData(true)
    val isSubmitEnabled: LiveData<Boolean> = _isSubmitEnabled

    private val _isSubmitFailed = MutableLiveData(false)
    val isSubmitFailed: LiveData<Boolean> = _isSubmitFailed

    private val _sessionId = MutableLiveData("")

    /**
     * This flag and the next two form the screen's data, loader and exception views; each of the
     * three state overrides sets one true and the others false, and the loader starts out shown.
     */
    private val _showData = MutableLiveData<Boolean>(false)
    private val showDataState: LiveData<Boolean> = _showData

    private val _showLoading = MutableLiveData<Boolean>(true)
    private val showLoadingState: LiveData<Boolean> = _showLoading

    private val _showException = MutableLiveData<Boolean>(false)
    val showExceptionView: LiveData<Boolean> = _showException

    private val _summaryFlag = MutableLiveData<Boolean>(false)
    val summaryFlag: LiveData<Boolean> = _summaryFlag

    /**
     * Starts as Loading, so an observer that attaches before loadSummaryForSession returns sees a
     * loading state rather than no value.
     */
    private val _summaryResponse = MutableLiveData<Response<GartaRaModel>>(Response.Loading)
    val summaryResponse: LiveData<Response<GartaRaModel>> = _summaryResponse

    private val _learnerResponse = MutableLiveData<Response<Learner>>(Response.Loading)
    val learnerResponse: LiveData<Response<Learner>> = _learnerResponse

    private val _learnerLoading = MutableLiveData<Boolean>(false)
    val isLearnerLoading: LiveData<Boolean> = _learnerLoading

    /**
     * Written only by setVendorSessionId and read by getVendorSessionId; it is kept apart from
     * currentSessionId, which loadVendorSession sets.
     */
    private var vendorSessionId: String = ""
    /**
     * Becomes true once populateQuizItems has rebuilt a Success response, and from then on makes
     * that method do nothing.
     */
    private var dataLoaded = false
    private var enabled = true
    private var currentSessionId: String? = null

    /**
     * Has no initial value, so its value is null until fetchQuizItem first sets Loading.
     */
    private val _quizApiResponse =
        MutableLiveData<Response<ArrayList<PostQuizDetailsModelItem>>>()
    val quizApiResponse: LiveData<Response<ArrayList<PostQuizDetailsModelItem>>> =
        _quizApiResponse
    private val _sendVendorSessionId = MutableLiveData<String>()
    val sendVendorSessionId: LiveData<String> = _sendVendorSessionId
    private val _startTimer = MutableLiveData<Boolean>(false)
    val startTimer: LiveData<Boolean>
        get() = _startTimer
    private val _shouldRetry = MutableLiveData<Boolean>(false)
    val shouldRetry: LiveData<Boolean>
        get() = _shouldRetry
    private val _isProgressSubmission = MutableLiveData<Boolean>(false)
    val isProgressSubmission: LiveData<Boolean>
        get() = _isProgressSubmission
    private val _recordingAvailable = MutableLiveData<Boolean>(false)
    val recordingAvailable: LiveData<Boolean>
        get() = _recordingAvailable
    private val _progress = MutableLiveData<Int>(-1)
    val progress: LiveData<Int>
        get() = _progress
    private val _navigate = MutableLiveData<Boolean>(false)
    val navigate: LiveData<Boolean>
        get() = _navigate
    /**
     * At most one timer is kept; startCountdown cancels the old one before replacing it, and
     * onCleared cancels whatever is left.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Empty until loadPostQuizIds gets a non-empty Success and stores the first id here;
     * fetchQuizItem and onSubmitClick both read it.
     */
    var quizSessionKey: String = ""

    fun setLoadingFlag(isLoading: Boolean) {
        _isLoading.value = isLoading
    }
    fun setNavigationFlag(isNavigate: Boolean) {
        _navigate.value = isNavigate
    }
    fun setSavingFlag(isSaving: Boolean) {
        _isSubmitting.value = isSaving
    }
    fun setVendorSessionId(sessionId: String) {
        this.vendorSessionId = sessionId
    }
    fun setProgressValue(value: Int) {
        _progress.value = value
    }
    fun setRecordingAvailableFlag(available: Boolean) {
        _recordingAvailable.value = available
    }
    fun setPlaceholderIndex(itemsPlaceholderPosition: Int) {
    }
    fun setSubmitInProgress(inProgress: Boolean) {
        _isProgressSubmission.value = inProgress
    }
    fun setRetryFlag(shouldRetry: Boolean) {
        _shouldRetry.value = shouldRetry
    }

    /**
     * Runs at most once. dataLoaded is set only when quizList is non-empty and the quiz response
     * is a Success, so a call made while the response is still Loading or Error does not block
     * later calls.
     */
    fun populateQuizItems() {
        if (dataLoaded.not()) {
            val localListItems: LinkedHashMap<Int, String> = LinkedHashMap()
            // With no quiz ids loaded, nothing is rebuilt and dataLoaded stays false.
            if (quizList.size > 0) {
                val quizItems =
                    arrayListOf<PostQuizDetailsModelItem>()
                if (quizApiResponse.value is Response.Success<*>) {
                    dataLoaded = true
                    quizItems.addAll(
                        (quizApiResponse.value as Response.Success<ArrayList<PostQuizDetailsModelItem>>).data
                    )

                    // The learner's earlier picks, by question position.
                    quizItems.forEachIndexed { index, q ->
                        q.getSelectedOption()?.let { localListItems[index] = it }
                    }
                    // Each picked question is replaced by a modified copy at the same position, so
                    // the list keeps its size and order. For example, with [A, B, C] and a pick on
                    // B at index 1, B' goes in at index 1 and B is then removed, which leaves [A,
                    // B', C].
                    for ((index, option) in localListItems) {
                        val quizItem = quizItems[index]
                        // The Gson round trip builds a separate object, so setting the option on
                        // it does not change the item inside the Success that is being replaced.
                        val newQuizItem = gson.fromJson(
                            gson.toJson(quizItem),
                            PostQuizDetailsModelItem::class.java
                        )
                        newQuizItem?.let {
                            it.setSelectedOption(option)
                        }
                        quizItems.add(quizItems.indexOf(quizItem), newQuizItem)
                        quizItems.remove(quizItem)
                    }
                    // Setting a new Success instead of mutating the old list is what makes
                    // observers of quizApiResponse receive the rebuilt items.
                    _quizApiResponse.value = Response.Success(quizItems)
                }
            }
        }
    }

    fun onSubmitClick(view: View) {
        // Emits quizSessionKey, meaning the first quiz id, and not vendorSessionId.
        _sendVendorSessionId.value = quizSessionKey
    }

    override fun showExceptionState(exception: Exception, message: String) {
        _showException.value = true
        _showLoading.value = false
        _showData.value = false
    }

    override fun showLoaderState() {
        _showLoading.value = true
        _showData.value = false
        _showException.value = false
    }

    override fun showDataState() {
        _showData.value = true
        _showLoading.value = false
        _showException.value = false
    }

    fun getVendorSessionId(): String {
        return this.vendorSessionId
    }

    fun getQuizList(): LinkedHashMap<Int, String> {
        return quizList
    }

    fun getQuizOptionsMap(): LinkedHashMap<Int, PostQuizOptionModel> {
        return quizOptionsMap
    }

    fun isEnabled(): Boolean {
        return this.enabled
    }
    fun isDataLoaded(): Boolean {
        return this.dataLoaded
    }

    /**
     * Unlike loadLearnerDetails, this call leaves the learner-loading flag as it is.
     */
    fun requestLearnerDetails() {
        launchDataLoad {
            _learnerResponse.value = learnerDetailsRepository.getLearner()
        }
    }

    /**
     * The quiz list is hidden first, and each load then runs in its own launchDataLoad, so none
     * waits on the others. A given error puts the submit controls into the error state, with an
     * empty message when the error has no description.
     */
    fun loadSessionData(sessionId: String, error: Response.Error?) {
        setQuizListVisible(false)
        loadRecordingAvailability(sessionId)
        loadSummaryForSession(sessionId)
        loadRecordingForSession(sessionId)
        if (error != null) {
            showSubmitErrorState(error.exception, error.description ?: "")
        }
    }

    fun setQuizListVisible(isVisible: Boolean) {
        _showQuizList.value = isVisible
    }

    fun getShowDataView() = showDataState
    fun getShowLoadingView() = showLoadingState


    fun loadSummaryForSession(sessionId: String) {
        launchDataLoad {
            // The repository's result is published as returned, whether Success or Error.
            _summaryResponse.value = gartaRaRepository.getItem(sessionId)
        }
    }

    fun loadRecordingForSession(sessionId: String) {
        launchDataLoad {
            // Only the request is made; its result is not stored or published.
            postClassRecordingRepository.getItem(sessionId)
        }
    }

    fun loadRecordingAvailability(sessionId: String) {
        launchDataLoad {
            val available = postClassRecordingAvailableRepository.getItem(sessionId)
            // Any result other than Success, Error included, counts as no recording.
            setRecordingAvailableFlag(available is Response.Success)
        }
    }

    suspend fun fetchQuizItem(quizSessionId: String) {
        // Loading is set before the suspending call, so observers see it while the request runs.
        _quizApiResponse.value = Response.Loading
        _quizApiResponse.value = postQuizRepository.getItem(quizSessionId)
    }

    /** Loads one quiz session's questions, with the learner's picks, for review. */
    fun loadSessionQuiz(quizSessionId: String) {
        launchDataLoad { fetchQuizItem(quizSessionId) }
    }

    fun loadPostQuizIds(sessionId: String) {
        launchDataLoad {
            val ids = postQuizIdsRepository.getGartaRaQuizIds(sessionId)
            if (ids is Response.Success) {
                // The map is cleared only on Success; on an Error the ids from an earlier load
                // remain.
                quizList.clear()
                // For example, ids ["a", "b"] give quizList {0: "a", 1: "b"} and quizSessionKey
                // "a"; an empty list leaves the old key in place.
                ids.data.forEachIndexed { index, id -> quizList[index] = id }
                ids.data.firstOrNull()?.let { quizSessionKey = it }
            }
            // This must run before the visibility line below, because loadSessionData hides the
            // quiz list and the next line shows it again when ids exist.
            loadSessionData(sessionId, ids as? Response.Error)
            setQuizListVisible(quizList.isNotEmpty())
            // The review shows the class quiz's questions with the learner's picks.
            if (quizList.isNotEmpty()) fetchQuizItem(quizSessionKey)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun startCountdown() {
        _startTimer.value = true
        _timerRunning.value = true
        // Cancelling first keeps an earlier timer from going on ticking alongside the new one.
        countDownTimer?.cancel()
        // The new timer receives this view model, and the returned instance is stored for later
        // cancelling.
        countDownTimer = QuizCountDownTimer(this).start()
    }

    fun stopCountdown() {
        _startTimer.value = false
        _timerRunning.value = false
        countDownTimer?.cancel()
    }

    fun loadVendorSession(vendorSessionId: String) {
        launchDataLoad {
            // These are plain assignments made inside launchDataLoad; no repository is called.
            this@GartaRaViewModel.currentSessionId = vendorSessionId
            _vendorSessionIdLive.value = vendorSessionId
        }
    }
    fun showSubmitFailedState() {
        _isSubmitEnabled.value = true
        _isSubmitDisabled.value = false
        _isSubmitFailed.value = false
    }

    fun showSubmittedState() {
        _isSubmitDisabled.value = true
        _isSubmitEnabled.value = false
        _isSubmitFailed.value = false
    }

    fun showSubmitErrorState(error:Exception, message:String) {
        _isSubmitFailed.value = true
        _isSubmitEnabled.value = false
        _isSubmitDisabled.value = false
        _errorMessage.value = message
    }


    fun canSubmitQuiz(quizSessionId: String?): Boolean {
        // Returns true only when the session has a non-zero courseId and a positive userId, and a
        // current learner exists whose userId is not 0; for example, courseId 0 skips straight to
        // the fallback below.
        if (userSessionManager.currentSession().courseId != 0 && userSessionManager.currentSession().userId > 0) {
            if (userSessionManager.currentLearner() != null) {
                userSessionManager.currentLearner().let {
                    if (it?.userId == 0) {
                        // When the learner's userId is 0, the quiz session id, if there is one, is
                        // pushed out through loadVendorSession before returning false.
                        quizSessionId?.apply { loadVendorSession(this) }
                        return false
                    }
                }
                return true
            }
        }
        // Fallback for every other failed check: a null quizSessionId just returns false without
        // emitting anything.
        quizSessionId?.apply { loadVendorSession(this) }
        return false
    }


    private val _vendorSessionIdLive = MutableLiveData<String>()
    /** The vendor session of the quiz session the learner could not submit for (it reloads the summary). */
    val vendorSessionIdLive: LiveData<String> = _vendorSessionIdLive

    /**
     * Starts true, so the header counts as running until stopCountdown is called.
     */
    private val _timerRunning = MutableLiveData(true)
    /** Whether the header countdown runs (the header shows while it does). */
    val timerRunningFlag: LiveData<Boolean> @JvmName("timerRunningFlagValue") get() = _timerRunning
    fun getTimerRunningFlag(): LiveData<Boolean> = _timerRunning

    val quizListVisibleState: LiveData<Boolean> @JvmName("quizListVisibleStateValue") get() = isQuizListVisible
    fun getQuizListVisibleState(): LiveData<Boolean> = isQuizListVisible

    val summaryResponseState: LiveData<Response<GartaRaModel>> @JvmName("summaryResponseStateValue") get() = summaryResponse
    fun getSummaryResponseState(): LiveData<Response<GartaRaModel>> = summaryResponse

    val learnerResponseState: LiveData<Response<Learner>> @JvmName("learnerResponseStateValue") get() = learnerResponse
    val learnerLoadingState: LiveData<Boolean> @JvmName("learnerLoadingStateValue") get() = isLearnerLoading

    /**
     * This and the getters below return the same LiveData objects as the public properties above;
     * they are alternative names, not copies.
     */
    fun getQuizItemsResponseState(): LiveData<Response<ArrayList<PostQuizDetailsModelItem>>> = quizApiResponse
    fun getRetryFlag(): LiveData<Boolean> = shouldRetry
    fun getSubmitInProgress(): LiveData<Boolean> = isProgressSubmission
    fun getNavigationFlag(): LiveData<Boolean> = navigate
    fun getSavingState(): LiveData<Boolean> = submitting
    /** Read by the summary binding: a failed load shows its refresh controls (and greys the tab titles). */
    fun getQuizCompletedFlag(): LiveData<Boolean> = showExceptionView
    fun getRecordingAvailableFlag(): LiveData<Boolean> = recordingAvailable

    /** The summary without the quiz (no course for the quiz, or its ids failed to load). */
    fun handleLoadError(sessionId: String, error: Response.Error?) {
        loadSessionData(sessionId, error)
    }

    /** The signed-in learner, for a summary opened from a link. */
    fun loadLearnerDetails() {
        // Set before the launch, so the view shows loading at once; it is cleared only after the
        // learner result has been published.
        _learnerLoading.value = true
        launchDataLoad {
            _learnerResponse.value = learnerDetailsRepository.getLearner()
            _learnerLoading.value = false
        }
    }

    /**
     * Drops the live component when the view model is cleared, after the base cleanup has run.
     */
    override fun onCleared() {
        // The timer is cancelled before the base cleanup, so no tick arrives during or after the
        // clear.
        countDownTimer?.cancel()
        super.onCleared()
        SocketReleaser.release()
    }
}
