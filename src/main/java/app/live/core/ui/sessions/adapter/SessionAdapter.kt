package app.live.core.ui.sessions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemScheduledSessionHeaderBindingBase
import app.databinding.SessionViewMoreBindingBase
import app.databinding.SessionsSeperatorViewBindingBase
import app.live.core.ui.sessions.ActionListener
import app.sessions.viewmodel.SessionItemViewModel
import app.ui.viewholder.ClickViewHolder
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

/**
 * The scheduled-sessions list (and the completed tab's): day headers, the session cards
 * (ClickViewHolder: a running one can be joined, a completed one opens its summary, its panellists
 * open from the card), the separator between ongoing and later sessions,
 * and a view-more row per day with more pages. Row kinds are the markers the view model puts in the
 * session's type.
 */
class SessionAdapter(
    private val clickListener: SessionClickListener,
    private val actionListener: ActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sessions: ArrayList<SessionDtoes> = ArrayList()

    fun separatorViewType(): Int = TYPE_SEPARATOR
    fun viewMoreViewType(): Int = TYPE_VIEW_MORE

    override fun getItemViewType(position: Int): Int = when (sessions[position].session.sessionType) {
        "SESSION_HEADER" -> TYPE_HEADER
        "SEPERATOR_VIEW" -> TYPE_SEPARATOR
        "VIEW_MORE" -> TYPE_VIEW_MORE
        else -> TYPE_SESSION
    }

    override fun getItemCount(): Int = sessions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> RowHolder(ListItemScheduledSessionHeaderBindingBase.inflate(inflater, parent, false))
            TYPE_SEPARATOR -> RowHolder(SessionsSeperatorViewBindingBase.inflate(inflater, parent, false))
            TYPE_VIEW_MORE -> RowHolder(SessionViewMoreBindingBase.inflate(inflater, parent, false).also { it.setHandler(actionListener) })
            else -> ClickViewHolder.create(parent, clickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = sessions[position]
        val row = SessionItemViewModel(item, position)
        if (holder is ClickViewHolder) {
            holder.bind(row)
            // the completed tab opens a class's summary from its card
            holder.itemView.setOnClickListener { clickListener.onSessionClicked(it, item.session) }
            return
        }
        val binding = (holder as RowHolder).binding
        if (binding is ListItemScheduledSessionHeaderBindingBase) {
            val session = item.session
            ViewCompat.requireViewById<TextView>(binding.root, R.id.header_title).text = session.sessionHeaderTitle
            ViewCompat.requireViewById<TextView>(binding.root, R.id.header_message).apply {
                text = session.month
                visibility = if (session.month.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        (binding as? SessionViewMoreBindingBase)?.setSession(row)
        binding.executePendingBindings()
    }

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_SESSION = 0
        const val TYPE_HEADER = 1
        const val TYPE_SEPARATOR = 2
        const val TYPE_VIEW_MORE = 3
    }
}
