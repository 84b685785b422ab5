/*
 * Shows a ChatMessageItem through a ChatMessageBindingBase whose listener stays fixed for the life
 * of the holder.
 */
package app.chat.holders

import app.databinding.ChatMessageBindingBase
import app.base.BaseViewHolder2
import app.live.chat.ChatMessageItem
import app.live.topbar.ChatActionHandler

internal class TopBarViewHolder(private val binding: ChatMessageBindingBase, private val listener: ChatActionHandler) : BaseViewHolder2<ChatMessageItem>(binding.root) {
    /**
     * The listener is set once here because it never changes; bind only swaps the item.
     */
    init { binding.listener = listener }
    override fun bind(model: ChatMessageItem) { binding.chatMessageItem = model }
}
