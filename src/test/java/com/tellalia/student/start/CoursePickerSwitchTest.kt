package com.tellalia.student.start

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.ItemCourseBinding
import com.tellalia.student.launch.coursepicker.CoursePickerActivity
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.UGSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Switch course: the picker lists the learner's course and the catalog course open to
 * self-enrolment from the stand-in; picking the catalog course enrols the learner there, makes it
 * the current course and closes the picker with the "course selected" result; opened again, the
 * picker lists both of the learner's courses.
 */
@RunWith(RobolectricTestRunner::class)
class CoursePickerSwitchTest {

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun pickingTheCatalogCourseEnrolsAndSwitchesToIt() {
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn()
        val preference = UGSharedPreference.getInstance(app)
        preference.putLong("CURRENT_COURSE_ID", 501L)
        preference.putBoolean("IS_SILP", true)

        val picker = Robolectric.buildActivity(CoursePickerActivity::class.java,
            CoursePickerActivity.getStartIntent(app, true, false)).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        StartTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) == 4 }
        assertTrue(list.isShown)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // the learner's own course shows its progress out of 100 (2.5% of the stand-in's course 501)
        val ownCard = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemCourseBinding }
            .first { it.tvCourseName.text.toString() == "PG Diploma in Data Science" }
        assertEquals("3%", ownCard.tvLabelProgressPercent.text.toString())
        list.scrollToPosition(3)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val catalogCard = DataBindingUtil.getBinding<ItemCourseBinding>(list.findViewHolderForAdapterPosition(3)!!.itemView)!!
        assertEquals("Python for Beginners", catalogCard.tvCourseName.text.toString())
        catalogCard.cvCoursePicker.performClick()

        StartTestSupport.idleUntil { picker.isFinishing }
        assertEquals(CoursePickerActivity.RESULT_COURSE_SELECTED_SUCCESS, shadowOf(picker).resultCode)
        assertEquals(502L, preference.getLong("CURRENT_COURSE_ID", 0L))
        assertEquals(502L, UpGradApplication.COURSE_ID)
        val enrolments = RetrofitSingleton.getUpGradService().getEnrollments(
            mapOf("Auth-Token" to UpGradApplication.AUTH_TOKEN), "android", "ACTIVE", 20).execute().body()!!
        assertTrue(enrolments.any { it.course.id == 502L && it.status == "ACTIVE" })

        val again = Robolectric.buildActivity(CoursePickerActivity::class.java,
            CoursePickerActivity.getStartIntent(app, true, false)).setup().get()
        val courses = again.findViewById<RecyclerView>(R.id.recyclerView)!!
        // the heading and the two enrolled courses; the catalog has nothing more to offer
        StartTestSupport.idleUntil { (courses.adapter?.itemCount ?: 0) == 3 }
    }
}
