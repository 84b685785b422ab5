/*
 * Holds a SimpleItemBinding for SwitchModeItem rows on a plain RecyclerView.ViewHolder. The
 * factory inflates against the real container without attaching, and bindSwitchModeItem only sets
 * the binding variable.
 */
package app.live.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleItemBinding
import app.livesession.panellists.viewmodel.SwitchModeItem

class SwitchModeViewHolder(
    private val binding: SimpleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindSwitchModeItem(item: SwitchModeItem) {
        binding.switchModeItem = item
    }

    companion object SimpleHolderFactory {
        /**
         * Unlike the other factories here, the real container supplies the layout params.
         */
        fun createViewHolder(container: ViewGroup) =
            SwitchModeViewHolder(
                SimpleItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            )
    }
}
