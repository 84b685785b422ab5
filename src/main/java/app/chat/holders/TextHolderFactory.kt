/*
 * Inflates a BaseLiveTitleBinding for the parent without attaching it, and wraps it in a
 * TextViewHolder.
 */
package app.chat.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BaseLiveTitleBinding

internal class TextHolderFactory { fun create(parent: ViewGroup) : TextViewHolder {
    val binding = BaseLiveTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return TextViewHolder(binding)
} }
