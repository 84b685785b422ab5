package app.live.chat

import androidx.databinding.BaseObservable

/** A title row of the chat list (a day, or a notice such as "New"). */
class ChatItem(private val title: String) : BaseObservable() {
    fun getTitle(): String = title
}
