/*
 * Holds a CheckItemBinding row for SessionItemViewModel; bind writes the model into the binding's
 * sessionItem variable, and no listener is involved.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.CheckItemBinding
import app.base.BaseViewHolder2
import app.sessions.viewmodel.SessionItemViewModel

class CheckViewHolder private constructor(private val binding: CheckItemBinding) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    override fun bind(model: SessionItemViewModel) {
        binding.sessionItem = model
    }

    companion object {
        fun create(parent: ViewGroup): CheckViewHolder {
            // A throwaway FrameLayout supplies layout params, while attachToRoot false keeps the
            // row unattached.
            val bind = CheckItemBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return CheckViewHolder(bind)
        }
    }
}
