/*
 * A RecyclerView adapter that builds each chat row in code: a vertical LinearLayout holding a
 * sender line, a text line and a meta line. onBindViewHolder picks the row's layout from the
 * message type. Notices and join lines are centred, doubts show an answer or a vote count, and
 * other messages show their sent time. Message bodies are decoded from JSON by textOf, and doubt
 * vote taps go to the panel listener.
 */
package app.chat.adapters

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.actions.ChatPanelListener
import app.live.topbar.ChatActionHandler
import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.Message
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.extension.prettyPrint2

/**
 * The rows of the class chat: messages (the learner's own on the right, "You"), doubts with their
 * answer and upvotes, join notices and the panel's own notices ("new", "doubt answered").
 * A sender's name falls back to the class list ([participantsById]) when the message has none.
 * [accessToken] authorises the senders' pictures of the session.
 */
open class ChatAdapter(
    private val userId: Int,
    private val gson: Gson,
    private val context: Context,
    val accessToken: String,
    private val participantsById: LinkedHashMap<Int, AllParticipantDetailModel>,
    private val panelListener: ChatPanelListener?,
    private val actionHandler: ChatActionHandler
) : RecyclerView.Adapter<ChatAdapter.MessageHolder>() {

    /**
     * Replaced in full only through updateItems here; the adapter reads rows from it by position.
     */
    val items: MutableList<ChatMessage> = ArrayList()

    /**
     * Copies the references from newItems into items. Later changes to the caller's list show up
     * only after another call, and every row is redrawn each time.
     */
    fun updateItems(newItems: ArrayList<ChatMessage>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored: every row has the same three TextViews, and onBindViewHolder restyles
     * them per message type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val sender = TextView(context)
        val text = TextView(context)
        val meta = TextView(context)
        row.addView(sender, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(meta, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return MessageHolder(row, sender, text, meta)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = items[position]
        // The learner's own messages are found by comparing the sender id with userId.
        val own = message.from == userId
        holder.row.gravity = if (own) Gravity.END else Gravity.START
        holder.row.setOnClickListener { actionHandler.onMessageClick() }
        // Rows are recycled, and only the DOUBT branch sets a meta click. Clearing it first stops
        // a reused doubt row from still sending votes; for the same reason every branch sets
        // sender and meta visibility explicitly.
        holder.meta.setOnClickListener(null)
        when (message.type) {
            "NOTIFICATION" -> {
                holder.sender.visibility = View.GONE
                holder.text.text = message.message
                holder.meta.visibility = View.GONE
                // Overrides the own/other gravity set above: notices are always centred.
                holder.row.gravity = Gravity.CENTER_HORIZONTAL
            }
            "USER_LEFT_JOIN" -> {
                holder.sender.visibility = View.GONE
                holder.text.text = context.getString(R.string.upgrad_live_lib_joined_the_session, senderOf(message))
                holder.meta.visibility = View.GONE
                holder.row.gravity = Gravity.CENTER_HORIZONTAL
            }
            "DOUBT" -> {
                val question = message.question
                holder.sender.visibility = View.VISIBLE
                holder.sender.text = if (own) ownName() else senderOf(message)
                holder.text.text = question?.questionText ?: textOf(message)
                holder.meta.visibility = View.VISIBLE
                val answer = question?.answerText
                // The first match wins: a non-empty answer text, else the answered text if
                // answeredVerbally is true, else the vote count. A doubt with no question object
                // shows 0 votes.
                holder.meta.text = when {
                    !answer.isNullOrEmpty() -> answer
                    question?.answeredVerbally == true -> context.getString(R.string.upgrad_live_lib_doubt_answered)
                    else -> context.getString(R.string.upgrad_live_lib_upvotes, question?.voteCount ?: 0)
                }
                if (question != null) {
                    // Uses the position at tap time rather than the one at bind time, so shifts in
                    // the list after binding are followed. It is NO_POSITION (-1) if the row was
                    // removed.
                    holder.meta.setOnClickListener { panelListener?.onQuestionVoteClick(it, question, holder.bindingAdapterPosition) }
                }
            }
            else -> {
                holder.sender.visibility = View.VISIBLE
                holder.sender.text = if (own) ownName() else senderOf(message)
                holder.text.text = textOf(message)
                // The meta line is hidden when sentAt is null or empty.
                holder.meta.visibility = if (message.sentAt.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A numeric sentAt is formatted with prettyPrint2; any other text is shown
                // unchanged.
                holder.meta.text = message.sentAt?.toLongOrNull()?.prettyPrint2() ?: message.sentAt
            }
        }
    }

    /** How the learner's own messages are signed. */
    protected open fun ownName(): String = context.getString(R.string.upgrad_live_lib_you)

    /** The sender's name, or the class list's name for the sender's id. */
    private fun senderOf(message: ChatMessage): String =
        message.senderName.ifEmpty { participantsById[message.from]?.name ?: "" }

    /** The text of a chat message (its message is the JSON of a [Message]; plain text as it is). */
    private fun textOf(message: ChatMessage): String =
        try {
            // A body such as {"message":"hi"} gives "hi". A parse with no message field gives "",
            // and text that fails to parse falls back to the raw body below.
            gson.fromJson(message.message, Message::class.java)?.message ?: ""
        } catch (e: Exception) {
            message.message ?: ""
        }

    class MessageHolder(
        val row: LinearLayout,
        val sender: TextView,
        val text: TextView,
        val meta: TextView
    ) : RecyclerView.ViewHolder(row)
}
