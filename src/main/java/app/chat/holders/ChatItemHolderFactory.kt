/*
 * Inflates a ChatItemBinding for the parent without attaching it, and wraps it in a
 * ChatItemViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChatItemBinding

internal class ChatItemHolderFactory {
    fun create(parent: ViewGroup) : ChatItemViewHolder {
    val binding = ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ChatItemViewHolder(binding) }
}
