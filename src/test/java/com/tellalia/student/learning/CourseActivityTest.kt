package com.tellalia.student.learning

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.academics.course.CourseActivity
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.util.ModelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The course home as its own screen: a course link naming a module ("<course>/module/<module>/<page>")
 * opens CourseActivity, which hosts the course fragment at that module, with a back button, and
 * lists the course's modules; a module's session unfolds its pages, and a tapped page opens; the bottom
 * bar's Modules opens the modules sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CourseActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun courseLinkOpensTheCourseAtItsModule() {
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val link = ModelUtils.getCourseIdAndStartIntentFromDeeplink(context,
            Uri.parse("https://learn.example/course/501/module/701/901"), course, true, "501/module/701/901")!!
        assertEquals(501L, link.first)
        assertEquals(CourseActivity::class.java.name, link.second.component!!.className)

        val activity = Robolectric.buildActivity(CourseActivity::class.java, link.second).setup().get()
        // The link's page 901 opens over the course home (courseLinkOpensItsPage); the home is read and tapped below.
        idleUntil { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity != null }
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.course_fragment_container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.course_fragment_container) as CourseFragmentNew
        assertEquals(701L, fragment.requireArguments().getLong("KEY_CURRENT_MODULE_ID"))
        val init = fragment.requireArguments().getParcelable<CourseInitModel>("KEY_COURSE_INIT_DATA")!!
        assertEquals(501L, init.currentCourseID)
        assertEquals(CourseInitFlow.UCS_FLOW, init.courseInitFlow)
        // The module list fills from the stand-in: the module 701 row shows.
        val modules = fragment.requireView().findViewById<android.view.View>(R.id.recyclerViewModules)!!
        idleUntil { "Python for Data Science" in DashboardTestSupport.texts(modules) }
        // Its card gives the time left in hours and minutes (the backend sends minutes).
        assertTrue("1 hr 23 min Remaining" in DashboardTestSupport.texts(modules))

        // A tap on the module unfolds its sessions, one on a session its pages; a tap on a page opens it.
        val list = modules as androidx.recyclerview.widget.RecyclerView
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun shown(id: Int) = views(list).firstOrNull { it.id == id && it.isShown }
        fun tap(view: android.view.View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val top = IntArray(2).also { list.getLocationInWindow(it) }
            list.scrollBy(0, at[1] - top[1] - list.height / 3)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            com.tellalia.student.Touch.tap(view)
        }
        if (shown(R.id.session_name) == null) tap(views(list).first { it is android.widget.TextView && it.text == "Python for Data Science" })
        idleUntil { shown(R.id.session_name) != null }
        tap(shown(R.id.session_name)!!)
        idleUntil { shown(R.id.tv_segment_name) != null }
        tap(shown(R.id.tv_segment_name)!!)
        idleUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val page = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(com.tellalia.student.academics.segment.SegmentActivity::class.java.name, page.component!!.className)

        // The home's own controls act: the planner icon opens the planner, the modules button the module list.
        val home = androidx.databinding.DataBindingUtil.findBinding<com.tellalia.student.databinding.FragmentCourseNewBinding>(fragment.requireView())!!
        home.ivCalendar.performClick()
        assertEquals(com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        // The bottom bar's Modules, tapped where it is drawn, opens the modules sheet; it hides while the sheet is open.
        com.tellalia.student.Touch.tap(home.courseBottomButtons.tvModules)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ModuleDialogFragment") != null }
        assertEquals(android.view.View.INVISIBLE, home.courseBottomButtons.tvModules.visibility)

        // A sheet row drawn green for the current module loses the green when a scroll gives it to another module.
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModuleDialogFragment")!!.requireView()
            .findViewById<android.view.ViewGroup>(R.id.rv_module_dialog)!!
        val row = com.tellalia.student.learn.ui.course.adapter.ModuleDialogAdapter.ModuleViewHolder.from(sheet)
        fun module(id: Long) = com.tellalia.student.learn.data.course.model.ModuleDialogWrapper(module = com.tellalia.student.model.Module().apply { setId(id); name = "Module $id" },
            moduleProgress = com.tellalia.student.academics.feedback.ModuleProgress().apply { setId(id) })
        val taps = object : com.tellalia.student.learn.ui.course.fragment.ModuleDialogClickListener {
            override fun onClickModule(moduleDialogWrapper: com.tellalia.student.learn.data.course.model.ModuleDialogWrapper) {}
            override fun onDialogVisibilityChange(visibilityState: Boolean) {}
        }
        row.bind(context, module(701L), 0, taps, 701L, null)
        assertTrue(row.binding!!.layoutParent.background != null)
        row.bind(context, module(702L), 0, taps, 701L, null)
        assertEquals(null, row.binding!!.layoutParent.background)
        // Nor does a module's name stay greyed after the row showed a module that is no longer available.
        val plain = row.binding!!.moduleName.currentTextColor
        row.bind(context, module(703L).apply { module!!.availableTillIso = "2020-01-31T18:29:00.000Z" }, 0, taps, 701L, null)
        row.bind(context, module(702L), 0, taps, 701L, null)
        assertEquals(plain, row.binding!!.moduleName.currentTextColor)
    }

    @Test
    fun courseLinkOpensItsPage() {
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val link = ModelUtils.getCourseIdAndStartIntentFromDeeplink(context,
            Uri.parse("https://learn.example/course/501/module/701/903"), course, true, "501/module/701/903")!!
        val activity = Robolectric.buildActivity(CourseActivity::class.java, link.second).setup().get()
        // The linked page opens over the course home, and shows its session.
        idleUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val page = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(com.tellalia.student.academics.segment.SegmentActivity::class.java.name, page.component!!.className)
        val pageScreen = Robolectric.buildActivity(com.tellalia.student.academics.segment.SegmentActivity::class.java, page).setup().get()
        idleUntil { pageScreen.mSegmentVM.titleText.get() == "Working with Lists" }
        // Its text counts as read here, not late in the next test's fresh stand-in.
        idleUntil { stubserver.Progress(stubserver.StubServer.state(), 1001L).isDone(1104L) }
    }
}
