/*
 * Holds a ListenerItemBinding row for SessionItemViewModel: create inflates the layout, the
 * constructor writes the ItemListener to the binding's sessionItem variable once, and each bind
 * call writes the model to scheduledSession.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ListenerItemBinding
import app.base.BaseViewHolder2
import com.example.app.ui.sessions.listener.ItemListener
import app.sessions.viewmodel.SessionItemViewModel

class ListenerViewHolder private constructor(
    private val binding: ListenerItemBinding,
    private val listener: ItemListener
) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    init {
        binding.sessionItem = listener
    }
    override fun bind(item: SessionItemViewModel) {
        binding.scheduledSession = item
    }

    companion object {
        fun create(parent: ViewGroup, listener: ItemListener): ListenerViewHolder {
            // A fresh FrameLayout gives the row layout params; attachToRoot false leaves it
            // unattached.
            val bind = ListenerItemBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return ListenerViewHolder(bind, listener)
        }
    }
}
