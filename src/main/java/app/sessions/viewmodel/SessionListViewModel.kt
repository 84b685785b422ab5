/*
 * Loads the live sessions for a chosen month and turns them into one flat list for the sessions
 * screen, adding header, separator and view-more rows between the real session rows.
 * setSelectedMonth works out the request dates and then calls refreshSessions. That fires two
 * requests: a RUNNING page that lands in viewMoreSessionsData and a SCHEDULED list that lands in
 * scheduledSessionsData. The mediator from getMergedSessions recomputes combineResponses whenever
 * either of these changes, and combineResponses passes the rows to groupSessions to be ordered and
 * capped. Paging within a section goes through loadViewMoreSessions and buildViewMoreList, and the
 * shared counters record how many rows each pass has shown.
 */
package app.sessions.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel
import com.tellalia.upgradlive.data.sessions.model.Page
import com.tellalia.upgradlive.data.sessions.model.Role
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.data.sessions.repository.Max2SessionsRepository
import com.tellalia.upgradlive.data.sessions.repository.SessionsRepository
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import com.tellalia.upgradlive.extension.prettyPrint
import com.tellalia.upgradlive.extension.toUTCDateTime
import com.tellalia.upgradlive.utils.Utility
import com.tellalia.upgradlive.utils.getOnlyDate
import com.tellalia.upgradlive.utils.getSessionDate
import com.tellalia.upgradlive.utils.getSessionMonth
import com.tellalia.upgradlive.utils.isSessionForToday
import com.tellalia.upgradlive.utils.isSessionForTomorrow
import com.tellalia.upgradlive.utils.isSessionForYesterday
import app.base.BaseViewModel2
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * sessionsRepository serves every request made in this class, and context supplies the strings,
 * colors and span context used for labels and messages.
 */
