/*
 * Inflates a ChatQuickMessageItemBinding for the parent without attaching it, and wraps it in a
 * StringViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChatQuickMessageItemBinding

internal class StringHolderFactory { fun create(parent: ViewGroup) : StringViewHolder {
    val binding = ChatQuickMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return StringViewHolder(binding)
} }
