/*
 * Exercises mentorship session booking under Robolectric, starting from the planner's task cards.
 * Helpers open the planner for the test course, bind its four task cards to read their primary
 * buttons, and click RecyclerView rows by binding a fresh view holder. bookFromTheScreen clicks
 * Schedule, builds the booking activity from the started intent, picks the second date and its
 * first slot, and can insert a clashing meeting into the stub server before confirming; it returns
 * the next started intent. The tests check the success and failure pages, the stored meeting
 * count, the rating web page and the initial shown for a mentor without a picture or last name.
 */
package com.tellalia.student.careers

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.tellalia.student.R
import com.tellalia.student.crm.data.mentorship.model.MeetingResponse
import com.tellalia.student.crm.ui.mentorship.activity.RateSessionWebViewActivity
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingActivity
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingFailureActivity
import com.tellalia.student.crm.ui.mentorship.activity.SessionBookingSuccessActivity
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The session-booking screen, started from the planner's mentorship task (its Schedule button): a date and a slot picked on the screen are booked
 * and the success page shows the mentor, the task then offers to reschedule and a second booking in its window is refused; a slot taken meanwhile opens the failure page; the
 * planner's rate-a-session link opens the rating page under its title.
 */
@RunWith(RobolectricTestRunner::class)
class SessionBookingTest {

    /**
     * A new holder is bound for the row instead of finding it in the list, so the click reaches
     * the listener set during binding without the row being laid out.
     */
    private fun RecyclerView.clickRow(position: Int) {
        val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(position))
        adapter!!.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    private fun openPlanner(): UnifiedCalendarActivity = Robolectric.buildActivity(UnifiedCalendarActivity::class.java,
        UnifiedCalendarActivity.getActivityStartIntent(ApplicationProvider.getApplicationContext<android.app.Application>(),
            CourseInitModel(CareersTestSupport.COURSE_ID, CourseInitFlow.LEARN_FLOW, "", ""))).setup().get()

    /** The task cards' buttons of the planner page, once its four tasks are there. */
    private fun buttons(planner: UnifiedCalendarActivity): List<TextView> {
        val tasks = planner.findViewById<RecyclerView>(R.id.tasksRecyclerView)!!
        // cards re-reads the adapter on each call and keeps only positions of the task card view
        // type.
        val cards = { (0 until tasks.adapter!!.itemCount).filter { tasks.adapter!!.getItemViewType(it) == R.layout.item_calendar_task_card } }
        CareersTestSupport.idleUntil { cards().size == 4 }
        // executePendingBindings sets the data-bound button text before it is read; the buttons
        // come back in the cards' adapter order.
        return cards().map { tasks.adapter!!.createViewHolder(tasks, R.layout.item_calendar_task_card).also { h -> tasks.adapter!!.bindViewHolder(h, it)
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(h.itemView)!!.executePendingBindings() } }
            .map { it.itemView.findViewById<TextView>(R.id.btn_primary)!! }
    }

    /** Opens the screen from the planner's mentorship card (signing in first unless a planner page is given), picks the second free day and its first slot, and confirms. */
    private fun bookFromTheScreen(takeTheSlotFirst: Boolean, planner: UnifiedCalendarActivity = CareersTestSupport.signIn().let { openPlanner() }): android.content.Intent {
        // the mentorship task's card, by the button word the task carries
        buttons(planner).single { it.text == "Schedule" }.performClick()
        val screen = Robolectric.buildActivity(SessionBookingActivity::class.java, CareersTestSupport.awaitStartedActivity(planner)).setup().get()
        val dates = screen.findViewById<RecyclerView>(R.id.datesRecyclerView)!!
        // More than one date is needed because row 1, the second date, is clicked below.
        CareersTestSupport.idleUntil { (dates.adapter?.itemCount ?: 0) > 1 }
        // Only the end of the name line is compared, so any prefix the screen adds is allowed.
        assertTrue(screen.findViewById<TextView>(R.id.tv_mentor_name)!!.text.endsWith("Dr. Meera Iyer"))

        dates.clickRow(1)
        val slots = screen.findViewById<RecyclerView>(R.id.timeRecyclerView)!!
        CareersTestSupport.idleUntil { slots.visibility == View.VISIBLE && (slots.adapter?.itemCount ?: 0) > 0 }
        slots.clickRow(0)
        val confirm = screen.findViewById<View>(R.id.tv_confirm_booking)!!
        CareersTestSupport.idleUntil { confirm.isEnabled }
        if (takeTheSlotFirst) {
            // The slot's start is read from the view model so the inserted meeting falls at
            // exactly that time.
            val start = screen.mViewModel.liveDataSelectedTimeSlot.value!!.startTime.toInstant()
            // The meeting belongs to another user in the same window, so the confirm below is
            // expected to find the slot taken.
            StubServer.state().add("meetings", JsonObject().apply {
                addProperty("meetingId", 1L); addProperty("userId", 1002L); addProperty("meetingWindowId", 4401L)
                addProperty("expertId", 3101L); addProperty("eventType", "CAREER_MENTORSHIP")
                addProperty("startDateTimeUtc", start.toString())
            })
        }
        confirm.performClick()
        // Returns the intent started after confirming, which is either the success page or the
        // failure page.
        return CareersTestSupport.awaitStartedActivity(screen)
    }

