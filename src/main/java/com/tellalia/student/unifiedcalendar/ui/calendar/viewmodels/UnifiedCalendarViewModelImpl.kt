/*
 * Backs a task calendar screen. It turns a chosen date range and category filters into paged task
 * requests, then turns the replies into a flat list of date headers, task cards and empty-day
 * placeholders published as LiveData. setUserSelectedDateRange expands the range into one
 * formatted string per day and publishes startEndDate, which paging and refresh read back later.
 * The first page also fetches overdue tasks and per-category counts; later pages fetch tasks only
 * and continue the day walk through the shared dateListIndex and dateItemToBeAddedtoList.
 * Analytics methods keep load and filter details in fields and log them once page data arrives.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.base.data.BaseDataModel
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.base.ui.BaseViewModelImpl
import com.tellalia.student.launch.TimeZoneAPICache
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.timezone.GetTimezoneService
import com.tellalia.student.learn.data.timezone.PostTimezoneService
import com.tellalia.student.learn.data.timezone.TimezoneDataSourceImpl
import com.tellalia.student.learn.data.timezone.TimezoneRepository
import com.tellalia.student.learn.data.timezone.TimezoneRepositoryImpl
import com.tellalia.student.learn.data.timezone.TimezoneService
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.learn.utils.getISOFormattedDateStringInGMT
import com.tellalia.student.learn.utils.getLocalizedDateObjectFromISOFormatUcs
import com.tellalia.student.learn.utils.getLocalizedDateStringFromISOFormatUcs
import com.tellalia.student.learn.utils.isSameDay
import com.tellalia.student.learn.utils.isToday
import com.tellalia.student.learn.utils.isTomorrow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.unified.analytics.events.ButtonClickEvent
import com.tellalia.student.unified.analytics.events.FilterClickEvent
import com.tellalia.student.unified.analytics.events.ModalViewCalendarEvent
import com.tellalia.student.unified.analytics.events.OverdueTasksExplodeClick
import com.tellalia.student.unified.analytics.events.PlannerPageClosedEvent
import com.tellalia.student.unified.analytics.events.PlannerPageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unifiedcalendar.data.UnifiedCalendarCourseService
import com.tellalia.student.unifiedcalendar.data.calendar.models.Task
import com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.CategoryDataModel
import com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.CategoryType
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import com.tellalia.student.unifiedcalendar.data.remote.UnifiedCalendarService
import com.tellalia.student.unifiedcalendar.data.remote.UnifiedTaskRemoteDataSourceImpl
import com.tellalia.student.unifiedcalendar.data.repository.UnifiedTaskRepositoryImpl
import com.tellalia.student.unifiedcalendar.utils.addMinutes
import com.tellalia.student.unifiedcalendar.utils.atEndOfDay
import com.tellalia.student.unifiedcalendar.utils.atStartOfDay
import com.tellalia.student.util.extensions.update
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The View Model implementation of [UnifiedCalendarViewModel]
 *
 */
