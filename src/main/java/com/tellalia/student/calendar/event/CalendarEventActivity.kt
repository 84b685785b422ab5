/*
 * Shows one course calendar event, found by the id that getActivityStartIntent puts in the intent.
 * onCreate subscribes to the event service's Observable for that id. A result goes to showEvent,
 * which fills the text fields and the speaker list; a failure goes to showError. Both paths hide
 * the progress view. The subscription is kept so onDestroy can cancel it.
 */
package com.tellalia.student.calendar.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.model.Calendar
import com.tellalia.student.model.Speaker
import com.tellalia.student.util.RxUtils
import rx.Subscription

/**
 * One event of the course calendar (opened from an event notification): its title, time, venue,
 * description and speakers, loaded from the learn service.
 */
class CalendarEventActivity : BaseActivity() {

    companion object {
        /**
         * Key shared by getActivityStartIntent and onCreate; both must use it for the id to
         * arrive.
         */
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"

        @JvmStatic
        fun getActivityStartIntent(context: Context, eventId: Long): Intent =
            Intent(context, CalendarEventActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId)
    }

    /**
     * Null until onCreate subscribes; cancelled in onDestroy.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event)
        findViewById<RecyclerView>(R.id.rv_speakers)!!.layoutManager = LinearLayoutManager(this)
        // A missing extra gives id 0, which is still sent to the service.
        subscription = CalendarEventServiceImpl(this)
            .loadCalendarData(intent.getLongExtra(EXTRA_EVENT_ID, 0L))
            .compose(RxUtils.applySchedulers<Calendar>())
            .subscribe({ showEvent(it) }, { showError() })
    }

    private fun showEvent(calendar: Calendar) {
        findViewById<View>(R.id.pb_event)!!.visibility = View.GONE
        findViewById<TextView>(R.id.tv_event_title)!!.text = calendar.message
        findViewById<TextView>(R.id.tv_event_timings)!!.text = calendar.timings
        findViewById<TextView>(R.id.tv_event_venue)!!.text = calendar.venue
        // A null description becomes an empty string; legacy mode puts blank lines between HTML
        // block elements.
        findViewById<TextView>(R.id.tv_event_description)!!.text =
            HtmlCompat.fromHtml(calendar.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val speakers: List<Speaker> = calendar.speakers
        // The adapter reads the speakers list captured above, one row per speaker.
        findViewById<RecyclerView>(R.id.rv_speakers)!!.adapter = object : RecyclerView.Adapter<CalendarSpeakerHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarSpeakerHolder =
                CalendarSpeakerHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_speaker, parent, false),
                    this@CalendarEventActivity
                )

            override fun getItemCount(): Int = speakers.size

            override fun onBindViewHolder(holder: CalendarSpeakerHolder, position: Int) =
                holder.bindHolderSpeaker(speakers[position], position)
        }
    }

    private fun showError() {
        findViewById<View>(R.id.pb_event)!!.visibility = View.GONE
        // Only the title reports the failure; the other fields keep their layout defaults.
        findViewById<TextView>(R.id.tv_event_title)!!.setText(R.string.calendar_event_not_loaded)
    }

    override fun onDestroy() {
        // Cancelled before super so that no result or error reaches the views of a finished
        // screen.
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
