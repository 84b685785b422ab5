/*
 * Inflates a ChatMessageBindingBase for the parent without attaching it, and pairs it with the top
 * bar listener in a TopBarViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChatMessageBindingBase
import app.live.topbar.ChatActionHandler

internal class TopBarHolderFactory { fun create(parent: ViewGroup, topBarListener: ChatActionHandler) : TopBarViewHolder {
    val binding = ChatMessageBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
    return TopBarViewHolder(binding, topBarListener) } }
