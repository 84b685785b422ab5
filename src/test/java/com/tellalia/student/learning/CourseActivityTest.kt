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
 * lists the course's modules.
 */
@RunWith(RobolectricTestRunner::class)
class CourseActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    @Test
    fun courseLinkOpensTheCourseAtItsModule() {
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val link = ModelUtils.getCourseIdAndStartIntentFromDeeplink(context,
            Uri.parse("https://learn.example/course/501/module/701/901"), course, true, "501/module/701/901")!!
        assertEquals(501L, link.first)
        assertEquals(CourseActivity::class.java.name, link.second.component!!.className)

        val activity = Robolectric.buildActivity(CourseActivity::class.java, link.second).setup().get()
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

        // The home's own controls act: the planner icon opens the planner, the modules button the module list.
        val home = androidx.databinding.DataBindingUtil.findBinding<com.tellalia.student.databinding.FragmentCourseNewBinding>(fragment.requireView())!!
        home.ivCalendar.performClick()
        assertEquals(com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        home.courseBottomButtons.tvModules.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ModuleDialogFragment") != null }
    }
}
