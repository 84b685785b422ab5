package app.core.live.ui.postclass.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.live.topbar.ChatActionHandler
import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.Message
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel

/**
 * The rows of a finished class's chat history (and its doubt tabs): each message with its sender
 * (the learner's own under [userName], on the right), a doubt with its answer or upvotes, and the
 * class's notices. A sender without a name is looked up in the class list ([participantsById]).
 */
class ChatMessageAdapter(
    private val userId: Int,
    private val gson: Gson,
    private val context: Context,
    private val userName: String,
    private val participantsById: LinkedHashMap<Int, AllParticipantDetailModel>,
    private val handler: ChatActionHandler
) : RecyclerView.Adapter<ChatMessageAdapter.MessageHolder>() {

    private var messages: ArrayList<ChatMessage> = ArrayList()

    fun getMessages(): ArrayList<ChatMessage> = messages

    fun setMessages(messages: ArrayList<ChatMessage>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val sender = TextView(context)
        val text = TextView(context)
        val meta = TextView(context)
        row.addView(sender)
        row.addView(text)
        row.addView(meta)
        return MessageHolder(row, sender, text, meta)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        val own = message.from == userId
        holder.row.gravity = if (own) Gravity.END else Gravity.START
        holder.row.setOnClickListener { handler.onMessageClick() }
        holder.sender.visibility = View.VISIBLE
        holder.meta.visibility = View.VISIBLE
        when (message.type) {
            "NOTIFICATION", "USER_LEFT_JOIN" -> {
                holder.sender.visibility = View.GONE
                holder.meta.visibility = View.GONE
                holder.row.gravity = Gravity.CENTER_HORIZONTAL
                holder.text.text = if (message.type == "NOTIFICATION") message.message
                else context.getString(R.string.upgrad_live_lib_joined_the_session, senderOf(message, own))
            }
            "DOUBT" -> {
                val question = message.question
                holder.sender.text = senderOf(message, own)
                holder.text.text = question?.questionText ?: textOf(message)
                val answer = question?.answerText
                holder.meta.text = when {
                    !answer.isNullOrEmpty() -> answer
                    question?.answeredVerbally == true -> context.getString(R.string.upgrad_live_lib_doubt_answered)
                    else -> context.getString(R.string.upgrad_live_lib_upvotes, question?.voteCount ?: 0)
                }
            }
            else -> {
                holder.sender.text = senderOf(message, own)
                holder.text.text = textOf(message)
                holder.meta.visibility = if (message.sentAt.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.meta.text = message.sentAt
            }
        }
    }

    private fun senderOf(message: ChatMessage, own: Boolean): String = when {
        own && userName.isNotEmpty() -> userName
        message.senderName.isNotEmpty() -> message.senderName
        else -> participantsById[message.from]?.name ?: ""
    }

    /** A message's text: its message is the JSON of a [Message], or plain text. */
    private fun textOf(message: ChatMessage): String =
        try {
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
