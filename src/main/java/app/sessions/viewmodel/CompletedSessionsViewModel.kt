/*
 * Turns a chosen month into a start and end bound, loads the completed sessions in that range, and
 * flattens them into one list for display, with header, "view more" and separator rows placed
 * among the real sessions. updateDateRange (or loadCurrentMonth) sets startDate and endDate, then
 * calls loadCompletedSessions, which publishes the result on sessions. groupSessionsByDay turns
 * that result into the list, and appendSessionsPage adds pages that loadViewMoreSessions publishes
 * on viewMoreSessions. itemCount is shared by these steps and counts only real sessions. The three
 * show* flags plus description, icon and noDataFound drive which view is visible.
 */
package app.sessions.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.learnerdetails.repository.LearnerDetailsRepository
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel
import com.tellalia.upgradlive.data.sessions.model.Role
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.data.sessions.repository.Max2SessionsRepository
import com.tellalia.upgradlive.data.sessions.repository.SessionsRepository
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import com.tellalia.upgradlive.extension.prettyPrint
import com.tellalia.upgradlive.extension.toUTCDateTime
import com.tellalia.upgradlive.utils.getOnlyDate
import com.tellalia.upgradlive.utils.getSessionDate
import com.tellalia.upgradlive.utils.getSessionMonth
import com.tellalia.upgradlive.utils.isSessionForToday
import com.tellalia.upgradlive.utils.isSessionForTomorrow
import com.tellalia.upgradlive.utils.isSessionForYesterday
import com.tellalia.upgradlive.utils.Utility
import app.live.core.data.session.UserSessionManager
import app.base.BaseViewModel2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The context is used for header labels and in buildEmptyMessage's caller, which passes its own
 * context.
 */
