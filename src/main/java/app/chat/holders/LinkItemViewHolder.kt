/*
 * Shows a ChatMessageItem through a BaseChatMessageItemBinding and wires the action handler into
 * that layout.
 */
package app.chat.holders

import android.text.method.LinkMovementMethod
import app.databinding.BaseChatMessageItemBinding
import app.base.BaseViewHolder2
import app.live.chat.ChatMessageItem
import app.live.topbar.ChatActionHandler

internal class LinkItemViewHolder(private val binding: BaseChatMessageItemBinding, private val listener: ChatActionHandler) : BaseViewHolder2<ChatMessageItem>(binding.root) {
    override fun bind(model: ChatMessageItem) { binding.setMessage(model)
        binding.setHandler(listener)
        // LinkMovementMethod lets link spans in messageText respond to taps; it is set again on
        // every bind.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance() }
}