    @Test
    fun aDateAndSlotPickedOnTheScreenAreBooked() {
        CareersTestSupport.signIn()
        // This planner is kept and reused below for a second booking after the first succeeds.
        val planner = openPlanner()
        val next = bookFromTheScreen(takeTheSlotFirst = false, planner = planner)
        assertEquals(SessionBookingSuccessActivity::class.java.name, next.component!!.className)
        // Filtering by USER_ID counts only this learner's meetings.
        val meetings = StubServer.state().filter("meetings", "userId", CareersTestSupport.USER_ID)
        assertEquals(1, meetings.size())

        val success = Robolectric.buildActivity(SessionBookingSuccessActivity::class.java, next).setup().get()
        assertTrue(success.findViewById<TextView>(R.id.tv_mentor_name)!!.text.endsWith("Meera Iyer"))
        assertTrue(success.findViewById<TextView>(R.id.tv_session_time)!!.text.isNotEmpty())

        // the planner now offers to reschedule the session; a second booking in its window, from the page opened before, is refused
        assertTrue(buttons(openPlanner()).any { it.text == "Reschedule" })
        // The second booking through the earlier planner must end on the failure page and leave
        // the count at one.
        assertEquals(SessionBookingFailureActivity::class.java.name, bookFromTheScreen(takeTheSlotFirst = false, planner = planner).component!!.className)
        assertEquals(1, StubServer.state().filter("meetings", "userId", CareersTestSupport.USER_ID).size())
    }

    @Test
    fun aSlotTakenMeanwhileOpensTheFailurePage() {
        // The default planner argument signs in and opens a fresh planner, so no sign-in is needed
        // here.
        val next = bookFromTheScreen(takeTheSlotFirst = true)
        assertEquals(SessionBookingFailureActivity::class.java.name, next.component!!.className)
        // The only stored meeting is the one inserted in the helper.
        assertEquals(1, StubServer.state().list("meetings").size())

        val failure = Robolectric.buildActivity(SessionBookingFailureActivity::class.java, next).setup().get()
        assertEquals(failure.getString(R.string.mentorship_error_txt),
            failure.findViewById<TextView>(R.id.tv_error_text)!!.text.toString())
        failure.findViewById<View>(R.id.btn_book_again)!!.performClick()
        // Book again is expected to close the page with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failure).resultCode)
    }

    @Test
    fun theRateSessionLinkOpensTheRatingPage() {
        CareersTestSupport.signIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // start returns the server's base URL; the path is appended so the loaded URL can be
        // compared exactly.
        val url = StubServer.start() + "/mentorship/feedback/4401"
        val page = Robolectric.buildActivity(RateSessionWebViewActivity::class.java,
            RateSessionWebViewActivity.getStartIntent(context, url)).setup().get()
        val web = page.findViewById<WebView>(R.id.webview)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals("Rate Session", page.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title.toString())
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun aMentorWithoutAPictureOrLastNameShowsTheFirstInitial() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The first name is in lower case while the expected initial is upper case, so the page
        // capitalises it.
        val response = MeetingResponse(3101, "", "meera", null, 1, null, "Dr.", null, "CAREER_MENTORSHIP")
        val success = Robolectric.buildActivity(SessionBookingSuccessActivity::class.java,
            SessionBookingSuccessActivity.getStartIntentForSuccess(context, response, "online", "30 mins", false)).setup().get()
        assertEquals("M", success.findViewById<TextView>(R.id.tv_mentor_pic)!!.text.toString())
    }
}
