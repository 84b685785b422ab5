/*
 * Builds a row holder for SessionItemViewModel around an ActionItemBinding: create inflates the
 * layout, the constructor puts the ActionListener into the binding's sessionItem variable once,
 * and each bind call only swaps the model in scheduledSession.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ActionItemBinding
import app.base.BaseViewHolder2
import com.example.app.ui.sessions.ActionListener
import app.sessions.viewmodel.SessionItemViewModel

class ActionViewHolder private constructor(
    private val binding: ActionItemBinding,
    private val listener: ActionListener
) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    init {
        // Set once here, so rebinding to a new model keeps the same listener.
        binding.sessionItem = listener
    }
    override fun bind(model: SessionItemViewModel) {
        binding.scheduledSession = model
    }

    companion object {
        fun create(parent: ViewGroup, listener: ActionListener): ActionViewHolder {
            val bind = ActionItemBinding.inflate(LayoutInflater.from(parent.context),
                    FrameLayout(parent.context), false)
            return ActionViewHolder(bind, listener)
        }
    }
}
