/*
 * Lists a course's calendar events, from 30 days back to 60 days ahead, sorted by date. onCreate
 * sets up the toolbar, views and adapter, then loadEvents fetches the events in an Rx
 * subscription. On success the subscription refills mEvents, which the adapter reads. On failure
 * it logs the error and shows its message in the empty-state text. A tapped event opens its
 * submission page or its event page, depending on its type.
 */
package com.tellalia.student.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.calendar.event.CalendarEventActivity
import com.tellalia.student.calendar.submission.CalendarSubmissionActivity
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.Calendar
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.RxUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The course calendar (the older calendar list, opened from the profile when the planner is off and
 * from event notifications without an event): the course's events from a month back to two months
 * ahead, by date; an event opens its page, a submission deadline its submission page.
 */
class CalendarActivity : BaseActivity() {

    /**
     * Cleared in onDestroy so a response arriving after the screen is gone does not update its
     * views.
     */
    private val mSubscriptions = CompositeSubscription()
    /**
     * Backing list read directly by the adapter; it is only replaced as a whole on success.
     */
    private val mEvents = ArrayList<Calendar>()
    private lateinit var mProgress: ProgressBar
    private lateinit var mEmpty: TextView
    private lateinit var mAdapter: EventAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.calendar_screen_title)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        mProgress = findViewById(R.id.pb_calendar)!!
        mEmpty = findViewById(R.id.tv_calendar_empty)!!
        mAdapter = EventAdapter()
        findViewById<RecyclerView>(R.id.rv_calendar_events)!!.apply {
            layoutManager = LinearLayoutManager(this@CalendarActivity)
            adapter = mAdapter
        }
        // -1 stands for a missing extra, and loadEvents treats any id of 0 or less as no course.
        loadEvents(intent.getLongExtra(EXTRA_COURSE_ID, -1L))
    }

    private fun loadEvents(courseId: Long) {
        if (courseId <= 0) {
            showEmpty(getString(R.string.calendar_no_course))
            return
        }
        mProgress.visibility = View.VISIBLE
        // Formats an ISO-8601 UTC timestamp with milliseconds and a literal 'Z'. Locale.US keeps
        // the digits ASCII whatever the device locale is.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // Window bounds: with "now" at day 100, the request covers day 70 to day 160.
        val start = iso.format(Date(now - TimeUnit.DAYS.toMillis(30)))
        val end = iso.format(Date(now + TimeUnit.DAYS.toMillis(60)))
        // The blocking execute() runs inside fromCallable, so the schedulers applied below decide
        // which thread it runs on.
        mSubscriptions.add(Observable.fromCallable {
            val response = RetrofitSingleton.getUpGradService().getCalendarEvents(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId, start, end, courseId.toString()).execute()
            if (!response.isSuccessful) {
                // A non-success status becomes a UException with the code, message and error body,
                // and goes to the error callback.
                throw UException(response.code(), response.message(), response.errorBody()?.string())
            }
            // A successful response with no body counts as no events and shows the empty message.
            response.body() ?: emptyList()
        }.compose(RxUtils.applySchedulers())
            .subscribe({ events ->
                mProgress.visibility = View.GONE
                mEvents.clear()
                // Sorts by eventDate, falling back to startDate. Events with neither date sort
                // first, because sortedBy places nulls before other values.
                mEvents.addAll(events.sortedBy { it.eventDate ?: it.startDate })
                mAdapter.notifyDataSetChanged()
                // The empty text is hidden again when events arrive, so an earlier message does
                // not stay on screen.
                if (mEvents.isEmpty()) showEmpty(getString(R.string.calendar_no_events)) else mEmpty.visibility = View.GONE
            }, { e ->
                mProgress.visibility = View.GONE
                // The error is logged against the course before its user-facing message replaces
                // the empty text.
                ExceptionManager.getInstance(this).logException(e, courseId)
                showEmpty(ExceptionManager.getInstance(this).getErrorMessage(e))
            }))
    }

    private fun showEmpty(text: String) {
        mEmpty.text = text
        mEmpty.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        mSubscriptions.clear()
        super.onDestroy()
    }

    private inner class EventAdapter : RecyclerView.Adapter<EventAdapter.Holder>() {
        /**
         * Medium date style in the device's default locale.
         */
        private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.tv_event_title)!!
            val time: TextView = view.findViewById(R.id.tv_event_time)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_event, parent, false))

        override fun getItemCount() = mEvents.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val event = mEvents[position]
            holder.title.text = event.message
            val date = event.eventDate ?: event.startDate
            // Joins the date and the timings with two spaces and drops whichever part is missing,
            // so an event without timings shows only its date.
            holder.time.text = listOfNotNull(date?.let { dateFormat.format(it) }, event.timings).joinToString("  ")
            holder.itemView.setOnClickListener {
                // A submission deadline (due or overdue) opens its submission page, any other event its event page.
                if (event.type.equals(TYPE_SUBMISSION, true) || event.type.equals(TYPE_OVERDUE, true)) {
                    startActivity(CalendarSubmissionActivity.getActivityStartIntent(this@CalendarActivity, event))
                } else {
                    startActivity(CalendarEventActivity.getActivityStartIntent(this@CalendarActivity, event.id))
                }
            }
        }
    }

    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        /**
         * Compared ignoring case, so "submission" and "Overdue" also open the submission page.
         */
        private const val TYPE_SUBMISSION = "SUBMISSION"
        private const val TYPE_OVERDUE = "OVERDUE"

        /**
         * Only the course id is passed; the date window is computed when the screen loads.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseId: Long): Intent =
            Intent(context, CalendarActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
    }
}
