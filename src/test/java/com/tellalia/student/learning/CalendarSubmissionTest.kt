/*
 * Drives the calendar screen and the submission page under Robolectric against StubServer data,
 * with learner 1001 signed in through LearnTestSupport before each test. The first test clicks a
 * calendar row, reads the intent it started from the shadow activity, and builds the next screen
 * from that same intent. It then does the same again from the page to ModuleActivity. The second
 * test opens the page from a submission id alone and waits for the fetched details. The third
 * builds a Calendar event in the test and passes it whole.
 */
package com.tellalia.student.learning

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.academics.module.ModuleActivity
import com.tellalia.student.calendar.CalendarActivity
import com.tellalia.student.calendar.submission.CalendarSubmissionActivity
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the course calendar (opened from the profile or an event notification) a submission
 * deadline from the backend stand-in opens its submission page: what is due, its module, whether
 * it is open; "View module" opens the module at the submission's page.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarSubmissionTest {

    @Test
    fun submissionDeadlineOpensItsPageAndModule() {
        LearnTestSupport.signIn(1001L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // visible() attaches the activity's window, so the list's rows are real, attached views
        // that can be clicked.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java,
            CalendarActivity.getActivityStartIntent(app, 501L)).setup().visible().get()
        val list = calendar.findViewById<RecyclerView>(R.id.rv_calendar_events)!!
        // The events load asynchronously, so the test waits until both of this course's events
        // have reached the adapter before touching any row.
        idleUntil { list.adapter!!.itemCount == 2 }
        // The list is measured and laid out by hand at a fixed 1080 by 1920 px. Without a layout
        // pass, findViewHolderForAdapterPosition returns null and the !! below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the second event, the submission deadline whose title is checked next.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Capstone report due: House price report", row.findViewById<TextView>(R.id.tv_event_title)!!.text.toString())
        row.performClick()

        // Under Robolectric the click launches nothing. The started intent is only recorded by the
        // shadow, so it is taken here, and the page is built from it to receive exactly the extras
        // the calendar put in.
        val intent = shadowOf(calendar).nextStartedActivity
        assertEquals(CalendarSubmissionActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CalendarSubmissionActivity::class.java, intent).setup().get()
        assertEquals("Capstone report due: House price report", page.findViewById<TextView>(R.id.tv_header)!!.text.toString())
        assertEquals("Capstone Assignment", page.findViewById<TextView>(R.id.tv_submisssion_details)!!.text.toString())
        assertEquals(app.getString(R.string.submission_unlocked), page.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        val viewModule = page.findViewById<View>(R.id.btn_module)!!
        assertEquals(View.VISIBLE, viewModule.visibility)

        viewModule.performClick()
        // View module is checked only through its intent. Both extras are read with a default of
        // 0L, so an extra that was never put fails the equality rather than passing silently.
        val moduleIntent = shadowOf(page).nextStartedActivity
        assertEquals(ModuleActivity::class.java.name, moduleIntent.component!!.className)
        assertEquals(704L, moduleIntent.getLongExtra(ModuleActivity.KEY_MODULE_ID, 0L))
        assertEquals(921L, moduleIntent.getLongExtra("segmentId", 0L))
    }

    @Test
    fun submissionOpenedByItsIdShowsItsHeader() {
        LearnTestSupport.signIn(1001L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // Only the submission id goes in the intent, so header and details must come from a fetch.
        // The test waits on the details text, then compares the header.
        val page = Robolectric.buildActivity(CalendarSubmissionActivity::class.java,
            CalendarSubmissionActivity.getActivityStartIntent(app, 6701L)).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.tv_submisssion_details)!!.text.toString() == "Capstone Assignment" }
        assertEquals("Capstone report due: House price report", page.findViewById<TextView>(R.id.tv_header)!!.text.toString())
    }

    @Test
    fun eventWithoutItsComponentOpensWithoutViewModule() {
        LearnTestSupport.signIn(1001L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // The event is built locally and passed whole, so its header needs no fetch. Per the
        // test's name, its componentId is one the page finds no module for, which is why
        // btn_module is expected GONE.
        val event = Calendar(6702L).apply {
            message = "Peer review due"
            type = "SUBMISSION"
            eventDateIso = "2027-03-31T18:29:00.000Z"
            isSegmentLocked = false
            componentId = 1199L
        }
        val page = Robolectric.buildActivity(CalendarSubmissionActivity::class.java,
            CalendarSubmissionActivity.getActivityStartIntent(app, event)).setup().get()
        assertEquals("Peer review due", page.findViewById<TextView>(R.id.tv_header)!!.text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_module)!!.visibility)
    }
}
