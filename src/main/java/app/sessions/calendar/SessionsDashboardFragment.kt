/*
 * Shows cancelled sessions in a date-grouped RecyclerView grid and drives loading through a
 * fragment-scoped SessionsViewModel and an activity-scoped SharedViewModel. The initial month
 * loads in onCreateView unless a dashboard deep link carries the cancelled-tab state. In that case
 * a fragment result later supplies a date that goes through handleDeepLink into onDateSelected. A
 * full session response rebuilds the adapter list and scrolls to the selected day's header. "View
 * more" is a two-step exchange: onViewMore saves the tapped row's position and item, and
 * handleViewMoreResponse later splices the next page in at that position. The viewMoreInProgress
 * flag keeps these calls strictly alternating.
 */
package app.sessions.calendar

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.live.core.common.CommonListener as UpgradCommonListener
import app.databinding.FragmentCancelledSessionsBinding
import app.live.core.ui.sessions.ActionListener
import app.sessions.adapter.SessionsAdapter
import app.sessions.viewmodel.SessionsViewModel
import app.sessions.viewmodel.SharedViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getCurrentMonth
import com.tellalia.upgradlive.extension.getCurrentMonthWithYear
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import com.tellalia.upgradlive.utils.checkForHeaderString
import com.tellalia.upgradlive.utils.getDifferenceDays
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SessionsDashboardFragment : BaseFragment2(), ActionListener, CalendarBottomSheetFragment.OnDaySelectedListener,
    CalendarBottomSheet.MonthSelectedListener {

    companion object {
        /**
         * Takes no arguments, so every instance starts with no saved arguments; the deep link is
         * read from the activity intent instead.
         */
        fun create(): SessionsDashboardFragment {
            return SessionsDashboardFragment()
        }
    }

    /**
     * Scoped to the host activity, so tab position and visibility events are shared with the
     * parent and sibling fragments; it is assigned in onViewCreated and must not be read before
     * then.
     */
    private lateinit var sharedViewModel: SharedViewModel
    @Inject
    lateinit var upgradCommonListener: UpgradCommonListener
    private val sessionViewModel: SessionsViewModel by viewModels { viewModelFactory }
    /**
     * Created with the fragment rather than the view, so its items outlive a view recreation; the
     * fragment is passed in as the ActionListener for row callbacks.
     */
    private val adapter = SessionsAdapter(this)
    /**
     * -1 means no view-more request is pending; onViewMore sets it to the tapped row's adapter
     * position.
     */
    private var viewMorePosition = -1
    private lateinit var viewDataBinding: FragmentCancelledSessionsBinding
    /**
     * Assigned only in onViewMore, in the same call that sets viewMorePosition, so
     * handleViewMoreResponse reads it only after it is initialised.
     */
    private lateinit var viewMoreItemInfo: SessionDtoes
    /**
     * Blocks a second view-more tap until the current request succeeds (with a saved position) or
     * fails; a Loading response leaves it set.
     */
    private var viewMoreInProgress: Boolean = false
    /**
     * Non-null only when the activity was opened with a deep link; it decides whether the first
     * scroll is delayed and whether the month label is reset when there is no data.
     */
    private var deepLink: DeepLink? = null
    /**
     * Last tab index reported by SharedViewModel; trackDashboardTab reports counts only when it is
     * 2.
     */
    private var tabPosition: Int = 0

    override fun onResume() {
        super.onResume()
        // On non-mobile layouts the month label lives in the parent SessionsFragment rather than
        // in this fragment's status text.
        if (requireContext().getScreenType() != ScreenType.MOBILE) {
            // Update the month label in the parent fragment
            try {
                if (parentFragment is SessionsFragment) {
                    (parentFragment as SessionsFragment).setMonthYearText(
                        sessionViewModel.selectedDay.getCurrentMonthWithYear()
                    )
                }
            } catch (e: Exception) { /* ignore */ }
        }
        if (analyticsHelper.getCurrentScreen() != "dashboard") {
            analyticsHelper.setCurrentScreen("dashboard")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewDataBinding =
            FragmentCancelledSessionsBinding.inflate(inflater, container, false)
        viewDataBinding.setViewModel(sessionViewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The trace is stopped in onViewCreated, but only on the view model's first load.
        upgradCommonListener.performanceMonitor?.startTrace("live_session_cancelled")
        deepLink = requireActivity().intent.extras?.getParcelable("DEEPLINK_DATA")
        // For a dashboard deep link whose state matches the cancelled tab text, the default month
        // load is skipped, because handleDeepLink picks the date once the fragment result arrives.
        if (deepLink?.deepLinkType == DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD) {
            val isLive = deepLink?.state?.equals(
                getString(R.string.upgrad_live_lib_tab_text_3), ignoreCase = true
            ) ?: false
            if (!isLive) sessionViewModel.loadCurrentMonth()
        } else {
            sessionViewModel.loadCurrentMonth()
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header and footer rows take one span and every other row takes two, so grid placement
        // depends on the adapter's view types.
        if (viewDataBinding.sessionsList.layoutManager is GridLayoutManager) {
            (viewDataBinding.sessionsList.layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter.getItemViewType(position) == adapter.headerViewType || adapter.
                        getItemViewType(position) == adapter.footerViewType) 1 else 2
                    }
                }
        }
        viewDataBinding.sessionsList.adapter = adapter
        setRefreshListeners()

        // activity!! throws if the fragment is detached; sharing the activity's store is what
        // links this fragment to the parent's tab and visibility state.
        sharedViewModel = ViewModelProvider(
            activity!!,
            viewModelFactory
        ).get(SharedViewModel::class.java)

        if (requireContext().getScreenType() != ScreenType.MOBILE) {
            sharedViewModel.setOrientation(requireActivity().resources.configuration.orientation)
        }
        // firstLoad lives in the view model, so after a view recreation the trace is not stopped
        // again and the flag stays false.
        if (sessionViewModel.firstLoad) {
            upgradCommonListener.performanceMonitor?.stopTrace("live_session_cancelled")
        }
        sessionViewModel.firstLoad = false

        if (requireContext().getScreenType() == ScreenType.MOBILE) {
            // statusText is nullable in the binding, so the safe calls skip layouts that lack it;
            // on mobile, tapping the month label opens the calendar.
            viewDataBinding.statusText?.setOnClickListener {
                setDefaultTitle()
                showCalendar()
            }
            viewDataBinding.statusText?.setText(getCurrentMonth())
        }


        // Session responses reach this fragment through ResponseObserver, which receives the
        // fragment itself.
        sessionViewModel.sessions.observe(viewLifecycleOwner, ResponseObserver(this))

        sharedViewModel.tabPosition.observe(viewLifecycleOwner) {
            tabPosition = it
            trackDashboardTab()
        }

        sessionViewModel.viewMoreSessions.observe(viewLifecycleOwner) { response ->
            handleViewMoreResponse(response)
        }

        viewDataBinding.emptyText.setOnClickListener {
            setDefaultTitle()
            showCalendar()
        }

        sharedViewModel.visibilityEvents.observe(viewLifecycleOwner, VisibilityObserver2(this))

        // The result key is the cancelled tab's text, and the bundle's "date" string goes to
        // handleDeepLink, which acts only on the first deep-link delivery.
        parentFragmentManager.setFragmentResultListener(
            getString(R.string.upgrad_live_lib_tab_text_3), this
        ) { _, bundle ->
            handleDeepLink(bundle.getString("date", null))
        }
    }

    /**
     * Loading shows the loader. Success replaces the whole list and then scrolls.
     * NoDataFoundException shows the cancelled-specific message when one can be built, while other
     * errors show the response description.
     */
    fun handleSessionsResponse(response: Response<List<SessionDtoes>>) {
        if (response is Response.Loading) {
            sessionViewModel.showLoaderState()
        }
        if (response is Response.Success) {
            adapter.items.clear()
            // The item count is reset before the new grouped list is added, so trackDashboardTab
            // does not report a count left over from the previous list.
            sessionViewModel.resetListItemCount()
            adapter.items.addAll(sessionViewModel.groupSessionsByDate(response.data))
            adapter.notifyDataSetChanged()
            sessionViewModel.showDataState()
            trackDashboardTab()
            // Scrolling runs after notifyDataSetChanged so the header positions found in the list
            // match the adapter.
            scrollToDate(adapter.items, sessionViewModel.selectedDay)
        } else if (response is Response.Error) {
            if (response.exception is NoDataFoundException) {
                activity?.let {
                    val errorMessage = sessionViewModel.buildCancelledMessage(it)
                    if (errorMessage != null)
                        sessionViewModel.showErrorState(response.exception, errorMessage)
                }
                // With a deep link, the empty result resets the month label to the current month
                // instead of leaving a deep-linked month shown.
                if (deepLink != null) {

                    if (requireContext().getScreenType() == ScreenType.MOBILE) {
                        viewDataBinding.statusText?.setText(getCurrentMonth())
                    } else {
                        try {
                            if (parentFragment is SessionsFragment) {
                                (parentFragment as SessionsFragment).setMonthYearText(
                                    LocalDate.now()?.let {
                                        // threeten monthValue is 1-based while CalendarDay takes a
                                        // 0-based month here, so March (3) becomes 2.
                                        CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth)
                                    }.getCurrentMonthWithYear()
                                )
                            }
                        } catch (e: Exception) { /* ignore */ }
                    }
                }
            } else {
                sessionViewModel.showErrorState(response.exception, SpannableStringBuilder(response.description))
            }
        }

    }

    /**
     * Replaces the "view more" row with the fetched page. For example, with viewMorePosition 5 and
     * three returned rows, the rows go into positions 5 to 7. The old view-more row shifts to 8,
     * which is endIndex, and is then removed.
     */
    private fun handleViewMoreResponse(response: Response<List<SessionListResponse>>) {
        if (response is Response.Success) {
            // A success with no saved position is ignored, and the in-progress flag stays as it
            // was.
            if (viewMorePosition != -1) {
                val startIndex = viewMorePosition
                val allSessions = sessionViewModel.appendPagedSessions(response.data, viewMoreItemInfo)

                //replace view more item with new data
                adapter.items.addAll(startIndex, allSessions)
                val endIndex = startIndex + allSessions.size
                // This reports the new rows as inserted at startIndex, so all later positions
                // shift.
                adapter.notifyItemRangeInserted(startIndex, allSessions.size)
                adapter.items.removeAt(endIndex)
                adapter.notifyItemRemoved(endIndex)

                viewMoreInProgress = false
            }
        } else if (response is Response.Loading) {

        } else if (response is Response.Error) {
            // Clearing the flag on error lets the user tap view more again; the row keeps its
            // clicked state.
            viewMoreInProgress = false
        }
    }

    override fun showParticipants(view: View, session: SessionDtoes) {
        PanellistBottomSheetFragment.newInstance(session.participants, session.session.title)
            .show(childFragmentManager, "PanellistBottomSheetFragment")
    }

    /**
     * Marks the row as clicked and redraws it, then saves where the next page must be inserted. It
     * requests the next page number for the whole UTC day of that session's start time, with
     * status "CANCELLED".
     */
    override fun onViewMore(session: SessionDtoes, position: Int) {
        if (!viewMoreInProgress) {
            viewMoreInProgress = true
            session.session.isViewMoreClicked = true
            adapter.notifyItemChanged(position)

            viewMorePosition = position  //save view more position, later used to insert pages there
            viewMoreItemInfo = session
            val pageNumber = session.session.pagenumber + 1
            val selectedDay = session.session.startDateTime
            analyticsHelper.trackViewMore(sessionViewModel.getDateLabel(selectedDay), getString(R.string.upgrad_live_lib_tab_text_3))

            sessionViewModel.loadViewMoreSessions(
                sessionViewModel.toStartOfDayUtcFromDate(selectedDay),
                sessionViewModel.toEndOfDayUtcFromDate(selectedDay),
                pageNumber.toString(),
                "CANCELLED"
            )
        }
    }

    /**
     * Aligns the target item with the top of the list instead of scrolling it just into view.
     */
    class TopSnapScroller(activity: FragmentActivity?) : LinearSmoothScroller(activity) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * scroll to the top of the clicked date (header item for that date)
     */
    private fun scrollToDate(items: ArrayList<SessionDtoes>, selectedday: CalendarDay?) {

        // Today and yesterday are matched against the localized header words, and any other day by
        // checkForHeaderString. CalendarDay's month is 0-based, hence the +1. If no header
        // matches, no scroll happens.
        selectedday?.let { day ->
            val today = LocalDate.now()
            var position = -1
            if (today == LocalDate.of(day.year, day.month + 1, day.day)) {
                position = items.indexOfFirst {
                    it.session.sessionType == "SESSION_HEADER" && it.session.sessionHeaderTitle.contains(
                        getString(R.string.upgrad_live_lib_today)
                    )
                }
            } else if (today.minusDays(1) == LocalDate.of(day.year, day.month + 1, day.day)) {
                position = items.indexOfFirst {
                    it.session.sessionType == "SESSION_HEADER" && it.session.sessionHeaderTitle.contains(
                        getString(R.string.upgrad_live_lib_yesterday)
                    )
                }
            } else {
                position = items.indexOfFirst { item ->
                    item.session.sessionType == "SESSION_HEADER" && checkForHeaderString(
                        day, item.session.sessionHeaderTitle
                    )
                }
            }
            if (position != -1) {
                val smoothScroller: RecyclerView.SmoothScroller = TopSnapScroller(activity)
                smoothScroller.targetPosition = position
                if (deepLink != null) {
                    // With a deep link the scroll is delayed 200 ms before it starts.
                    viewDataBinding.sessionsList.postDelayed({
                        viewDataBinding.sessionsList.layoutManager?.startSmoothScroll(smoothScroller)
                    }, 200)
                } else {
                    viewDataBinding.sessionsList.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    /**
     * Visibility changes are used as the signal to log the screen view each time this page becomes
     * visible.
     */
    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)

        if (isvisible) {
            analyticsHelper.trackScreen("session-dashboard-cancelled")
        }
    }

    /**
     * Both refresh layouts hide their spinner at once and reload the view model's current start
     * and end dates; progress is shown through the view model's states instead.
     */
    private fun setRefreshListeners() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewDataBinding.refreshLayout.isRefreshing = false
            sessionViewModel.loadCancelledSessions(
                sessionViewModel.startDate,
                sessionViewModel.endDate
            )
        }
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            viewDataBinding.swipeRefresh.isRefreshing = false
            sessionViewModel.loadCancelledSessions(
                sessionViewModel.startDate,
                sessionViewModel.endDate
            )
        }
    }

    /**
     * Mobile uses a bottom sheet and larger screens a dialog. Both are seeded with the current
     * selectedDay and both are shown on the child fragment manager.
     */
    fun showCalendar() {
        if (requireContext().getScreenType() == ScreenType.MOBILE) {
            CalendarBottomSheetFragment.newInstance(getString(R.string.upgrad_live_lib_tab_text_3), sessionViewModel.selectedDay)
                .show(childFragmentManager, "MonthBottomSheetFragment")
        } else {
            CalendarBottomSheet.newInstance(getString(R.string.upgrad_live_lib_tab_text_3), sessionViewModel.selectedDay)
                .show(childFragmentManager, "CalendarDialogFragment")
        }
    }

    /**
     * update text in dashboard subtitle after selecting specific day from calendar
     * call function in parent fragment to change title
     */
    override fun onDateSelected(date: CalendarDay) {
        // Ensure the first letter of date.getDayofWeek().name() is uppercase
        LocalDate.of(date.year, date.month + 1, date.day).dayOfWeek?.name?.let { name ->
            viewDataBinding.statusText.text = name[0] + name.drop(1).lowercase(Locale.getDefault())
        }
        // The ISO form of LocalDate ("yyyy-MM-dd") is parsed back into a java.util.Date at local
        // midnight, and that Date is used for tracking and both month formats.
        val localDate = LocalDate.of(date.year, date.month + 1, date.day)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val content = sdf.parse(localDate.toString())
        trackDateSelection(content, date)
        // selectedDay is stored before the range update so the next Success response scrolls to
        // this day.
        sessionViewModel.selectedDay = date
        val sdfMonth = SimpleDateFormat("MMM yyyy")
        // The range is passed as short month text plus year in the default locale, so any day in
        // March gives "Mar" followed by the year.
        sessionViewModel.updateDateRange(sdfMonth.format(content))
        if (requireContext().getScreenType() != ScreenType.MOBILE) {
            try {
                // The parent label uses the full month name, unlike the short form passed to the
                // view model.
                val sdfMonthYear = SimpleDateFormat("MMMM yyyy")
                if (parentFragment is SessionsFragment) {
                    (parentFragment as SessionsFragment).setMonthYearText(sdfMonthYear.format(content))
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * Only records the tab title for analytics; no visible text changes here.
     */
    fun setDefaultTitle() {
        val title = getString(R.string.upgrad_live_lib_tab_text_3)
        analyticsHelper.trackDateText(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun trackDashboardTab() {
        // Only the third tab (index 2) is reported, with the first two counts fixed at "0" and the
        // current list item count last.
        if (tabPosition == 2) {
            analyticsHelper.trackTabCount(getString(R.string.upgrad_live_lib_tab_text_3), "0", "0", sessionViewModel.listItemCount.toString())
        }
    }

    /**
     * Runs only while the deep link is marked first-time and clears the mark afterwards in every
     * case. Strings of length 7 or less are read as "MM-yyyy" and resolve to the last day of that
     * month, and longer ones as "dd-MM-yyyy". A null or empty date selects nothing, and any parse
     * failure selects today.
     */
    private fun handleDeepLink(date: String?) {
        if (deepLink?.isFirstTime == true) {
            try {
                val caldate = if (date.isNullOrEmpty() || date.length <= 7) {
                    val yearmonth = date?.let {
                        YearMonth.parse(
                            it,
                            DateTimeFormatter.ofPattern("MM-yyyy", Locale.ENGLISH)
                        )
                    }
                    yearmonth?.atEndOfMonth()
                } else {
                    LocalDate.parse(date, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))
                }
                caldate?.let {
                    onDateSelected(CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth))
                }
            } catch (e: Exception) {
                val caldate = LocalDate.now()
                caldate?.let {
                    onDateSelected(CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth))
                }
            }
            deepLink?.isFirstTime = false
        }
    }

    /**
     * Both today and the chosen day pass through the same "yyyy-MM-dd" parse, so the two Dates sit
     * at local midnight before getDifferenceDays compares them. The weekday is sent as the
     * uppercase enum name.
     */
    private fun trackDateSelection(date: Date, day: CalendarDay) {
        val nowDate = LocalDate.now()
        val dfcurrent = SimpleDateFormat("yyyy-MM-dd")
        val newCurrentDate = dfcurrent.parse(nowDate.toString())
        val diffInDays = getDifferenceDays(newCurrentDate, date)

        analyticsHelper.trackCalendarDate(day.day.toString(), LocalDate.of(day.year, day.month + 1, day.day).dayOfWeek.name, day.year.toString(), diffInDays.toInt())
    }

}
