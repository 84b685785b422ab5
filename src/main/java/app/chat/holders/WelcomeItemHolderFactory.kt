/*
 * Inflates a WelcomeItemBinding for the parent without attaching it, and pairs it with the given
 * listener in a WelcomeItemViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.WelcomeItemBinding
import app.live.topbar.ChatActionHandler

internal class WelcomeItemHolderFactory {
    fun create(parent: ViewGroup, topBarListener: ChatActionHandler) :
            WelcomeItemViewHolder {
    val binding = WelcomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return WelcomeItemViewHolder(binding, topBarListener) } }
