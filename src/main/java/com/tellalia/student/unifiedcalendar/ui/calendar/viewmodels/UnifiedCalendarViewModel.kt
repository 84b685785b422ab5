/*
 * Declares the planner screen's state and actions. Read-only LiveData streams carry what the
 * screen observes. The methods are what the screen calls to change the date range, the day filter,
 * the category filter, the page and the visibility flags.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import androidx.lifecycle.LiveData
import com.tellalia.arch.data.Response
import com.tellalia.student.base.data.BaseDataModel
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.ui.course.states.CourseState
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.unifiedcalendar.data.models.CategoryDataModel
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import com.tellalia.student.viewmodel.UErrorVM
import java.util.Calendar
import java.util.Date

/**
 * The planner screen's state: the chosen date range and its header text, the day-filter buttons,
 * the beta notice, the scroll-to-top button, the task list built from the backend's tasks, overdue
 * tasks and category counts, and the error panel.
 */
interface UnifiedCalendarViewModel {
    /**
     * Mutable, so the error panel's model can be replaced from outside.
     */
    var errorVM: UErrorVM

    val allTaskList: LiveData<AllTaskResponse>
    val betaInfoViewVisibility: LiveData<Boolean>
    val currentSegmentInfoForModule: LiveData<CurrentSessionSegmentResponse>
    val dashboardListLiveData: LiveData<List<BaseDataModel>>
    val daysFilterTrackValue: LiveData<Int>
    val liveDataTimeZoneData: LiveData<Response<TimeZoneResponse>>
    val liveDataUCSState: LiveData<CourseState>
    /**
     * One value bundles the overdue tasks, the full task response and the per-category counts, so
     * observers receive all three together.
     */
    val overdueAndAllTaskCountList: LiveData<Triple<List<TaskResponseModel>, AllTaskResponse, List<TaskCountResponse>>>
    val scrollToTopBtnVisibility: LiveData<Boolean>
    /**
     * The end date is nullable, so a range can hold a start date alone.
     */
    val startEndDate: LiveData<Pair<Date, Date?>>
    val userSelectedDateRangeText: LiveData<String>

    fun fetchCurrentSegmentDataForModule(moduleId: Long)
    fun fetchPaginatedTasks(pageNumber: Int)
    fun fetchTasksForSelectedCategoryFilter(filterSet: HashSet<CategoryDataModel>)
    /**
     * Takes the page number alongside the range, with the end date nullable as in startEndDate.
     */
    fun fetchTasksForSelectedDateRange(pageNumber: Int, startDate: Date, endDate: Date?)
    /**
     * Returns the header text for a range directly rather than through userSelectedDateRangeText;
     * the end calendar may be null.
     */
    fun getDateRangeSelectedText(startDateCalendar: Calendar, endDateCalendar: Calendar?): String
    fun getTimeZoneData(timeZoneValue: String)
    fun onCrossBtnForBetaInfoClicked()
    fun onDaysFilterBtnClicked(buttonId: Int)
    fun onInfoButtonClicked()
    fun postErrorOnUI(exception: Exception)
    fun refreshDashboardData()
    fun setScrollToTopBtnVisibility(show: Boolean)
    fun setUserSelectedDateRange(startDateCalendar: Calendar, endDateCalendar: Calendar?)
    /**
     * These setters take LiveData values. The two setScrollToTopBtnVisibility overloads differ
     * only by parameter type: a plain Boolean flag or a LiveData.
     */
    fun setBetaInfoViewVisibility(value: LiveData<Boolean>)
    fun setDaysFilterTrackValue(value: LiveData<Int>)
    fun setScrollToTopBtnVisibility(value: LiveData<Boolean>)
}
