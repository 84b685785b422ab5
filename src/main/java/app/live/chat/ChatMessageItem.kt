package app.live.chat

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.chat.model.Message

/**
 * A chat message as its row shows it: who sent it, its text (mentions "@<id>[<name>]" shown as a
 * bold "@name"), its time, and a header (the sender's role) above the first of a run of messages
 * of one sender ([showHeader]).
 */
class ChatMessageItem(
    private val chatMessage: ChatMessage,
    private val gson: Gson,
    private val showHeader: Boolean = true
) : BaseObservable() {

    fun getChatMessage(): ChatMessage = chatMessage

    fun getMessage(): ChatMessage = chatMessage

    fun getSenderName(): String = chatMessage.senderName

    fun getTimeText(): String = chatMessage.sentAt ?: ""

    fun getMessageTime(): String = getTimeText()

    fun getHeaderText(): String = chatMessage.senderDesignation

    fun isVisible(): Boolean = showHeader

    /** The message's text: a [Message] JSON's text, or the text as it is. */
    private fun text(): String =
        try {
            gson.fromJson(chatMessage.message, Message::class.java)?.message ?: ""
        } catch (e: Exception) {
            chatMessage.message ?: ""
        }

    fun getMessageText(): SpannableStringBuilder {
        val out = SpannableStringBuilder()
        val source = text()
        val mention = Regex("@(\\d+)\\[([^\\]]*)\\]")
        var at = 0
        for (match in mention.findAll(source)) {
            out.append(source, at, match.range.first)
            val start = out.length
            out.append("@").append(match.groupValues[2])
            out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            at = match.range.last + 1
        }
        out.append(source, at, source.length)
        return out
    }

    fun getFormattedMessage(): SpannableStringBuilder = getMessageText()
}
