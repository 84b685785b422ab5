/*
 * Inflates a WelcomeBinding for the parent without attaching it, and pairs it with the given
 * listener in a WelcomeViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.WelcomeBinding
import app.live.topbar.ChatActionHandler

internal class WelcomeHolderFactory { fun create(parent: ViewGroup, topBarListener: ChatActionHandler) : WelcomeViewHolder {
    val binding = WelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return WelcomeViewHolder(binding, topBarListener) } }
