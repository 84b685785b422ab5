/*
 * Inflates a BaseChatMessageItemBinding for the parent without attaching it, and pairs it with the
 * given ChatActionHandler in a LinkItemViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BaseChatMessageItemBinding
import app.live.topbar.ChatActionHandler

internal class LinkItemHolderFactory { fun create(parent: ViewGroup, listener: ChatActionHandler) : LinkItemViewHolder {
    val binding = BaseChatMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return LinkItemViewHolder(binding, listener)
} }