class CompletedSessionsViewModel(
    private val sessionsRepository: SessionsRepository,
    private val max2SessionsRepository: Max2SessionsRepository,
    private val learnerDetailsRepository: LearnerDetailsRepository,
    userSessionManager: UserSessionManager,
    private val context: Context
) : BaseViewModel2() {
    /**
     * After showDataState, showLoaderState or showError, exactly one of the data, loading and
     * empty flags is true.
     */
    private val showDataViewMutable = MutableLiveData<Boolean>(false)
    val showDataView: LiveData<Boolean> = showDataViewMutable

    /**
     * Starts true, so the loader is visible before the first result arrives.
     */
    private val showLoadingViewMutable = MutableLiveData<Boolean>(true)
    val showLoadingView: LiveData<Boolean> = showLoadingViewMutable

    private val showEmptyViewMutable = MutableLiveData<Boolean>(false)
    val showEmptyView: LiveData<Boolean> = showEmptyViewMutable

    /**
     * Bounds of the last range set by updateDateRange, read by callers for follow-up requests;
     * both become null when parsing the month fails.
     */
    var startDate: String? = null
        private set
    var endDate: String? = null
        private set
    /**
     * Real sessions placed so far, headers, separators and view-more rows excluded; only
     * loadCompletedSessions and resetItemCount set it back to 0, so grouping the same data twice
     * without a reset counts it twice.
     */
    var itemCount = 0
        private set
    private val noDataFoundMutable = MutableLiveData<Boolean>(false)
    val noDataFound: LiveData<Boolean>
        get() = noDataFoundMutable
    /**
     * Empty until showError replaces it.
     */
    private val descriptionMutable = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder(""))
    val description: LiveData<SpannableStringBuilder>
        get() = descriptionMutable
    /**
     * Stays 0 until showError meets a NoDataFoundException.
     */
    private val iconMutable = MutableLiveData<Int>(0)
    val icon: LiveData<Int>
        get() = iconMutable
    var selectedDay: CalendarDay? = null
    var initialLoad = true
    /**
     * Receives the sessions of the pages that fetchSessions gets, flattened into one list, or the
     * repository's error.
     */
    private val sessionsMutable =
        MutableLiveData<Response<List<SessionDtoes>>>()
    val sessions: LiveData<Response<List<SessionDtoes>>> = sessionsMutable

    /**
     * Receives each page fetched by loadViewMoreSessions, which appendSessionsPage reads.
     */
    private val viewMoreSessionsMutable =
        MutableLiveData<Response<List<SessionListResponse>>>()
    val viewMoreSessions: LiveData<Response<List<SessionListResponse>>> = viewMoreSessionsMutable

    /**
     * Expects a month such as the one loadCurrentMonth formats, in "MMM yyyy" for the default
     * locale, and always ends by starting a load, even when parsing fails.
     */
    fun updateDateRange(updateDate: String) {
        try {
            val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            // A string not in this form throws here, and the catch then clears both bounds.
            val monthStart: Date = simpleDateFormat.parse(updateDate)
            val dateStr: String = sdf.format(monthStart.time)
            // monthStart is the first of the parsed month at local midnight, so startDate is that day
            // at 00:00:00.000 UTC.
            startDate = formatStartOfDay(dateStr)

            // The current month ends now, any other month on its last day
            val currentDate = Calendar.getInstance()
            // Now is formatted with the same pattern, so this branch runs only when the string is
            // exactly what this formatter gives for the current month.
            if (updateDate == simpleDateFormat.format(currentDate.time).toString()) {
                val currentDateTime = sdf.format(currentDate.time)
                endDate = formatEndOfDay(currentDateTime)
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = monthStart
                // For a 30-day month the day becomes 30; formatEndOfDay keeps only the date part
                // of the string it is given.
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar[Calendar.HOUR] = calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
                calendar[Calendar.MINUTE] = calendar.getActualMaximum(Calendar.MINUTE)
                val lastDateTime = sdf.format(calendar.time.time)
                endDate = formatEndOfDay(lastDateTime)
            }
        } catch (e: Exception) {
            startDate = null
            endDate = null
        } finally {
            // Runs after the success path and after the catch, so a failed parse still sends a
            // request, with both bounds null.
            loadCompletedSessions(startDate, endDate)
        }
    }

    /**
     * Formats now as "MMM yyyy", so updateDateRange takes its current-month branch and the range
     * ends today.
     */
    fun loadCurrentMonth() {
        val currentDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("MMM yyyy")
        val strMonth = currentDate.time
        val currentMonth = sdf.format(strMonth)
        updateDateRange(currentMonth)
    }
    fun resetItemCount() {
        itemCount = 0
    }
    /**
     * Puts the sessions in this order: today's sessions, then yesterday's, then each other date in
     * the order that date first appears in data. Each section has a header, at most two sessions,
     * a view-more row when there are more than two sessions, and a separator when another section
     * follows.
     */
    fun groupSessionsByDay(data: List<SessionDtoes>): List<SessionDtoes> {
        val map = LinkedHashMap<String, ArrayList<SessionDtoes>>()
        val finalList = ArrayList<SessionDtoes>()
        val todayHeaderList = ArrayList<SessionDtoes>()
        val todayList = ArrayList<SessionDtoes>()
        val yesterdayHeaderList = ArrayList<SessionDtoes>()
        val yesterdayList = ArrayList<SessionDtoes>()

        for (i in data.indices) {
            val currentObject = data[i]
            // Today is checked before yesterday, and a session matching neither goes into the
            // per-date map.
            val date: Date = currentObject.session.startDateTime
            if (isSessionForToday(date)) {
                // Only the first of today's sessions builds the header, so the section gets
                // exactly one header.
                if (todayList.size == 0) {
                    val header = StringBuilder()
                    header.append("${context.getString(R.string.upgrad_live_lib_today)} | ")
                    val dayOfMonth = getSessionDate(date)
                    header.append("${getSessionMonth(date)} ")
                    header.append(Utility.ordinal(dayOfMonth.toInt()))
                    todayHeaderList.add(
                        createHeader(
                            currentObject,
                            header.toString(),
                            header.toString(),
                            false,
                            ""
                        )
                    )
                }
                // This writes to the caller's objects, so the label also shows up wherever else
                // those sessions are used.
                currentObject.session.apply {
                    sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_today)
                }
                todayList.add(currentObject)
            } else if (isSessionForYesterday(date)) {
                if (yesterdayList.size == 0) {
                    val header = StringBuilder()
                    header.append("${context.getString(R.string.upgrad_live_lib_yesterday)} | ")
                    val dayOfMonth = getSessionDate(date)
                    header.append("${getSessionMonth(date)} ")
                    header.append(Utility.ordinal(dayOfMonth.toInt()))
                    yesterdayHeaderList.add(
                        createHeader(
                            currentObject,
                            header.toString(),
                            header.toString(),
                            false,
                            ""
                        )
                    )
                }
                currentObject.session.apply {
                    sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_yesterday)
                }
                yesterdayList.add(currentObject)
            } else {
                currentObject.session.apply {
                    sessionTodayTomorrow = ""
                }
                // The LinkedHashMap keeps keys in insertion order, which fixes the order of the
                // date sections.
                val key = data[i].session.startDateTime.getOnlyDate()
                if (map.containsKey(key)) {
                    map[key]?.add(data[i])
                } else {
                    val list = arrayListOf<SessionDtoes>()
                    list.add(data[i])
                    map[key] = list
                }
            }

        }
        // Sections are added in a fixed order, and today's separator depends on whether yesterday
        // or any date section follows.
        addTodaySessions(finalList, todayList, todayHeaderList, yesterdayList, map)
        addYesterdaySessions(finalList, yesterdayList, yesterdayHeaderList, map)
        addSessionsByDate(finalList, map)
        return finalList
    }

    /**
     * With five sessions for today this adds the header, sessions 0 and 1 and a view-more row for
     * page 0, and raises itemCount by 2. With two sessions it adds the header and both sessions,
     * and itemCount rises by 2.
     */
    private fun addTodaySessions(
        finalList: ArrayList<SessionDtoes>,
        todayList: ArrayList<SessionDtoes>,
        todayHeaderList: ArrayList<SessionDtoes>,
        yesterdayList: ArrayList<SessionDtoes>,
        map: LinkedHashMap<String, ArrayList<SessionDtoes>>,
    ) {
        if (todayList.size > 0) {
            finalList.addAll(todayHeaderList)
            if (todayList.size > 2) {
                itemCount += 2
                finalList.add(todayList[0])
                finalList.add(todayList[1])
                finalList.add(createViewMoreItem(todayList[0], 0))
            } else {
                itemCount += todayList.size
                finalList.addAll(todayList)
            }
            // A separator goes in only if some other section follows, so the list never ends on
            // one.
            if (yesterdayList.size > 0 || map.size > 0) finalList.add(createSeparator(todayList[0]))
        }
    }

    /**
     * Follows the same rules as today's section, except that only the date sections decide the
     * trailing separator.
     */
    private fun addYesterdaySessions(
        finalList: ArrayList<SessionDtoes>,
        yesterdayList: ArrayList<SessionDtoes>,
        yesterdayHeaderList: ArrayList<SessionDtoes>,
        map: LinkedHashMap<String, ArrayList<SessionDtoes>>,
    ) {
        if (yesterdayList.size > 0) {
            finalList.addAll(yesterdayHeaderList)
            if (yesterdayList.size > 2) {
                itemCount += 2
                finalList.add(yesterdayList[0])
                finalList.add(yesterdayList[1])
                finalList.add(createViewMoreItem(yesterdayList[0], 0))
            } else {
                itemCount += yesterdayList.size
                finalList.addAll(yesterdayList)
            }
            if (map.size > 0) finalList.add(
                createSeparator(
                    yesterdayList[0]
                )
            )
        }
    }

    // One section per remaining date, separated from the next one
    private fun addSessionsByDate(
        finalList: ArrayList<SessionDtoes>,
        map: LinkedHashMap<String, ArrayList<SessionDtoes>>,
    ) {
        // The number of sections lets the loop skip the separator after the last one.
        val size: Int = map.keys.size
        var itemIndex = 0
        for ((_, value) in map) {
            itemIndex += 1
            val header = StringBuilder()
            // Each group is non-empty, because a key enters the map only with its first session.
            // That session supplies the header date and the fields copied into the synthetic rows.
            val date: Date = value[0].session.startDateTime
            val dayOfMonth = getSessionDate(date)
            header.append("${getSessionMonth(date)} ")
            header.append(Utility.ordinal(dayOfMonth.toInt()))
            finalList.add(createHeader(value[0], header.toString(), header.toString(), false, ""))
            if (value.size > 2) {
                itemCount += 2
                finalList.add(value[0])
                finalList.add(value[1])
                finalList.add(createViewMoreItem(value[0], 0))
            } else {
                itemCount += value.size
                finalList.addAll(value)
            }
            if (itemIndex != size) finalList.add(createSeparator(value[0]))
        }
    }

    /**
     * Clears itemCount before requesting, because the new result replaces the whole list. Kotlin
     * turns a null bound into the text "null" through toString().
     */
    fun loadCompletedSessions(startDate: String?, endDate: String?) {
        resetItemCount()
        fetchSessions(SessionsListRequest.CompletedAndCancelledSessionList(startDate.toString(), endDate.toString(), "COMPLETED", "5", "DESC"), sessionsMutable)
    }

    /**
     * The fixed "2" and the sort string are passed as they stand. A successful page is published
     * to viewMoreSessions for appendSessionsPage.
     */
    fun loadViewMoreSessions(
        startDate: String?,
        endDate: String?,
        pageNumber: String?,
        sessionState: String?,
    ) {
        val request =
            SessionsListRequest.ViewMoreSessionList(
                pageNumber.toString(),
                "2",
                startDate.toString(),
                endDate.toString(),
                sessionState.toString(),
                "session.startDateTime,session.created,desc"
            )
        launchDataLoad {
            // Loading and other results publish nothing, so observers keep the previous value.
            when (val response = max2SessionsRepository.getItems(request)) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    // The page comes as a one-element list, which is the shape appendSessionsPage
                    // reads from data[0].
                    response.data.let { viewMoreSessionsMutable.setValue(Response.Success(it)) }
                }
                is Response.Error -> {
                    viewMoreSessionsMutable.setValue(response)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Publishes into the given LiveData, which is sessionsMutable for every call in this class.
     */
    private fun fetchSessions(
        request: SessionsListRequest,
        data: MutableLiveData<Response<List<SessionDtoes>>>
    ) {
        launchDataLoad {
            // Requests of any other type are ignored, and nothing is published for them.
            if (request is SessionsListRequest.CompletedAndCancelledSessionList) {
                when (val response = sessionsRepository.getItems(request)) {
                    is Response.Loading -> {
                    }
                    is Response.Success -> {
                        // The pages' sessions, in the server's order.
                        response.data.flatMap { it._embedded.sessionDtoes }.let {
                            data.setValue(Response.Success(it))
                        }
                    }
                    is Response.Error -> {
                        data.setValue(response)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Builds a header row from a copy of the session's fields, marked "SESSION_HEADER", holding
     * the given title, subtitle, running flag and footer.
     */
    private fun createHeader(
        currentObject: SessionDtoes,
        headerTitle: String,
        headerSubtitle: String,
        runningSession: Boolean,
        footer: String
    ): SessionDtoes {
        val sessionItem = Session(currentObject.session.id,
            currentObject.session.version,
            currentObject.session.created,
            currentObject.session.vendorSessionId,
            currentObject.session.vendorSource,
            currentObject.session.title,
            currentObject.session.description,
            currentObject.session.startDateTime,
            currentObject.session.durationInSecs,
            currentObject.session.recorded,
            currentObject.session.sessionState,
            currentObject.session.runningDateTime,
            currentObject.session.completedDateTime,
            currentObject.session.createdBy,
            currentObject.session.completed,
            currentObject.session.config,
            "SESSION_HEADER",
            currentObject.session.sessionInstructorName,
            headerTitle,
            headerSubtitle,
            runningSession,
            footer,
            currentObject.session.vendorToken,
            null)
        // The wrapper holds placeholder values: -1 in both numeric fields, an empty Role, no
        // panelists and an empty string.
        return SessionDtoes(-1,
            -1,
            Role(0, 0, "", ""),
            sessionItem,
            emptyPanelists(),
            "",
            0)
    }

    /**
     * Copies the session with "VIEW_MORE" in two of its fields, and records which page the row
     * stands for.
     */
    private fun createViewMoreItem(currentObject: SessionDtoes, pageNumber: Int): SessionDtoes {
        val sessionItem = Session(currentObject.session.id,
            currentObject.session.version,
            currentObject.session.created,
            currentObject.session.vendorSessionId,
            currentObject.session.vendorSource,
            currentObject.session.title,
            currentObject.session.description,
            currentObject.session.startDateTime,
            currentObject.session.durationInSecs,
            currentObject.session.recorded,
            "VIEW_MORE",
            currentObject.session.runningDateTime,
            currentObject.session.completedDateTime,
            currentObject.session.createdBy,
            currentObject.session.completed,
            currentObject.session.config,
            "VIEW_MORE",
            currentObject.session.sessionInstructorName,
            currentObject.session.vendorToken,
            false,
            null,
            null)
        // appendSessionsPage reads this number to decide whether another view-more row is needed
        // after the next page.
        sessionItem.pagenumber = pageNumber
        sessionItem.isRunningSession = false
        sessionItem.isViewMoreClicked = false
        return SessionDtoes(-1,
            -1,
            Role(0, 0, "", ""),
            sessionItem,
            emptyPanelists(),
            "",
            0)
    }

    /**
     * Builds a divider row, a copy of the session marked "SEPERATOR_VIEW", wrapped in the same
     * placeholder values as the other synthetic rows.
     */
    private fun createSeparator(
        dtoes: SessionDtoes,
    ): SessionDtoes {

        val sessionItem = Session(dtoes.session.id,
            dtoes.session.version,
            dtoes.session.created,
            dtoes.session.vendorSessionId,
            dtoes.session.vendorSource,
            dtoes.session.title,
            dtoes.session.description,
            dtoes.session.startDateTime,
            dtoes.session.durationInSecs,
            dtoes.session.recorded,
            "SEPERATOR_VIEW",
            dtoes.session.runningDateTime,
            dtoes.session.completedDateTime,
            dtoes.session.createdBy,
            dtoes.session.completed,
            dtoes.session.config,
            "SEPERATOR_VIEW",
            dtoes.session.sessionInstructorName,
            dtoes.session.vendorToken,
            false,
            null,
            null)

        val separator = SessionDtoes(-1,
            -1,
            Role(0, 0, "", ""),
            sessionItem,
            emptyPanelists(),
            "",
            0)
        return separator
    }

    /**
     * Gives each synthetic row its own new empty list.
     */
    private fun emptyPanelists(): List<BottomSheetPanellistModel> = ArrayList()
    /**
     * Returns the sessions of data[0], followed by a new view-more row when more pages remain, and
     * adds their count to itemCount. data must not be empty, and when a further row is added the
     * page must hold at least one session.
     */
    fun appendSessionsPage(data: List<SessionListResponse>, viewMoreItemInfo: SessionDtoes): ArrayList<SessionDtoes> {
        val viewMoreItemPosition = ArrayList<SessionDtoes>()
        val dataList = data[0]._embedded.sessionDtoes
        viewMoreItemPosition.addAll(dataList)
        itemCount += dataList.size
        // With page number 0 and 3 total pages, 0 + 2 < 3 holds, so a row for page 1 is added.
        // From page 1, 1 + 2 < 3 fails, so no row follows.
        if (viewMoreItemInfo.session.pagenumber + 2 < data[0].page.totalPages) viewMoreItemPosition.add(
            createViewMoreItem(dataList[0], viewMoreItemInfo.session.pagenumber + 1)
        )
        return viewMoreItemPosition
    }

    /**
     * Takes the text before the first "T", or the whole string if it has none, and pairs it with
     * midnight UTC. For example, "…T15:30:00.000" becomes that date at 00:00:00.000Z, and the
     * result's toString() is returned.
     */
    fun formatStartOfDay(startDateTime: String): String {
        val date = startDateTime.split("T")[0]
        return (date + "T00:00:00.000Z").toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()
    }

    /**
     * Like formatStartOfDay, but uses the last millisecond of the day, 23:59:59.999 UTC.
     */
    fun formatEndOfDay(startDateTime: String): String {
        val date = startDateTime.split("T")[0]
        return (date + "T23:59:59.999Z").toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()
    }

    /**
     * Depends on prettyPrint giving the date before a "T", because only that part is kept.
     */
    fun formatStartOfDayFromDate(startDateTime: Date): String {
        val date = startDateTime.prettyPrint().split("T")[0]
        return (date + "T00:00:00.000Z").toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()
    }

    /**
     * Same as formatEndOfDay, but the day comes from prettyPrint of the Date.
     */
    fun formatEndOfDayFromDate(startDateTime: Date): String {
        val date = startDateTime.prettyPrint().split("T")[0]
        return (date + "T23:59:59.999Z").toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()
    }

    /**
     * Tomorrow is checked first. Any other day gives the ordinal before the month, such as "3rd"
     * followed by the month, which is the reverse of the month-first group headers. These labels
     * are fixed English text, not string resources.
     */
    fun getDayLabel(startDateTime: Date): String {
        return when {
            isSessionForTomorrow(startDateTime) -> "Tomorrow"
            isSessionForToday(startDateTime) -> "Today"
            isSessionForYesterday(startDateTime) -> "Yesterday"
            else -> "${Utility.ordinal(getSessionDate(startDateTime).toInt())} ${getSessionMonth(startDateTime)}"
        }
    }

    /**
     * Shows only the data view.
     */
    override fun showDataState() {
        showEmptyViewMutable.value = false
        showLoadingViewMutable.value = false
        showDataViewMutable.value = true
    }

    /**
     * Shows only the loading view.
     */
    override fun showLoaderState() {
        showDataViewMutable.value = false
        showEmptyViewMutable.value = false
        showLoadingViewMutable.value = true
    }

    /**
     * Always shows the empty view with the given text. Only NoDataFoundException sets the
     * no-completed-session icon and noDataFound; any other exception resets them to 0 and false.
     */
    fun showError(
        exception: Exception, description: SpannableStringBuilder
    ) {
        descriptionMutable.value = description
        if (exception is NoDataFoundException) {
            iconMutable.value = R.drawable.upgrad_live_lib_ic_no_completed_session_icon
            noDataFoundMutable.value = true
        } else {
            iconMutable.value = 0
            noDataFoundMutable.value = false
        }
        showDataViewMutable.value = false
        showLoadingViewMutable.value = false
        showEmptyViewMutable.value = true
    }

    /**
     * Builds two styled parts on separate builders before appending them, so each part's spans
     * cover only its own text.
     */
    fun buildEmptyMessage(context: Context): SpannableStringBuilder {
        val descriptionBuilder = SpannableStringBuilder()

        val firstText = context.getString(R.string.upgrad_live_lib_str_completed_yet_for_this_month)
        val first = SpannableStringBuilder(firstText)
        // The true argument sets the size in density-independent pixels. The first part is 18 and
        // bold, and the second part is 14.
        first.setSpan(
            AbsoluteSizeSpan(18, true),
            0,
            first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        first.setSpan(
            ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_2D3748)),
            0,
            first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        first.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        descriptionBuilder.append(first)


        // The trailing space stays inside the second part's spans, since they cover the whole
        // builder.
        val second =
            SpannableStringBuilder(context.getString(R.string.upgrad_live_lib_no_completed_session) + " ")
        second.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            second.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        second.setSpan(
            ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_4A5568)),
            0,
            second.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        descriptionBuilder.append(second)
        return descriptionBuilder
    }

}
