/*
 * Shows a month calendar in a dialog where the user picks a date for a sessions list, and the
 * picked day goes back to the parent fragment through MonthSelectedListener. The screen name
 * argument sets the session type and the allowed date range: the first tab looks six months ahead,
 * and other tabs look six months back. Each month change asks the view model for that month's
 * range. Its LiveData response comes back through CalendarObserver into renderState, which marks
 * event days with colored decorators and disables days without events. onAttach must find the
 * listener before the view is built, and mBinding is only usable between onCreateView and
 * onDestroyView.
 */
package app.sessions.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsHelper2 as AnalyticsHelper
import app.databinding.CalendarBaseBinding
import app.sessions.viewmodel.MonthBottomSheetViewModelImpl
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
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getDayOfMonth
import com.tellalia.upgradlive.extension.getScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.LocalDate

class CalendarBottomSheet : DialogFragment(),
  OnDateSelectedListener, OnMonthChangedListener {
  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  /**
   * Implemented by the parent fragment, which receives the picked day.
   */
  interface MonthSelectedListener {
    fun onDateSelected(day: CalendarDay)
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val viewModel: MonthBottomSheetViewModelImpl by viewModels() { viewModelFactory }

  private lateinit var mBinding: CalendarBaseBinding
  /**
   * Month name of the last shown month; onMonthChanged compares against it before logging a month
   * change.
   */
  private var selectedDayState: String? = null
  private var selectedMonthListener: MonthSelectedListener? = null
  private val cachedViews = mutableMapOf<Int, View?>()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
    try {
      // The parent fragment must implement MonthSelectedListener; otherwise attaching fails with a
      // ClassCastException.
      selectedMonthListener = parentFragment as MonthSelectedListener
    } catch (e: ClassCastException) {
      throw ClassCastException("Calling fragment must implement Callback interface")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    if (context != null) {
      val sessionType = arguments?.getString("SCREEN_NAME")
      // Maps the screen name argument to a session type: the first tab's label gives SCHEDULED,
      // the second's gives COMPLETED, and any other value, including a missing argument, gives
      // CANCELLED.
      when (sessionType) {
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
    mBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.upgrad_live_lib_bottomsheet_calendar, container, false
    )
    mBinding.setViewState(viewModel)
    mBinding.lifecycleOwner = viewLifecycleOwner
    // Transparent window background and no title bar, so only the inflated layout is drawn;
    // requestFeature only takes effect before the dialog's content is set.
    dialog?.window?.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      requestFeature(Window.FEATURE_NO_TITLE)

    }
    // Tapping the title closes the sheet without picking a date.
    mBinding.titleText?.setOnClickListener {
      dismiss()
    }
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    dialog?.apply {
      window?.run {
        // Sizes the window from screen pixels: a tablet in portrait gets 70% of the width with
        // wrapped height, and anything else gets half the width and 75% of the height, so
        // 1600x2560 gives 800x1920.
        if (getScreenType(requireContext()) == ScreenType.TABLET_PORTRAIT) {
          val width = (resources.displayMetrics.widthPixels * 0.70).toInt()
          this@CalendarBottomSheet.dialog?.window?.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
          )
        } else {
          val width = (resources.displayMetrics.widthPixels * 0.5).toInt()
          val height = (resources.displayMetrics.heightPixels * 0.75).toInt()
          this@CalendarBottomSheet.dialog?.window?.setLayout(width, height)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val todaysDate = LocalDate.now()
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null

    // SELECTED_DATE holds an ISO date string written by newInstance; with it the calendar opens on
    // that date, otherwise on today, and the view model loads the range for the shown month.
    arguments?.getString("SELECTED_DATE")?.let {
      val localDate = LocalDate.parse(it)
      selectedDayState = localDate.month.name
      mBinding.calendarView.setSelectedDate(calendarDayOf(localDate))
      viewModel.updateDateRange(
        CalendarDay.from(localDate.year, localDate.month.value - 1, 1).localDate.toString()
      )

    } ?: kotlin.run {
      selectedDayState = todaysDate.month.name
      mBinding.calendarView.setSelectedDate(calendarDayOf(todaysDate))
      viewModel.updateDateRange(mBinding.calendarView.getCurrentDate().localDate.toString())
    }
    //Handling the disabled Dates
    val sleDaDecorator = DayDisableDecorator()
    val selectedDatesList: MutableList<CalendarDay> = java.util.ArrayList()
    // Starts with an empty disabled list; the boolean tells the decorator whether the screen is
    // the one mapped to SCHEDULED.
    sleDaDecorator.setDisabledDates(
      selectedDatesList,
      arguments?.getString("SCREEN_NAME") == getString(R.string.upgrad_live_lib_tab_text_1)
    )
    mBinding.calendarView.addDecorator(sleDaDecorator)
    context?.let {
      // Scheduled tab runs from the first of this month to the same day six months ahead, and
      // other tabs run from the first of the month six months back to today. If today is the 15th,
      // the scheduled range ends on the 15th six months later. Without a context both bounds stay
      // null.
      if (arguments?.getString("SCREEN_NAME") == getString(R.string.upgrad_live_lib_tab_text_1)) {
        startDate =
          LocalDate.of(todaysDate.year, todaysDate.month, 1)
        val maxMonthDate = todaysDate.plusMonths(6)
        endDate = LocalDate.of(
          maxMonthDate.year,
          maxMonthDate.month,
          maxMonthDate.dayOfMonth
        )

      } else {
        endDate = LocalDate.of(
          todaysDate.year,
          todaysDate.month,
          todaysDate.dayOfMonth
        )
        val maxMonthDate = todaysDate.minusMonths(6)
        startDate = LocalDate.of(
          maxMonthDate.year,
          maxMonthDate.month,
          1
        )
      }
    }
    // Applies both range bounds to the calendar in one state edit.
    mBinding.calendarView.state().edit()
      .setMinimumDate(startDate?.let { calendarDayOf(it) })
      .setMaximumDate(endDate?.let { calendarDayOf(it) })
      .commit()

    // Each response for the requested month comes back into renderState.
    viewModel.sessionsResponse.observe(this, CalendarObserver(this))

    mBinding.calendarView.setOnDateChangedListener(this)
    mBinding.calendarView.setOnMonthChangedListener(this)

  }

  /**
   * Turns a month-events response into calendar state: loading shows the loader, success redraws
   * event and disabled days, and errors either disable the whole month or show the error.
   */
  fun renderState(
    response: Response<List<CalendarMonthEventsListResponseItem>>
  ) {
    when (response) {
      is Response.Loading -> viewModel.showLoaderState()
      is Response.Success -> {
        val disableDateList: MutableList<CalendarDay> = java.util.ArrayList()
        val todayDate = LocalDate.now()
        val currentDate = mBinding.calendarView.getCurrentDate()
        val weekStartDate = mBinding.calendarView.currentDate
        // Each item's day of month is placed in the displayed month; the scheduled tab keeps today
        // and later days, and other tabs keep today and earlier ones.
        val filterResponse =
          response.data.filter { sessionItems -> //combine filter
            val sessionDate = CalendarDay.from(
              currentDate.year, currentDate.month, sessionItems.date.getDayOfMonth()
            )
            if (arguments?.getString("SCREEN_NAME") == getString(R.string.upgrad_live_lib_tab_text_1)) {
              sessionDate.localDate.isAfter(todayDate.minusDays(1))
            } else {
              sessionDate.localDate.isBefore(todayDate.plusDays(1))
            }


          }
        // Maps day of month to the set of its session types; if two items share a day, toMap keeps
        // the later one.
        val datesWithEventsMap =
          filterResponse.map { it.date.getDayOfMonth() to it.sessionTypeCounts.map { it.sessionType }.toSet() }
            .toMap()
        val testArray = listOf(
          "SGC",
          "CRM_SGC",
          "LIVE_SESSION",
          "CRM_MENTORING",
          "CRM_COUNSELLING"
        ).toSet()
        // Every day of the month, counted from the view's current date, that has no entry in the
        // map gets disabled.
        currentDate.let { localDate ->
          val datesList =
            (0 until localDate.localDate.lengthOfMonth()).toList().map {
              calendarDayOf(weekStartDate.localDate.plusDays(it.toLong()))
            }
          val availableDates = datesList.filter { disableDate ->
            disableDate.day !in datesWithEventsMap.keys
          }
          disableDateList.addAll(availableDates)
        }
        //Handling the combination single & combine colored Dates
        val colorCombinationSet = powerSet(testArray)
        colorCombinationSet.forEach { selectedEvents ->
          val dateData = datesWithEventsMap.filterValues { listOfTypes -> listOfTypes == selectedEvents }
          addEventDecorators(
            dateData,
            currentDate
          )
        }
        // Disable dates
        val sleDaDecorator = DayDisableDecorator()
        sleDaDecorator.setDisabledDates(
          disableDateList,
          arguments?.getString("SCREEN_NAME") == getString(R.string.upgrad_live_lib_tab_text_1)
        )
        mBinding.calendarView.addDecorator(sleDaDecorator)

        viewModel.showDataState()
      }
      is Response.Error -> {
        // NoDataFoundException means an empty month, so the data state is shown and every day is
        // disabled; any other error shows its description, or an empty string if there is none.
        if (response.exception is NoDataFoundException) {
          viewModel.showDataState()
          applyDisabledDates()
        } else {
          viewModel.showExceptionState(response.exception, response.description ?: "")
        }
      }
    }
  }

  override fun onDateSelected(
    widget: MaterialCalendarView, date: CalendarDay, selected: Boolean
  ) {
    // The date goes to the parent regardless of the selected flag, then the sheet closes.
    selectedMonthListener?.onDateSelected(date)
    dismiss()
  }

  override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
    // Each month page change reloads the range for the new month.
    viewModel.updateDateRange(date.localDate.toString())

    val previousMonth = selectedDayState
    val newMonth = date.localDate.month.name

    // Logs only when a previous month is known and its name differs; the names carry no year.
    if (previousMonth != null && previousMonth != newMonth) {
      analyticsHelper.trackMonthChange(previousMonth, newMonth)
    }
    selectedDayState = newMonth
  }

  /**
   * Builds every subset recursively by adding each subset of the tail both with and without the
   * head, so {A, B} gives {}, {A}, {B}, {A, B}, and n items give 2^n subsets.
   */
  private fun powerSet(set: Set<String>): MutableSet<Set<String>> {
    val result = HashSet<Set<String>>()
    if (set.isEmpty()) {
      result.add(HashSet())
      return result
    }
    val list = ArrayList(set)
    val head = list[0]
    val rest = HashSet(list.subList(1, list.size))
    for (set in powerSet(rest)) {
      val newSet = HashSet<String>()
      newSet.add(head)
      newSet.addAll(set)
      result.add(newSet)
      result.add(set)
    }
    return result
  }

  /**
   * Puts one EventDecorator over all given days in the displayed month. The caller groups days
   * with equal type sets, so the first value's colors stand for all of them. An empty map adds
   * nothing.
   */
  private fun addEventDecorators(allEvents: Map<Int, Set<String>>, currentDate: CalendarDay) {
    if (allEvents.isNotEmpty()) {
      val daysToDecorate = mutableListOf<CalendarDay>()
      allEvents.forEach { (eventDay, _) ->
        val calendarDay = CalendarDay.from(currentDate.year, currentDate.month, eventDay)
        daysToDecorate.add(
          calendarDay
        )
      }
      mBinding.calendarView.addDecorator(
        EventDecorator(
          ArrayList(daysToDecorate),
          getColorsForTypes(allEvents.values.first())
        )
      )
    }
  }

  /**
   * Collects one color per known type into a set, so SGC and CRM_SGC share one color entry and
   * {SGC, CRM_SGC, LIVE_SESSION} yields two colors. Unknown types, or a detached fragment with no
   * context, add nothing.
   */
  private fun getColorsForTypes(sessionTypes: Set<String>): IntArray {
    val mutableColorArray = mutableSetOf<Int>()
    sessionTypes.forEach sessionType@{ typeOfSession ->
      when (typeOfSession) {
        "SGC" -> {
          val context = context ?: return@sessionType
          mutableColorArray.add(context.getColor(R.color.upgrad_live_lib_02A971))
        }
        "CRM_SGC" -> {
          val context = context ?: return@sessionType
          mutableColorArray.add(context.getColor(R.color.upgrad_live_lib_02A971))

        }
        "LIVE_SESSION" -> {
          val context = context ?: return@sessionType
          mutableColorArray.add(context.getColor(R.color.upgrad_live_lib_63C3FA))

        }
        "CRM_MENTORING" -> {
          val context = context ?: return@sessionType
          mutableColorArray.add(context.getColor(R.color.upgrad_live_lib_E77059))
        }
        "CRM_COUNSELLING" -> {
          val context = context ?: return@sessionType
          mutableColorArray.add(context.getColor(R.color.upgrad_live_lib_9473F2))
        }
      }
    }
    return mutableColorArray.toIntArray()
  }


  private fun clearCachedViews() {
    cachedViews.clear()
  }

  private fun applyDisabledDates() {
    // Removes every decorator first so event marks from a previous month do not remain, then
    // disables each day of the month counted from the current date.
    mBinding.calendarView.removeDecorators()
    val currentDate = mBinding.calendarView.currentDate
    val weekStartDate = mBinding.calendarView.currentDate
    val disableDateList: MutableList<CalendarDay> = java.util.ArrayList()
    (0 until currentDate.localDate.lengthOfMonth()).toList().forEach { day ->
      disableDateList.add(
        calendarDayOf(
          weekStartDate.localDate.plusDays(
            day.toLong()
          )
        )
      )
    }
    val sleDaDecorator = DayDisableDecorator()
    sleDaDecorator.setDisabledDates(
      disableDateList,
      arguments?.getString("SCREEN_NAME") == getString(R.string.upgrad_live_lib_tab_text_1)
    )
    mBinding.calendarView.addDecorators(sleDaDecorator)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearCachedViews()
  }

  companion object Factory {

    /**
     * onCreate and onViewCreated use the screen name to pick the session type and range; the
     * optional date is stored as an ISO string that onViewCreated parses back.
     */
    fun newInstance(screenName: String, selectedDate: CalendarDay?): CalendarBottomSheet {
      val fragment = CalendarBottomSheet()
      val args = Bundle().apply {
        putString("SCREEN_NAME", screenName)
        selectedDate?.apply {
          putString("SELECTED_DATE", selectedDate.localDate.toString())
        }
      }
      fragment.arguments = args
      return fragment
    }
  }
}
