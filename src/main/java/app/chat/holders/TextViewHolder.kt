/*
 * Shows a plain String as the title of its layout.
 */
package app.chat.holders

import app.databinding.BaseLiveTitleBinding
import app.base.BaseViewHolder2

internal class TextViewHolder(private val binding: BaseLiveTitleBinding) : BaseViewHolder2<String>(binding.root) {
    override fun bind(model: String) { binding.title = model }
}
