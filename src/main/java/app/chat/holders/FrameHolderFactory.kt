/*
 * Creates FrameViewHolder instances from an inflated FrameBinding and stores the panellist click
 * listener they use.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.chat.listeners.PanellistClickListener
import app.databinding.FrameBinding

internal class FrameHolderFactory { fun create(parent: ViewGroup, itemClickListener: PanellistClickListener) : FrameViewHolder {
// Assigned on the class itself, so each call replaces the listener shared by all FrameViewHolders.
FrameViewHolder.itemClickListener = itemClickListener
// Layout params come from a new, detached FrameLayout rather than from parent.
val binding = FrameBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
return FrameViewHolder(binding)
} }
