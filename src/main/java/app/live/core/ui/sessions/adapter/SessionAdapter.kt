package app.live.core.ui.sessions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.live.core.ui.sessions.ActionListener
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.utils.getOnlyStartSessionTime
import com.tellalia.upgradlive.utils.getSessionTime

/**
 * The scheduled-sessions list: day headers, the sessions (a running one can be joined), the
 * separator between ongoing and later sessions, and a view-more row per day with more pages.
 * Row kinds come from the session's state marker.
 */
class SessionAdapter(
    private val clickListener: SessionClickListener,
    private val actionListener: ActionListener
) : RecyclerView.Adapter<SessionAdapter.RowHolder>() {

    val sessions: ArrayList<SessionDtoes> = ArrayList()

    fun separatorViewType(): Int = TYPE_SEPARATOR
    fun viewMoreViewType(): Int = TYPE_VIEW_MORE

    override fun getItemViewType(position: Int): Int = when (sessions[position].session.sessionState) {
        "SESSION_HEADER" -> TYPE_HEADER
        "SEPERATOR_VIEW" -> TYPE_SEPARATOR
        "VIEW_MORE" -> TYPE_VIEW_MORE
        else -> TYPE_SESSION
    }

    override fun getItemCount(): Int = sessions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.upgrad_live_lib_session_list_row, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = sessions[position]
        val session = item.session
        val context = holder.itemView.context
        holder.action.setOnClickListener(null)
        holder.itemView.setOnClickListener(null)
        holder.participants.setOnClickListener(null)
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                holder.title.text = session.sessionHeaderTitle
                holder.subtitle.text = session.month
                holder.subtitle.visibility = if (session.month.isEmpty()) View.GONE else View.VISIBLE
                holder.participants.visibility = View.GONE
                holder.action.visibility = View.GONE
            }
            TYPE_SEPARATOR -> {
                holder.title.text = ""
                holder.subtitle.visibility = View.GONE
                holder.participants.visibility = View.GONE
                holder.action.visibility = View.GONE
            }
            TYPE_VIEW_MORE -> {
                holder.title.text = ""
                holder.subtitle.visibility = View.GONE
                holder.participants.visibility = View.GONE
                holder.action.visibility = View.VISIBLE
                holder.action.isEnabled = !session.isViewMoreClicked
                holder.action.setText(R.string.upgrad_live_lib_view_more)
                holder.action.setOnClickListener { actionListener.onViewMore(item, holder.bindingAdapterPosition) }
            }
            else -> {
                holder.title.text = session.title
                holder.subtitle.visibility = View.VISIBLE
                holder.subtitle.text = context.getString(
                    R.string.upgrad_live_lib_session_time,
                    getOnlyStartSessionTime(session.startDateTime),
                    getSessionTime(session.startDateTime, session.durationInSecs)
                )
                holder.participants.visibility = View.VISIBLE
                holder.participants.text = context.getString(
                    R.string.upgrad_live_lib_panellists_of,
                    item.participants.mapNotNull { it.name }.joinToString(", ")
                )
                holder.participants.setOnClickListener { actionListener.showParticipants(it, item) }
                holder.action.visibility = if (session.isRunningSession) View.VISIBLE else View.GONE
                holder.action.isEnabled = true
                holder.action.setText(R.string.upgrad_live_lib_join_now)
                holder.action.setOnClickListener { clickListener.onSessionClicked(it, session) }
                holder.itemView.setOnClickListener { clickListener.onSessionClicked(it, session) }
            }
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById<TextView>(view, R.id.session_row_title)
        val subtitle: TextView = ViewCompat.requireViewById<TextView>(view, R.id.session_row_subtitle)
        val participants: TextView = ViewCompat.requireViewById<TextView>(view, R.id.session_row_participants)
        val action: Button = ViewCompat.requireViewById<Button>(view, R.id.session_row_action)
    }

    companion object {
        const val TYPE_SESSION = 0
        const val TYPE_HEADER = 1
        const val TYPE_SEPARATOR = 2
        const val TYPE_VIEW_MORE = 3
    }
}
