package app.core.live.ui.postclass.adapter

import android.content.Context
import app.chat.adapters.ChatAdapter
import app.live.topbar.ChatActionHandler
import com.google.gson.Gson
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel

/**
 * The rows of a finished class's chat history (and its doubt tabs): the class chat's rows, with the
 * learner's own messages signed with [userName].
 */
class ChatMessageAdapter(
    userId: Int,
    gson: Gson,
    context: Context,
    private val userName: String,
    participantsById: LinkedHashMap<Int, AllParticipantDetailModel>,
    handler: ChatActionHandler
) : ChatAdapter(userId, gson, context, "", participantsById, null, handler) {

    fun getMessages(): ArrayList<ChatMessage> = items as ArrayList<ChatMessage>

    fun setMessages(messages: ArrayList<ChatMessage>) = updateItems(messages)

    override fun ownName(): String = userName.ifEmpty { super.ownName() }
}
