/*
 * Takes single incoming chat messages, rewrites sentAt on a copy from a UTC timestamp to epoch
 * milliseconds, then has the view model add the copy and check it for tags.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.chat.model.ChatMessage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class MessageObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) { if (t != null) {
    (t as ChatMessage).apply {
// Only messages that have a sentAt and a status other than DELIVERED or RECEIVED go on.
if (!(this.sentAt.isNullOrEmpty() or (this.socketMessageStatus == "DELIVERED") or (this.socketMessageStatus == "RECEIVED"))) {
    val message : ChatMessage? = t.copy()
    // sentAt is replaced by its epoch millis ("null" when no date came out)
    message?.sentAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this.sentAt!!)?.time.toString()
    // The message is added before the tag check, and both calls get the converted copy.
    fragment.chatViewModel.addChatMessage(message!!)
            fragment.chatViewModel.notifyIfTagged(message, fragment.liveRevampViewModel.formUnpublishedSource())
} } } } }
