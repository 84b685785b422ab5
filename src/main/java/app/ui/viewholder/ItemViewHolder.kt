/*
 * Holds an ItemBinding2 row for SessionItemViewModel; create inflates it, and each bind call
 * writes the model into the binding's sessionItem variable, with no listener.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ItemBinding2
import app.base.BaseViewHolder2
import app.sessions.viewmodel.SessionItemViewModel

class ItemViewHolder private constructor(private val binding: ItemBinding2) : BaseViewHolder2<SessionItemViewModel>(binding.root) {

    override fun bind(item: SessionItemViewModel) {
        binding.sessionItem = item
    }

    companion object {
        fun create(parent: ViewGroup): ItemViewHolder {
            // The new FrameLayout only supplies layout params; attachToRoot false leaves the row
            // unattached.
            val bind = ItemBinding2.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return ItemViewHolder(bind)
        }
    }
}
