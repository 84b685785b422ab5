/*
 * Shows a month calendar in a bottom sheet, marks the days that have sessions, and passes the day
 * the user taps to the parent fragment before the sheet closes. The arguments from newInstance
 * pick the screen. onCreate turns that choice into the view model's session type, and
 * onViewCreated sets the first selection and the allowed date range, then asks the view model for
 * the first month. Month responses come through CalendarResponseObserver into renderState, which
 * adds one coloured decorator per combination of session types and greys out days that have no
 * sessions. Swiping to another month requests that month and logs the change.
 */
package app.sessions.calendar

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsHelper2
import app.databinding.CalendarBaseBinding
import app.sessions.viewmodel.MonthBottomSheetViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.customviews.DayDisableDecorator
import com.tellalia.upgradlive.customviews.EventDecorator
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem
import com.tellalia.upgradlive.extension.getDayOfMonth
import dagger.android.support.AndroidSupportInjection
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import javax.inject.Inject

class CalendarBottomSheetFragment : BottomSheetDialogFragment(),
    OnDateSelectedListener,
    OnMonthChangedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected in onAttach
     * before onCreate reads this.
     */
    private val viewModel: MonthBottomSheetViewModelImpl by viewModels { viewModelFactory }
    /**
     * Assigned in onCreateView and read by renderState and the decorator helpers, so a response
     * must only be rendered once the view exists.
     */
    lateinit var mBinding: CalendarBaseBinding
    /**
     * The parent fragment, cast in onAttach, which receives the tapped day.
     */
    private var selectedMonthListener: OnDaySelectedListener? = null
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper2
    /**
     * Month name of the last month shown, such as MARCH from Month.name, which onMonthChanged
     * compares to decide whether to log a month change.
     */
    private var lastSelectedDay: String? = null

    interface OnDaySelectedListener {
        fun onDateSelected(date: CalendarDay)
    }

    companion object {
        const val SCREEN_NAME = "SCREEN_NAME"
        const val SELECTED_DATE = "SELECTED_DATE"
        
        /**
         * The date is stored as ISO text from LocalDate.toString and parsed back in onViewCreated.
         * With a null day the key is left out, and the sheet opens on today.
         */
        fun newInstance(screenName: String, calendarDay: CalendarDay?): CalendarBottomSheetFragment {
            return CalendarBottomSheetFragment().apply { 
                arguments = Bundle().apply {
                    putString(SCREEN_NAME, screenName)
                    calendarDay?.let {
                        putString(SELECTED_DATE, it.localDate.toString())
                    }
                }
            }
        }
    }

    /**
     * Maps session type names to colours, keeping first-seen order and dropping duplicates, so SGC
     * and CRM_SGC together give one colour. Unknown names add nothing, and so does any name while
     * the context is null.
     */
    private fun getSessionColors(sessionNames: Set<String>): IntArray {
        val hashSet = linkedSetOf<Int>()
        sessionNames.forEach {
            when (it) {
                "LIVE_SESSION" -> hashSet.add(context?.getColor(R.color.upgrad_live_lib_63C3FA) ?: return@forEach)
                "SGC", "CRM_SGC" -> hashSet.add(context?.getColor(R.color.upgrad_live_lib_02A971) ?: return@forEach)
                "CRM_COUNSELLING" -> hashSet.add(context?.getColor(R.color.upgrad_live_lib_9473F2) ?: return@forEach)
                "CRM_MENTORING" -> hashSet.add(context?.getColor(R.color.upgrad_live_lib_E77059) ?: return@forEach)
            }
        }
        return hashSet.toIntArray()
    }

    /**
     * Builds the power set recursively: it takes the subsets of the rest, both as they are and
     * with the first element added. So n names give 2^n sets including the empty set, and five
     * names give 32.
     */
    private fun getAllSubsets(sessionNames: Set<String>): Set<Set<String>> {
        val subSets = hashSetOf<Set<String>>()
        if (sessionNames.isEmpty()) {
            subSets.add(hashSetOf())
            return subSets
        }
        val list = ArrayList(sessionNames)
        val head = list[0]
        val rest: Set<String> = HashSet(list.subList(1, list.size))
        for (set in getAllSubsets(rest)) {
            val newSet = hashSetOf<String>()
            newSet.add(head)
            newSet.addAll(set)
            subSets.add(newSet)
            subSets.add(set)
        }
        return subSets
    }

    /**
     * Adds one decorator marking each day key of the map within the displayed month, coloured from
     * the union of their session types. An empty map adds nothing. Callers pass days that share
     * one exact type set, so each decorator stands for a single colour combination.
     */
    private fun decorateEvents(list: HashMap<Int, Set<String>>, calendarDay: CalendarDay) {
        if (list.isNotEmpty()) {
            val dates: MutableList<CalendarDay> = mutableListOf()
            list.keys.forEach {
                dates.add(CalendarDay.from(calendarDay.year, calendarDay.month, it))
            }
            mBinding.calendarView.addDecorator(
                EventDecorator(
                    ArrayList(dates),
                    getSessionColors(list.values.flatten().toSet())
                )
            )
        }
    }

    /**
     * Clears every decorator, event markers included, then disables the days reached by stepping
     * lengthOfMonth days forward from currentDate. It is used when the month has no data.
     */
    private fun disableDaysOfMonth() {
        mBinding.calendarView.removeDecorators()
        val currentDate = mBinding.calendarView.currentDate
        val firstDay = currentDate
        val disabledDays = arrayListOf<CalendarDay>()
        for(i in 0 until currentDate.localDate.lengthOfMonth()){
            disabledDays.add(calendarDayOf(firstDay.localDate.plusDays(i.toLong())))
        }
        val dayDisableDecorator = DayDisableDecorator()
        dayDisableDecorator.setDisabledDates(
            disabledDays,
            arguments?.getString(SCREEN_NAME) == getString(R.string.upgrad_live_lib_tab_text_1)
        )
        mBinding.calendarView.addDecorator(dayDisableDecorator)
    }

    private fun renderState(response: Response<List<CalendarMonthEventsListResponseItem>>) {
        when {
            response is Response.Loading -> {
                viewModel.showLoaderState()
            }
            response is Response.Success -> {
                val disabledDays = arrayListOf<CalendarDay>()
                val monthBeginning: LocalDate = LocalDate.now()
                val calendarDay = mBinding.calendarView.currentDate
                // The first tab keeps days from today onward (after yesterday), and the other tabs
                // keep days up to and including today (before tomorrow). Only each item's day of
                // month is used, placed in the displayed month's year and month.
                val filterList = response.data.filter {
                    if (arguments?.getString(SCREEN_NAME) == getString(R.string.upgrad_live_lib_tab_text_1)) {
                        CalendarDay.from(calendarDay.year, calendarDay.month, it.date.getDayOfMonth())
                            .localDate.isAfter(monthBeginning.minusDays(1L))
                    } else {
                        CalendarDay.from(calendarDay.year, calendarDay.month, it.date.getDayOfMonth())
                            .localDate.isBefore(monthBeginning.plusDays(1L))
                    }
                }
                // Maps each day of month to the set of session types on it; a later item for the
                // same day replaces an earlier one.
                val hashMap = linkedMapOf<Int, Set<String>>()
                filterList.forEach { list ->
                    val hashSet = mutableSetOf<String>()
                    list.sessionTypeCounts.forEach {
                        hashSet.add(it.sessionType)
                    }
                    hashMap[list.date.getDayOfMonth()] = hashSet
                }
                // Every day of the month missing from the map is disabled, including days the
                // filter above dropped.
                for(i in 0 until calendarDay.localDate.lengthOfMonth()){
                    val day = calendarDayOf(calendarDay.localDate.plusDays(i.toLong()))
                    if(!hashMap.containsKey(day.day)){
                        disabledDays.add(day)
                    }
                }
                // Groups days by their exact type set. For example, day 5 with {SGC, LIVE_SESSION}
                // and day 9 with {SGC} fall into two subsets and get two decorators with different
                // colour arrays. A day whose set holds a name outside these five matches no
                // subset, so it gets no marker, yet it stays enabled.
                getAllSubsets(setOf("SGC", "CRM_SGC", "LIVE_SESSION", "CRM_MENTORING", "CRM_COUNSELLING")).forEach { set ->
                    val dates = linkedMapOf<Int, Set<String>>()
                    hashMap.forEach {
                        if (it.value == set) {
                            dates[it.key] = it.value
                        }
                    }
                    decorateEvents(dates, calendarDay)
                }
                val dayDisableDecorator = DayDisableDecorator()
                dayDisableDecorator.setDisabledDates(
                    disabledDays,
                    arguments?.getString(SCREEN_NAME) == getString(R.string.upgrad_live_lib_tab_text_1)
                )
                mBinding.calendarView.addDecorator(dayDisableDecorator)
                viewModel.showDataState()
            }
            response is Response.Error -> {
                when (response.exception) {
                    is NoDataFoundException -> {
                        // No data for the month counts as a normal result: the content state is
                        // shown and every day is disabled.
                        viewModel.showDataState()
                        disableDaysOfMonth()
                    }
                    else -> {
                        viewModel.showExceptionState(response.exception, response.description ?: "")
                    }
                }
            }
        }
    }

    /**
     * Entry point for CalendarResponseObserver; it renders each response the LiveData emits.
     */
    fun observeResponse(response: Response<List<CalendarMonthEventsListResponseItem>>) {
        renderState(response)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before anything reads the factory-backed view model.
        AndroidSupportInjection.inject(this)
        try {
            // The sheet must be a child of a fragment that implements OnDaySelectedListener. A
            // null parent fails at the non-null assertion, and a parent of the wrong type is
            // rethrown as ClassCastException.
            selectedMonthListener = (parentFragment as OnDaySelectedListener?)!!
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.upgrad_live_lib_panellistbottomsheet_theme)
        if (context != null) {
            // The screen name selects the session type the view model loads. The second tab gives
            // COMPLETED, and any other value, a missing argument included, gives CANCELLED.
            when (arguments?.getString(SCREEN_NAME)) {
                getString(R.string.upgrad_live_lib_tab_text_1) -> viewModel.sessionType = "SCHEDULED"
                getString(R.string.upgrad_live_lib_tab_text_2) -> viewModel.sessionType = "COMPLETED"
                else -> viewModel.sessionType = "CANCELLED"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.upgrad_live_lib_bottomsheet_calendar, container, false)
        mBinding.setViewState(viewModel)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The posted runnable runs after the current message, once the dialog holds its sheet
        // view, and then forces the sheet to the expanded state.
        dialog?.setOnShowListener { dialog ->
            /** In order to show bottom sheet in
             * expanded state by default initially
             */
            Handler().postDelayed({
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }, 0)
        }
        val todayDate: LocalDate = LocalDate.now()
        // Without a passed date, today is selected and the range is requested from the calendar's
        // current date. Otherwise the passed date is selected, and the range starts from a day
        // built from that date's year and month.
        if (arguments?.getString(SELECTED_DATE) == null) {
            lastSelectedDay = todayDate.month.name
            mBinding.calendarView.setSelectedDate(calendarDayOf(todayDate))
            val firstDay = mBinding.calendarView.currentDate
            viewModel.updateDateRange(firstDay.localDate.toString())
        } else {
            val selectedDate: LocalDate =
                LocalDate.parse((arguments?.getString(SELECTED_DATE)))
            lastSelectedDay = selectedDate.month.name
            mBinding.calendarView.setSelectedDate(calendarDayOf(selectedDate))
            val firstDay = CalendarDay.from(selectedDate.year, selectedDate.month.value - 1, 1)
            viewModel.updateDateRange(firstDay.localDate.toString())
        }
        // Starts with no disabled days until the first response arrives.
        val dayDisableDecorator = DayDisableDecorator()
        dayDisableDecorator.setDisabledDates(
            arrayListOf(),
            arguments?.getString(SCREEN_NAME) == getString(R.string.upgrad_live_lib_tab_text_1)
        )
        mBinding.calendarView.addDecorator(dayDisableDecorator)

        var currentDate: LocalDate? = null
        var rightLimit : LocalDate? = null
        context?.let {
            // The first tab allows dates from the first of this month to the last day of the month
            // six months ahead, so a sheet opened in month M ends at the close of M+6. Other tabs
            // allow a fixed earliest month up to the end of the current month.
            rightLimit = if(arguments?.getString(SCREEN_NAME) == getString(R.string.upgrad_live_lib_tab_text_1)){
                currentDate = LocalDate.of(todayDate.year, todayDate.month, 1)
                todayDate.plusMonths(6).let {  LocalDate.of(it.year, it.month, it.lengthOfMonth() ) }
            }else{
                currentDate = LocalDate.of(2021, Month.APRIL, 1).let { LocalDate.of(it.year, it.month, 1) }
                LocalDate.of(todayDate.year, todayDate.month, todayDate.lengthOfMonth())
            }
        }
        mBinding.calendarView.state().edit().apply {
            setMinimumDate(currentDate?.let { calendarDayOf(it) })
            setMaximumDate(rightLimit?.let { calendarDayOf(it) })
            commit()
        }
        // Observed with the fragment as lifecycle owner. The listeners are attached last, after
        // the first selection and the range are set.
        viewModel.sessionsResponse.observe(this, CalendarResponseObserver(this))
        mBinding.calendarView.setOnDateChangedListener(this)
        mBinding.calendarView.setOnMonthChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports any click, whatever the selected flag, then closes the sheet.
     */
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        selectedMonthListener?.onDateSelected(date)
        dismiss()
    }

    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        // Each page change asks the view model for that month's data, which comes back through
        // renderState.
        viewModel.updateDateRange(date.localDate.toString())
        lastSelectedDay?.let {
            // Only month names are compared: APRIL to MAY is logged, but the same month in another
            // year is not.
            if(it!=date.localDate.month.name){
                analyticsHelper.trackMonthChange(it, date.localDate.month.name)
            }
        }

        lastSelectedDay = date.localDate.month.name
    }
}
