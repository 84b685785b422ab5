/*
 * Wraps the control bar's data-bound layout in a view holder for PanellistHolder items. The
 * companion factory inflates the binding. Each bind pushes the item and the shared
 * ChatActionHandler into the binding, so the layout's expressions read both.
 */
package app.live.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.BaseViewHolder2
import app.live.topbar.ChatActionHandler
import app.databinding.ControlBarBinding
import app.livesession.panellists.viewmodel.PanellistHolder

/**
 * The constructor is private, so instances come only from createViewHolder, which always supplies
 * a freshly inflated ControlBarBinding.
 */
class ControlBarViewHolder private constructor(
    private val binding: ControlBarBinding, private val topBarListener: ChatActionHandler
) : BaseViewHolder2<PanellistHolder>(binding.root) {

    override fun bind(model: PanellistHolder) {
        binding.model = model
        // The listener is set again on every bind even though it never changes, so a recycled
        // holder always carries it.
        binding.topBarListener = topBarListener
    }

    companion object ControlBarHolderFactory {
        fun createViewHolder(parent: ViewGroup, topBarListener: ChatActionHandler): ControlBarViewHolder {
            // A throwaway FrameLayout is passed as parent with attachToRoot false, so the root
            // gets layout params without being attached to the real parent.
            return ControlBarBinding.inflate(
                LayoutInflater.from(parent.context), FrameLayout(parent.context), false
            ).let {
                ControlBarViewHolder(it, topBarListener)
            }
        }
    }
}
