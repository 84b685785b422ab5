/*
 * Wraps the top bar's participant layout in a view holder for PanellistHolder items. The companion
 * factory inflates the binding, and each bind pushes the item and the shared ChatActionHandler
 * into it.
 */
package app.live.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.BaseViewHolder2
import app.live.topbar.ChatActionHandler
import app.databinding.ParticipantItemBindingBase
import app.livesession.panellists.viewmodel.PanellistHolder

/**
 * The constructor is private, so instances come only from createViewHolder.
 */
class TopBarViewHolder private constructor(
    private val binding: ParticipantItemBindingBase, private val topBarListener:ChatActionHandler
) : BaseViewHolder2<PanellistHolder>(binding.root) {

    override fun bind(model: PanellistHolder) {
        binding.model = model
        // The listener is reapplied on each bind, so recycled holders keep it.
        binding.topBarListener = topBarListener
    }

    companion object TopBarHolderFactory {
        fun createViewHolder(parent: ViewGroup,topBarListener:ChatActionHandler): TopBarViewHolder {
            // A throwaway FrameLayout supplies layout params, and attachToRoot is false, so the
            // root stays detached.
            return ParticipantItemBindingBase.inflate(
                LayoutInflater.from(parent.context), FrameLayout(parent.context), false
            ).let {
                TopBarViewHolder(it,topBarListener)
            }
        }
    }
}
