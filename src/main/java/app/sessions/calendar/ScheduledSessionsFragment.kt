/*
 * Shows the scheduled sessions list inside a parent sessions screen, using a SessionListViewModel
 * scoped to the parent fragment and a SharedViewModel scoped to the activity. Session responses
 * reach renderSessionsResponse, which replaces the adapter rows, finds the separator row and
 * smooth-scrolls to the header for the selected day. Date picks from the calendar sheets, or from
 * a deep-link fragment result, go through onDateSelected, which updates the month title, analytics
 * and the view model's selected day and month. A "view more" tap requests the next page, and the
 * returned rows are spliced in where the tapped row was; viewMoreInProgress, viewMorePosition and
 * viewMoreItemInfo carry state from the tap to the response. On mobile the month text goes to the
 * local message text, and on other screens it goes to the parent when that parent is a
 * SessionsFragment.
 */
package app.sessions.calendar

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getCurrentMonth
import com.tellalia.upgradlive.extension.getCurrentMonthWithYear
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import com.tellalia.upgradlive.utils.checkForHeaderString
import com.tellalia.upgradlive.utils.getDifferenceDays
import com.tellalia.upgradlive.utils.getEndDateTimeObject
import app.databinding.ScheduledSessionsBinding
import app.sessions.viewmodel.SessionListViewModel
import app.sessions.viewmodel.SharedViewModel
import app.live.core.common.CommonListener
import app.live.core.data.session.UserSessionManager
import app.base.BaseFragment2 as BaseFragment
import app.live.core.ui.sessions.ActionListener
import app.live.core.ui.sessions.adapter.SessionClickListener
import app.live.core.ui.sessions.adapter.SessionAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ScheduledSessionsFragment : BaseFragment(),SessionClickListener,
    ActionListener,CalendarBottomSheetFragment.OnDaySelectedListener,CalendarBottomSheet.MonthSelectedListener {
    /**
     * Read from the activity intent's "DEEPLINK_DATA" extra in onCreateView. When it is non-null,
     * a no-data result resets the selection to today and header scrolls are delayed, and its
     * isFirstTime flag lets handleDeepLinkDate act only once.
     */
    var deepLink:DeepLink?=null
    /**
     * Holds the latest value from sharedViewModel.sessionCountData; updateSessionStats sends
     * analytics only while this is 0.
     */
    var sessionCount =0
    /**
     * Set by onViewMore before each page request and read when the page arrives; reading it before
     * the first tap throws because it is lateinit.
     */
    lateinit var viewMoreItemInfo: SessionDtoes
    /**
     * Adapter index of the tapped view-more row, or -1 when there is none. openLectureDetail
     * resets it, so a page that arrives after navigating away is not spliced in.
     */
    var viewMorePosition =-1
    /**
     * Index of the first row whose sessionState is "SEPERATOR_VIEW", or -1. The scroll listener
     * compares the first visible row against it to switch the view model's empty state.
     */
    var separatorPosition =-1
    /**
     * Set to true by a view-more tap and cleared only by a Success or Error response; a Loading
     * response leaves it set.
     */
    private var viewMoreInProgress =false
    @Inject
    lateinit var userSessionManager: UserSessionManager
    private lateinit var viewDataBinding : ScheduledSessionsBinding
    @Inject
    lateinit var upgradCommonListener: CommonListener
    /**
     * Built at construction with this fragment as both listeners, so it outlives recreated views.
     * Its sessions list is edited directly here, and each edit is followed by a notify call.
     */
    private val adapter = SessionAdapter(this,this)

    /**
     * Scoped to the parent fragment, so the selection, counts and firstLoad survive this
     * fragment's view being recreated. requireParentFragment throws if this fragment is not
     * nested.
     */
    private val viewModel: SessionListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned in onViewCreated, so it must not be touched before the view exists.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Starts the "live_session_scheduled" trace, which onViewCreated stops only on the view
     * model's first load. The current month is selected unless a SHOW_SESSIONS_AT_DASHBOARD deep
     * link names this tab as its state; in that case the date comes later through the fragment
     * result listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding= ScheduledSessionsBinding.inflate(inflater, container, false)
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.lifecycleOwner=viewLifecycleOwner
        upgradCommonListener.getPerformanceMonitor()?.startTrace("live_session_scheduled")
        val arg = requireActivity().intent.extras
        deepLink = arg?.getParcelable<DeepLink>("DEEPLINK_DATA")

        if(deepLink?.deepLinkType== DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD){
            // The state is compared case-insensitively with the tab label string, and a match
            // leaves the selection untouched.
            if(deepLink?.state?.equals(getString(R.string.upgrad_live_lib_tab_text_1),true) == true){
            }else {
                //Current Month
                viewModel.selectCurrentMonth()
            }
        }else {
            viewModel.selectCurrentMonth()
        }

        return viewDataBinding.getRoot()
    }



    /**
     * On every resume on non-mobile screens, sends the selected day's month and year to the parent
     * again, and swallows any exception. The "dashboard" screen is tracked only when analytics
     * does not already report it as current, which keeps repeated resumes from logging it twice.
     */
    override fun onResume() {
        super.onResume()

        when(this.requireContext().getScreenType()){
            ScreenType.MOBILE -> {

            }
            else ->{
                try {
                    if (parentFragment is SessionsFragment) {
                        (parentFragment as SessionsFragment).setMonthYearText(
                            viewModel.getSelectedDay().getCurrentMonthWithYear()
                        )
                    }
                }catch (e:Exception){

                }
            }
        }

        if(analyticsHelper().getCurrentScreen()!="dashboard" ){
            analyticsHelper().trackScreen("dashboard",)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity!! throws if the fragment is detached; the provider returns one SharedViewModel
        // per activity.
        sharedViewModel = ViewModelProvider(activity!!, viewModelFactory).get(SharedViewModel::class.java)

        if(requireContext().getScreenType()!=ScreenType.MOBILE){
            sharedViewModel.setOrientation(requireActivity().resources.configuration.orientation)
        }

        // firstLoad lives on the parent-scoped view model, so the trace is stopped only on the
        // first view creation under that view model, and later recreations skip it.
        if(viewModel.firstLoad){
            upgradCommonListener.getPerformanceMonitor()?.stopTrace("live_session_scheduled")
        }
        viewModel.firstLoad = false

        when(requireContext().getScreenType()){
            ScreenType.MOBILE -> {
                // On mobile the message text works as the month picker: a tap logs the tab and
                // opens the calendar bottom sheet, and the text starts out showing the current
                // month.
                viewDataBinding.messageText?.setOnClickListener {
                    setTabTitle()
                    showCalendar()
                }

                //set Default Title Month
                viewDataBinding.messageText?.text=getCurrentMonth()

                // Jumps to the first row without animation.
                viewDataBinding.subtitleText?.setOnClickListener {
                    viewDataBinding.recyclerView.scrollToPosition(0)
                    analyticsHelper().trackScrollToTop()
                }
            }
            else -> {}
        }

        // Applies only when the layout supplies a GridLayoutManager. Separator and view-more rows
        // take one span and all other rows take two, so in a two-span grid regular rows fill a
        // whole line.
        if (viewDataBinding.recyclerView.layoutManager is GridLayoutManager) {

            (viewDataBinding.recyclerView.layoutManager as GridLayoutManager).setSpanSizeLookup(

                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = adapter.getItemViewType(position)
                        return if (viewType == adapter.separatorViewType() || viewType == adapter.viewMoreViewType()) 1 else 2
                    }
                }

            )
        }
        // The adapter is attached after the span lookup, so the first layout already uses it.
        viewDataBinding.recyclerView.setAdapter(adapter)
        setRefreshListeners()

        // All observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and register again on the next onViewCreated.
        viewModel.getMergedSessions().observe(viewLifecycleOwner,
            MergedSessionsObserver(
                this@ScheduledSessionsFragment
                )
            )
        sharedViewModel.sessionStateData.observe(
            viewLifecycleOwner,
            SessionStateObserver(
                this
            )
        )

        // View-more pages arrive on their own LiveData, apart from the main session list.
        viewModel.viewMoreResponse.observe(viewLifecycleOwner, Observer {
            handleSessionListResponse(it)
        })

        sharedViewModel.sessionCountData.observe(viewLifecycleOwner, Observer {
            sessionCount = it
            updateSessionStats()
        })
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast works for LinearLayoutManager and for its subclass GridLayoutManager;
                // any other manager would throw here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Posts the empty state on every scroll callback. For example, with the separator
                // at 5, a first visible row of 6 posts true and a first visible row of 5 posts
                // false; with no separator (-1) it always posts false.
                if (separatorPosition !=-1&&layoutManager.findFirstVisibleItemPosition() > separatorPosition) {
                    viewModel.postEmptyState(true)
                } else {
                    viewModel.postEmptyState(false)
                }
            }
        })

        sharedViewModel.visibilityData.observe(viewLifecycleOwner, VisibilityObserver(this))

        // The request key is the tab label string on the parent's fragment manager. The "date"
        // entry may be null, and handleDeepLinkDate checks for that.
        parentFragmentManager.setFragmentResultListener(this.getString(R.string.upgrad_live_lib_tab_text_1), this,object:
            FragmentResultListener {
            override fun onFragmentResult(requestKey: String, bundle: Bundle) {

                handleDeepLinkDate(bundle.getString("date", null))

            }
        })
    }

    /**
     * Both the list and the empty-state containers clear their spinner at once instead of waiting
     * for the reload; the view model's Loading state covers the wait.
     */
    private fun setRefreshListeners() {
        viewDataBinding.sessionsSwipeRefresh.setOnRefreshListener {
            viewDataBinding.sessionsSwipeRefresh.isRefreshing = false
            viewModel.refreshSessions()
        }
        viewDataBinding.emptyStateRefresh.setOnRefreshListener {
            viewDataBinding.emptyStateRefresh.isRefreshing = false
            viewModel.refreshSessions()
        }
    }

    override fun onViewMore(sessionDtoes: SessionDtoes,position:Int) {
        // viewMoreInProgress ignores further taps until a response clears it, either a success or
        // an error. The next page is pagenumber + 1, so a row holding page 1 asks for
        // page "2".
        if(!viewMoreInProgress) {
            viewMoreInProgress = true
            sessionDtoes.session.isViewMoreClicked = true
            // Rebinds the tapped row so it can show isViewMoreClicked.
            adapter.notifyItemChanged(position)
            viewMorePosition = position
            viewMoreItemInfo = sessionDtoes
            val itemsCount = sessionDtoes.session.pagenumber
            val nextPageNumber = itemsCount + 1

            // Running sessions page across the view model's selected range with state "RUNNING";
            // the !! calls throw if that range is unset.
            if (sessionDtoes.session.isRunningSession) {
                analyticsHelper().trackViewMore(
                    "Ongoing Live Sessions",
                    getString(R.string.upgrad_live_lib_tab_text_1)
                )
                viewModel.loadViewMoreSessions(viewModel.selectedStartDate!!,viewModel.selectedEndDate!!,nextPageNumber.toString(),"RUNNING")
            } else {
                val dateString = sessionDtoes.session.startDateTime

                // This result is discarded, and the label is computed again for analytics below.
                viewModel.getSessionHeaderLabel(dateString)

                analyticsHelper().trackViewMore(
                    viewModel.getSessionHeaderLabel(dateString),
                    getString(R.string.upgrad_live_lib_tab_text_1)
                )

                // A scheduled row pages only within the day of its startDateTime, using that day's
                // start and end bounds.
                viewModel.loadViewMoreSessions(
                    viewModel.toStartOfDayUtcFromDate(dateString),
                    viewModel.toEndOfDayUtcFromDate(dateString),
                    nextPageNumber.toString(),"SCHEDULED"
                )
            }
        }

    }

    /**
     * Acts only while the deep link's isFirstTime is true, and clears the flag afterwards even
     * when the date is null or fails to parse. A string longer than 7 characters is read as
     * "dd-MM-yyyy"; a shorter one is read as "MM-yyyy" and resolved to the last day of that month.
     * Any result that is not before today is clamped to today, so the current month, whose last
     * day is still ahead, selects today.
     */
    private fun handleDeepLinkDate(date: String?) {
       if(deepLink?.isFirstTime == true){
           try{
               if(date!=null){
                   if(date.length>7){
                       val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))
                       val today = LocalDate.now()

                       // CalendarDay.from gets a zero-based month (monthValue - 1), and
                       // scrollToDayHeader adds 1 back.
                       val selectedDate: CalendarDay = if (localDate.isBefore(today)) {
                           CalendarDay.from(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)
                       } else {
                           CalendarDay.from(today.year, today.monthValue - 1, today.dayOfMonth)
                       }

                       onDateSelected(selectedDate)
                   }else {
                       val yearMonth = YearMonth.parse(date, DateTimeFormatter.ofPattern("MM-yyyy", Locale.ENGLISH))
                       val localDate = yearMonth.atEndOfMonth()

                       val today = LocalDate.now()
                       val selectedDate: CalendarDay = if (localDate.isBefore(today)) {
                           CalendarDay.from(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)
                       } else {
                           CalendarDay.from(today.year, today.monthValue - 1, today.dayOfMonth)
                       }
                       onDateSelected(selectedDate)
                   }
               }
           } catch (e:Exception){
               // Any parse failure, such as text that does not match the pattern, falls back to
               // today.
               val localDate = LocalDate.now()
               val selectedDate = CalendarDay.from(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)
               onDateSelected(selectedDate)
           }
           deepLink?.isFirstTime = false
       }
    }

    /**
     * On a non-empty Success with a recorded position, the built rows are inserted at
     * viewMorePosition, which pushes the tapped row down by the number inserted, and that row is
     * then removed from its new index. For example, with a tap at 10 and 4 new rows, the rows fill
     * 10 to 13 and the old row, now at 14, is removed. An empty Success leaves the tapped row in
     * place.
     */
    private fun handleSessionListResponse(response: Response<List<SessionListResponse>>) {
        when(response){
            is Response.Loading->{

            }
            is Response.Success->{
                viewMoreInProgress =false
                if(response.data.isNotEmpty()){
                    if(viewMorePosition != -1){
                        val viewMoreList = viewModel.buildViewMoreList(response.data,viewMoreItemInfo)
                        adapter.sessions.addAll(viewMorePosition,viewMoreList)
                        //Remove current running view more btn
                        val removeFrom = viewMorePosition + viewMoreList.size
                        adapter.notifyItemRangeInserted(viewMorePosition,viewMoreList.size)
                        adapter.sessions.removeAt(removeFrom)
                        adapter.notifyItemRemoved(removeFrom)
                        viewMoreInProgress =false

                        // Insertion shifts later rows, so the separator index is found again.
                        separatorPosition = adapter.sessions.indexOfFirst {
                            it.session.sessionState=="SEPERATOR_VIEW"
                        }
                    }
                }

            }
            is Response.Error ->{
                viewMoreInProgress =false
            }
        }
    }


    /**
     * Public wrappers let callers outside this class refresh, log the tab and open the calendar
     * through private members.
     */
    fun refreshSessions() = viewModel.refreshSessions()

    fun resetTabTitle() = setTabTitle()

    fun showCalendarOf() = showCalendar()

    private fun setTabTitle() {
        analyticsHelper().trackTab(getString(R.string.upgrad_live_lib_tab_text_1))
    }



    /**
     * Only running sessions respond to clicks. The session type is saved first, and only when it
     * is non-null.
     */
    override fun onSessionClicked(view: View, session: Session){
        if(session.isRunningSession){
            session.sessionType?.let { userSessionManager.saveSessionType(it) }
            joinSession(session)
        }
    }

    // Counselling sessions cannot be joined from here
    fun joinSession(session: Session){
        if(session.sessionType=="CRM_COUNSELLING"){
            Toast.makeText(activity, getString(R.string.upgrad_live_lib_cant_join_msg), Toast.LENGTH_LONG).show()
        }else {
            // Join analytics is recorded before navigating to the detail screen.
            notifyJoinNow(session)
            openSessionDetail(session)
        }
    }

    /**
     * Does nothing when runningDateTime is null. The end time comes from getEndDateTimeObject
     * applied to the start time and durationInSecs.
     */
    private fun notifyJoinNow(session: Session){
        val runningDateTime = session.runningDateTime
        if(runningDateTime!=null) {
            userSessionManager.saveVendorSessionId(session.vendorSessionId)

            val endDateTime = getEndDateTimeObject(session.startDateTime, session.durationInSecs)

            analyticsHelper().trackScreen("pre_lobby", )

            analyticsHelper().trackJoinNow(
                runningDateTime,
                getString(R.string.upgrad_live_lib_ct_join_now),
                session.startDateTime,
                endDateTime
            )
        }
    }

    //delector Change Listener
    override fun onDateSelected(date: CalendarDay) {
        // The list is about to be replaced, so the old separator index and empty state are
        // cleared.
        separatorPosition =-1
        viewModel.postEmptyState(false)
        // The English month name is uppercased and then lowercased after its first letter, so
        // "MARCH" becomes "March".
        SimpleDateFormat("MMMM", Locale.ENGLISH).format(date.date).uppercase().let { monthString ->
            viewDataBinding.messageText.text= monthString.get(0) + monthString.drop(1).lowercase()
        }

        // These two formatters use the default locale, unlike the English-only one above.
        val simpleMonth = SimpleDateFormat("MMM yyyy")
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Formatting and then parsing with "yyyy-MM-dd" drops the time of day and leaves midnight
        // in the default time zone.
        val requiredDate = sdf.parse(sdf.format(date.date))
        notifyDateSelected(requiredDate,date)
        viewModel.setSelectedDay(date)
        // The month is stored as text such as "Mar" followed by a four-digit year, using the
        // default locale.
        viewModel.setSelectedMonth(simpleMonth.format(requiredDate))
        // Non-mobile screens also show the full month name and year on the parent, and any
        // exception there is swallowed.
        if(requireContext().getScreenType()!=ScreenType.MOBILE) {
            try{
                val simpleMonthYear = SimpleDateFormat("MMMM yyyy")
                if (parentFragment is SessionsFragment) {
                    (parentFragment as SessionsFragment).setMonthYearText(
                        simpleMonthYear.format(
                            requiredDate
                        )
                    )
                }
            }catch (e:Exception){

            }
        }
    }

    /**
     * Compares the selected day with today's midnight, parsed from LocalDate's ISO text, and logs
     * the day, uppercase English month, year and day difference.
     */
    private fun notifyDateSelected(newDateStr: Date,date:CalendarDay){
        val today =  LocalDate.now()
        val currentDate = SimpleDateFormat("yyyy-MM-dd").parse(today.toString())
        val difference = getDifferenceDays(currentDate, newDateStr)

        analyticsHelper().trackDateSelected(date.day.toString(),SimpleDateFormat("MMMM", Locale.ENGLISH).format(date.date).uppercase(),date.year.toString(),difference.toInt())
    }

    /**
     * When a fragment tagged "PanellistBottomSheetFragment" already exists in the activity's
     * manager, nothing is shown or tracked. Otherwise mobile shows a bottom sheet and other
     * screens show a dialog, both on the activity's fragment manager.
     */
    override fun showParticipants(view: View, session: SessionDtoes) {
        val perviousParticipantsSheet = activity?.supportFragmentManager?.findFragmentByTag("PanellistBottomSheetFragment")
        if (perviousParticipantsSheet != null) {
            return
        } else {
            analyticsHelper().trackParticipantsClicked()
            activity?.supportFragmentManager?.let { panledListFragment ->
                when(requireContext().getScreenType()){
                    ScreenType.MOBILE->{
                        PanellistBottomSheetFragment.newInstance(session.participants,session.session.title).show(panledListFragment, "PanellistBottomSheetFragment")
                    }
                    else->{
                        PanelistDialogFragment.newInstance(session.participants,session.session.title).show(panledListFragment, "PanelistDialogFragment")
                    }
                }
            }


        }
    }

    /**
     * The sheets use the child fragment manager and receive the selected day to preselect; this
     * class implements their day and month listener interfaces.
     */
    private fun showCalendar(){
        val fragmentManager = childFragmentManager
        when(requireContext().getScreenType()){
            ScreenType.MOBILE->{
                CalendarBottomSheetFragment.newInstance(getString(R.string.upgrad_live_lib_tab_text_1),viewModel.getSelectedDay())
                        .show(fragmentManager,"MonthBottomSheetFragment")
            }
            else ->{
                CalendarBottomSheet.newInstance(getString(R.string.upgrad_live_lib_tab_text_1),viewModel.getSelectedDay())
                    .show(fragmentManager,"CalendarDialogFragment")
            }
        }
    }

    /**
     * Navigation itself happens in openLectureDetail.
     */
    fun openSessionDetail(session: Session) {
        openLectureDetail(session)
    }

    /**
     * Runs after each successful render and on each change to the session count, but sends
     * analytics only when sessionCount is 0. The total is the running count plus the viewed count,
     * and the upcoming count is reported on its own.
     */
    private fun updateSessionStats() {
        if(sessionCount ==0){
            val totalSessions = viewModel.runningCount+viewModel.viewedCount

            analyticsHelper().trackSessionStats(
                getString(R.string.upgrad_live_lib_tab_text_1),
                viewModel.runningCount.toString(),viewModel.upcomingCount.toString(),totalSessions.toString()
            )

        }

    }

     /**
      * Success replaces every row, refreshes the data state and stats, finds the separator again
      * and scrolls to the selected day's header. NoDataFoundException shows a built message, and
      * any other error shows the response description as plain text.
      */
     fun renderSessionsResponse(response: Response<List<SessionDtoes>>) {
        when(response){
            is Response.Loading->{
                viewModel.showLoaderState()
            }
            is Response.Success->{

                adapter.sessions.clear()
                adapter.sessions.addAll(response.data)
                adapter.notifyDataSetChanged()
                viewModel.showDataState()
                updateSessionStats()
                separatorPosition = adapter.sessions.indexOfFirst {
                    it.session.sessionState=="SEPERATOR_VIEW"
                }
                scrollToDayHeader(adapter.sessions,viewModel.getSelectedDay())
            }
            is Response.Error ->{
                when(response.exception){
                    is NoDataFoundException->{
                        // Link movement lets clickable spans in the empty-state message respond to
                        // taps.
                        viewDataBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
                        var str:SpannableStringBuilder? = null
                        // The message is built only while an activity is attached; when it is not,
                        // no error state is posted.
                        this.activity?.let {
                            str = viewModel.buildEmptyStateMessage(it)
                        }
                        if(str!=null){
                            viewModel.showErrorState(response.exception,str!!)
                        }

                        // With a deep link and no data, the selection falls back to today and the
                        // month text follows it.
                        if(deepLink!=null){
                            val today = LocalDate.now()
                            viewModel.setSelectedDay(CalendarDay.from(today.year, today.monthValue - 1, today.dayOfMonth))
                            when(requireContext().getScreenType()){
                                ScreenType.MOBILE -> {
                                    viewDataBinding.messageText?.text = getCurrentMonth()
                                }
                                else ->{
                                    try {
                                        if (parentFragment is SessionsFragment) {
                                            val now = LocalDate.now()
                                            (parentFragment as SessionsFragment).setMonthYearText(
                                                CalendarDay.from(now.year, now.monthValue - 1, now.dayOfMonth).getCurrentMonthWithYear()
                                            )
                                        }
                                    }catch (e:Exception){

                                    }
                                }
                            }
                        }
                    }
                    else->{
                        viewModel.showErrorState(response.exception,SpannableStringBuilder(response.description))

                    }
                }

            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun navigateToDeepLink(date: Date?=null) {
        // Navigation happens first, and then the shared lecture-list flag is switched off.
        findNavController()
            .navigate(R.id.action_deeplink_fragment)
        sharedViewModel.setLectureListEnabled(false)
    }

    private fun openLectureDetail(session: Session) {
        // Clearing the position makes handleSessionListResponse skip the splice for any page that
        // arrives after leaving.
        viewMorePosition =-1
        // The session is stored in the shared view model before navigating to the detail
        // destination.
        sharedViewModel.setSelectedSession(session)
        findNavController()
            .navigate(R.id.action_lecture_list_to_lecture_detail)
        sharedViewModel.setLectureListEnabled(false)
    }

    companion object {
        fun newInstance() = ScheduledSessionsFragment()
    }

    /**
     * Does nothing for a null date or when no matching "SESSION_HEADER" row exists. Today looks
     * for the header containing the upcoming-sessions string, tomorrow looks for the tomorrow
     * string, and any other day uses checkForHeaderString. date.month + 1 turns the zero-based
     * month back into LocalDate's 1-12 range.
     */
    private fun scrollToDayHeader(sessions: ArrayList<SessionDtoes>, date: CalendarDay?) {
        if(date==null) return
        val todayDate = LocalDate.now()
        val selectedDate = LocalDate.of(date.year, date.month + 1, date.day)
        val position = when {
            todayDate == selectedDate -> {
                //Check For SESSION_UPCOMING_SESSIONS header
                sessions.indexOfFirst { it.session.sessionState == "SESSION_HEADER" && it.session.sessionHeaderTitle.contains(getString(R.string.upgrad_live_lib_upcoming_sessions)) }

            }
            todayDate.plusDays(1) == selectedDate -> {
                sessions.indexOfFirst { it.session.sessionState == "SESSION_HEADER" && it.session.sessionHeaderTitle.contains(getString(R.string.upgrad_live_lib_tomorrow)) }
            }
            else -> {
                sessions.indexOfFirst { it.session.sessionState == "SESSION_HEADER" && checkForHeaderString(date,it.session.sessionHeaderTitle)}

            }
        }

        if(position != -1) {
            val smoothScroller: RecyclerView.SmoothScroller = SnapToStartScroller(activity)
            smoothScroller.targetPosition = position

            // With a deep link, the scroll is posted 200 ms later on the RecyclerView's queue
            // instead of running at once.
            if(deepLink!=null){
                viewDataBinding.recyclerView.postDelayed({
                    viewDataBinding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                },200)
            } else{
                viewDataBinding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }


        }
    }

    /**
     * SNAP_TO_START aligns the target's top with the list's top, so the header lands at the top
     * rather than wherever the shortest scroll would leave it.
     */
    internal class SnapToStartScroller(activity: FragmentActivity?) : LinearSmoothScroller(activity) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Tracks a screen view each time the menu visibility becomes true, and nothing when it becomes
     * false.
     */
    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)
        if(isvisible){
            analyticsHelper().trackScreenView("session-dashboard-scheduled")
        }
    }


}
