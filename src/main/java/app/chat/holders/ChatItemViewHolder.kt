/*
 * Holds one inflated chat row and hands each bound ChatItem straight to its binding.
 */
package app.chat.holders

import app.databinding.ChatItemBinding
import app.base.BaseViewHolder2
import app.live.chat.ChatItem

internal class ChatItemViewHolder(private val binding: ChatItemBinding) : BaseViewHolder2<ChatItem>(binding.root) {
    override fun bind(model: ChatItem) { binding.chatItem = model }
}
