/*
 * Inflates a ChatItemBindingBase for the parent without attaching it, and pairs it with the given
 * ChatActionHandler in a LinkViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChatItemBindingBase
import app.live.topbar.ChatActionHandler

internal class LinkHolderFactory { fun create(parent: ViewGroup, listener: ChatActionHandler) : LinkViewHolder {
    val binding = ChatItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
    return LinkViewHolder(binding, listener)
} }