class UnifiedCalendarViewModelImpl(
    applicationContext: Context,
    private val courseInitModel: CourseInitModel,
    categoryTypesFromDeeplink: MutableList<String>,
    private val repository: UnifiedTaskRepositoryImpl = UnifiedTaskRepositoryImpl(
        UnifiedTaskRemoteDataSourceImpl(
            APIClient.getAcademicPlannerClient(courseInitModel.currentCourseID)
                .create(UnifiedCalendarService::class.java),
            APIClient.getLearnClient(courseInitModel.currentCourseID)
                .create(UnifiedCalendarCourseService::class.java)
        )
    )
) :
    BaseViewModelImpl(applicationContext, repository), UnifiedCalendarViewModel {

    /**
     * Holds the id passed to onDaysFilterBtnClicked; it has no value until the first click.
     */
    private val _daysFilterTrackValue: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts visible; only onCrossBtnForBetaInfoClicked sets it to false.
     */
    private val _betaInfoViewVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _scrollToTopBtnVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Assigned in init rather than here, because its first value comes from
     * getDateRangeSelectedText for the default seven-day range.
     */
    private val _userSelectedDateRangeText: MutableLiveData<String>
    /**
     * Start and optional end of the current selection, where a null end means a single day. It is
     * written only at the end of setUserSelectedDateRange. Until then its value is null, so
     * fetchPaginatedTasks, refreshDashboardData and checkTodayWithinUserSelectedDateRange do
     * nothing or return false.
     */
    private val _startEndDate: LiveEvent<Pair<Date, Date?>>
    private val _dashboardListLiveData = MutableLiveData<List<BaseDataModel>>()
    /**
     * Built with no retry listener; setUserSelectedDateRange hides it each time a new range is
     * applied.
     */
    override var errorVM = UErrorVM(null as RetryButtonListener?)

    /**
     * Receives a CourseState.Error from postErrorOnUI, and only for UExceptionWrapper exceptions.
     */
    private val _liveDataUCSState = MutableLiveData<CourseState>()
    /**
     * Filled by getTimeZoneData with whatever Response the timezone repository returns.
     */
    private val _liveDataTimeZoneData = MutableLiveData<Response<TimeZoneResponse>>()

    /**
     * Each of the three timezone service interfaces is created from a separately keyed client;
     * only getLocalTimeZoneData is used in this class.
     */
    private var timezoneRepository: TimezoneRepository = TimezoneRepositoryImpl(
        TimezoneDataSourceImpl(
            APIClient.getTimeZoneClient("timezone").create(
                TimezoneService::class.java
            ),
            APIClient.getTimeZoneClient("get").create(GetTimezoneService::class.java),
            APIClient.getTimeZoneClient("post").create(PostTimezoneService::class.java)
        )
    )

    /*Used to populate the DashboardList*/
    private val userSelectedDateRangeList = mutableListOf<String>()
    /**
     * True means the next task that matches the current day must be preceded by that day's header.
     * createAllTasksList sets it false after writing a header and true again when it moves past a
     * day that had tasks. generateDashBoardAdapterList resets it, while generatePaginatedTasksList
     * does not, so a later page carries on with the same day.
     */
    var dateItemToBeAddedtoList = true
    /**
     * Position in userSelectedDateRangeList of the day being filled. It persists across pages in
     * the same way as dateItemToBeAddedtoList.
     */
    private var dateListIndex = 0
    /**
     * These hold the formatted strings for today and tomorrow, but only when the last range walked
     * by setUserSelectedDateRange contained those days. They are assigned there and never cleared.
     * getTodayTomorrowDateString compares against them, and calculateDueDateForTask uses
     * todayDateString for flagged tasks.
     */
    private var todayDateString: String = ""
    private var tomorrowDateString: String = ""


    /*Used to hold the List of user selected category filters*/
    private var userSelectedCategoryFiltersList: MutableList<String> =
        categoryTypesFromDeeplink.ifEmpty {
            // Runs only when the deep link gave no categories, so the default selects every
            // CategoryType by name. A non-empty list is returned as the same object by ifEmpty, so
            // fetchTasksForSelectedCategoryFilter clears and refills the caller's list.
            val types = mutableListOf<String>()
            types.addAll(
                CategoryType.values().map {
                    it.name
                }
            )
            types
        }

    /**
     * Rebuilt wholesale by generateInputDataForFilterBottomSheet from the latest task counts.
     */
    var categoriesFilterInputData: MutableList<CategoryDataModel> = mutableListOf()

    /**
     * Makes the first onTimeFilterSelected call after construction, or after onPageClosed, count
     * as a default page load rather than a filter change.
     */
    private var isFirstTime = true

    // Analytics
    @SuppressLint("SimpleDateFormat") private val dateFormatForAnalyticsEvents = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Resolved once at construction and attached to every analytics event this class logs.
     */
    private val origin: String = getString(R.string.le_home)
    private val pageCategory: String = getString(R.string.unified_planner_homepage)
    /**
     * loadType, filterType and filterValue are set together by onPlannerPageGoingToLoad.
     * onPlannerPageLoaded logs only when all three are non-null and then clears them, so each
     * pending load is logged at most once.
     */
    private var loadType: String? = null
    private var filterType: String? = null
    private var filterValue: String? = null
    /**
     * Reset by onPageStarted; onPageClosed measures the time on page from it.
     */
    private var startDate = Date()
    /**
     * The last label chosen in onTimeFilterSelected. If it was never set, toString on null sends
     * the text "null" as date_filter.
     */
    private var dateFilterValue: String? = null

    /**
     * The default range label runs from now to seven days ahead; within one month,
     * getDateRangeSelectedText gives the short same-month form. No range is published to
     * _startEndDate here, so nothing loads until setUserSelectedDateRange is called.
     */
    init {
        val startDateCalendar = Calendar.getInstance()
        val endDataCalendar = Calendar.getInstance() // adding seven days from the current date by default
        endDataCalendar.add(Calendar.DATE, 7)
        _userSelectedDateRangeText = MutableLiveData(
            getDateRangeSelectedText(
                startDateCalendar,
                endDataCalendar
            )
        )
        _startEndDate = LiveEvent()
    }

    /**
     * method to get the current course Data
     * @param moduleId current module id
     * */
    override fun fetchCurrentSegmentDataForModule(moduleId: Long) {
        // The reply is not returned here; it reaches observers through
        // currentSegmentInfoForModule, which exposes the repository's LiveData.
        viewModelScope.launch {
            networkCheckCall {
                repository.getCurrentSegmentInfoForModule(moduleId)
            }
        }
    }

    /**
     * method to get all the fetch task between the selected range(only active task)
     * @param pageNumber num of the page for pagination
     * */
    override fun fetchPaginatedTasks(pageNumber: Int) {
        // Reuses the stored range so later pages match the first one. Pages above one take the
        // tasks-only branch of fetchTasksForSelectedDateRange.
        _startEndDate.value?.apply {
            fetchTasksForSelectedDateRange(pageNumber, first, second)
        }
    }

    /**
     * method to get all the fetch task for the selected category
     * @param filterSet set of selected filters
     * */
    override fun fetchTasksForSelectedCategoryFilter(filterSet: HashSet<CategoryDataModel>) {
        // Clearing first makes the new set replace the old filters instead of merging with them.
        // An empty set leaves the list empty, and that empty list is sent in the next request.
        userSelectedCategoryFiltersList.clear()
        userSelectedCategoryFiltersList.addAll(filterSet.map {
            it.eventType.name
        })
        // Re-publishes the current range through startEndDate; no request is made directly from
        // here.
        refreshDashboardData()
    }

    /**
     * method to get all the fetch task between the selected range(only active task)
     * @param startDate startDate start date selected date
     * @param endDate endDate selected date
     * */
    override fun fetchTasksForSelectedDateRange(pageNumber: Int, startDate: Date, endDate: Date?) {
        // Both bounds are widened to whole days in GMT ISO text. If the end date yields no string,
        // as with a single-day selection where endDate is null, the request ends at the end of
        // startDate, covering that one day.
        viewModelScope.launch {
            val academicPlannerId = courseInitModel.currentCourseID
            val dateRangeStartDate = getISOFormattedDateStringInGMT(startDate.atStartOfDay())
            val dateRangeEndDate =
                getISOFormattedDateStringInGMT(endDate?.atEndOfDay())
                    ?: getISOFormattedDateStringInGMT(startDate.atEndOfDay())

            // Carries the current category filters, the page number and the fixed value 20.
            val allTaskRequest = AllTaskRequest(
                academicPlannerId,
                userSelectedCategoryFiltersList,
                dateRangeStartDate,
                dateRangeEndDate,
                pageNumber,
                20
            )

            // Overdue tasks and task counts are fetched only along with the first page
            if (pageNumber == 1) {
                // The overdue cutoff is the current instant, not the start of the selected range.
                val overdueTaskRequest = OverdueTaskRequest(
                    academicPlannerId,
                    getISOFormattedDateStringInGMT(Calendar.getInstance().time)
                )

                // Unlike the task request, the count request carries no category filter, so the
                // filter sheet's counts cover every category within the range.
                val taskCountRequest = TaskCountRequest(
                    academicPlannerId,
                    dateRangeStartDate,
                    dateRangeEndDate,
                )
                // The combined reply is exposed as overdueAndAllTaskCountList; the tasks-only
                // reply of later pages comes from the repository's allTaskList.
                networkCheckCall {
                    repository.getAllAPIParallelForTasks(overdueTaskRequest, allTaskRequest, taskCountRequest)
                }
            } else {
                networkCheckCall {
                    repository.getAllTasks(allTaskRequest)
                }
            }
        }
    }

    /**
     * Builds one of three labels. With no end, it is the start date alone in DATE_FORMATS[18].
     * With the same month and year, it is both day numbers followed by the start formatted with
     * DATE_FORMATS[17], e.g. "5 - 12 " plus that text. Otherwise both dates are formatted with
     * DATE_FORMATS[18] and joined by " - ". The same month in different years takes the long form.
     */
    override fun getDateRangeSelectedText(
        startDateCalendar: Calendar,
        endDateCalendar: Calendar?
    ): String {
        var dateRangeText = ""
        if (endDateCalendar == null) {
            dateRangeText = SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[18]).format(startDateCalendar.time)
        } else {
            if (startDateCalendar.get(Calendar.MONTH) == endDateCalendar.get(Calendar.MONTH) && startDateCalendar.get(
                    Calendar.YEAR
                ) == endDateCalendar.get(Calendar.YEAR)
            ) {
                dateRangeText =
                    "${startDateCalendar.get(Calendar.DAY_OF_MONTH)} - ${
                        endDateCalendar.get(Calendar.DAY_OF_MONTH)
                    } ${SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[17]).format(startDateCalendar.time)}"
            } else {
                dateRangeText =
                    "${SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[18]).format(startDateCalendar.time)} - ${
                        SimpleDateFormat(
                            RetrofitSingleton.DATE_FORMATS[18]
                        ).format(endDateCalendar.time)
                    }"
            }
        }
        return dateRangeText
    }


    /**
     * The result is posted to _liveDataTimeZoneData and not returned.
     */
    override fun getTimeZoneData(timeZoneValue: String) {
        viewModelScope.launch {
            _liveDataTimeZoneData.update(
                timezoneRepository.getLocalTimeZoneData(timeZoneValue) // Response object of timezone
            )
        }
    }

    /**
     * Hides the beta card first, then logs the click. Of the button-specific fields, only the
     * button name is filled.
     */
    override fun onCrossBtnForBetaInfoClicked() {
        _betaInfoViewVisibility.value = false

        // track cross button clicked of beta info card
        onButtonClickEvent(
            getString(R.string.action_button), // Button type
            getString(R.string.academic_planner), // Screen name
            "",
            "",
            "",
            "",
            "",
            "", // Not Applicable
            "", // Not Applicable
            "", // Not Applicable
            getString(R.string.beta_close_icon),
            "",
            "",
            "",
            "",
            "" // Not Applicable
        )
    }

    override fun onDaysFilterBtnClicked(buttonId: Int) {
        _daysFilterTrackValue.value = buttonId
    }

    /**
     * Logs two events: the button click, then a modal view for the info screen.
     */
    override fun onInfoButtonClicked() {
        onButtonClickEvent(
            getString(R.string.action_button), // Button type
            getString(R.string.academic_planner), // Screen name
            "", // Task type // Not Applicable
            "", // Category // Not Applicable
            "", // Event header // Not Applicable
            "", // Event status // Not Applicable
            "", // Event stage // Not Applicable
            "", // Event title // Not Applicable
            "", // Event start time // Not applicable
            "", // Event end time // Not Applicable
            getString(R.string.how_it_works),
            "",
            "",
            "",
            "",
            "" // Not Applicable
        )

        onModalViewShow(getString(R.string.infoscreen))
    }

    /**
     * Whole seconds since onPageStarted, truncated; e.g. 95,400 ms gives "95". Resetting
     * isFirstTime makes the next time filter selection log as a default page load.
     */
    fun onPageClosed() {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val calendarInMillis = calendar.timeInMillis

        onPlannerPageClosed(((System.currentTimeMillis() - calendarInMillis) / 1000).toInt().toString())
        isFirstTime = true
    }

    fun onPageStarted() {
        startDate = Date()
    }

    /**
     * Every exception is printed, but only UExceptionWrapper reaches the UI state; others leave
     * liveDataUCSState unchanged.
     */
    override fun postErrorOnUI(exception: Exception) {
        exception.printStackTrace()
        if (exception is UExceptionWrapper) {
            _liveDataUCSState.update(CourseState.Error(exception.uException))
        }
    }

    /**
     * New Calendar objects are built from the stored dates because setUserSelectedDateRange
     * advances the start calendar it receives. A null end keeps single-day mode. Nothing happens
     * if no range has been stored yet.
     */
    override fun refreshDashboardData() {
        _startEndDate.value?.apply {
            second?.let {
                val endDateCalendar = Calendar.getInstance()
                endDateCalendar.time = it
                setUserSelectedDateRange(
                    Calendar.getInstance().apply {
                        time = first
                    },
                    endDateCalendar
                )
            } ?: run {
                setUserSelectedDateRange(
                    Calendar.getInstance().apply {
                        time = first
                    },
                    null
                )
            }
        }
    }

    override fun setScrollToTopBtnVisibility(show: Boolean) {
        _scrollToTopBtnVisibility.value = show
    }

    /**
     * Rebuilds the day list used by createAllTasksList, one DATE_FORMATS[16] string per day from
     * start to end inclusive. It mutates startDateCalendar, so callers should not reuse that
     * calendar afterwards.
     */
    override fun setUserSelectedDateRange(startDateCalendar: Calendar, endDateCalendar: Calendar?) {
        userSelectedDateRangeList.clear()
        errorVM.visibility.set(View.GONE)
        // Captured before the loop, because the loop moves startDateCalendar forward.
        val startDate = startDateCalendar.time
        _userSelectedDateRangeText.value =
            getDateRangeSelectedText(startDateCalendar, endDateCalendar)
        @Suppress("SimpleDateFormat") val dateFormatFull =
            SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[16])
        // With a null end, a copy of the start makes the loop run zero times, so only the start
        // day is listed.
        val endDate = endDateCalendar ?: run {
            Calendar.getInstance().apply { time = startDateCalendar.time }
        }
        // Adds each day while its instant is before the end. With start Mon 10:00 and end Wed
        // 10:00, the loop adds Mon and Tue and stops at Wed 10:00; the line after the loop then
        // adds Wed, giving three entries.
        while (startDateCalendar.time.before(endDate.time)) {
            val dateString = dateFormatFull.format(startDateCalendar.time)
            when {
                startDateCalendar.isToday -> {
                    todayDateString = dateString
                }

                startDateCalendar.isTomorrow -> {
                    tomorrowDateString = dateString
                }
            }
            userSelectedDateRangeList.add(dateString)
            startDateCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The end day is added outside the loop, so its today or tomorrow check has to be repeated
        // here.
        if (endDate.isToday) {
            todayDateString = dateFormatFull.format(endDate.time)
        } else if (endDate.isTomorrow) {
            tomorrowDateString = dateFormatFull.format(endDate.time)
        }
        userSelectedDateRangeList.add(dateFormatFull.format(endDate.time))
        // Published last, so anything reacting to startEndDate sees a complete day list and
        // labels.
        _startEndDate.value = Pair(startDate, endDateCalendar?.time)
    }

    /**
     * These three setters do nothing; the matching values are exposed through the read-only
     * getters below.
     */
    override fun setBetaInfoViewVisibility(value: LiveData<Boolean>) { // no-op
    }

    override fun setDaysFilterTrackValue(value: LiveData<Int>) { // no-op
    }

    override fun setScrollToTopBtnVisibility(value: LiveData<Boolean>) { // no-op
    }

    /**
     * Returns the repository's LiveData object itself, not a copy.
     */
    override val allTaskList: LiveData<AllTaskResponse>
        get() = repository.allTaskList

    override val betaInfoViewVisibility: LiveData<Boolean>
        get() = _betaInfoViewVisibility

    override val currentSegmentInfoForModule: LiveData<CurrentSessionSegmentResponse>
        get() = repository.currentSegmentForModule

    override val dashboardListLiveData: LiveData<List<BaseDataModel>>
        get() = _dashboardListLiveData

    override val daysFilterTrackValue: LiveData<Int>
        get() = _daysFilterTrackValue

    override val liveDataTimeZoneData: LiveData<Response<TimeZoneResponse>>
        get() = _liveDataTimeZoneData

    override val liveDataUCSState: LiveData<CourseState>
        get() = _liveDataUCSState

    /**
     * The Triple holds overdue tasks, the first task page and the per-category counts, in that
     * order; onButtonClicked and onOverdueTaskExplodeClick read its first element.
     */
    override val overdueAndAllTaskCountList: LiveData<Triple<List<TaskResponseModel>, AllTaskResponse, List<TaskCountResponse>>>
        get() = repository.overdueAndAllTaskCountList

    override val scrollToTopBtnVisibility: LiveData<Boolean>
        get() = _scrollToTopBtnVisibility

    override val startEndDate: LiveData<Pair<Date, Date?>>
        get() = _startEndDate

    override val userSelectedDateRangeText: LiveData<String>
        get() = _userSelectedDateRangeText


    /**
     * Category strings that match no CategoryType name become SUBMISSION through
     * getCategoryFilterType.
     */
    fun generateInputDataForFilterBottomSheet(taskCountList: List<TaskCountResponse>) {
        categoriesFilterInputData.clear()
        categoriesFilterInputData.addAll(
            taskCountList.map { filterObj ->
                CategoryDataModel(
                    getCategoryFilterType(filterObj.categoryType),
                    filterObj.categoryName,
                    filterObj.categoryCount
                )
            }
        )
    }

    /**
     * method to generate recyclerView list(Dashboard List)
     * For each assigned Date's tasks group, check and show the task items also and empty case message.
     * @param overDueTaskItemList List of overdue tasks
     * @param tasksList List of all tasks
     * @param totalTaskCountForAppliedFilter num of total before pagination
     * @param tasksCountReceivedFromAPI num of total task count fetched from API
     * */
    fun generateDashBoardAdapterList(
        overDueTaskItemList: List<TaskResponseModel>,
        tasksList: List<TaskResponseModel>,
        totalTaskCountForAppliedFilter: Int,
        tasksCountReceivedFromAPI: Int,
    ) {
        // resetting the date range values
        dateListIndex = 0
        // Resetting both values restarts the day walk at the first day for a fresh first-page
        // build.
        dateItemToBeAddedtoList = true

        val dashBoardAdapterList = mutableListOf<BaseDataModel>()
        // Picks at most one overdue item. Overdue tasks with a zero filtered total give the list
        // and flags false, false. No overdue tasks and a zero total give a null list and flags
        // true, false. Overdue tasks with a non-zero total give the list and flags false, true. No
        // overdue tasks with a non-zero total add no overdue item.
        if (overDueTaskItemList.isNotEmpty() && totalTaskCountForAppliedFilter == 0) {    // fresh load, if task list is empty but overdue task list is not
            dashBoardAdapterList.add(
                OverdueTaskItemDataModel(
                    overDueTaskItemList.map {
                        CalendarTaskItemDataModel(it.toUITaskModel())
                    },
                    false, false
                )
            )
        } else if (overDueTaskItemList.isEmpty() && totalTaskCountForAppliedFilter == 0) { // fresh load, if tasks list and overdue task list are empty
            dashBoardAdapterList.add(
                OverdueTaskItemDataModel(
                    null,
                    true, false
                )
            )
        } else if (overDueTaskItemList.isNotEmpty()) { // fresh load, if task list and overdue task list are not empty
            dashBoardAdapterList.add(
                OverdueTaskItemDataModel(
                    overDueTaskItemList.map {
                        CalendarTaskItemDataModel(it.toUITaskModel())
                    },
                    false, true
                )
            )
        }

        if (totalTaskCountForAppliedFilter != 0) { // there are tasks for the applied filter
            // Copied into a mutable list because rearrangeTasksList removes and inserts items. The
            // reordering runs only when at least one task qualifies.
            val tempTaskList = mutableListOf<TaskResponseModel>()
            tempTaskList.addAll(tasksList)
            if (tempTaskList.isNotEmpty() && tempTaskList.any {
                    isCareerScheduledTaskForToday(it)
                }
            ) {
                rearrangeTasksList(tempTaskList)
            }
            createAllTasksList(
                tempTaskList,
                dashBoardAdapterList,
                totalTaskCountForAppliedFilter,
                tasksCountReceivedFromAPI
            )
        }
        // Replaces the whole dashboard list, unlike generatePaginatedTasksList, which posts only
        // new items.
        _dashboardListLiveData.update(dashBoardAdapterList)
    }

    /**
     * Walks the day list and the task list together. Tasks are assumed to arrive grouped by due
     * day in the same order as userSelectedDateRangeList. Days passed without tasks are gathered
     * into date1String (first skipped) and date2String (latest skipped). They become one
     * placeholder just before the next header.
     */
    private fun createAllTasksList(
        tasksList: List<TaskResponseModel>,
        dashBoardAdapterList: MutableList<BaseDataModel>,
        totalTaskCountForAppliedFilter: Int,
        tasksCountReceivedFromAPI: Int
    ) {
        // Local, so skipped days still pending when a page ends are not carried into the next
        // page.
        var date1String = ""
        var date2String = ""

        var i = 0 // counter helpful to track tasks while traversing
        // Stops when either list runs out. Example with days D0 to D6 and tasks due D0, D0 and D3:
        // header D0 and two tasks are added. The mismatch at D0 only flips the flag, and D1 and D2
        // are gathered. At D3 it adds placeholder "D1 - D2", header D3 and the task.
        while (dateListIndex < userSelectedDateRangeList.size && i < tasksList.size) {
            // Flagged tasks return todayDateString, so they land under today's header.
            val dueDate: String = calculateDueDateForTask(tasksList[i])

            if (userSelectedDateRangeList[dateListIndex] == dueDate) {
                if (dateItemToBeAddedtoList) {
                    // A single gathered day gets the today or tomorrow prefix and the day text;
                    // two or more become a range with the range text.
                    if (date1String.isNotEmpty()) {
                        if (date2String.isNotEmpty()) {
                            dashBoardAdapterList.add(
                                DateItemDataModel(
                                    "$date1String - $date2String",
                                    true,
                                    getString(R.string.no_tasks_present_range_text)
                                )
                            )
                        } else {
                            dashBoardAdapterList.add(
                                DateItemDataModel(
                                    date1String.getTodayTomorrowDateString(),
                                    true,
                                    getString(R.string.no_tasks_present_day_text)
                                )
                            )
                        }
                        date1String = ""
                        date2String = ""
                    }
                    dashBoardAdapterList.add(
                        DateItemDataModel(
                            userSelectedDateRangeList[dateListIndex].getTodayTomorrowDateString(),
                            false
                        )
                    )
                    dateItemToBeAddedtoList = false

                }

                dashBoardAdapterList.add(CalendarTaskItemDataModel(tasksList[i].toUITaskModel()))
                i++
            } else {
                // The first mismatch after a day with tasks only re-arms the header flag, because
                // that day is already shown; later mismatches record empty days.
                if (dateItemToBeAddedtoList) {
                    if (date1String == "") {
                        date1String = userSelectedDateRangeList[dateListIndex]
                    } else {
                        date2String = userSelectedDateRangeList[dateListIndex]
                    }
                } else {
                    dateItemToBeAddedtoList = true
                }
                dateListIndex += 1
            }
        }

        // A received count at or above the filtered total means this is the last page. The walk
        // then closes with a trailing placeholder; otherwise it returns early and leaves
        // dateListIndex on the current day for the next page.
        if (tasksCountReceivedFromAPI >= totalTaskCountForAppliedFilter) {
            dateListIndex += 1 // To avoid fetching the already fetched date's task
        } else {
            return
        }

        if (dateListIndex < userSelectedDateRangeList.size) {
            // After the step, the remaining days decide the trailing item. With 7 days:
            // dateListIndex 6 adds a single-day item for index 6, dateListIndex 3 adds a range
            // from index 3 to the last day, and dateListIndex 7 adds nothing.
            if ((userSelectedDateRangeList.size - dateListIndex) == 1) {
                // The trailing item shows the raw day string without the TODAY or TOMORROW prefix.
                dashBoardAdapterList.add(
                    DateItemDataModel(
                        userSelectedDateRangeList[dateListIndex],
                        true,
                        getString(R.string.no_tasks_present_day_text)
                    )
                )
            } else {
                dashBoardAdapterList.add(
                    DateItemDataModel(
                        "${userSelectedDateRangeList[dateListIndex]} - ${userSelectedDateRangeList.last()}",
                        true,
                        getString(R.string.no_tasks_present_range_text)
                    )
                )
            }
        }
    }

    /*utility function which check if the date string is todays's date
    * return itself if doesn't happen to be todays or tomorrow's date string
    * */
    private fun String.getTodayTomorrowDateString(): String {
        // Matches only an exact day string; for example, a string equal to todayDateString becomes
        // "TODAY, " followed by that string.
        return if (this == todayDateString) {
            "TODAY, $todayDateString"
        } else if (this == tomorrowDateString) {
            "TOMORROW, $tomorrowDateString"
        } else {
            this
        }
    }

    /*utility function which check if the career event is scheduled for today or not
    * */
    private fun isCareerScheduledTaskForToday(it: TaskResponseModel) =
        (it.eventTypeId == 7 || it.eventTypeId == 8) &&
                it.eventStatusId == 7 &&
                checkTodayWithinDateRange(it.startDate, it.dueDate) &&
                checkTodayWithinUserSelectedDateRange()

    /*utility function which check if today's falls within due date range of a task
    * */
    private fun checkTodayWithinDateRange(startDateISOString: String?, endDateISOString: String?): Boolean {
        // Both comparisons are strict, so the exact start or due instant counts as outside.
        val startDate = getLocalizedDateObjectFromISOFormatUcs(startDateISOString)
        val endDate = getLocalizedDateObjectFromISOFormatUcs(endDateISOString)
        val currentDate = Date()
        return currentDate.after(startDate) && currentDate.before(endDate)
    }

    /*utility function which check if today's falls within selected date range
    * */
    private fun checkTodayWithinUserSelectedDateRange(): Boolean {
        // A single-day selection returns true without checking which day it is. A range compares
        // now against the exact stored instants, not day boundaries. With no stored range, the
        // result is false.
        _startEndDate.value?.apply {
            // if second is null then it mean calendar's date is only selected for with single date
            if (second == null) return true
            else {
                val today = Date()
                return today.after(this.first) && today.before(this.second)
            }
        }
        return false
    }

    /*utility function which rearranges tasksList if tasks with due dates exceeding to next days is scheduled for today
    * for sample [even though this task may get gone before midnight] Career Advisor/Specialist scheduled Call for today
    * */
    private fun rearrangeTasksList(tempTaskList: MutableList<TaskResponseModel>) {
        // segregating events where isCareerScheduledTaskForToday method return true
        val careerAdvisorCallOrCareerSpecialistCallEvents =
            tempTaskList.filter { isCareerScheduledTaskForToday(it) }
        // The selected tasks come from tempTaskList itself, so each is found by taskRemoteId and
        // removed by equality before it is reinserted.
        careerAdvisorCallOrCareerSpecialistCallEvents.forEach {
            if (tempTaskList.any { taskModel -> taskModel.taskRemoteId == it.taskRemoteId }) {
                tempTaskList.remove(it)
            }
        }
        // forcing the isCareerTaskScheduledToday flag of the segregated popular tasks to be true
        // so that it can be used later to modify tasks 'due date display' in UI layout
        careerAdvisorCallOrCareerSpecialistCallEvents.forEach {
            // This sets the flag on the response objects themselves. calculateDueDateForTask then
            // uses today's string for them, and the Task built later keeps the flag.
            it.isCareerTaskScheduledToday = true
        }

        // stays at the end of the list when no task is due after today
        var indexToBeUsedForInsertion = tempTaskList.size
        // Finds the first task due after today. For [A due today, B due today, C due Thursday],
        // the index is 2, so the flagged tasks are placed after today's tasks and before C.
        for (index in 0 until tempTaskList.size) {
            val dueDate = getLocalizedDateObjectFromISOFormatUcs(tempTaskList[index].dueDate)
            val dueDateCalendar = Calendar.getInstance().apply {
                time = dueDate
            }

            val curDateCalendar = Calendar.getInstance()
            // Tasks due earlier than now on another day are skipped; only a later day ends the
            // search.
            if (!dueDateCalendar.isToday && dueDateCalendar.time.after(curDateCalendar.time)) {
                indexToBeUsedForInsertion = index
                break
            }
        }

        // Inserted as one block, in the order the filter produced them.
        tempTaskList.addAll(indexToBeUsedForInsertion, careerAdvisorCallOrCareerSpecialistCallEvents)
    }

    /*utility function which returns due date for task
    * */
    private fun calculateDueDateForTask(task: TaskResponseModel): String {
        // Returns a string in DATE_FORMATS[16], the same format as userSelectedDateRangeList,
        // because createAllTasksList matches days by plain string equality. A due date that yields
        // no string becomes an empty string.
        var dueDate: String
        if (task.isCareerTaskScheduledToday) { // due date coming from another day but is scheduled for today
            dueDate = todayDateString
        } else {// the general case else returning the due date itself
            dueDate = getLocalizedDateStringFromISOFormatUcs(task.dueDate, RetrofitSingleton.DATE_FORMATS[16], false) ?: ""
        }
        return dueDate
    }

    /**
     * paginated load, if tasks list is not empty and load more happens
     * @param tasksList List of taskResponseModel
     * @param tasksCountReceivedFromAPI num of how many task count
     */
    fun generatePaginatedTasksList(
        tasksList: List<TaskResponseModel>,
        totalTaskCountForAppliedFilter: Int,
        tasksCountReceivedFromAPI: Int,
    ) {
        // Continues from the dateListIndex and flag left by the previous page and posts only this
        // page's items.
        val dashBoardAdapterList = mutableListOf<BaseDataModel>()
        createAllTasksList(
            tasksList,
            dashBoardAdapterList,
            totalTaskCountForAppliedFilter,
            tasksCountReceivedFromAPI
        )
        _dashboardListLiveData.update(dashBoardAdapterList)
    }

    /*utility function which returns CategoryType for String value*/
    private fun getCategoryFilterType(category: String): CategoryType {
        // Known names map to their constant; anything else falls back to SUBMISSION instead of
        // throwing.
        return when (category) {
            CategoryType.SUBMISSION.name -> CategoryType.SUBMISSION
            CategoryType.MODULE.name -> CategoryType.MODULE
            CategoryType.LIVE.name -> CategoryType.LIVE
            CategoryType.INDUSTRY_READINESS.name -> CategoryType.INDUSTRY_READINESS
            else -> CategoryType.SUBMISSION
        }
    }

    /*utility function which converts TaskResponseModel to Task which is used within UI layer
    * */
    private fun TaskResponseModel.toUITaskModel(): Task {
        // The !! throws if the task has no due date. The Triple is unpacked in the Task
        // constructor as third (remaining-time text), second (display text) and first (overdue
        // flag).
        val dueDate = getFormattedDueDateForUI(
            this.dueDate!!,
            durationInMinutes,
            eventTypeId,
            eventStatusId
        )
        val task = Task(
            title,
            subTitle,
            taskRemoteId,
            eventType,
            eventTypeId,
            dueDate.third,
            dueDate.second,
            sessionLink,
            secondaryLink,
            cohortId,
            userId,
            expertId,
            primaryCta,
            secondaryCta,
            primaryCtaFlag,
            secondaryCtaFlag,
            eventStatus,
            eventStatusId,
            additionalInfoText,
            agendaDisplayText,
            category,
            mandatory,
            primaryCtaId,
            secondaryCtaId,
            dueDate.first,
            feedbacks ?: emptyList(),
            this.durationInMinutes,
            this.dueDate,
            this.eventChannel
        )
        return task
    }

    /**
     * util method to return a boolean value which signals if text needs to be overdue
     * @param dueDateStringUTC as UTC string
     * @param durationInMinutes
     * @param eventTypeId
     * @param eventStatusId
     */
    private fun getFormattedDueDateForUI(
        dueDateStringUTC: String,
        durationInMinutes: Int?,
        eventTypeId: Int?,
        eventStatusId: Int?,
    ): Triple<Boolean, String, String> {

        // Creating a Date object from the item due date string
        val dueDateObject = getLocalizedDateObjectFromISOFormatUcs(dueDateStringUTC)
        // Returns the overdue flag, the display string and the remaining-time text. Event types 3,
        // 4, 7 or 8 with status 2 return at once with the flag set and both strings empty,
        // skipping the AM/PM step. In every other case the flag is false.
        val dueDateCalendar = Calendar.getInstance()
        dueDateCalendar.time = dueDateObject
        var showOverdueText: Boolean
        var timeRemainingFromDueDate: String = ""
        @Suppress("SimpleDateFormat")
        val dateFormat = SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[16])
        @Suppress("SimpleDateFormat")
        val timeFormat = SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[6])

        val stringBuilder = StringBuilder("")
        if (durationInMinutes != null && durationInMinutes > 0) { // e.g., Today, 1:30 PM - 2:30 PM (UTC) | Dec 20, 1:30 PM - 2:30 PM (UTC) | Jan 20, 10:20 PM - Jan 21, 12:20 AM (UTC)
            // The end is the start plus the duration; e.g. a 10:20 PM start with 120 minutes ends
            // at 12:20 AM the next day, which selects the two-date form.
            val dueDateEndTimeCalender = Calendar.getInstance()
            dueDateEndTimeCalender.time = dueDateObject
            dueDateEndTimeCalender.add(Calendar.MINUTE, durationInMinutes)

            if (((eventTypeId != null && eventTypeId == 3) ||
                        (eventTypeId != null && eventTypeId == 4) ||
                        (eventTypeId != null && eventTypeId == 7) ||
                        (eventTypeId != null && eventTypeId == 8))

                &&  eventStatusId != null && eventStatusId == 2 ) {
                showOverdueText = true
                return Triple(showOverdueText, stringBuilder.toString(), timeRemainingFromDueDate)
            } else {
                timeRemainingFromDueDate =
                    getTimeRemainingFromDueDate(dueDateCalendar, eventTypeId, eventStatusId)

                // "Today" depends on the start only; if the end falls on another day, the end's
                // date is written out before its time.
                if (dueDateCalendar.isToday) {
                    if (dueDateEndTimeCalender.isToday) {
                        stringBuilder
                            .append("Today, ")
                            .append("${timeFormat.format(dueDateCalendar.time)} - ${timeFormat.format(dueDateEndTimeCalender.time)}")
                            .append(" (${TimeZoneAPICache.timeZoneAbbr})")
                    } else {
                        stringBuilder
                            .append("Today, ")
                            .append(
                                "${timeFormat.format(dueDateCalendar.time)} - ${
                                    dateFormat.format(
                                        dueDateEndTimeCalender.time
                                    )
                                }, ${timeFormat.format(dueDateEndTimeCalender.time)}"
                            )
                            .append(" (${TimeZoneAPICache.timeZoneAbbr})")
                    }
                } else if (dueDateCalendar isSameDay dueDateEndTimeCalender) {
                    stringBuilder
                        .append(dateFormat.format(dueDateCalendar.time))
                        .append(", ${timeFormat.format(dueDateCalendar.time)} - ${timeFormat.format(dueDateEndTimeCalender.time)}")
                        .append(" (${TimeZoneAPICache.timeZoneAbbr})")
                } else {
                    stringBuilder
                        .append(dateFormat.format(dueDateCalendar.time))
                        .append(", ${timeFormat.format(dueDateCalendar.time)} - ")
                        .append("${dateFormat.format(dueDateEndTimeCalender.time)}, ${timeFormat.format(dueDateEndTimeCalender.time)}")
                        .append(" (${TimeZoneAPICache.timeZoneAbbr})")
                }
                showOverdueText = false

            }

        } else { // e.g. Today, 1:30 PM (UTC) | Dec 20, 1:30 PM (UTC)
            timeRemainingFromDueDate =
                getTimeRemainingFromDueDate(dueDateCalendar, eventTypeId, eventStatusId)
            showOverdueText = false
            stringBuilder
                .append((if (dueDateCalendar.isToday) "Today, " else "${dateFormat.format(dueDateCalendar.time)}, "))
                .append("${timeFormat.format(dueDateCalendar.time)} (${TimeZoneAPICache.timeZoneAbbr})")
        }

        // Uppercases any lowercase "am" or "pm" the time formatter produced.
        return Triple(
            showOverdueText,
            stringBuilder.toString().replace("am", "AM").replace("pm", "PM"),
            timeRemainingFromDueDate
        )
    }

    /*utility function which calculates the time remaining from the due date in minutes
    * */
    private fun getTimeRemainingFromDueDate(
        dueDateCalendar: Calendar,
        eventTypeId: Int?,
        eventStatusId: Int?
    ): String {
        // Returns text only for due times strictly between now and three days ahead. It also
        // requires type 1 or 2 not in status 3, or any event in status 1. Every other case gives
        // an empty string.
        val booleanFeedbackAppraisalCond: Boolean =
            eventTypeId == 1 || eventTypeId == 2
        val booleanFeedbackAppraisalSubmittedCond: Boolean =
            eventStatusId != null && eventStatusId == 3

        val currentDateCal = Calendar.getInstance()
        val threeDaysFutureDateCal = Calendar.getInstance()
        var timeRemaining = ""

        threeDaysFutureDateCal.add(Calendar.DATE, 3)
        if (dueDateCalendar.time.before(threeDaysFutureDateCal.time) && dueDateCalendar.time.after(
                currentDateCal.time
            )
        ) {
            if ((booleanFeedbackAppraisalCond && !booleanFeedbackAppraisalSubmittedCond) ||
                (eventStatusId != null && eventStatusId == 1)) {
                val dayAfterCurrentDateCal = Calendar.getInstance()
                dayAfterCurrentDateCal.add(Calendar.DATE, 2)

                // After two days from now gives "(in 2 days)", so that label covers 48 to 72
                // hours. After one day gives "(in 1 day)", covering 24 to 48 hours.
                if (dueDateCalendar.time.after(dayAfterCurrentDateCal.time)) { // 2 days
                    timeRemaining = "(in 2 days)"
                } else {
                    val hourFromCurrentDateStartCurrentTime = Calendar.getInstance()
                    hourFromCurrentDateStartCurrentTime.add(Calendar.DATE, 1)
                    if (dueDateCalendar.time.after(hourFromCurrentDateStartCurrentTime.time)) { // above 23 hours
                        timeRemaining = "(in 1 day)"
                    } else { // today
                        // The difference is taken from currentDateCal, captured when the method
                        // started.
                        val diffInMills = dueDateCalendar.timeInMillis - currentDateCal.timeInMillis
                        // calculating time difference
                        val countDownTimeNowCal = Calendar.getInstance()
                        countDownTimeNowCal.add(Calendar.HOUR, 1)

                        if (dueDateCalendar.time.after(countDownTimeNowCal.time)) { // above 1 hour
                            // Truncating division: 90 minutes gives 1, shown as "(in 1 hr)"; 5 h
                            // 20 m gives "(in 5 hrs)".
                            val hoursRemaining = (diffInMills / (1000 * 60 * 60)).toInt()

                            if (hoursRemaining > 1) { // hours
                                timeRemaining = "(in $hoursRemaining hrs)"
                            } else { // hour
                                timeRemaining = "(in $hoursRemaining hr)"
                            }
                        } else { // minutes
                            // Under an hour, whole minutes are truncated; 40.5 minutes gives "(in
                            // 40 min)".
                            val minutesRemaining = (diffInMills / (1000 * 60)).toInt()

                            timeRemaining = "(in $minutesRemaining min)"
                        }
                    }
                }
            }
        }
        return timeRemaining
    }

    /* *xx xx Analytics implementation starts xx xx*/
    private fun getAnalyticsManager(): AnalyticsManager =
        AnalyticsManagerImpl.getInstance(getApplication<Application>())

    /**
     * Takes every field positionally, adds origin and pageCategory after buttonName, and logs the
     * event with courseInitModel.
     */
    fun onButtonClickEvent(
        buttonType: String,
        screenName: String,
        taskType: String,
        category: String,
        eventHeader: String,
        eventStatus: String,
        eventStage: String,
        eventTitle: String,
        eventStartTime: String,
        eventEndTime: String,
        buttonName: String,
        stepName: String,
        stepNumber: String,
        mentorName: String,
        timeTillEvent: String,
        supportingInfo: String
    ) {
        ButtonClickEvent(
            buttonType,
            screenName,
            taskType,
            category,
            eventHeader,
            eventStatus,
            eventStage,
            eventTitle,
            eventStartTime,
            eventEndTime,
            buttonName,
            origin,
            pageCategory,
            stepName,
            stepNumber,
            mentorName,
            timeTillEvent,
            supportingInfo
        ).also {
            getAnalyticsManager().logEvent(it, courseInitModel)
        }
    }

    /**
     * The patterns quote Z as literal text, so parsing and formatting both use the device's
     * default zone and the clock digits carry over unchanged. For example, T10:30:00Z becomes
     * T10:30:00, and a 45-minute duration gives an end of T11:15:00. The millisecond pattern is
     * tried only after the first parse throws.
     */
    fun onButtonClicked(task: Task) {
        val sourceSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val sourceMSSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val targetSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        val buttonType = when (task.primaryCtaId) {
            7, 10, 11, 12 -> getString(R.string.action_button)
            else -> getString(R.string.module_button)
        }
        val origin = getString(R.string.academic_planner)
        // Counts as overdue only if the task id appears in the overdue list of the last first-page
        // result; with no such result it is treated as within deadline.
        val taskType = if (overdueAndAllTaskCountList.value?.first?.any {
                it.taskRemoteId == task.taskRemoteId
            } == true) {
            getString(R.string.overdue_tasks)
        } else {
            getString(R.string.within_deadline_tasks)
        }
        val category = task?.category.toString()
        val cardHeader = task?.eventType.toString()
        val taskStatus = task?.eventStatus.toString()
        val stage = if (task?.mandatory == true) getString(R.string.mandatory_event) else getString(R.string.recommended)
        val taskTitle = task?.title.toString()
        val startTime = try {
            sourceSdf.parse(task?.dueDate.toString())?.let { targetSdf.format(it) } ?: getString(R.string.empty_string)
        } catch ( e: Exception) {
            sourceMSSdf.parse(task?.dueDate.toString())?.let { targetSdf.format(it) } ?: getString(R.string.empty_string)
        }
        val endTime = try {
            sourceSdf.parse(task?.dueDate.toString())?.addMinutes(task.durationInMinutes ?: 0)?.let {
                targetSdf.format(it)
            } ?: getString(R.string.empty_string)
        } catch ( e: Exception) {
            sourceMSSdf.parse(task?.dueDate.toString())?.addMinutes(task.durationInMinutes ?: 0)?.let {
                targetSdf.format(it)
            } ?: getString(R.string.empty_string)
        }
        val buttonName = task.primaryCta.toString()
        // For event types 7 and 8, the subtitle is sent as the mentor name.
        val mentorName = if (task?.eventTypeId == 7 ||
            task?.eventTypeId == 8) task?.subTitle ?: "" else ""
        val timeRemaining = task.timeRemainingFromDueDate
        val supportingInfo = task?.additionalInfoText ?: ""

        onButtonClickEvent(
            buttonType, origin, taskType,
            category, cardHeader, taskStatus,
            stage, taskTitle, startTime, endTime,
            buttonName, "", "", mentorName, timeRemaining, supportingInfo
        )
    }

    /**
     * Builds a lowercase comma list, e.g. SUBMISSION and LIVE give "submission,live". The blank
     * check keeps deleteCharAt from running when there is no comma to remove. The pending load is
     * recorded first, then the filter click is logged.
     */
    fun onCategoryFilterSelected() {
        val constraintSelected = StringBuilder("")

        userSelectedCategoryFiltersList.forEach { category -> constraintSelected.append("${category.lowercase(Locale.getDefault())},") }
        if (constraintSelected.isNotBlank()) {
            constraintSelected.deleteCharAt(constraintSelected.lastIndexOf(","))
        }
        onPlannerPageGoingToLoad(getString(R.string.filter_applied), getString(R.string.bucket_filter), constraintSelected.toString())
        onFilterClick(getString(R.string.bucket_filter), constraintSelected.toString())
    }

    fun onFilterClick(filterType: String, filterValue: String) {
        getAnalyticsManager().logEvent(
            FilterClickEvent(
                filterType,
                filterValue,
                origin,
                pageCategory
            ),
            courseInitModel
        )
    }

    fun onModalViewShow(modalName: String) {
        getAnalyticsManager().logEvent(
            ModalViewCalendarEvent(modalName, origin, pageCategory),
            courseInitModel
        )
    }

    /**
     * Sends three counts: all overdue tasks, those in SUBMISSION and those in MODULE; nothing is
     * logged before the first page has loaded.
     */
    fun onOverdueTaskExplodeClick() {
        overdueAndAllTaskCountList.value?.first?.let { overdueTasks ->
            val overallOverdueTaskCount = overdueTasks.size
            val submissionOverdueTaskCount =
                overdueTasks.count { task -> (task.category == CategoryType.SUBMISSION.name) }
            val appraisalOverdueTaskCount = overdueTasks.count { task ->
                (task.category == CategoryType.MODULE.name) }
            getAnalyticsManager().logEvent(
                OverdueTasksExplodeClick(
                    origin,
                    pageCategory,
                    overallOverdueTaskCount,
                    submissionOverdueTaskCount,
                    appraisalOverdueTaskCount
                ),
                courseInitModel
            )
        }
    }

    /**
     * Category counts are zero for categories that are not selected or are missing from the reply.
     * With SUBMISSION and LIVE selected and counts of SUBMISSION 4 and MODULE 2, the event gets 4,
     * 0, 0, 0. category_filter maps every CategoryType name to whether it is selected, ignoring
     * case.
     */
    fun onPlannerPageLoaded(overdueTaskList: List<TaskResponseModel>, taskList: AllTaskResponse, taskCount: List<TaskCountResponse>) {
        if (loadType != null && filterType != null && filterValue != null) {
            val overdueTasksCount = overdueTaskList.size
            val totalTasks = taskList.totalElements
            val submission = if (userSelectedCategoryFiltersList.contains(CategoryType.SUBMISSION.name))
                taskCount.find { it.categoryType == CategoryType.SUBMISSION.name }?.categoryCount ?: 0
            else 0
            val module = if (userSelectedCategoryFiltersList.contains(CategoryType.MODULE.name))
                taskCount.find { it.categoryType == CategoryType.MODULE.name }?.categoryCount ?: 0
            else 0
            val live = if (userSelectedCategoryFiltersList.contains(CategoryType.LIVE.name))
                taskCount.find { it.categoryType == CategoryType.LIVE.name }?.categoryCount ?: 0
            else 0
            val industryReadiness = if (userSelectedCategoryFiltersList.contains(CategoryType.INDUSTRY_READINESS.name))
                taskCount.find { it.categoryType == CategoryType.INDUSTRY_READINESS.name }?.categoryCount ?: 0
            else 0
            val jsonObject = JsonObject()
            jsonObject.addProperty("date_filter", dateFilterValue.toString())
            val category = JsonObject()
            CategoryType.values().forEach { category.addProperty(it.name, userSelectedCategoryFiltersList.any { data -> data.equals(it.name, ignoreCase = true) }) }
            jsonObject.add("category_filter", category)

            getAnalyticsManager().logEvent(
                PlannerPageLoadedEvent(
                    loadType!!,
                    filterType!!,
                    filterValue!!,
                    overdueTasksCount,
                    totalTasks,
                    submission, module, live, industryReadiness,
                    jsonObject,
                    origin,
                    pageCategory
                ),
                courseInitModel
            )

            // Cleared so that the same pending load is not logged again on a later data delivery.
            loadType = null
            filterType = null
            filterValue = null
        }
    }

    fun onPlannerPageClosed(timeSpent: String) {
        getAnalyticsManager().logEvent(
            PlannerPageClosedEvent(origin, timeSpent, pageCategory),
            courseInitModel
        )
    }

    fun onPlannerPageGoingToLoad(loadType: String, filterType: String, filterValue: String) {
        this.loadType = loadType
        this.filterType = filterType
        this.filterValue = filterValue
    }

    /**
     * Types 0 to 3 are accepted; any other value throws. The custom range label reads startEndDate
     * when called, so the new range must already be published; a missing end becomes an empty
     * string.
     */
    fun onTimeFilterSelected(type: Int) {
        val filterValue = when (type) {
            0 -> getString(R.string.next_7_days)
            1 -> getString(R.string.today)
            2 -> getString(R.string.last_7_days)
            3 -> {
                val strStartDate = startEndDate.value?.first?.let { dateFormatForAnalyticsEvents.format(it) } ?: ""
                val strEndDate = startEndDate.value?.second?.let { dateFormatForAnalyticsEvents.format(it) } ?: ""
                getString(R.string.date_range, strStartDate, strEndDate)
            }
            else -> throw UnsupportedOperationException()
        }
        this.dateFilterValue = filterValue
        // The first call only records a default load with empty filter fields and logs no filter
        // click. Later calls log the filter, and a custom range also logs the date selector modal.
        if (isFirstTime) {
            onPlannerPageGoingToLoad(getString(R.string.default_page_load), getString(R.string.empty_string), getString(R.string.empty_string))
            isFirstTime = false
        } else {
            onPlannerPageGoingToLoad(getString(R.string.filter_applied), getString(R.string.time_filter), filterValue)
            onFilterClick(getString(R.string.time_filter), filterValue)
            if (type == 3)
                onModalViewShow(getString(R.string.date_selector))
        }
    }
    /* xx xx Analytics implementation ends xx xx*/


    fun getString(id: Int, vararg inputs: String): String {
        // Casts the application to the app's own class and passes the inputs as format arguments
        // for the resource string.
        val application: UpGradApplication = getApplication()
        return application.getString(id, *inputs)
    }

}
