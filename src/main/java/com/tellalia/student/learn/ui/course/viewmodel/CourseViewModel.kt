/*
 * Keeps the Learn tab's data and the flags its layout binds to. Each loader runs its repository or
 * service calls in viewModelScope and puts the result into its own LiveData. The screen observes
 * that LiveData and calls back methods such as onSuccessListModuleGroups,
 * setSelectedModuleGroupData or onSuccessPendingSubmissionResponse, which store derived lists and
 * set the observable fields. The loader and errors for every call share liveDataCourseState,
 * through showLoader and postError. Coroutine work is cancelled with the ViewModel, while the
 * referral calls run as RxJava subscriptions on the io scheduler and deliver on the main thread.
 */
package com.tellalia.student.learn.ui.course.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.UpGradApplication
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.data.course.local.CourseDatabase
import com.tellalia.student.learn.data.course.model.CurrentModuleGroupResponse
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel
import com.tellalia.student.learn.data.course.model.PendingQuizResponse
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.learn.data.course.remote.CourseDataSourceImpl
import com.tellalia.student.learn.data.course.remote.CourseService
import com.tellalia.student.learn.data.course.repository.CourseRepository
import com.tellalia.student.learn.data.course.repository.CourseRepositoryImpl
import com.tellalia.student.learn.data.notification.model.NotificationBellUAPResponse
import com.tellalia.student.learn.data.notification.repository.NotificationRepository
import com.tellalia.student.learn.data.profile.repository.ProfileRepository
import com.tellalia.student.learn.data.course.repository.CareerCentreRepository
import com.tellalia.student.learn.data.deadlines.model.DeadlineExtensionReversalRequestModel
import com.tellalia.student.learn.data.deadlines.model.DeadlineReversalEvaluationResponse
import com.tellalia.student.learn.data.deadlines.remote.DeadlineReversalService
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupSpecificDataModel
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel
import com.tellalia.student.model.CurrentComponentResponse
import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.Module
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.model.OnboardingDeadlineResponse
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.model.UserTimeZone
import com.tellalia.student.model.userachievement.DailyRank
import com.tellalia.student.model.userachievement.SevenDayStreak
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.UErrorVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The Learn tab's state: the course's module groups and modules with their progress, what the
 * learner worked on last, pending quizzes and submissions, streaks, rank, notifications and the
 * maintenance window. Read by CourseFragmentNew and its layout.
 */
