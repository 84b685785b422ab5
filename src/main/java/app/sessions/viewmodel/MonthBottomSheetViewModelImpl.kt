/*
 * Loads calendar sessions for a date range into sessionsResponse and drives three view flags
 * (loading, data, empty) that the state hooks keep exclusive. updateDateRange turns a yyyy-MM-dd
 * day into a start at that day's midnight and an end in the last minute of the month, converts
 * both with toUTCDateTime, and then always calls fetchSessionsInRange. That builds a
 * MonthSessionList request and hands it to fetchSessions, which inside launchDataLoad posts
 * Loading and then the repository result. The overridden show*State hooks each set exactly one
 * flag true and clear the other two.
 */
package app.sessions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem
import com.tellalia.upgradlive.data.sessions.repository.CalendarMonthEventsListRepository
import com.tellalia.upgradlive.data.sessions.requests.MonthSessionsListRequest
import com.tellalia.upgradlive.extension.toUTCDateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthBottomSheetViewModelImpl(
    private val calendarMonthEventsListRepository: CalendarMonthEventsListRepository
) : BaseViewModel2() {

    /**
     * Holds the last computed range bounds. Both become null when updateDateRange cannot parse or
     * convert the day.
     */
    var startDate: String? = null
    var endDate: String? = null
    private val sessionsLiveData =
        MutableLiveData<Response<List<CalendarMonthEventsListResponseItem>>>()
    val sessionsResponse: LiveData<Response<List<CalendarMonthEventsListResponseItem>>> =
        sessionsLiveData
    /**
     * Sent with every range fetch that updateDateRange starts.
     */
    var sessionType:String = "SCHEDULED"
    val showDataFlag = MutableLiveData(false)
    val showDataView: LiveData<Boolean> = showDataFlag
    val showLoadingFlag = MutableLiveData(true)
    val showLoadingView: LiveData<Boolean> = showLoadingFlag
    val showEmptyFlag = MutableLiveData(false)
    val showEmptyView: LiveData<Boolean> = showEmptyFlag
    val messageText = MutableLiveData("")
    val emptyIconRes = MutableLiveData(0)

    fun fetchSessionsInRange(startDate: String?, endDate: String?, sessionType: String?) {
        // A null argument becomes the text "null" here, because Kotlin's toString on a nullable
        // value yields that text.
        val request =
            MonthSessionsListRequest.MonthSessionList(startDate.toString(), endDate.toString(), sessionType.toString())
        fetchSessions(request, sessionsLiveData)
    }

    /**
     * Computes the UTC range from the given day to the last minute of its month,
     * then loads the sessions of that range (or with no range if the date can't be read).
     */
    fun updateDateRange(updateDate: String) {
        try {
            var parsedDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(updateDate)
            // The start is the parsed day at 00:00, formatted with this pattern and then converted
            // to UTC. A null result from toUTCDateTime leaves startDate null.
            val outputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
            val formatDate = outputDateFormat.format(parsedDate.time)
            startDate = formatDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm")?.toString()
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = parsedDate
            // Moves the end to the month's last day, sets the hour field to the largest
            // HOUR_OF_DAY value and the minute to 59. For example, any day in a 30-day month gives
            // an end on day 30.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar[Calendar.HOUR] = calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
            calendar[Calendar.MINUTE] = calendar.getActualMaximum(Calendar.MINUTE)
            parsedDate = calendar.time
            val endDateDate = outputDateFormat.format(parsedDate.time)
            endDate = endDateDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm")?.toString()
        } catch (e: Exception) {
            startDate = null
            endDate = null
        }
        finally {
           // This runs in finally, so a fetch always happens, even after a failure, and then it
           // uses the null bounds.
           fetchSessionsInRange(startDate,endDate,sessionType)
        }
    }
    fun fetchSessions(
        request: MonthSessionsListRequest,
        sessionsLiveData: MutableLiveData<Response<List<CalendarMonthEventsListResponseItem>>>
    ) {
        launchDataLoad {
            // Observers get Loading before the repository call, then its Response as returned,
            // whether success or error.
            sessionsLiveData.value = Response.Loading
            val response = calendarMonthEventsListRepository.getItems(request)
            sessionsLiveData.value = response
            timber.log.Timber.d("ViewModel data $response")
        }
    }

    override fun showDataState() {
        this.showEmptyFlag.value = false
        this.showLoadingFlag.value = false
        this.showDataFlag.value = true
    }
    /**
     * A NoDataFoundException gets the no-data icon, and any other exception gets icon 0. In both
     * cases the description is shown and only the empty flag stays true.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        this.messageText.value = description
        if (exception is NoDataFoundException) {
            this.emptyIconRes.value = R.drawable.upgrad_live_lib_ic_no_data
        } else {
            this.emptyIconRes.value = 0
        }
        this.showDataFlag.value = false
        this.showLoadingFlag.value = false
        this.showEmptyFlag.value = true
    }
    override fun showLoaderState() {
        this.showDataFlag.value = false
        this.showEmptyFlag.value = false
        this.showLoadingFlag.value = true
    }
}
