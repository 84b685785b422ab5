/*
 * Row holder for SessionItemViewModel over ScheduledSessionItemBinding: the SessionClickListener
 * is written into the binding through setSessionItem once at construction, and bind passes each
 * model to setScheduledSession.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ScheduledSessionItemBinding
import app.base.BaseViewHolder2
import app.live.core.ui.sessions.adapter.SessionClickListener
import app.sessions.viewmodel.SessionItemViewModel

class ClickViewHolder private constructor(
    private val binding: ScheduledSessionItemBinding,
    listener: SessionClickListener
) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    init {
        binding.setSessionItem(listener)
    }
    override fun bind(model: SessionItemViewModel) {
        binding.setScheduledSession(model)
    }

    companion object {
        fun create(parent: ViewGroup, listener: SessionClickListener): ClickViewHolder {
            // The new FrameLayout only supplies layout params, and the row is left unattached.
            val bind = ScheduledSessionItemBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return ClickViewHolder(bind, listener)
        }
    }
}
