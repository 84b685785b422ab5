/*
 * Drives the unified calendar under Robolectric at a fixed 360x640dp xhdpi screen with native
 * graphics. It checks task order, date headers, card texts, buttons, scrolling and the category
 * filter through the fragment's data binding and its view model's dashboardListLiveData. The two
 * private extension helpers turn that list into titles or into a laid-out card's binding, and
 * every wait goes through idleUntil because the list fills after setup returns. The second test
 * calls UnifiedCalendarViewModelImpl directly with Gson-built tasks and checks the list it builds,
 * and the third opens CalendarEventActivity by event id and waits for its speaker list.
 */
package com.tellalia.student.learning

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.TextView
import android.content.Intent
import com.tellalia.student.Touch
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.databinding.ItemUnifiedDateLayoutBinding
import com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.calendar.event.CalendarEventActivity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.FragmentFilterBottomSheetBinding
import com.tellalia.student.databinding.FragmentUnifiedCalendarBinding
import com.tellalia.student.databinding.ItemCalendarTaskCardBinding
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.NoFeedbackBottomSheetFragment
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.FilterBottomSheetFragment
import com.tellalia.student.unifiedcalendar.ui.customviews.FilterCheckBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Learn tab's planner link opens the course's planner on the next seven days with the
 * stand-in's tasks (an overdue submission grouped on top) under their days, a module task's Continue learning opens
 * the page where the learner is in that module (the scrolled list staying below the week line), and the category filter sheet narrows the list to the chosen category; an event notification opens the course calendar's event.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlannerTest {

    /**
     * Course 501 in the learn flow is passed both into the activity's start intent and into the
     * directly built view model.
     */
    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    /**
     * Only CalendarTaskItemDataModel entries count, so date headers and the overdue group are
     * skipped; orEmpty turns a not-yet-set live data value into an empty list, so idleUntil can
     * poll this from the start.
     */
    private fun FragmentUnifiedCalendarBinding.taskTitles(): List<String?> =
        viewModel!!.dashboardListLiveData.value.orEmpty().filterIsInstance<CalendarTaskItemDataModel>().map { it.task.title }

    /** The planner's card of the task with this title, scrolled into view. */
    private fun FragmentUnifiedCalendarBinding.card(title: String): ItemCalendarTaskCardBinding {
        // The title must already be in the list; indexOfFirst gives -1 otherwise and there is no
        // row to scroll to.
        val position = viewModel!!.dashboardListLiveData.value!!.indexOfFirst { (it as? CalendarTaskItemDataModel)?.task?.title == title }
        tasksRecyclerView.scrollToPosition(position)
        // Scrolling only asks for the row; the wait lets the RecyclerView lay out until the row at
        // that adapter position is attached.
        idleUntil { tasksRecyclerView.layoutManager!!.findViewByPosition(position) != null }
        // getBinding returns the binding the adapter inflated for that row, so callers reach
        // btnPrimary and btnSecondary by name.
        return DataBindingUtil.getBinding(tasksRecyclerView.layoutManager!!.findViewByPosition(position)!!)!!
    }

    @Test
    fun plannerListsTheCoursesTasksAndTheFilterNarrowsThem() {
        // setup() drives the activity through create, start and resume at once, so sign-in has to
        // come before it.
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = Robolectric.buildActivity(UnifiedCalendarActivity::class.java,
            UnifiedCalendarActivity.getActivityStartIntent(app, course)).setup().get()
        // The calendar is the fragment in R.id.unified_calendar_container, and its root view
        // carries the binding that exposes both the views and the view model.
        val binding = DataBindingUtil.getBinding<FragmentUnifiedCalendarBinding>(
            activity.supportFragmentManager.findFragmentById(R.id.unified_calendar_container)!!.requireView())!!

        // Waits for all four tasks rather than any non-null list, so the order assertion sees the
        // finished list.
        idleUntil { binding.taskTitles().size == 4 }
        assertEquals(listOf("Resume review", "Finish module: Regression", "Live class: Feature engineering", "Career mentorship session"),
            binding.taskTitles())
        // the range names its month ("18 - 24 Dec"); the first day heads its tasks
        assertTrue(binding.viewModel!!.userSelectedDateRangeText.value!!, binding.viewModel!!.userSelectedDateRangeText.value!!.matches(Regex(".* [A-Z][a-z]{2}")))
        // The first date header is looked up rather than assumed to be position 0, since other
        // entries may come before it.
        val firstDay = binding.viewModel!!.dashboardListLiveData.value!!.indexOfFirst { it is DateItemDataModel }
        // The header row may not be laid out yet; the safe call then yields null and the
        // comparison with true keeps polling.
        idleUntil { binding.tasksRecyclerView.layoutManager!!.findViewByPosition(firstDay)?.let {
            DataBindingUtil.getBinding<ItemUnifiedDateLayoutBinding>(it)!!.tvDate.text.startsWith("TODAY, ") } == true }
        // A card shows its task, its due line and the task's own button words; a session without feedback yet says so.
        val live = binding.card("Live class: Feature engineering")
        // The first two texts of the card are expected to be the task title and the speaker's
        // name.
        assertEquals(listOf("Live class: Feature engineering", "Prof. Anil Rao"), DashboardTestSupport.texts(live.root).take(2))
        val due = DashboardTestSupport.texts(live.root)[2]
        // due two days from today at 14:00 UTC: more than two days ahead until 14:00
        val ahead = if (java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour >= 14) ") (in 1 day)" else ") (in 2 days)"
        // The doubled-parenthesis check fails the test if the relative part is wrapped twice.
        assertTrue(due, due.startsWith("Due ") && due.endsWith(ahead) && "((" !in due)
        assertEquals("Join" to "View agenda", live.btnPrimary.text.toString() to live.btnSecondary.text.toString())
        // The primary button of Resume review should add a NoFeedbackBottomSheetFragment; the wait
        // also requires its view, because its text is read from it.
        binding.card("Resume review").btnPrimary.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is NoFeedbackBottomSheetFragment && it.view != null } }
        val noFeedback = activity.supportFragmentManager.fragments.single { it is NoFeedbackBottomSheetFragment } as NoFeedbackBottomSheetFragment
        assertEquals(listOf("No feedback yet"), DashboardTestSupport.texts(noFeedback.requireView()).take(1))
        // The sheet is dismissed so it does not cover the list during the scrolling and pixel
        // checks below.
        noFeedback.dismiss()
        // single() fails unless there is exactly one overdue group, and it must hold exactly one
        // task.
        val overdue = binding.viewModel!!.dashboardListLiveData.value!!.filterIsInstance<OverdueTaskItemDataModel>().single()
        assertEquals("Hypothesis testing assignment", overdue.tasksList!!.single().task.title)

        // the module task's Continue learning opens the page where the learner is in that module
        val resume = binding.card("Finish module: Regression").btnPrimary
        // at[1] is the button's top edge in window pixels after the card helper scrolled it in.
        val at = IntArray(2).also { resume.getLocationInWindow(it) }
        // Scrolls by how far the button's bottom overshoots the window, plus 20px: a top of 1200,
        // a height of 96 and a window of 1280 give 1200 + 96 - 1280 + 20 = 36px.
        binding.tasksRecyclerView.scrollBy(0, at[1] + resume.height - resume.rootView.height + 20)
        // The same array is refilled on each poll until the button's bottom lies inside the
        // window.
        idleUntil { resume.getLocationInWindow(at); at[1] + resume.height < resume.rootView.height }
        assertEquals("Continue learning", resume.text.toString())
        // the list scrolled until a card's title is cut by its top edge stays below the week line: the
        // cut title fades out there instead of showing its cut-off text against the week line
        val week = IntArray(2).also { binding.dateRangeTextView.getLocationInWindow(it) }[1] + binding.dateRangeTextView.height
        // This is the top edge of the task list; the list must start at or below the week line.
        val list = IntArray(2).also { binding.tasksRecyclerView.getLocationInWindow(it) }[1]
        assertTrue(week <= list)
        // The title is found by walking the list's view tree, because its row position is not kept
        // here.
        val cut = textView(binding.tasksRecyclerView, "Resume review")!!
        // Scrolls so the title's middle sits on the list's top edge: a title top of 500, a height
        // of 40 and a list top of 200 scroll by 500 + 20 - 200 = 320px.
        binding.tasksRecyclerView.scrollBy(0, IntArray(2).also { cut.getLocationInWindow(it) }[1] + cut.height / 2 - list)
        idleUntil { true }
        Touch.shot(binding.root, "planner_scrolled")
        // Draws the whole window into an ARGB bitmap; native graphics mode gives real pixels to
        // inspect.
        val screen = Bitmap.createBitmap(binding.root.rootView.width, binding.root.rootView.height, Bitmap.Config.ARGB_8888)
        binding.root.rootView.draw(Canvas(screen))
        // The pixel row just under the list's top edge must be light across the full width
        // (luminance above 0.9), so no dark text from the half-cut title shows there.
        assertTrue((0 until screen.width).all { Color.luminance(screen.getPixel(it, list + 1)) > 0.9f })
        Touch.tap(resume)
        var page: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the var keeps the one that ended
        // the wait.
        idleUntil { page = shadowOf(activity).nextStartedActivity; page != null }
        assertEquals(SegmentActivity::class.java.name, page!!.component!!.className)
        // The 0 is only the fallback when the extra is missing; the task must carry module 703.
        assertEquals(703L, page!!.getLongExtra("module_id", 0))

        binding.dateFilterBtn.performClick()
        // The filter sheet is looked up by its class's simple name as its tag, and the wait
        // requires its view.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(FilterBottomSheetFragment::class.java.simpleName)?.view != null }
        val sheet = DataBindingUtil.getBinding<FragmentFilterBottomSheetBinding>(
            activity.supportFragmentManager.findFragmentByTag(FilterBottomSheetFragment::class.java.simpleName)!!.requireView())!!
        // The all checkbox is clicked before LIVE is picked, and the expected end state is only
        // the live class.
        sheet.allFilterCheckbox.performClick()
        // The category boxes are the container's children, and each is cast so its categoryModel's
        // eventType can be matched by name.
        val boxes = (0 until sheet.categoryListContainer.childCount).map { sheet.categoryListContainer.getChildAt(it) as FilterCheckBox }
        // The label carries that category's task count: one live session among the four tasks.
        assertEquals("Live sessions (1)", boxes.single { it.categoryModel!!.eventType.name == "LIVE" }.text.toString())
        boxes.single { it.categoryModel!!.eventType.name == "LIVE" }.performClick()
        // The filter reaches the list only after saving, and the wait below expects just the live
        // class.
        sheet.saveTextview.performClick()

        idleUntil { binding.taskTitles() == listOf("Live class: Feature engineering") }
    }

    @Test
    fun aCareerCallOnNowKeepsTheRangesEarlierTasksAndItsLastEmptyDay() {
        LearnTestSupport.signIn(1003L)
        // The view model is built without an activity, from the course and an empty mutable list,
        // so the output of generateDashBoardAdapterList is checked on its own.
        val viewModel = UnifiedCalendarViewModelImpl(ApplicationProvider.getApplicationContext<UpGradApplication>(), course, mutableListOf())
        // Truncating to whole seconds keeps fractional seconds out of the dates written into the
        // JSON.
        val now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        // Each task is parsed by Gson from JSON with only id, title, type, status, start and due
        // set; its title equals its id.
        fun task(id: String, typeId: Int, statusId: Int, start: java.time.Instant, due: java.time.Instant) = com.google.gson.Gson().fromJson(
            """{"taskRemoteId":"$id","title":"$id","eventTypeId":$typeId,"eventStatusId":$statusId,"startDate":"$start","dueDate":"$due"}""",
            TaskResponseModel::class.java)
        // yesterday to tomorrow: a module due yesterday, a career call going on now, nothing tomorrow
        viewModel.setUserSelectedDateRange(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, -1) },
            java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) })
        // The module (type 1, status 1) started and was due 86400s = 24h ago; the career call
        // (type 7, status 7) runs from 60s ago to 60s ahead. The first list is empty, and the
        // trailing 2, 2 are passed as they stand.
        viewModel.generateDashBoardAdapterList(emptyList(), listOf(task("Module", 1, 1, now.minusSeconds(86400), now.minusSeconds(86400)),
            task("Career call", 7, 7, now.minusSeconds(60), now.plusSeconds(60))), 2, 2)

        val list = viewModel.dashboardListLiveData.value!!
        // Both tasks stay in the list and in this order, even though one is past due and the other
        // is under way.
        assertEquals(listOf("Module", "Career call"), list.filterIsInstance<CalendarTaskItemDataModel>().map { it.task.title })
        // The last entry must be a date header flagged noTasksPresent, which is the empty tomorrow
        // of the range.
        assertTrue((list.last() as? DateItemDataModel)?.noTasksPresent == true)
    }

    /**
     * Searches depth first for the first TextView whose text matches exactly, and returns null
     * when none does.
     */
    private fun textView(view: android.view.View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun anEventNotificationOpensTheEventWithItsSpeakers() {
        LearnTestSupport.signIn(1003L)
        // Event 6601 goes in through the start intent.
        val activity = Robolectric.buildActivity(CalendarEventActivity::class.java, CalendarEventActivity.getActivityStartIntent(
            ApplicationProvider.getApplicationContext<UpGradApplication>(), 6601L)).setup().get()
        val speakers = activity.findViewById<RecyclerView>(R.id.rv_speakers)!!
        // A missing adapter counts as zero, so the wait ends only once exactly one speaker row is
        // present.
        idleUntil { (speakers.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Industry talk: Data science in retail", activity.findViewById<TextView>(R.id.tv_event_title)!!.text.toString())
    }
}
