/*
 * Turns the SessionDtoes in items into rows: getItemViewType reads the marker in each session's
 * type, onCreateViewHolder inflates the matching generated binding, and onBindViewHolder fills
 * header and cancelled rows by finding their views by id, while the view-more row gets a
 * SessionItemViewModel. The adapter never changes items itself.
 */
package app.sessions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemScheduledSessionHeaderBindingBase
import app.databinding.ListItemCancelledSessionBindingBase
import app.databinding.SessionViewMoreBindingBase
import app.databinding.SessionsSeperatorViewBindingBase
import app.live.core.ui.sessions.ActionListener
import app.sessions.viewmodel.SessionItemViewModel
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import live.session.binding.SessionViewBindings

/**
 * The cancelled-sessions list of the dashboard tab: day headers, the sessions, the separator
 * between days and a "view more" row for a day with more sessions than shown (its tap goes to
 * [listener] with the row and its position). The row kind is the marker the view model puts in
 * the session's type.
 */
class SessionsAdapter(private val listener: ActionListener) : RecyclerView.Adapter<SessionsAdapter.RowHolder>() {

    /**
     * Public and mutable; whoever changes it has to call a notify method afterwards, as
     * RecyclerView otherwise keeps stale positions and counts.
     */
    val items: ArrayList<SessionDtoes> = ArrayList()

    val headerViewType: Int = TYPE_HEADER
    val footerViewType: Int = TYPE_VIEW_MORE

    /**
     * Any session type other than the three markers counts as a real session, e.g.
     * "SESSION_HEADER" gives 1 and any other type gives 0.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].session.sessionType) {
        "SESSION_HEADER" -> TYPE_HEADER
        "SEPERATOR_VIEW" -> TYPE_SEPARATOR
        "VIEW_MORE" -> TYPE_VIEW_MORE
        else -> TYPE_SESSION
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            TYPE_HEADER -> ListItemScheduledSessionHeaderBindingBase.inflate(inflater, parent, false)
            TYPE_SEPARATOR -> SessionsSeperatorViewBindingBase.inflate(inflater, parent, false)
            // Only the view-more row receives listener, once at inflate; the other row kinds get
            // no handler.
            TYPE_VIEW_MORE -> SessionViewMoreBindingBase.inflate(inflater, parent, false).also { it.setHandler(listener) }
            else -> ListItemCancelledSessionBindingBase.inflate(inflater, parent, false)
        }
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Built on each bind with the current position, which the view-more row hands on through
        // setSession.
        val row = SessionItemViewModel(items[position], position)
        val session = items[position].session
        val root = holder.binding.root
        when (holder.binding) {
            is ListItemScheduledSessionHeaderBindingBase -> {
                ViewCompat.requireViewById<TextView>(root, R.id.header_title).text = session.sessionHeaderTitle
                ViewCompat.requireViewById<TextView>(root, R.id.header_message).apply {
                    text = session.month
                    // With an empty month the line is GONE and takes no space; otherwise it shows
                    // the month.
                    visibility = if (session.month.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            is ListItemCancelledSessionBindingBase -> {
                SessionViewBindings.setSessionTypeLabel(ViewCompat.requireViewById(root, R.id.selection_type), session.sessionType)
                ViewCompat.requireViewById<TextView>(root, R.id.session_title_text).text = session.title
                SessionViewBindings.setSessionTimeText(ViewCompat.requireViewById(root, R.id.time), session.startDateTime, session.durationInSecs)
            }
            is SessionViewMoreBindingBase -> holder.binding.setSession(row)
        }
        // Applies the binding now instead of at the next frame, so the row is measured with this
        // position's data rather than the recycled row's old values.
        holder.binding.executePendingBindings()
    }

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These values are the view types RecyclerView gets; headerViewType and footerViewType
         * expose two of them.
         */
        const val TYPE_SESSION = 0
        const val TYPE_HEADER = 1
        const val TYPE_SEPARATOR = 2
        const val TYPE_VIEW_MORE = 3
    }
}
