package com.tellalia.student.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityHomeBinding
import com.tellalia.student.launch.coursepicker.CoursePickerActivity
import com.tellalia.student.launch.home.HomeActivity
import com.tellalia.student.learnb.LearnTestSupport
import com.tellalia.student.notifications.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S8, the legacy home, started as Android would start it (its own start intent) for a learner
 * enrolled in course 501 of the stand-in: its title is the course, the drawer lists its rows, the
 * bell opens the notifications and the drawer's course row opens the course picker.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyHomeTest {

    @Test
    fun legacyHomeShowsTheCourseWithItsDrawerAndBell() {
        LearnTestSupport.signIn(1001L)
        val context = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(context)).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityHomeBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        LearnTestSupport.idleUntil { binding.includeAppBar.tvActivityTitle.text.toString() == "PG Diploma in Data Science" }

        val drawer = binding.rvNavDrawer
        LearnTestSupport.idleUntil { (drawer.adapter?.itemCount ?: 0) > 3 }
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 1080, 6000)
        val switchCourse = context.getString(R.string.switch_courses)
        val rows = (0 until drawer.childCount).map { rowText(drawer.getChildAt(it)) }
        assertTrue(rows.toString(), rows.any { it.contains(switchCourse) } && rows.any { it.contains(context.getString(R.string.txt_nav_logout)) })

        binding.includeAppBar.layoutNotifications.ivNotification.performClick()
        assertEquals(NotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val courseRow = (0 until drawer.childCount).map { drawer.getChildAt(it) }
            .first { rowText(it).contains(switchCourse) }
        courseRow.performClick()
        assertEquals(CoursePickerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun rowText(view: android.view.View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { rowText(view.getChildAt(it)) }
        else -> ""
    }
}
