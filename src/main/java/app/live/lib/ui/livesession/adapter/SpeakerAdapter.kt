package app.live.lib.ui.livesession.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.panellists.models.Panellist
import ui.panellist.callback.PanellistCallback

/**
 * The classroom panel's list: the panellists of the chosen role (online first), a separator, then
 * the learners speaking or with a raised hand, in the order the view model sorted them. Each row
 * shows the name and what the person is doing (speaking, hand raised, offline). [callback] is the
 * panel that owns the list.
 */
class SpeakerAdapter(private val callback: PanellistCallback) : RecyclerView.Adapter<SpeakerAdapter.SpeakerHolder>() {

    val items = ArrayList<Panellist>()

    /** Shows [panellists] in place of the rows shown before. */
    fun setItems(panellists: List<Panellist>) {
        items.clear()
        items.addAll(panellists)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerHolder =
        SpeakerHolder(LayoutInflater.from(parent.context).inflate(R.layout.upgrad_live_lib_item_speaker, parent, false))

    override fun onBindViewHolder(holder: SpeakerHolder, position: Int) {
        holder.bind(items[position])
    }

    class SpeakerHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = ViewCompat.requireViewById(view, R.id.speaker_name_text)
        private val state: TextView = ViewCompat.requireViewById(view, R.id.speaker_state_text)

        fun bind(panellist: Panellist) {
            // the separator row (userId -1) between panellists and learners has no name
            name.text = if (panellist.userId == -1) "" else panellist.userDto.name
            val context = itemView.context
            state.text = when {
                panellist.userId == -1 -> ""
                panellist.participantStateDto.raiseHand -> context.getString(R.string.upgrad_live_lib_speaker_hand_raised)
                panellist.participantStateDto.audio -> context.getString(R.string.upgrad_live_lib_speaker_speaking)
                panellist.role != "LEARNER" && !panellist.isOnline -> context.getString(R.string.upgrad_live_lib_speaker_offline)
                else -> panellist.role
            }
        }
    }
}