class SessionListViewModel(
    private val sessionsRepository: SessionsRepository,
    internal val max2SessionsRepository: Max2SessionsRepository,
    private val context: Context
) : BaseViewModel2() {
    var firstLoad = true
    /**
     * Nothing in this class assigns this field. groupSessions checks isInitialized before reading
     * it and, when it is unset, takes the page count from the running rows instead.
     */
    private lateinit var page: Page
    /**
     * Written only by fetchScheduledSessionsList. A Success here carries the repository's upcoming
     * list.
     */
    private var scheduledSessionsData: MutableLiveData<Response<List<SessionDtoes>>> =
        MutableLiveData()

    /**
     * Despite its name, this holds the RUNNING page that fetchViewMoreRunning requests for the
     * main list. combineResponses marks every row from it as running.
     */
    private val viewMoreSessionsData: MutableLiveData<Response<List<SessionDtoes>>> =
        MutableLiveData()

    /**
     * True while a loadViewMoreSessions request is loading, and false once it succeeds or fails.
     * postEmptyState can also set it from any thread.
     */
    private val viewMoreLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Raw page responses from loadViewMoreSessions. This is the same element type that
     * buildViewMoreList accepts as input.
     */
    internal val viewMoreResponseData: MutableLiveData<Response<List<SessionListResponse>>> =
        MutableLiveData()

    val viewMoreResponse: LiveData<Response<List<SessionListResponse>>> = viewMoreResponseData
    val viewMoreSessions: LiveData<Response<List<SessionDtoes>>> = viewMoreSessionsData
    val scheduledSessions: LiveData<Response<List<SessionDtoes>>> = scheduledSessionsData
    /**
     * Each call builds a new MediatorLiveData with its own two sources, so observers should keep
     * and reuse a single returned instance.
     */
    fun getMergedSessions(): LiveData<Response<List<SessionDtoes>>> =
        buildMergedSessions()

    /**
     * dataVisible, loadingVisible and emptyVisible work as one group: showDataState,
     * showLoaderState and showErrorState each set exactly one of them to true. The screen starts
     * in the loading state.
     */
    private val dataVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var showDataView: LiveData<Boolean> = dataVisible

    private var loadingVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    var showLoadingView: LiveData<Boolean> = loadingVisible

    private var emptyVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var showEmptyView: LiveData<Boolean> = emptyVisible
    /**
     * Starts empty, and only showErrorState replaces it.
     */
    var errorMessage: MutableLiveData<SpannableStringBuilder> =
        MutableLiveData(SpannableStringBuilder(""))
    /**
     * Holds the no-session drawable only after a NoDataFoundException, and 0 after any other
     * failure.
     */
    var errorIcon: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The last instant of the selected month, as built by setSelectedMonth. It becomes null when
     * the month text fails to parse.
     */
    var selectedEndDate: String? = null
        private set
    /**
     * Only stored and returned here. No request in this class reads it.
     */
    private var selectedDay: CalendarDay? = null
    fun setSelectedDay(day: CalendarDay?) {
        selectedDay = day
    }

    fun getSelectedDay(): CalendarDay? = selectedDay

    /**
     * Returns the same LiveData as getViewMoreLoading.
     */
    fun getViewMoreLoadingState(): LiveData<Boolean> = viewMoreLoading

    /** What the sessions list layout reads: the empty-state message and icon, and the view-more spinner. */
    fun getTitle(): LiveData<SpannableStringBuilder> = errorMessage
    fun getMonth(): LiveData<Int> = errorIcon
    fun getViewMoreLoading(): LiveData<Boolean> = viewMoreLoading

    /**
     * Shows the list and hides both the empty view and the loader.
     */
    override fun showDataState() {
        emptyVisible.value = false
        loadingVisible.value = false
        dataVisible.value = true
    }

    /**
     * Uses postValue, so unlike the direct setters it may be called off the main thread. It drives
     * the view-more spinner and not the empty view.
     */
    fun postEmptyState(load: Boolean) {
        viewMoreLoading.postValue(load)
    }


    override fun showLoaderState() {
        dataVisible.value = false
        emptyVisible.value = false
        loadingVisible.value = true
    }

    /**
     * Sets the message and icon before the visibility flags change, so the empty view already has
     * its content when it becomes visible.
     */
    fun showErrorState(exception: Exception, message: SpannableStringBuilder) {
        errorMessage.value = message
        if (exception is NoDataFoundException) {
            errorIcon.value = R.drawable.upgrad_live_lib_ic_no_session_scheduled_icon
        } else {
            errorIcon.value = 0
        }
        dataVisible.value = false
        loadingVisible.value = false
        emptyVisible.value = true
    }

    /**
     * Builds the empty-state text from three resource strings that are styled separately and
     * appended in order. The first two get a trailing space so they do not run together. Each
     * AbsoluteSizeSpan sets its size in dp because of the true flag, and appending a Spanned
     * copies its spans into finalSpanString.
     */
    fun buildEmptyStateMessage(context: Context): SpannableStringBuilder {
        val finalSpanString = SpannableStringBuilder()

        // The heading part is larger than the other two parts, at 18 against 14, and has its own
        // color.
        var spannableString =
            SpannableStringBuilder(context.getString(R.string.upgrad_live_lib_str_scheduled_yet_for_this_month) + " ")
        var spanLength = spannableString.length
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_2D3748)),
            0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(0x1), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        finalSpanString.append(spannableString)

        // The contact message uses the same color as the contact-info part that follows it.
        spannableString =
            SpannableStringBuilder(context.getString(R.string.upgrad_live_lib_contact_msg) + " ")
        spanLength = spannableString.length
        spannableString.setSpan(AbsoluteSizeSpan(14, true), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                context.getColor(
                    R.color.upgrad_live_lib_4A5568
                )
            ), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        finalSpanString.append(spannableString)

        // The contact-info part alone gets the SupportEmailSpan and an underline. It also carries
        // the same style span as the heading.
        spannableString = SpannableStringBuilder(context.getString(R.string.upgrad_live_lib_contact_info))
        spanLength = spannableString.length
        val clickableSpan = SupportEmailSpan(context)
        spannableString.setSpan(AbsoluteSizeSpan(14, true), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(0x1), 0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                context.getColor(
                    R.color.upgrad_live_lib_4A5568
                )
            ), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        finalSpanString.append(spannableString)
        return finalSpanString
    }

    /**
     * A new empty list is built on each call, so no two synthetic rows share a participants list.
     */
    fun emptyPanelists(): List<BottomSheetPanellistModel> {
        val panelistModelList = ArrayList<BottomSheetPanellistModel>()

        return panelistModelList
    }

    /**
     * The start of the first day of the selected month, used by the RUNNING request.
     */
    var selectedStartDate: String? = null
        private set
    /**
     * Used as the start of the SCHEDULED request. For the current month it is the start of today
     * rather than the first of the month, so scheduled sessions from earlier days in the month are
     * not requested. It is reset to null when parsing fails.
     */
    private var currentStartDate: String? = null

    /**
     * runningCount is overwritten by groupSessions and raised by buildViewMoreList. upcomingCount
     * is overwritten by groupSessions. viewedCount only ever grows, so it is correct only after
     * resetCounts.
     */
    var upcomingCount = 0
        private set
    var runningCount = 0
        private set
    var viewedCount = 0
        private set
    /**
     * The page index for the RUNNING request, kept as text. setSelectedMonth resets it to 0, and
     * groupSessions compares it with the last page to decide whether to add a view-more row.
     */
    private var pageNumber = "0"

    /**
     * refreshSessions calls this before reloading, because groupSessions adds to viewedCount
     * rather than assigning it.
     */
    fun resetCounts() {
        upcomingCount = 0
        runningCount = 0
        viewedCount = 0
    }

    /**
     * Expects text in MMM yyyy form in the default locale. The finally block always triggers
     * refreshSessions, even after a parse failure. In that case selectedStartDate keeps its
     * previous value while the other two dates become null.
     */
    fun setSelectedMonth(month: String) {
        try {
            val currentMonthFormat = java.text.SimpleDateFormat("MMM yyyy", Locale.getDefault())
            val sdf = java.text.SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
            )
            // Yields the first instant of the named month in local time.
            val parsedDate = currentMonthFormat.parse(month)

            val calendar = Calendar.getInstance()
            val currentMonth = currentMonthFormat.format(calendar.time)
            // This comparison only matches when the caller formats the month the same way as
            // currentMonthFormat does here.
            if (month == currentMonth) {
                currentStartDate = toStartOfDayUtc(sdf.format(calendar.time))
            } else {
                currentStartDate = toStartOfDayUtc(sdf.format(parsedDate.time))
            }
            // The date part of the first of the month is kept and then reinterpreted as midnight
            // in UTC by toStartOfDayUtc.
            selectedStartDate = toStartOfDayUtc(sdf.format(parsedDate.time))
            pageNumber = "0"
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = parsedDate
            // getActualMaximum allows for the real length of the month, including leap-year
            // February.
            val lastDayOfMonth =
                selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            selectedCalendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
            // Only the date part of the formatted value affects the result, because toEndOfDayUtc
            // replaces the time with 23:59:59.999Z.
            selectedCalendar.set(Calendar.HOUR, selectedCalendar.getActualMaximum(Calendar.HOUR_OF_DAY))
            selectedCalendar.set(Calendar.MINUTE, selectedCalendar.getActualMaximum(Calendar.MINUTE))
            selectedEndDate = toEndOfDayUtc(sdf.format(selectedCalendar.time.time))
        } catch (e: Exception) {
            currentStartDate = null
            selectedEndDate = null
        } finally {
            refreshSessions()
        }


    }

    /**
     * Formats the current month label and runs the full month selection, which includes the
     * refresh.
     */
    fun selectCurrentMonth() {
        val calendar = Calendar.getInstance()
        val monthFormat = java.text.SimpleDateFormat("MMM yyyy")
        val currentMonth = monthFormat.format(calendar.time)
        setSelectedMonth(currentMonth)
    }

    /**
     * Expands one view-more row using the first response only. Both response and its session list
     * must be non-empty, or the indexing throws. The header's pagenumber decides whether a further
     * view-more row follows.
     */
    fun buildViewMoreList(
        response: List<SessionListResponse>,
        header: SessionDtoes
    ): ArrayList<SessionDtoes> {
        val newList = ArrayList<SessionDtoes>()
        // Running pages get Today, Tomorrow or Yesterday labels and raise runningCount. Other
        // pages only add their size to viewedCount and keep their existing labels.
        if (header.session.isRunningSession) {
            val sessionDtoes = response[0]._embedded.sessionDtoes
            sessionDtoes.reversed()
            for (session in sessionDtoes) {
                if (isSessionForToday(session.session.startDateTime)) {
                    session.session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_today)
                } else if (isSessionForTomorrow(session.session.startDateTime)) {
                    session.session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_tomorrow)
                } else if (isSessionForYesterday(session.session.startDateTime)) {
                    session.session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_yesterday)
                } else {
                    session.session.sessionTodayTomorrow = ""
                }
                session.session.isRunningSession = true
                newList.add(session)
                runningCount += 1
            }
            // Worked example: a header with pagenumber 0 and totalPages 3 gives 0 + 2 < 3, so a
            // row for page 1 is added. That row then gives 1 + 2 < 3, which is false, so no
            // further row is added.
            if (header.session.pagenumber + 2 < response[0].page.totalPages)
                // The new row copies isRunningSession from sessionDtoes[0], which the loop above
                // has just set to true.
                newList.add(createViewMoreItem(sessionDtoes[0], header.session.pagenumber + 1))
        } else {
            val sessionDtoes = response[0]._embedded.sessionDtoes
            sessionDtoes.reversed()
            viewedCount += sessionDtoes.size
            newList.addAll(sessionDtoes)
            if (header.session.pagenumber + 2 < response[0].page.totalPages)
                // In this branch the new row takes its running flag from whatever the first
                // fetched row carries.
                newList.add(createViewMoreItem(sessionDtoes[0], header.session.pagenumber + 1))
        }

        return newList
    }

    /**
     * String.valueOf turns a null date into the text "null", and that text is sent as the range
     * bound. The sort and countByDay values are sent unchanged to the repository.
     */
    fun loadScheduledSessions(currentStartDate: String?, selectedEndDate: String?) {
        fetchScheduledSessionsList(
            SessionsListRequest.SessionList(
                dateRangeStart = java.lang.String.valueOf(currentStartDate),
                dateRangeEnd = java.lang.String.valueOf(selectedEndDate),
                sessionState = "SCHEDULED",
                countByDay = "5",
                sort = "DESC"
            ), scheduledSessionsData
        )
    }

    /**
     * Maps repository emissions into result one to one. On Success, the data and its upcoming list
     * must both be non-null, because the !! operator throws otherwise.
     */
    private fun fetchScheduledSessionsList(
        request: SessionsListRequest,
        result: MutableLiveData<Response<List<SessionDtoes>>>
    ) {
        launchDataLoad({
            sessionsRepository.loadScheduledSessions(request).collect {
                when (it) {
                    is Response.Error -> {
                        result.value = Response.Error(exception = it.exception)
                    }

                    is Response.Success -> {
                        result.value = Response.Success(it.data?.upcoming!!)
                    }

                    Response.Loading -> {
                        result.value = Response.Loading
                    }
                }
            }
        })
    }

    /**
     * Same mapping as fetchScheduledSessionsList, except that a Success takes the running list
     * instead.
     */
    private fun fetchSessionsList(
        request: SessionsListRequest,
        result: MutableLiveData<Response<List<SessionDtoes>>>
    ) {
        launchDataLoad({
            sessionsRepository.loadRunningSessions(request).collect {
                when (it) {
                    is Response.Error -> {
                        result.value = Response.Error(exception = it.exception)
                    }

                    is Response.Success -> {
                        result.value = Response.Success(it.data?.running!!)
                    }

                    Response.Loading -> {
                        result.value = Response.Loading
                    }
                }
            }
        })
    }


    /**
     * Loading from either source wins, and viewMore is checked first. Running rows are added
     * before scheduled rows, and groupSessions relies on that order. A source that has not emitted
     * yet counts as neither Loading nor Error.
     */
    private fun combineResponses(
        viewMoreResponse: LiveData<Response<List<SessionDtoes>>>,
        scheduledResponse: LiveData<Response<List<SessionDtoes>>>
    ): Response<List<SessionDtoes>>? {
        val allSessions = mutableListOf<SessionDtoes>()

        val viewMore = viewMoreResponse.value
        val scheduled = scheduledResponse.value

        when (viewMore) {
            is Response.Loading -> {
                return Response.Loading
            }

            is Response.Success -> {
                if (viewMore.data?.isNotEmpty() == true)
                    for (session in viewMore.data!!) {
                        // This flag is how groupSessions tells a running row apart from a
                        // scheduled one.
                        session.session.isRunningSession = true
                        allSessions.add(session)
                    }
            }

            else -> {}
        }

        when (scheduled) {
            is Response.Loading -> {
                return Response.Loading
            }

            is Response.Success -> {
                if (scheduled.data?.isNotEmpty() == true) allSessions.addAll(scheduled.data!!)
            }

            is Response.Error -> {}
            else -> {}
        }

        // If there are no rows and neither source errored, the result is NoDataFoundException. If
        // either errored, scheduled's value is returned instead. For example, a viewMore Error
        // with an empty scheduled Success yields Success with an empty list, not the error.
        return if (allSessions.isNotEmpty()) Response.Success(groupSessions(allSessions))
        else if (scheduledResponse.value !is Response.Error && viewMoreResponse.value !is Response.Error) Response.Error(
            NoDataFoundException(),
            NoDataFoundException().message
        )
        else scheduledResponse.value
    }

    /**
     * Both sources run the same combine step, so the merged value always reflects the latest value
     * of each.
     */
    private fun buildMergedSessions(): LiveData<Response<List<SessionDtoes>>> {
        val result = MediatorLiveData<Response<List<SessionDtoes>>>()

        result.addSource(viewMoreSessions) {
            val combined = combineResponses(viewMoreSessions, scheduledSessions)
            result.value = combined
        }

        result.addSource(scheduledSessions) {
            val combined = combineResponses(viewMoreSessions, scheduledSessions)
            result.value = combined
        }

        return result
    }

    /**
     * Orders and caps the rows and adds synthetic rows. It changes the passed sessions in place:
     * it reverses the list, sets labels and sets running flags. It keeps at most 3 running rows, 4
     * rows for today and 4 for tomorrow. Rows from other dates are grouped by getOnlyDate in
     * first-seen order.
     */
    private fun groupSessions(sessions: MutableList<SessionDtoes>): MutableList<SessionDtoes> {
        val groupedSessions = LinkedHashMap<String, ArrayList<SessionDtoes>>()
        val sortedSessions = ArrayList<SessionDtoes>()
        val runningSessionHeaders = ArrayList<SessionDtoes>()
        val runningSessions = ArrayList<SessionDtoes>()
        val upcomingSessions = ArrayList<SessionDtoes>()
        val upcomingSessionHeaders = ArrayList<SessionDtoes>()
        val tomorrowSessions = ArrayList<SessionDtoes>()
        val tomorrowSessionsHeaders = ArrayList<SessionDtoes>()

        // Reversing puts the scheduled rows ahead of the running rows and flips the order within
        // each group. The later reverse calls flip each section back.
        sessions.reverse()
        for (i in 0 until sessions.size) {
            if (sessions[i].session.isRunningSession) {

                // The ongoing header is created once, from the first running row seen.
                if (runningSessions.size == 0)
                    runningSessionHeaders.add(
                        createSectionHeader(
                            sessions[i], context.getString(R.string.upgrad_live_lib_ongoing_sessions),
                            context.getString(R.string.upgrad_live_lib_ongoing_sessions),
                            false
                        )
                    )
                if (runningSessions.size < 3) {

                    if (isSessionForToday(sessions[i].session.startDateTime)) {
                        sessions[i].session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_today)
                    } else if (isSessionForTomorrow(sessions[i].session.startDateTime)) {
                        sessions[i].session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_tomorrow)
                    } else if (isSessionForYesterday(sessions[i].session.startDateTime)) {
                        sessions[i].session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_yesterday)
                    } else {
                        sessions[i].session.sessionTodayTomorrow = ""
                    }
                    sessions[i].session.isRunningSession = true
                    runningSessions.add(sessions[i])
                }
            } else {
                if (isSessionForToday(sessions[i].session.startDateTime)) {
                    if (upcomingSessions.size == 0)
                        upcomingSessionHeaders.add(
                            createSectionHeader(
                                sessions[i], context.getString(R.string.upgrad_live_lib_upcoming_sessions),
                                context.getString(R.string.upgrad_live_lib_upcoming_sessions),
                                false
                            )
                        )
                    if (upcomingSessions.size < 4) {
                        sessions[i].session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_today)
                        upcomingSessions.add(sessions[i])
                    }
                } else if (isSessionForTomorrow(sessions[i].session.startDateTime)) {
                    if (tomorrowSessions.size == 0)
                        tomorrowSessionsHeaders.add(
                            createSectionHeader(
                                sessions[i],
                                (context.getString(R.string.upgrad_live_lib_tomorrow) + " | ") + getSessionMonth(sessions[i].session.startDateTime) + " " + getSessionDate(sessions[i].session.startDateTime)
                                    .let { Utility.ordinal(it.toInt()) },
                                (context.getString(R.string.upgrad_live_lib_tomorrow) + " | ") + getSessionMonth(sessions[i].session.startDateTime) + " " + getSessionDate(sessions[i].session.startDateTime)
                                    .let { Utility.ordinal(it.toInt()) },
                                false
                            )
                        )
                    if (tomorrowSessions.size < 4) {
                        sessions[i].session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_tomorrow)
                        tomorrowSessions.add(sessions[i])
                    }
                } else {
                    // Every remaining scheduled row is kept here with no cap. Only two per date
                    // are shown later.
                    val dateKey = sessions[i].session.startDateTime.getOnlyDate()
                    if (groupedSessions.containsKey(dateKey)) {
                        groupedSessions[dateKey]?.add(sessions[i])
                    } else {
                        val newList = ArrayList<SessionDtoes>()
                        newList.add(sessions[i])
                        groupedSessions[dateKey] = newList
                    }
                }
            }
        }

        // Add running sessions if available
        if (runningSessions.size > 0) {
            sortedSessions.addAll(runningSessionHeaders)
            // calculatedPage is the last page index: from page when set, otherwise from the
            // totalPages the running rows carry. A view-more row for the running section appears
            // only while pageNumber is below it.
            val calculatedPage = if (this@SessionListViewModel::page.isInitialized) {
                this@SessionListViewModel.page.totalPages - 1
            } else {
                runningSessions[0].totalPages - 1
            }
            runningSessions.reverse()
            sortedSessions.addAll(runningSessions)
            // Assigned rather than added, so this is the number of running rows shown, which is at
            // most 3.
            runningCount = runningSessions.size
            if (pageNumber.toInt() < calculatedPage)
                sortedSessions.add(createViewMoreItem(runningSessions[0], 0))

            if (upcomingSessions.size > 0 || tomorrowSessions.size > 0 || groupedSessions.size > 0) {
                sortedSessions.add(createSeparator(runningSessions[0]))
            }
        } else {
            // If no running sessions, show upcoming, tomorrow, or other dated sessions
            if (upcomingSessions.size > 0 || tomorrowSessions.size > 0 || groupedSessions.size > 0) {
                when {
                    upcomingSessions.size > 0 -> {
                        sortedSessions.add(
                            createSectionHeader(
                                upcomingSessions[0],
                                context.getString(R.string.upgrad_live_lib_ongoing_sessions),
                                context.getString(R.string.upgrad_live_lib_no_ongoing_session),
                                true
                            )
                        )
                        sortedSessions.add(createSeparator(upcomingSessions[0]))
                    }

                    tomorrowSessions.size > 0 -> {
                        sortedSessions.add(
                            createSectionHeader(
                                tomorrowSessions[0],
                                context.getString(R.string.upgrad_live_lib_ongoing_sessions),
                                context.getString(R.string.upgrad_live_lib_no_ongoing_session),
                                true
                            )
                        )
                        sortedSessions.add(createSeparator(tomorrowSessions[0]))
                    }

                    groupedSessions.size > 0 -> {
                        for ((key, value) in groupedSessions) {
                            sortedSessions.add(
                                createSectionHeader(
                                    value[0],
                                    context.getString(R.string.upgrad_live_lib_ongoing_sessions),
                                    context.getString(R.string.upgrad_live_lib_no_ongoing_session), true
                                )
                            )
                            sortedSessions.add(createSeparator(value[0]))

                            // Only the first date group is needed for the placeholder, so the loop
                            // stops after one pass.
                            break
                        }
                    }
                }
            }
        }

        // Add upcoming sessions if available
        if (upcomingSessions.size > 0) {
            sortedSessions.addAll(upcomingSessionHeaders)
            upcomingSessions.reverse()
            // Worked example: 4 rows for today show the first two followed by a view-more row for
            // page 0, with upcomingCount 2 and viewedCount raised by 2. With 2 rows, both are
            // shown and no view-more row is added.
            if (upcomingSessions.size > 2) {
                upcomingCount = 2
                viewedCount += 2
                sortedSessions.add(upcomingSessions[0])
                sortedSessions.add(upcomingSessions[1])
                sortedSessions.add(createViewMoreItem(upcomingSessions[0], 0))

            } else {
                upcomingCount = upcomingSessions.size
                viewedCount += upcomingSessions.size
                sortedSessions.addAll(upcomingSessions)
            }


            // A separator is added only when another section follows.
            if (tomorrowSessions.size > 0 || groupedSessions.size > 0) {
                sortedSessions.add(createSeparator(upcomingSessions[0]))
            }
        }

        // Add tomorrow sessions if available
        if (tomorrowSessions.size > 0) {
            sortedSessions.addAll(tomorrowSessionsHeaders)
            tomorrowSessions.reverse()
            // Tomorrow follows the same rule of two rows plus a view-more row, but it leaves
            // upcomingCount unchanged.
            if (tomorrowSessions.size > 2) {
                sortedSessions.add(tomorrowSessions[0])
                sortedSessions.add(tomorrowSessions[1])
                viewedCount += 2
                sortedSessions.add(createViewMoreItem(tomorrowSessions[0], 0))
            } else {
                viewedCount += tomorrowSessions.size
                sortedSessions.addAll(tomorrowSessions)
            }

            if (groupedSessions.size > 0) {
                sortedSessions.add(createSeparator(tomorrowSessions[0]))
            }
        }


        val size = groupedSessions.keys.size
        groupedSessions.entries.forEachIndexed { index, session ->
            val curKey = session.key
            val curValue = session.value

            // The header reads as the month followed by Utility.ordinal of the day number.
            // getSessionDate must return digits, or toInt throws.
            val curHeaderLabel =
                "${getSessionMonth(curValue[0].session.startDateTime)} ${
                    getSessionDate(
                        curValue[0].session.startDateTime
                    ).let { Utility.ordinal(it.toInt()) }
                }"

            sortedSessions.add(
                createSectionHeader(
                    curValue[0], curHeaderLabel,
                    curHeaderLabel, false
                )
            )

            curValue.reverse()
            if (curValue.size > 2) {
                sortedSessions.add(curValue[0])
                sortedSessions.add(curValue[1])
                viewedCount += 2
                sortedSessions.add(createViewMoreItem(curValue[0], 0))


            } else {
                viewedCount += curValue.size
                sortedSessions.addAll(curValue)
            }
            // Separators go between date groups, so none follows the last group.
            if (index + 1 != size) {
                sortedSessions.add(createSeparator(curValue[0]))
            }
        }

        return sortedSessions
    }

    /**
     * A copy of the source row with sessionType and sessionState set to SEPERATOR_VIEW. Its
     * participantId and userId are -1, which sets it apart from real participant rows.
     */
    private fun createSeparator(curValue: SessionDtoes): SessionDtoes {
        val session = Session(
            id = curValue.session.id,
            version = curValue.session.version,
            created = curValue.session.created,
            vendorSessionId = curValue.session.vendorSessionId,
            vendorSource = curValue.session.vendorSource,
            title = curValue.session.title,
            description = curValue.session.description,
            startDateTime = curValue.session.startDateTime,
            durationInSecs = curValue.session.durationInSecs,
            recorded = curValue.session.recorded,
            sessionType = "SEPERATOR_VIEW",
            runningDateTime = curValue.session.runningDateTime,
            completedDateTime = curValue.session.completedDateTime,
            createdBy = curValue.session.createdBy,
            completed = curValue.session.completed,
            config = curValue.session.config,
            sessionState = "SEPERATOR_VIEW",
            sessionInstructorName = curValue.session.sessionInstructorName,
            vendorToken = curValue.session.vendorToken,
            vendorProfileModel = null

        )

        val item = SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role( 0, 0, "", ""),
            session = session,
            participants = emptyPanelists(),
            name = "",
            courseId = 0
        )
        return item
    }

    /**
     * Unlike the other synthetic rows, the header keeps the source row's sessionState. The ongoing
     * flag becomes showSessionHeaderSubTitle, and text becomes month.
     */
    private fun createSectionHeader(
        curValue: SessionDtoes,
        title: String,
        subTitle: String,
        ongoing: Boolean,
        text: String = ""
    ): SessionDtoes {
        val session = Session(
            id = curValue.session.id,
            version = curValue.session.version,
            created = curValue.session.created,
            vendorSessionId = curValue.session.vendorSessionId,
            vendorSource = curValue.session.vendorSource,
            title = curValue.session.title,
            description = curValue.session.description,
            startDateTime = curValue.session.startDateTime,
            durationInSecs = curValue.session.durationInSecs,
            recorded = curValue.session.recorded,
            sessionState = curValue.session.sessionState,
            runningDateTime = curValue.session.runningDateTime,
            completedDateTime = curValue.session.completedDateTime,
            createdBy = curValue.session.createdBy,
            completed = curValue.session.completed,
            config = curValue.session.config,
            sessionType = "SESSION_HEADER",
            sessionInstructorName = curValue.session.sessionInstructorName,
            sessionHeaderTitle = title,
            sessionHeaderSubTitle = subTitle,
            month = text,
            showSessionHeaderSubTitle = ongoing,
            agoraToken = curValue.session.vendorToken,
            vendorProfile = null

        )
        val item = SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role( 0, 0, "", ""),
            session = session,
            participants = emptyPanelists(),
            name = "",
            courseId = 0
        )
        return item
    }

    /**
     * The row carries the page number and running flag that buildViewMoreList reads back from its
     * header argument. isViewMoreClicked starts false.
     */
    private fun createViewMoreItem(curValue: SessionDtoes, pageNumber: Int): SessionDtoes {
        val session = Session(
            id = curValue.session.id,
            version = curValue.session.version,
            created = curValue.session.created,
            vendorSessionId = curValue.session.vendorSessionId,
            vendorSource = curValue.session.vendorSource,
            title = curValue.session.title,
            description = curValue.session.description,
            startDateTime = curValue.session.startDateTime,
            durationInSecs = curValue.session.durationInSecs,
            recorded = curValue.session.recorded,
            sessionType = "VIEW_MORE",
            runningDateTime = curValue.session.runningDateTime,
            completedDateTime = curValue.session.completedDateTime,
            createdBy = curValue.session.createdBy,
            completed = curValue.session.completed,
            config = curValue.session.config,
            sessionState = "VIEW_MORE",
            sessionInstructorName = curValue.session.sessionInstructorName,
            vendorToken = curValue.session.vendorToken,
            vendorProfileModel = null

        )
        session.pagenumber = pageNumber
        session.isRunningSession = curValue.session.isRunningSession
        session.isViewMoreClicked = false
        val item = SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role( 0, 0, "", ""),
            session = session,
            participants = emptyPanelists(),
            name = "",
            courseId = 0
        )
        return item
    }

    /**
     * The running request uses selectedStartDate, while the scheduled request uses
     * currentStartDate. Both end at selectedEndDate. The counters are cleared first because
     * regrouping adds to viewedCount.
     */
    fun refreshSessions() {
        resetCounts()
        fetchViewMoreRunning(
            pageNumber,
            selectedStartDate, selectedEndDate
        )
        loadScheduledSessions(currentStartDate, selectedEndDate)
    }

    /**
     * Tomorrow is checked before today. These labels are fixed English text rather than resources.
     * The fallback puts the ordinal day before the month, which is the opposite order to the
     * grouped headers in groupSessions.
     */
    fun getSessionHeaderLabel(date: Date): String = if (isSessionForTomorrow(date)) {
        "Tomorrow"
    }
    // Check if the given date is for today
    else if (isSessionForToday(date)) {
        "Upcoming Live Sessions"
    }
    // Check if the given date is for yesterday
    else if (isSessionForYesterday(date)) {
        "Yesterday"
    } else {
        "${getSessionDate(date).let { Utility.ordinal(it.toInt()) }} ${getSessionMonth(date)}"
    }

    /**
     * Keeps the text before the first T and appends an end-of-day UTC time. For example, a date
     * part D becomes DT23:59:59.999Z before it is parsed. The return value is the toString of
     * whatever toUTCDateTime returns.
     */
    fun toEndOfDayUtc(startDateTime: String) =
        "${startDateTime.split("T")[0]}T23:59:59.999Z".toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    /**
     * Same as toEndOfDayUtc, but it appends midnight, T00:00:00.000Z, instead.
     */
    fun toStartOfDayUtc(startDateTime: String) =
        "${startDateTime.split("T")[0]}T00:00:00.000Z".toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    /**
     * Takes the date part from prettyPrint output. If that output has no T, split keeps the whole
     * string.
     */
    fun toEndOfDayUtcFromDate(startDateTime: Date) =
        "${startDateTime.prettyPrint().split("T")[0]}T23:59:59.999Z".toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    /**
     * The Date counterpart of toStartOfDayUtc, with the same reliance on prettyPrint.
     */
    fun toStartOfDayUtcFromDate(startDateTime: Date) =
        "${startDateTime.prettyPrint().split("T")[0]}T00:00:00.000Z".toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    /**
     * Requests one page of two rows for any session state. The result goes to viewMoreResponseData
     * and not into the merged list. Loading turns the spinner on, either outcome turns it off, and
     * Success requires non-null data.
     */
    fun loadViewMoreSessions(
        currentStartDate: String?,
        selectedEndDate: String?,
        pageNumber: String?,
        sessionState: String?
    ) {
        val request = SessionsListRequest.ViewMoreSessionList(
            page = java.lang.String.valueOf(pageNumber),
            size = "2",
            dateRangeStart = java.lang.String.valueOf(currentStartDate),
            dateRangeEnd = java.lang.String.valueOf(selectedEndDate),
            sessionState = java.lang.String.valueOf(sessionState),
            sort = "session.startDateTime,session.created,desc"
        )
        launchDataLoad({
            sessionsRepository.loadViewMoreSession(request).collect {
                when (it) {
                    Response.Loading -> {
                        viewMoreLoading.value = true
                    }

                    is Response.Error -> {
                        viewMoreResponseData.value = Response.Error(exception = it.exception)
                        viewMoreLoading.value = false
                    }

                    is Response.Success -> {
                        viewMoreResponseData.value = Response.Success(it.data!!)
                        viewMoreLoading.value = false
                    }
                }
            }
        })
    }

    /**
     * Uses the same paged request type with sessionState fixed to RUNNING. Its result feeds
     * viewMoreSessionsData and therefore the merged list, not viewMoreResponseData.
     */
    fun fetchViewMoreRunning(
        pageNumber: String?,
        selectedStartDate: String?,
        selectedEndDate: String?
    ) {
        fetchSessionsList(
            SessionsListRequest.ViewMoreSessionList(
                page = java.lang.String.valueOf(pageNumber),
                size = "2",
                dateRangeStart = java.lang.String.valueOf(selectedStartDate),
                dateRangeEnd = java.lang.String.valueOf(selectedEndDate),
                sessionState = "RUNNING",
                sort = "session.startDateTime,session.created,desc"
            ), viewMoreSessionsData
        )
    }
}
