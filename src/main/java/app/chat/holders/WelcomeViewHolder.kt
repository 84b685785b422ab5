/*
 * Shows a welcome message and fills its nested recycler view from the model's list through a
 * WelcomeListAdapter.
 */
package app.chat.holders

import app.databinding.WelcomeBinding
import app.base.BaseViewHolder2
import app.live.chat.adapters.WelcomeListAdapter
import app.live.topbar.ChatActionHandler
import com.tellalia.upgradlive.data.chat.model.ChatWelcomeMessageModel

internal class WelcomeViewHolder(private val binding: WelcomeBinding, private val listener: ChatActionHandler) : BaseViewHolder2<ChatWelcomeMessageModel>(binding.root) {
    override fun bind(model: ChatWelcomeMessageModel) {
        binding.welcomeModel = model
        binding.listener = listener
        // A new adapter is built on every bind, so no rows carry over from the previous model.
        val adapter = WelcomeListAdapter(listener = listener)
        // setItems is skipped when list is null or empty, leaving the new adapter as it was built.
        model.list?.apply { if (this.isNotEmpty()) { adapter.setItems(this) } }
        binding.recyclerView.adapter = adapter
    }
}