class CourseViewModel(
    private val courseInitModel: CourseInitModel,
    databaseHelper: DatabaseHelper
) : ViewModel() {

    /**
     * Built once per ViewModel from the APIClient course service and a CourseDatabase over the
     * given helper. Every course fetch and the local module-group cache go through it.
     */
    val courseRepository: CourseRepository = CourseRepositoryImpl(
        CourseDataSourceImpl(APIClient.client.create(CourseService::class.java)),
        CourseDatabase(databaseHelper)
    )
    val careerRepository = CareerCentreRepository()
    /**
     * Bound to the course id of courseInitModel when the ViewModel is created.
     */
    val notificationRepository = NotificationRepository(courseInitModel.currentCourseID)
    val profileRepository = ProfileRepository()

    // Layout state
    lateinit var errorVM: UErrorVM
    val observableCourseName = ObservableField<String>()
    val observableProgressVisibility = ObservableBoolean(false)
    /**
     * Holds View visibility constants rather than a Boolean, so the layout can bind it directly.
     */
    val emptyModuleErrorState = ObservableInt(View.GONE)
    val havePendingSubmission = ObservableBoolean(false)
    val haveUnseenNotification = ObservableBoolean(false)
    val notificationIconVisibility = ObservableInt(View.VISIBLE)
    val moduleFabVisibility = ObservableBoolean(true)
    val moduleYMChatbotFabVisibility = ObservableBoolean(false)
    val displayUnifiedCalendarFlag = ObservableBoolean(false)
    val unifiedCalendarEnabledFlag = ObservableBoolean(true)
    val observableModuleGroupButtonText = ObservableString("")
    val observableModuleGroupButtonVisibility = ObservableBoolean(false)
    val observeContinueLearnBottomButtomVisibility = ObservableBoolean(false)
    val observeIsCurrentModuleGroup = ObservableBoolean(false)
    val translationY = ObservableInt(0)
    val observableStreaksCount = ObservableInt(0)
    val observableRatingCount = ObservableInt(0)

    // Course data held for the screen
    var currentModuleGroupId: Long = 0
    var selectedModuleGroupId: Long = 0
    var currentModuleGroupDataTrackModel: CurrentModuleGroupDataTrackModel? = null
    var listModuleGroups: List<ModuleGroup> = emptyList()
    /**
     * Filled by the screen. loadErrorForModuleData looks only at whether it is empty.
     */
    val currentModuleList = ArrayList<Module>()
    var currentModuleProgressList: List<ModuleProgress> = emptyList()
    var moduleGroupProgressParent: ModuleGroupProgressParent? = null
    /**
     * Maps a module id to a pair of its last session id and segment id. Only a successful
     * getCurrentSessionSegmentForModule adds an entry, and nothing here removes one. A module with
     * an entry gets the continue-learning button.
     */
    val moduleSessionInfoMap = HashMap<Long, Pair<Long, Long>>()
    var pendingSubmissionList: List<PendingSubmissionResponse> = emptyList()
    var pendingQuizList: List<PendingQuizResponse> = emptyList()
    var deadlineResponseList: ArrayList<OnboardingDeadlineResponse>? = null
    var userCurrentComponent: CurrentComponentResponse? = null
    var sevenDayStreak: SevenDayStreak? = null
    var dailyRank: DailyRank? = null
    var shouldShowJobNudge = false
    private var referralNudge = false
    /**
     * Read-only view of referralNudge. setShouldShowReferralNudge and loadNudgeState are what
     * write it.
     */
    val shouldShowReferralNudge: Boolean get() = referralNudge
    var referAndEarnManager: ReferAndEarnDataManager? = null
    var updateTimeZoneResponse: String? = null
    /**
     * Taken once when the ViewModel is created, so it marks the start of this ViewModel's life
     * rather than each time the page is shown again.
     */
    val pageStartTime = System.currentTimeMillis()
    /**
     * Kept in the ViewModel, so it survives configuration changes and the page-load event is
     * reported once per ViewModel.
     */
    private var pageLoadTimeEventLogged = false
    val nonIncludedStudyGroups = ArrayList<Long>()

    /**
     * The course state is private and exposed read-only through getLiveDataCourseState. Only
     * showLoader and postError write it.
     */
    private val liveDataCourseState = MutableLiveData<CourseState>()
    private val liveDataListModuleGroupResponse = MutableLiveData<Response<List<ModuleGroup>>>()
    private val liveDataModuleGroupProgressResponse = MutableLiveData<Response<ModuleGroupProgressParent>>()
    private val liveDataTimeZoneData = MutableLiveData<Response<TimeZoneResponse>>()
    private val liveDataTimeZoneDataNew = MutableLiveData<Response<UserTimeZone?>>()
    private val liveDataUserCurrentResponse = MutableLiveData<Response<Any>>()
    val courseConfiguration = MutableLiveData<Response<CourseConfiguration>>()
    val discountAmount = MutableLiveData<String>()
    val liveDataCourseMaintenanceWindowResponse = MutableLiveData<Response<CourseMaintenanceWindowResponseModel>>()
    val liveDataCourseMaintenanceWindowUIData = MutableLiveData<CourseMaintenanceWindowUIData>()
    val liveDataCoursePermissionsResponse = MutableLiveData<Response<Enrollment>>()
    val liveDataCurrentDayReadingTime = MutableLiveData<Int>()
    val liveDataCurrentModuleGroupResponse = MutableLiveData<Response<CurrentModuleGroupResponse>>()
    val liveDataCurrentModulesResponse = MutableLiveData<Response<List<CurrentModuleResponse>>>()
    val liveDataCurrentSessionSegmentOfModuleResponse = MutableLiveData<Pair<Response<CurrentSessionSegmentResponse>, ModuleProgress>>()
    val liveDataDeadlineModuleData = MutableLiveData<DeadlineModuleUIModel>()
    val liveDataDeadlineResponseList = MutableLiveData<List<OnboardingDeadlineResponse>>()
    val liveDataEmptyModuleErrorState = MutableLiveData<Boolean>()
    val liveDataHandleNudgeState = MutableLiveData<Boolean>()
    val liveDataListPendingQuizResponse = MutableLiveData<Response<List<PendingQuizResponse>>>()
    val liveDataListPendingSubmissionResponse = MutableLiveData<Response<List<PendingSubmissionResponse>>>()
    val liveDataModuleGroupFromDB = MutableLiveData<ModuleGroupSpecificDataModel>()
    val liveDataModuleGroupResponse = MutableLiveData<Response<ModuleGroup>>()
    val liveDataModuleProgressResponse = MutableLiveData<Response<ModuleProgress>>()
    /**
     * The backing value of liveDataNotificationBellUAPCount, which is the read-only form given to
     * observers.
     */
    val _liveDataNotificationBellUAPCount = MutableLiveData<Response<NotificationBellUAPResponse>>()
    val liveDataNotificationBellUAPCount: LiveData<Response<NotificationBellUAPResponse>> = _liveDataNotificationBellUAPCount
    val liveDataOnBoardingDeadlineResponse = MutableLiveData<Response<List<OnboardingDeadlineResponse>>>()
    val liveDataSemesterSpecialisationResponse = MutableLiveData<Response<List<SemesterSpecializationResponse>>>()
    val liveDataSessionSegmentNavInfo = MutableLiveData<Response<Any>>()
    /** The reversal rule's module ids, the learner's penalty overrides and the days after a deadline. */
    val liveDataDeadlineReversalData = MutableLiveData<Triple<List<Number>, List<GetAllPenaltyOverridesResponse>, Number>>()
    val liveDataDeadlineReversalEvaluationData = MutableLiveData<Response<DeadlineReversalEvaluationResponse>>()
    /**
     * Created on the first deadline-reversal call, not when the ViewModel is built.
     */
    private val deadlineReversalService: DeadlineReversalService by lazy {
        APIClient.client.create(DeadlineReversalService::class.java)
    }

    fun getLiveDataCourseState(): LiveData<CourseState> = liveDataCourseState
    fun getLiveDataListModuleGroupResponse(): LiveData<Response<List<ModuleGroup>>> = liveDataListModuleGroupResponse
    fun getLiveDataModuleGroupProgressResponse(): LiveData<Response<ModuleGroupProgressParent>> = liveDataModuleGroupProgressResponse
    fun getLiveDataTimeZoneData(): LiveData<Response<TimeZoneResponse>> = liveDataTimeZoneData
    fun getLiveDataTimeZoneDataNew(): LiveData<Response<UserTimeZone?>> = liveDataTimeZoneDataNew
    fun getLiveDataUserCurrentResponse(): LiveData<Response<Any>> = liveDataUserCurrentResponse

    /**
     * Uses postValue, so it can be called from any thread. If several values are posted before the
     * main thread runs, observers get only the last one. In postError that means the
     * IsLoading(false) may never be seen, and only the Error arrives.
     */
    private fun showLoader(show: Boolean) = liveDataCourseState.postValue(CourseState.IsLoading(show))

    /** Shows an error of any call on the screen; an HTTP error keeps its status code. */
    fun postError(exception: Exception) {
        showLoader(false)
        // A wrapper is unwrapped to keep its HTTP code, and a UException passes through unchanged.
        // Any other exception becomes code 0 with its message; for example, an
        // IOException("timeout") becomes UException(0, "timeout").
        val uException = when (exception) {
            is UExceptionWrapper -> exception.uException
            is UException -> exception
            else -> UException(0, exception.message)
        }
        liveDataCourseState.postValue(CourseState.Error(uException))
    }

    /** The enrolment of the learner in the course; its success starts the course's data fetch. */
    fun loadCoursePermissions(userId: Long, courseId: Long) {
        showLoader(true)
        viewModelScope.launch {
            // The three calls run one after another in a single coroutine, and each result is set
            // on the main thread as soon as it arrives.
            liveDataCoursePermissionsResponse.value = courseRepository.getCoursePermissions(userId, courseId)
            val semesters = courseRepository.getSemesters(courseId)
            liveDataSemesterSpecialisationResponse.value = semesters
            // The configuration uses the first semester's specialisationKey. It falls back to ""
            // when the semester call fails, returns no semesters, or returns a null key.
            val key = if (semesters is Response.Success && semesters.data.isNotEmpty()) semesters.data[0].specialisationKey else ""
            courseConfiguration.value = courseRepository.loadCourseConfiguration(courseId, key ?: "")
        }
    }

    fun getCurrentAndListModuleGroups(courseId: Long, specializationKey: String?) {
        showLoader(true)
        viewModelScope.launch {
            val response = courseRepository.getCourseModuleGroups(courseId, specializationKey ?: "")
            if (response is Response.Success) {
                // The groups are saved to the local store only on success, and before the list is
                // posted. A failure leaves the stored copy untouched.
                courseRepository.saveModuleGroupDataInDB(response.data)
            }
            liveDataListModuleGroupResponse.value = response
            // The current module group is asked for only when the list succeeded and holds at
            // least one group, so an empty course makes just one call.
            if (response is Response.Success && response.data.isNotEmpty()) {
                liveDataCurrentModuleGroupResponse.value =
                    courseRepository.getCurrentModuleGroup(courseId, specializationKey ?: "")
            }
            showLoader(false)
        }
    }

    fun onSuccessListModuleGroups(moduleGroups: List<ModuleGroup>) {
        // The stored list is the sorted one, not the server order. The group-switch button shows
        // only when there are at least two groups; with one group, the button stays hidden and
        // isModuleGroupButtonClickable returns false.
        listModuleGroups = ModuleGroup.sortModuleGroups(moduleGroups)
        observableModuleGroupButtonVisibility.set(listModuleGroups.size > 1)
    }

    fun isModuleGroupButtonClickable(): Boolean = listModuleGroups.size > 1

    /** What the learner opened last in the module group (the module list then follows). */
    fun getCurrentModuleForModuleGroup(moduleGroupId: Long) {
        // Renames the button right away from the cached list. An id missing from listModuleGroups
        // leaves the old text in place.
        listModuleGroups.find { it.id == moduleGroupId }?.let { observableModuleGroupButtonText.set(it.name) }
        viewModelScope.launch {
            liveDataCurrentModulesResponse.value = courseRepository.getCurrentModuleOfModuleGroup(moduleGroupId)
        }
    }

    /** The module group's modules: the stored ones at once, then the server's with progress. */
    fun loadModuleGroupData(userId: Long, moduleGroupId: Long, courseId: Long, level: String, specializationKey: String?) {
        viewModelScope.launch {
            val stored = courseRepository.loadModuleGroupDataFromDB(moduleGroupId)
            // The stored modules are posted only when there are some. An empty store posts
            // nothing, and the screen waits for the server's data from
            // loadModuleGroupProgressAndData.
            if (stored.modulesList.isNotEmpty()) {
                liveDataModuleGroupFromDB.value = stored
            }
            loadModuleGroupProgressAndData(moduleGroupId, courseId, level, specializationKey ?: "")
        }
    }

    fun getModuleGroupDataAndProgress(userId: Long, moduleGroupId: Long, courseId: Long, specializationKey: String?) {
        viewModelScope.launch {
            // Always asks for the group's data at "segment" level.
            loadModuleGroupProgressAndData(moduleGroupId, courseId, "segment", specializationKey ?: "")
        }
    }

    /**
     * Runs four calls in sequence and posts each one as it returns, in this order: pending
     * submissions for the whole course, pending quizzes of the group, the group's progress, and
     * then the group's data. The loader is hidden only after the last call.
     */
    private suspend fun loadModuleGroupProgressAndData(moduleGroupId: Long, courseId: Long, level: String, specializationKey: String) {
        showLoader(true)
        liveDataListPendingSubmissionResponse.value = courseRepository.getPendingSubmissionAtModuleGroup(courseId)
        liveDataListPendingQuizResponse.value = courseRepository.getPendingQuizAtModuleGroup(courseId, moduleGroupId)
        liveDataModuleGroupProgressResponse.value =
            courseRepository.getModuleGroupProgress(moduleGroupId, courseId, specializationKey)
        val moduleGroup = courseRepository.getModuleGroupData(moduleGroupId, courseId, level, specializationKey)
        if (moduleGroup is Response.Success) {
            addNonIncludedStudyGroups(moduleGroup.data.modules ?: emptyList())
        }
        liveDataModuleGroupResponse.value = moduleGroup
        showLoader(false)
    }

    fun setSelectedModuleGroupData(moduleGroupProgressParent: ModuleGroupProgressParent) {
        this.moduleGroupProgressParent = moduleGroupProgressParent
        // A parent with null modules leaves an empty progress list rather than null.
        currentModuleProgressList = moduleGroupProgressParent.modules ?: emptyList()
    }

    fun onSuccessPendingSubmissionResponse(list: List<PendingSubmissionResponse>) {
        pendingSubmissionList = list
        // The pending-submission flag is on when at least one submission is not completed. For
        // example, [completed, not completed] gives true, and an empty list gives false.
        havePendingSubmission.set(list.any { !it.completed })
    }

    fun onSuccessPendingQuizResponse(list: List<PendingQuizResponse>) {
        pendingQuizList = list
    }

    /** No module to show: the empty state when the group has none, else a passing notice. */
    fun loadErrorForModuleData() {
        // Posts true when currentModuleList is empty and false otherwise, so observers get a value
        // either way.
        liveDataEmptyModuleErrorState.value = currentModuleList.isEmpty()
    }

    fun getContinueLearningBtnVisibilityForModule(moduleId: Long): Boolean = moduleSessionInfoMap.containsKey(moduleId)

    fun getModuleProgress(moduleId: Long, courseId: Long, specializationKey: String?) {
        viewModelScope.launch {
            liveDataModuleProgressResponse.value = moduleProgressResponse(moduleId, courseId, specializationKey ?: "")
        }
    }

    fun getCurrentSessionSegmentForModule(moduleId: Long, moduleProgress: ModuleProgress) {
        viewModelScope.launch {
            val response = courseRepository.getCurrentSessionAndSegmentOfModule(moduleId)
            if (response is Response.Success) {
                // Only a success records the module's session and segment. A failure keeps any
                // earlier entry.
                moduleSessionInfoMap[moduleId] = Pair(response.data.sessionId, response.data.segmentId)
            }
            // The progress passed in goes out paired with the response, so the observer knows
            // which module's card to update.
            liveDataCurrentSessionSegmentOfModuleResponse.value = Pair(response, moduleProgress)
        }
    }

    /** Where "continue learning" of a module leads: its last opened session and segment. */
    fun getSessionSegmentNavigationData(moduleId: Long) {
        viewModelScope.launch {
            // Unlike getCurrentSessionSegmentForModule, this posts the raw response and leaves
            // moduleSessionInfoMap alone.
            liveDataSessionSegmentNavInfo.value = courseRepository.getCurrentSessionAndSegmentOfModule(moduleId)
        }
    }

    fun getStreaksCount(userId: Long, timeZone: String?) {
        viewModelScope.launch {
            // A null zone falls back to the device's default time-zone id.
            val response = courseRepository.getSevenDayStreak(userId, timeZone ?: TimeZone.getDefault().id)
            // A failed call keeps the previous streak and count.
            if (response is Response.Success) {
                sevenDayStreak = response.data
                observableStreaksCount.set(response.data.currentStreak)
            }
        }
    }

    fun getDailyRank(courseId: Long, userId: Long) {
        viewModelScope.launch {
            val response = courseRepository.getDailyRank(courseId, userId)
            if (response is Response.Success) {
                dailyRank = response.data
                observableRatingCount.set(response.data.presentDayRank)
            }
        }
    }

    fun checkCareerCentreSupport(courseId: Long) {
        viewModelScope.launch {
            val response = checkCareerCentreSupportResponse(courseId)
            // Set to true only for a success whose is_supported is exactly true. A null flag or a
            // failed call gives false.
            shouldShowJobNudge = response is Response.Success && response.data.is_supported == true
        }
    }

    fun getCourseMaintenanceWindow() {
        viewModelScope.launch {
            liveDataCourseMaintenanceWindowResponse.value = courseRepository.getCourseMaintenanceWindow(1)
        }
    }

    /** Whether the maintenance window is on now, and the time left before it starts. */
    fun processCourseMaintenanceWindowData(startTimeIso: String?, endTimeIso: String?, description: String?) {
        // The times are parsed as UTC. Only the first 19 characters, down to the seconds, are
        // read, so any fraction or zone suffix after them is ignored and not applied.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // A missing or unparsable start or end returns early, and nothing is posted.
        val start = startTimeIso?.let { runCatching { format.parse(it.take(19)) }.getOrNull() } ?: return
        val end = endTimeIso?.let { runCatching { format.parse(it.take(19)) }.getOrNull() } ?: return
        val now = System.currentTimeMillis()
        // A window that has already ended posts nothing, so observers keep whatever value they had
        // before.
        if (now > end.time) return
        val ongoing = now >= start.time
        // Integer division drops partial minutes, so 59.9 minutes becomes 59. Once the window is
        // ongoing this value is negative, but it is not used then.
        val minutesLeft = (start.time - now) / 60000
        // Formats the time left before the start. For example, 125 minutes gives "2 h 5 m", 45
        // minutes gives "45 m", and an ongoing window gives "".
        val timeLeft = if (ongoing) "" else if (minutesLeft >= 60) "${minutesLeft / 60} h ${minutesLeft % 60} m" else "$minutesLeft m"
        liveDataCourseMaintenanceWindowUIData.value = CourseMaintenanceWindowUIData(ongoing, description ?: "", timeLeft)
    }

    fun getNotificationCount(email: String?, courseId: Long, proceedWithNotificationUAPCall: Boolean, showNotifRedDotUap: Boolean) {
        viewModelScope.launch {
            getNotificationCount(proceedWithNotificationUAPCall, showNotifRedDotUap, email ?: "", courseId)
        }
    }

    /**
     * The planner's notification for the bell (pinned first in the notifications list); an unseen
     * text lights the red dot.
     */
    fun frameNotificationBellForUAP(isSeen: Boolean, bellText: String): com.tellalia.student.model.Notification {
        // Can only turn the red dot on; an empty or seen text leaves it as it was.
        if (!isSeen && bellText.isNotEmpty()) haveUnseenNotification.set(true)
        return com.tellalia.student.model.Notification().apply {
            text = bellText
            notificationType = "academic-planner"
            // A readStatus of 1 marks the notification as seen, and 0 as unseen.
            readStatus = if (isSeen) 1 else 0
            courseId = courseInitModel.currentCourseID
        }
    }

    fun getOnBoardingDeadlines(courseId: Long, userId: Long) {
        viewModelScope.launch {
            liveDataOnBoardingDeadlineResponse.value = onBoardingDeadlinesResponse(courseId, userId)
        }
    }

    fun processOnboardingDeadlinesResponse(response: Response<List<OnboardingDeadlineResponse>>) {
        // A failed call or an empty list leaves deadlineResponseList and its LiveData as they
        // were.
        if (response is Response.Success && response.data.isNotEmpty()) {
            deadlineResponseList = ArrayList(response.data)
            liveDataDeadlineResponseList.value = response.data
        }
    }

    /**
     * Loads what the deadline-reversal rule needs (the course's rule and the learner's penalty
     * overrides); the screen then picks the modules to reverse. Nothing is posted when a call fails.
     */
    fun evaluateDeadlineReversal(courseId: Long, userId: Long) {
        viewModelScope.launch {
            // Both blocking execute() calls run one after the other on the IO dispatcher, which
            // keeps them off the main thread.
            val data = withContext(Dispatchers.IO) {
                try {
                    val config = deadlineReversalService.getDeadlineReversalConfig(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId
                    ).execute().body()
                    val overrides = RetrofitSingleton.getUpGradService().getAllPenaltyOverrides(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, userId, courseId.toString()
                    ).execute().body()
                    // A non-2xx reply has a null body, so it ends up here too. A failure of either
                    // call, or any exception, yields null, and nothing is posted.
                    if (config == null || overrides == null) null
                    else Triple<List<Number>, List<GetAllPenaltyOverridesResponse>, Number>(
                        config.moduleIds, overrides, config.reversalAfterDays
                    )
                } catch (e: Exception) {
                    null
                }
            }
            data?.let { liveDataDeadlineReversalData.value = it }
        }
    }

    /** Asks the backend for the deadline reversal of these modules: unlocked, or locked until the onboarding form. */
    fun initiateDeadlineReversal(moduleIds: List<Long>, userId: Long) {
        viewModelScope.launch {
            // Something is always posted: Success with the body; an Error that wraps the HTTP code
            // and message, so postError can keep the code; or an Error holding the thrown
            // exception.
            liveDataDeadlineReversalEvaluationData.value = withContext(Dispatchers.IO) {
                try {
                    val response = deadlineReversalService.initiateDeadlineReversal(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        DeadlineExtensionReversalRequestModel(moduleIds, userId)
                    ).execute()
                    val body = response.body()
                    if (response.isSuccessful && body != null) Response.Success(body)
                    else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
                } catch (e: Exception) {
                    Response.Error(e)
                }
            }
        }
    }

    fun setDisplayUnifiedCalendarFlag(flag: Boolean) = displayUnifiedCalendarFlag.set(flag)

    fun setUnifiedCalendarEnabledFlag(flag: Boolean) = unifiedCalendarEnabledFlag.set(flag)

    fun isPageLoadTimeEventLogged(): Boolean = pageLoadTimeEventLogged

    fun setPageLoadTimeEventLogged(logged: Boolean) {
        pageLoadTimeEventLogged = logged
    }

    fun setShouldShowReferralNudge(show: Boolean) {
        referralNudge = show
    }

    /** Whether the refer-and-earn card shows in the module list, and the discount it offers. */
    fun loadNudgeState(moduleGroupId: Long, currencyCode: String, countryISOCode: String, isCountryKnown: Boolean) {
        // Does nothing until referAndEarnManager is set. The nudge and the discount are two
        // independent requests.
        val manager = referAndEarnManager ?: return
        manager.loadReferralNudgeState(courseInitModel.currentCourseID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show ->
                referralNudge = show
                liveDataHandleNudgeState.value = show
            }, { referralNudge = false })
        // The country code is sent only when it is known; otherwise null is sent.
        manager.getReferralDiscount(if (isCountryKnown) countryISOCode else null, currencyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ discount ->
                discountAmount.value = "${discount.currency ?: currencyCode} ${discount.refereeDiscount.toLong()}".trim()
            }, { })
    }

    fun updateReferralNudgeState(moduleGroupId: Long, userId: Long, showNudge: Boolean) {
        // The result and any error are both ignored, and nothing is posted. Without a manager, no
        // call is made.
        referAndEarnManager?.updateReferralNudgeState(userId, courseInitModel.currentCourseID, showNudge)
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ }, { })
    }

    fun getTimeZoneData(zoneId: String) {
        viewModelScope.launch {
            // Uses the same Success and Error mapping as initiateDeadlineReversal, run on the IO
            // dispatcher.
            liveDataTimeZoneData.value = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitSingleton.getUpGradService().getTimeZoneData(zoneId).execute()
                    val body = response.body()
                    if (response.isSuccessful && body != null) Response.Success(body)
                    else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
                } catch (e: Exception) {
                    Response.Error(e)
                }
            }
        }
    }

    fun getTimeZoneDataNew(userId: Long) {
        viewModelScope.launch {
            val response = profileRepository.getUserTimeZone(userId)
            // On success, the stored zone is overwritten even when it is null. The response is
            // posted whatever the outcome.
            if (response is Response.Success) updateTimeZoneResponse = response.data?.timeZone
            liveDataTimeZoneDataNew.value = response
        }
    }

    fun postTimeZoneData(zoneId: String) {
        viewModelScope.launch {
            // The zone is recorded only after the server accepts it. A failure keeps the previous
            // value.
            if (profileRepository.postUserTimeZone(zoneId) is Response.Success) updateTimeZoneResponse = zoneId
        }
    }
}

/** The maintenance banner: ongoing or coming, its text, and the time left before it starts. */
data class CourseMaintenanceWindowUIData(
    val isDownTimeOngoing: Boolean,
    val description: String,
    val timeLeftText: String
)
