/*
 * Shows one Panellist in a data-bound item. The listener is set once, and bind swaps the model.
 * Before rebinding, a holder whose video container carries a tag and is not marked selected hands
 * that tag to updateCamView with false. setSelected changes only whether the next bind skips that
 * step.
 */
package app.live.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.BaseViewHolder2
import app.databinding.PanellistItemBinding
import app.livesession.panellists.listener.PanellistListener
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.extension.unwrap
import com.tellalia.upgradlive.extension.updateCamView

class PanellistViewHolder private constructor(
    private val binding: PanellistItemBinding,
    listener: PanellistListener
) : BaseViewHolder2<Panellist>(binding.root) {
    /**
     * Written only by setSelected and read only in bind, so it affects nothing until the next
     * bind.
     */
    private var selected = false
    init {
        // Set once at construction, since the listener stays the same across rebinds.
        binding.listener = listener
    }
    override fun bind(model: Panellist) {
        // A null tag skips the call. A non-null tag that is not an Int throws ClassCastException
        // at the cast below.
        if (binding.videoContainer.tag != null && !selected) {
            val host = binding.videoContainer.context.unwrap()
            updateCamView(
                host,
                binding.videoContainer,
                binding.videoContainer.tag as Int,
                false
            )
        }
        // The model is assigned after the cam view call, so that call runs while the old model is
        // still bound.
        binding.model = model
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    companion object PanellistHolderFactory {
        fun createViewHolder(parent: ViewGroup, listener: PanellistListener): PanellistViewHolder {
            // The throwaway FrameLayout only supplies layout params. The inflated root is not
            // attached to it or to parent.
            return PanellistItemBinding.inflate(
                LayoutInflater.from(parent.context), FrameLayout(parent.context), false
            ).let {
                PanellistViewHolder(it,listener)
            }
        }
    }
}
