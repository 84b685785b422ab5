/*
 * Shows a plain String as the message of a quick message row.
 */
package app.chat.holders

import app.databinding.ChatQuickMessageItemBinding
import app.base.BaseViewHolder2

internal class StringViewHolder(private val binding: ChatQuickMessageItemBinding) : BaseViewHolder2<String>(binding.root) {
    override fun bind(model: String) { binding.setMessage(model) }
}
