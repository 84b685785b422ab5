/*
 * Loads a chosen month's cancelled sessions and shapes them into a flat row list for a screen.
 * updateDateRange (or loadCurrentMonth) turns a "MMM yyyy" label into UTC start and end bounds,
 * and loadCancelledSessions sends them to SessionsRepository; the flattened result lands in the
 * sessions LiveData. groupSessionsByDate then builds header, session, view-more and separator
 * rows. loadViewMoreSessions fetches further pages through Max2SessionsRepository into
 * viewMoreSessions, and appendPagedSessions turns them into rows. listItemCount is shared by all
 * the row builders and is reset at the start of every cancelled-sessions load.
 */
package app.sessions.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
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
import com.tellalia.upgradlive.utils.Utility
import com.tellalia.upgradlive.utils.getOnlyDate
import com.tellalia.upgradlive.utils.getSessionDate
import com.tellalia.upgradlive.utils.getSessionMonth
import com.tellalia.upgradlive.utils.isSessionForToday
import com.tellalia.upgradlive.utils.isSessionForTomorrow
import com.tellalia.upgradlive.utils.isSessionForYesterday
import app.base.BaseViewModel2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Takes a Context so that it can read strings and colours while building headers and messages.
 */
class SessionsViewModel(
    private val sessionsRepository: SessionsRepository,
    private val max2SessionsRepository: Max2SessionsRepository,
    private val context: Context,
    ) : BaseViewModel2() {

    /**
     * The data, loading and empty flags are switched together by showDataState, showLoaderState
     * and showErrorState, so each of them leaves exactly one of the three true; loading is true at
     * start.
     */
    private val _showDataView : MutableLiveData<Boolean> = MutableLiveData(false)
    val showDataView: LiveData<Boolean> = _showDataView

    private val _showLoadingView : MutableLiveData<Boolean> = MutableLiveData(true)
    val showLoadingView: LiveData<Boolean> = _showLoadingView

    /**
     * Only showErrorState sets this, and it is true only when the error is a NoDataFoundException.
     */
    private val _showCancelledView : MutableLiveData<Boolean> = MutableLiveData(false)
    val showCancelledView: LiveData<Boolean>
        get() = _showCancelledView

    private val _showEmptyView : MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    /**
     * The message for the empty or error state, set by showErrorState.
     */
    private val _description : MutableLiveData<SpannableStringBuilder> = MutableLiveData(SpannableStringBuilder(""))
    val description: LiveData<SpannableStringBuilder> = _description

    /**
     * 0 stands for no icon; showErrorState sets a drawable only in the no-data case.
     */
    private val _iconRes : MutableLiveData<Int> = MutableLiveData(0)
    val iconRes: LiveData<Int> = _iconRes

    /**
     * Emits Loading and then either Success with every page's sessions flattened into one list, or
     * Error; an empty result arrives as Error(NoDataFoundException).
     */
    private val _sessions = MutableLiveData<Response<List<SessionDtoes>>>()
    val sessions: LiveData<Response<List<SessionDtoes>>> = _sessions

    /**
     * Holds the raw paged responses for a 'View more' request, before appendPagedSessions turns
     * them into rows.
     */
    private val mutableViewMoreSessions = MutableLiveData<Response<List<SessionListResponse>>>()
    val viewMoreSessions: LiveData<Response<List<SessionListResponse>>> = mutableViewMoreSessions

    /**
     * Number of session items added to the list
     */
    var listItemCount: Int = 0
        /**
         * Counts only real session rows, never headers, separators or view-more rows; a group of
         * five sessions adds 2, because only two are shown.
         */
        private set
    /**
     * The UTC bounds built by updateDateRange; both are null after a parse failure.
     */
    var startDate: String? = null
        private set
    var endDate: String? = null
        private set
    var selectedDay: CalendarDay? = null
    var firstLoad = true

    /**
     * Parses a "MMM yyyy" label, sets startDate to the first day of that month and endDate to its
     * last day (or to today for the current month), then always starts a cancelled-sessions load.
     */
    fun updateDateRange(updateDate: String) {
        try {
            val inputDateFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())
            val outputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

            val selectedDate = inputDateFormat.parse(updateDate)
            // Parsing a month-only pattern gives the first of the month at local midnight; only
            // the date part goes on into toStartOfDayUtc.
            startDate = toStartOfDayUtc(outputDateFormat.format(selectedDate!!))

            val todayCalendar = Calendar.getInstance()
            val todayFormatted = inputDateFormat.format(todayCalendar.time).toString()

            // The labels are formatted the same way, so the current month matches here and the
            // range ends at today rather than at month end.
            if (updateDate == todayFormatted) {
                endDate = toEndOfDayUtc(outputDateFormat.format(todayCalendar.time))
            }
            else {
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate
                // getActualMaximum gives the real length of the month, so the value is 28 to 31.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                // Only the date part of this value survives toEndOfDayUtc, so the time fields set
                // here do not change the end bound.
                calendar.set(Calendar.HOUR, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
                endDate = toEndOfDayUtc(outputDateFormat.format(calendar.time))
            }
        }
        catch (e: Exception) {
            // Any parse or format failure clears both bounds; the finally block still loads, and
            // the nulls become the text "null" through toString in loadCancelledSessions.
            startDate = null
            endDate = null
        }
        finally {
            // This runs on both paths, so every call sends exactly one request.
            loadCancelledSessions(startDate, endDate)
        }
    }

    fun resetListItemCount(){
        // Called before each new load so the count does not carry over from earlier lists.
        listItemCount = 0
    }
    /**
     * For each date group, in the order the map was filled, adds a header, at most two sessions, a
     * view-more row if the group has more, and a separator between groups; sizes 1 and 4 give
     * header, s, separator, header, s, s, view-more, with listItemCount raised by 3.
     */
    private fun addGroupedSessions(
        sessionList: ArrayList<SessionDtoes>,
        groupedSessions: LinkedHashMap<String, ArrayList<SessionDtoes>>
    ){
        var sessionIndex = 0
        val totalSessions = groupedSessions.keys.size
        for ((_, list) in groupedSessions) {
            // The counter tells apart the last group, which gets no trailing separator.
            sessionIndex++
            val startDateTime = list[0].session.startDateTime
            val sessionDate = getSessionDate(startDateTime)
            // The header is built from the group's first session only; every session in a group
            // shares its date key.
            val header = "${getSessionMonth(startDateTime)} ${Utility.ordinal(sessionDate.toInt())}"
            sessionList.add(
                createHeaderItem(list[0], header, header, false, "")
            )
            // Exactly two sessions are shown in full with no view-more; three or more are cut to
            // two, and a view-more row starting at page 0 follows, modelled on the first session.
            if (list.size > 2) {
                listItemCount += 2
                sessionList.add(list[0])
                sessionList.add(list[1])
                sessionList.add(createViewMoreItem(list[0], 0))
            } else {
                listItemCount += list.size
                sessionList.addAll(list)
            }
            // Today's and yesterday's blocks always end with a separator; only this block leaves
            // one out, after its last group.
            if (sessionIndex != totalSessions)
                sessionList.add(createSeparatorItem(list[0]))
        }
    }

    /**
     * Utility function to add today sessions to the session list
     * @param sessionList
     * @param todaySessions
     * @param todayHeader
     */
    private fun addTodaySessions(
        sessionList: ArrayList<SessionDtoes>,
        todaySessions:ArrayList<SessionDtoes>,
        todayHeader: ArrayList<SessionDtoes>
    ){
        // When there are no today sessions nothing is added, so the header list, which is filled
        // only when the first today session is seen, stays unused.
        if (todaySessions.size > 0) {
            sessionList.addAll(todayHeader)
            if (todaySessions.size > 2) {
                listItemCount += 2
                sessionList.add(todaySessions[0])
                sessionList.add(todaySessions[1])
                sessionList.add(createViewMoreItem(todaySessions[0], 0))
            } else {
                listItemCount += todaySessions.size
                sessionList.addAll(todaySessions)
            }
            /**
             * Add separator item between the headers
             */
            sessionList.add(createSeparatorItem(todaySessions[0]))
        }
    }

    /**
     * Utility function to add Yesterday's sessions to the session list
     * @param sessionList
     * @param yesterdaySessions
     * @param yesterdayHeader
     */
    private fun addYesterdaySessions(
        sessionList: ArrayList<SessionDtoes>,
        yesterdaySessions:ArrayList<SessionDtoes>,
        yesterdayHeader: ArrayList<SessionDtoes>
    ){
        // Works like the today block: the header, up to two sessions, a view-more row when there
        // are more than two, then a separator.
        if (yesterdaySessions.size > 0) {
            sessionList.addAll(yesterdayHeader)
            if (yesterdaySessions.size > 2) {
                listItemCount += 2
                sessionList.add(yesterdaySessions[0])
                sessionList.add(yesterdaySessions[1])
                sessionList.add(createViewMoreItem(yesterdaySessions[0], 0))
            } else {
                listItemCount += yesterdaySessions.size
                sessionList.addAll(yesterdaySessions)
            }
            /**
             * Add separator item between the headers
             */
            sessionList.add(createSeparatorItem(yesterdaySessions[0]))
        }
    }

    /**
     * Loads the next page of sessions for a 'View more' item
     * @param startDate
     * @param endDate
     * @param pageNumber
     * @param sessionState
     */
     fun loadViewMoreSessions(startDate:String?,endDate:String?,pageNumber:String?,sessionState:String?){
         // Null arguments turn into the text "null" through toString; the sort string orders by
         // start time and then created time, descending.
         val request = SessionsListRequest.ViewMoreSessionList(
             pageNumber.toString(),
             "2",
             startDate.toString(),
             endDate.toString(),
             sessionState.toString(),
             "session.startDateTime,session.created,desc"
         )
        // The request is built before launchDataLoad, so it holds the argument values from the
        // time of the call.
        launchDataLoad {
            viewMoreSessionsCoroutine(request)
        }
    }

    suspend fun viewMoreSessionsCoroutine(request: SessionsListRequest.ViewMoreSessionList) {
        // Loading is posted first so observers can show progress, and the repository result then
        // replaces it.
        mutableViewMoreSessions.value = Response.Loading
        mutableViewMoreSessions.value = max2SessionsRepository.getItems(request)
    }

    /**
     * The target LiveData is passed in; the only caller in this class passes _sessions.
     */
    private fun fetchSessions(
        request: SessionsListRequest,
        liveData: MutableLiveData<Response<List<SessionDtoes>>>
    ) {
        launchDataLoad {
            fetchAllSessionsCoroutine(liveData, request)
        }
    }

    suspend fun fetchAllSessionsCoroutine(
        muLiveData: MutableLiveData<Response<List<SessionDtoes>>>,
        sessionsListRequest: SessionsListRequest
    ) {
        // Observers see Loading until the repository call returns.
        muLiveData.value = Response.Loading
        // The result may hold several pages, each with its own _embedded sessions.
        val responsesessions = sessionsRepository.getItems( sessionsListRequest)
        // The pages' sessions; none at all is no data (the tab then says so).
        muLiveData.value = when (responsesessions) {
            is Response.Success -> responsesessions.data.flatMap { it._embedded.sessionDtoes }
                .let { if (it.isEmpty()) Response.Error(NoDataFoundException()) else Response.Success(it) }
            is Response.Error -> responsesessions
            else -> Response.Loading
        }
        // Logs the raw repository response, not the mapped value posted above.
        timber.log.Timber.d("ViewModel data $responsesessions")
    }

    /**
     * Utility function to group the session list by Date
     * @param data
     *
     */
    fun groupSessionsByDate(
        data: List<SessionDtoes>
    ): List<SessionDtoes> {
        // Sorts the input in one pass into today, yesterday and per-date buckets, then emits the
        // today block, the yesterday block, and the date groups in the order each date was first
        // seen. Input [today A, other B, today C] gives today header, A, C, separator, B's header,
        // B. Input sessions are changed in place through sessionTodayTomorrow.
        val groupedSessions: LinkedHashMap<String, ArrayList<SessionDtoes>> = LinkedHashMap()
        val sessionList: ArrayList<SessionDtoes> = arrayListOf()
        val todaySessions: ArrayList<SessionDtoes> = arrayListOf()
        val todayHeader: ArrayList<SessionDtoes> = arrayListOf()
        val yesterdaySessions: ArrayList<SessionDtoes> = arrayListOf()
        val yesterdayHeader: ArrayList<SessionDtoes> = arrayListOf()
        val totalGroupedSessions = data.size
        for (i in 0 until totalGroupedSessions) {
            var groupKey = ""
            val currentSession = data[i]
            val startDate = currentSession.session.startDateTime
            if (isSessionForToday(startDate)) {
                // Only the first today session makes a header, so the header's date and fields
                // come from that session.
                if (todaySessions.size == 0) {
                    val sessionDate = getSessionDate(startDate)
                    val header =  context.getString(R.string.upgrad_live_lib_today) + " | " + "${getSessionMonth(startDate)} ${Utility.ordinal(sessionDate.toInt())}"
                    todayHeader.add(
                        createHeaderItem(currentSession, header, header, false, "")
                    )
                }
                // Marks the row with the localized today label.
                currentSession.session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_today)
                todaySessions.add(currentSession)
                // continue keeps each session in exactly one bucket, so today sessions never also
                // join a date group.
                continue
            }
            if (isSessionForYesterday(startDate)) {
                if (yesterdaySessions.size == 0) {
                    val sessionDate = getSessionDate(startDate)
                    val header =  context.getString(R.string.upgrad_live_lib_yesterday)  + " | " + "${getSessionMonth(startDate)} ${Utility.ordinal(sessionDate.toInt())}"
                    yesterdayHeader.add(
                        createHeaderItem(currentSession, header, header, false, "")
                    )
                }
                currentSession.session.sessionTodayTomorrow = context.getString(R.string.upgrad_live_lib_yesterday)
                yesterdaySessions.add(currentSession)
                continue
            }
            // Cleared for all other sessions so that a reused object keeps no old today or
            // yesterday label.
            currentSession.session.sessionTodayTomorrow = ""
            // Sessions with the same getOnlyDate value share a group; the LinkedHashMap keeps the
            // order in which keys first appeared.
            groupKey = getOnlyDate(data[i].session.startDateTime)

            /**
             * Check if groupKey is present
             * if yes then add existing items
             * else create new group
             */
            if (groupedSessions.containsKey(groupKey)) {
                groupedSessions[groupKey]?.add(data[i])
            } else {
                val groupedItems = ArrayList<SessionDtoes>()
                groupedItems.add(data[i])
                groupedSessions[groupKey] = groupedItems
            }
        }
        /**
         * Add today sessions and separator
         * to the main list
         */
        addTodaySessions(sessionList, todaySessions, todayHeader)

        /**
         * Add Yesterday sessions and separator
         * to the main list
         */
        addYesterdaySessions(sessionList, yesterdaySessions, yesterdayHeader)

        /**
         * Add remaining grouped sessions to the main list
         */
        addGroupedSessions(sessionList, groupedSessions)
        // The list mixes real sessions with placeholder rows, told apart by sessionType.
        return sessionList
    }

    fun loadCancelledSessions(startDate: String?, endDate: String?){
        // Resets the count first, so rows built from this response start again from zero.
        resetListItemCount()
        // Asks for sessions in the CANCELLED state between the two bounds; nulls are sent as the
        // text "null".
        val request = SessionsListRequest.CompletedAndCancelledSessionList(
            startDate.toString(),
            endDate.toString(),
            "CANCELLED",
            "5",
            "DESC"
        )
        fetchSessions(request, _sessions)
    }


    /**
     * Converts the Start date to UTC
     * @parameter StartDateTime
     */
    fun toStartOfDayUtc(startDateTime : String):String {
        // Keeps the text before the first "T" and adds midnight with a Z, so
        // "yyyy-MM-ddT10:15:00.000" becomes the date followed by "T00:00:00.000Z"; input with no
        // "T" is kept whole. The result is toUTCDateTime's value turned into a string.
        val formattedStartDate = startDateTime.split("T")[0] + "T00:00:00.000Z"
        return formattedStartDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    }
    fun toStartOfDayUtcFromDate(startDateTime : Date):String {
        // Works like toStartOfDayUtc, but on the text that prettyPrint gives for the Date.
        val formattedStartDate = prettyPrint(startDateTime).split("T")[0] + "T00:00:00.000Z"
        return formattedStartDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    }

    fun toEndOfDayUtc(startDateTime : String):String {
        // The same truncation, with 23:59:59.999Z, the last millisecond of the day, as the end
        // bound.
        val formattedStartDate = startDateTime.split("T")[0] + "T23:59:59.999Z"
        return formattedStartDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()
    }

    fun toEndOfDayUtcFromDate(startDateTime : Date):String {
        // The Date form of toEndOfDayUtc, which goes through prettyPrint first.
        val formattedStartDate = prettyPrint(startDateTime).split("T")[0] + "T23:59:59.999Z"
        return formattedStartDate.toUTCDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toString()

    }


    /**
     * Builds the empty-state message: an 18dp bold dark heading followed by a 14dp grey line with
     * a trailing space. It uses the Context passed in, not the field.
     */
    fun buildCancelledMessage(context: Context) : SpannableStringBuilder{

        val builder = SpannableStringBuilder()

        /**
         * Bold text 18dp, color #2D3748
         */
        val intro = context.getString(R.string.upgrad_live_lib_str_cancelled_this_month)
        val spannableInfoHint = SpannableStringBuilder(intro)
        val spannableInfoHintEnd = spannableInfoHint.length
        // The true flag makes the size in dp; SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either
        // edge from taking on these styles.
        spannableInfoHint.setSpan(
            AbsoluteSizeSpan(18, true),
            0,
            spannableInfoHintEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableInfoHint.setSpan(
            ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_2D3748)),
            0,
            spannableInfoHintEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableInfoHint.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableInfoHintEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Appending copies the spans along with the text, so the heading keeps its styles inside
        // the builder.
        builder.append(spannableInfoHint)

        /**
         *  Regular text 14dp, color #4A5568
         */

        val outro = context.getString(R.string.upgrad_live_lib_no_cancelled_session) + " "
        // Styled separately from the heading, so this text has no bold and a smaller size.
        val spannableInfoText = SpannableStringBuilder(outro)
        val spannableInfoTextEnd = spannableInfoText.length
        spannableInfoText.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            spannableInfoTextEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableInfoText.setSpan(
            ForegroundColorSpan(context.getColor(R.color.upgrad_live_lib_4A5568)),
            0,
            spannableInfoText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(spannableInfoText)
        return builder
    }



    private fun emptyPanellistList(): List<BottomSheetPanellistModel> {
        // A new list on each call, so placeholder rows never share one mutable list.
        return arrayListOf()
    }

    /**
     * Creates a Seperator item to group elements
     */
    private fun createSeparatorItem(
        currentItem: SessionDtoes
    ):SessionDtoes{
        // A placeholder row copies the neighbouring session's fields but marks sessionState and
        // sessionType as "SEPERATOR_VIEW", with ids of -1 and an empty role.
        return SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role(id = 0, version = 0, created = "", roleType = ""),
            session = Session(
                id = currentItem.session.id,
                version = currentItem.session.version,
                created = currentItem.session.created,
                vendorSessionId = currentItem.session.vendorSessionId,
                vendorSource = currentItem.session.vendorSource,
                title = currentItem.session.title,
                description = currentItem.session.description,
                startDateTime = currentItem.session.startDateTime,
                durationInSecs = currentItem.session.durationInSecs,
                recorded = currentItem.session.recorded,
                sessionState = "SEPERATOR_VIEW",
                runningDateTime = currentItem.session.runningDateTime,
                completedDateTime = currentItem.session.completedDateTime,
                createdBy = currentItem.session.createdBy,
                completed = currentItem.session.completed,
                config = currentItem.session.config,
                sessionType = "SEPERATOR_VIEW",
                sessionInstructorName = currentItem.session.sessionInstructorName,
                vendorToken = currentItem.session.vendorToken,
                vendorProfileModel = null
            ),
            participants = emptyPanellistList(),
            name = "",
            courseId = 0
        )
    }

    /**
     * Creates a header item for a group of sessions
     */
    private fun createHeaderItem(
        currentItem: SessionDtoes,
        title: String,
        description: String,
        isExpanded: Boolean,
        headerType: String
    ):SessionDtoes{
        // Keeps the real sessionState but sets sessionType to "SESSION_HEADER"; every caller in
        // this class passes the same text as title and subtitle, false for isExpanded and "" for
        // the month.
        return SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role(id = 0, version = 0, created = "", roleType = ""),
            session = Session(
                id = currentItem.session.id,
                version = currentItem.session.version,
                created = currentItem.session.created,
                vendorSessionId = currentItem.session.vendorSessionId,
                vendorSource = currentItem.session.vendorSource,
                title = currentItem.session.title,
                description = currentItem.session.description,
                startDateTime = currentItem.session.startDateTime,
                durationInSecs = currentItem.session.durationInSecs,
                recorded = currentItem.session.recorded,
                sessionState = currentItem.session.sessionState,
                runningDateTime = currentItem.session.runningDateTime,
                completedDateTime = currentItem.session.completedDateTime,
                createdBy = currentItem.session.createdBy,
                completed = currentItem.session.completed,
                config = currentItem.session.config,
                sessionType = "SESSION_HEADER",
                sessionInstructorName = currentItem.session.sessionInstructorName,
                sessionHeaderTitle = title,
                sessionHeaderSubTitle = description,
                showSessionHeaderSubTitle = isExpanded,
                month = headerType,
                agoraToken = currentItem.session.vendorToken,
                vendorProfile = null
            ),
            participants = emptyPanellistList(),
            name = "",
            courseId = 0
        )
    }

    private fun createViewMoreItem(
        currentItem: SessionDtoes,
        pageNumber: Int
    ):SessionDtoes{
        // Both the state and the type are "VIEW_MORE", so this row is told apart from the session
        // it copies.
        val session = Session(
            id = currentItem.session.id,
            version = currentItem.session.version,
            created = currentItem.session.created,
            vendorSessionId = currentItem.session.vendorSessionId,
            vendorSource = currentItem.session.vendorSource,
            title = currentItem.session.title,
            description = currentItem.session.description,
            startDateTime = currentItem.session.startDateTime,
            durationInSecs = currentItem.session.durationInSecs,
            recorded = currentItem.session.recorded,
            sessionState = "VIEW_MORE",
            runningDateTime = currentItem.session.runningDateTime,
            completedDateTime = currentItem.session.completedDateTime,
            createdBy = currentItem.session.createdBy,
            completed = currentItem.session.completed,
            config = currentItem.session.config,
            sessionType = "VIEW_MORE",
            sessionInstructorName = currentItem.session.sessionInstructorName,
            vendorToken = currentItem.session.vendorToken,
            vendorProfileModel = null
        )
        // The stored page number tells appendPagedSessions which page this row stands for and
        // whether a further row is needed.
        session.pagenumber = pageNumber
        session.isRunningSession = false
        session.isViewMoreClicked = false
        return SessionDtoes(
            participantId = -1,
            userId = -1,
            role = Role(id = 0, version = 0, created = "", roleType = ""),
            session = session,
            participants = emptyPanellistList(),
            name = "",
            courseId = 0
        )
    }


    /**
     * Returns fixed English labels, not string resources, and checks tomorrow first; other dates
     * read as the ordinal day and then the month, the reverse of the group headers.
     */
    fun getDateLabel(startDateTime: Date): String{

        return when {
            isSessionForTomorrow(startDateTime) -> {
                "Tomorrow"
            }
            isSessionForToday(startDateTime) -> {
                "Today"
            }
            isSessionForYesterday(startDateTime) -> {
                "Yesterday"
            }
            else -> {
                val sessionDate = getSessionDate(startDateTime)
                "${Utility.ordinal(sessionDate.toInt())} ${getSessionMonth(startDateTime)}"
            }
        }
    }

    /**
     * Reads only the first response's sessions, so data must not be empty. A new view-more row is
     * added while pagenumber + 2 < totalPages: page 0 with 3 total pages adds a row for page 1,
     * and page 1 then adds none, because 3 is not less than 3.
     */
    fun appendPagedSessions(data: List<SessionListResponse>, viewMoreItemInfo: SessionDtoes): ArrayList<SessionDtoes> {

        val sessionList: ArrayList<SessionDtoes> = arrayListOf()
        val list = data.get(0)._embedded.sessionDtoes
        sessionList.addAll(list)
        // The paged rows add to the running count and do not reset it.
        listItemCount += list.size
        if (viewMoreItemInfo.session.pagenumber + 2 < (data.get(0).page.totalPages)) {
            sessionList.add(createViewMoreItem(list.get(0), viewMoreItemInfo.session.pagenumber + 1))
        }
        return sessionList
    }
    override fun showDataState() {
        // Hides the empty and loading views before showing the data view.
        _showEmptyView.value = false
        _showLoadingView.value = false
        _showDataView.value = true
    }
    override fun showLoaderState() {
        // Leaves only the loading view visible.
        _showDataView.value = false
        _showEmptyView.value = false
        _showLoadingView.value = true
    }

    fun loadCurrentMonth() {
        var current = Calendar.getInstance()
        // No locale is given, so the default one is used, the same as in updateDateRange; the
        // label therefore matches there, and the range ends today.
        val date = SimpleDateFormat("MMM yyyy").format(current.getTime()).toString()
        updateDateRange(date)
    }

    /**
     * Always shows the empty view with the given message; only a NoDataFoundException sets the
     * cancelled icon and the cancelled flag, and any other error clears both.
     */
    fun showErrorState(exception: Exception, description: SpannableStringBuilder) {
        _description.value = (description)
        if(exception is NoDataFoundException) {
            _iconRes.value = R.drawable.upgrad_live_lib_ic_no_session_cancelled_icon
            _showCancelledView.value = true
        } else {
            _iconRes.value = 0
            _showCancelledView.value = false
        }
        _showDataView.value = false
        _showLoadingView.value = false
        _showEmptyView.value = true
    }


}
