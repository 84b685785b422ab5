/*
 * Shows a single ChatWelcomeMessageListItemModel row and sets its listener into the binding again
 * on each bind.
 */
package app.chat.holders

import app.databinding.WelcomeItemBinding
import app.base.BaseViewHolder2
import app.live.topbar.ChatActionHandler
import com.tellalia.upgradlive.data.chat.model.ChatWelcomeMessageListItemModel

internal class WelcomeItemViewHolder(private val binding: WelcomeItemBinding, private val listener: ChatActionHandler) : BaseViewHolder2<ChatWelcomeMessageListItemModel>(binding.root) {
    override fun bind(model: ChatWelcomeMessageListItemModel) {
        binding.welcomeListItem = model
        binding.listener = listener
    }
}
