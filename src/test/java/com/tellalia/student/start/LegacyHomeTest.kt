package com.tellalia.student.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityHomeBinding
import com.tellalia.student.launch.coursepicker.CoursePickerActivity
import com.tellalia.student.launch.home.HomeActivity
import com.tellalia.student.learning.LearnTestSupport
import com.tellalia.student.notifications.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy home, started as Android would start it (its own start intent) for a learner
 * enrolled in course 501 of the stand-in: its title is the course above its pages, the course page
 * greets the learner by name, the drawer lists its rows, the bell opens the notifications and the
 * drawer's course row opens the course picker.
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
        // white on the app's red
        assertEquals(android.graphics.Color.WHITE, binding.includeAppBar.tvActivityTitle.currentTextColor)
        // the app bar sits above the pages, the filter panel stays hidden, the course page greets the learner
        val appBar = binding.includeAppBar
        assertTrue(appBar.includeContentHome.root.top >= appBar.toolbar.bottom)
        assertEquals(View.GONE, appBar.layoutGeneralFilters.rlGeneralFilters.visibility)
        LearnTestSupport.idleUntil { rowText(binding.root).contains("Hi Asha, keep up your study time") }

        val drawer = binding.rvNavDrawer
        LearnTestSupport.idleUntil { (drawer.adapter?.itemCount ?: 0) > 3 }
        @Suppress("UNCHECKED_CAST")
        val adapter = drawer.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val rowViews = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(drawer, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView
        }
        val switchCourse = context.getString(R.string.switch_courses)
        val rows = rowViews.map { rowText(it) }
        assertTrue(rows.toString(), rows.size > 3 && rows.any { it.contains(switchCourse) })

        binding.includeAppBar.layoutNotifications.ivNotification.performClick()
        assertEquals(NotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val courseRow = rowViews.first { rowText(it).contains(switchCourse) }
        courseRow.performClick()
        assertEquals(CoursePickerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A deep link with a host but no path opens the legacy home on its course. */
    @Test
    fun legacyHomeOpensFromADeepLinkWithoutAPath() {
        LearnTestSupport.signIn(1001L)
        val context = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val intent = HomeActivity.getStartIntent(context).setData(android.net.Uri.parse("https://learn.example"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val binding = DataBindingUtil.findBinding<ActivityHomeBinding>(
            home.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        LearnTestSupport.idleUntil { binding.includeAppBar.tvActivityTitle.text.toString() == "PG Diploma in Data Science" }
        // leaving the home ends the course page's loads with it
        home.pause().stop().destroy()
    }

    private fun rowText(view: android.view.View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { rowText(view.getChildAt(it)) }
        else -> ""
    }
}
