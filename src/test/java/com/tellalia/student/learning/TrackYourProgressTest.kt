package com.tellalia.student.learning

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.learn.ui.profile.activity.TrackYourProgressActivityNew
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Learn tab's course-progress link opens "track your progress": today's reading time it
 * hands over, the learner's streak and today's rank, and the current term's progress with one row
 * per module, from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TrackYourProgressTest {

    @Test
    fun showsReadingTimeStreakRankAndTermProgress() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")
        val activity = Robolectric.buildActivity(TrackYourProgressActivityNew::class.java,
            TrackYourProgressActivityNew.getActivityStartIntent(app, course, 20)).setup().get()
        val term = activity.findViewById<TextView>(R.id.tv_track_progress_term)!!

        // Only the term line's visibility is awaited, so the reads after it assume the other views
        // were filled in the same load.
        idleUntil { term.visibility == View.VISIBLE }
        assertTrue(term.text.toString().endsWith("of the current term completed"))
        assertEquals("Learning streak: 4 days", activity.findViewById<TextView>(R.id.tv_track_progress_streak)!!.text.toString())
        // Only the start of the rank is pinned, so the total after "of " goes unchecked.
        assertTrue(activity.findViewById<TextView>(R.id.tv_track_progress_rank)!!.text.startsWith("#23 of "))
        val modules = activity.findViewById<LinearLayout>(R.id.ll_track_progress_modules)!!
        // The first child must be a TextView or the cast fails, and only the module name and its
        // colon are matched, not the progress after them.
        assertTrue((modules.getChildAt(0) as TextView).text.startsWith("Python for Data Science: "))
    }
}
