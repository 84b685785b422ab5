/*
 * Row holder for SessionItemViewModel over ScheduledSessionItemBinding that keeps its
 * SessionClickListener as a private property and also writes it to the binding via setSessionItem
 * once in init; bind then passes each model to setScheduledSession.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.ScheduledSessionItemBinding
import app.base.BaseViewHolder2
import app.live.core.ui.sessions.adapter.SessionClickListener
import app.sessions.viewmodel.SessionItemViewModel

class ListenerClickViewHolder private constructor(
    private val binding: ScheduledSessionItemBinding,
    private val listener: SessionClickListener
) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    init {
        // Done once here, so every rebind keeps the same listener and only the session changes.
        binding.setSessionItem(listener)
    }

    override fun bind(model: SessionItemViewModel) {
        binding.setScheduledSession(model)
    }

    companion object {
        fun create(parent: ViewGroup, listener: SessionClickListener): ListenerClickViewHolder {
            val bind = ScheduledSessionItemBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return ListenerClickViewHolder(bind, listener)
        }
    }
}
