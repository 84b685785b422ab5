/*
 * Shows a list of strings as padded TextView rows and reports taps. setMessages replaces the whole
 * list and redraws every row; setOnPredefinedClick keeps a single callback that each row's
 * listener reads when tapped, so a callback set later still reaches rows bound earlier.
 */
package app.chat.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The one-tap suggestions under the chat ("Ask a doubt" and the session's predefined messages);
 * a tap hands the message and its position to the click handler.
 */
class PredefinedMessagesAdapter : RecyclerView.Adapter<PredefinedMessagesAdapter.SuggestionHolder>() {

    private val messages = ArrayList<String>()
    private var onClick: ((String, Int) -> Unit)? = null

    fun setMessages(list: ArrayList<String>) {
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnPredefinedClick(click: (message: String, index: Int) -> Unit) {
        onClick = click
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val chip = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This is 8dp in pixels: at density 2.0, pad is 16, giving 16px left and right and 8px
            // top and bottom.
            val pad = (8 * parent.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        return SuggestionHolder(chip)
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val message = messages[position]
        holder.chip.text = message
        // The text is captured at bind time, but the position is read at click time and is
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.chip.setOnClickListener { onClick?.invoke(message, holder.bindingAdapterPosition) }
    }

    class SuggestionHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)
}
