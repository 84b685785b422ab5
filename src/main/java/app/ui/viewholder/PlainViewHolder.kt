package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.PanellistBottomSheetBindingBase
import app.base.BaseViewHolder2
import app.sessions.viewmodel.PanellistViewModel

/**
 * Binds a PanellistViewModel rather than a SessionItemViewModel; the model goes into the
 * sessionItem variable.
 */
class PlainViewHolder private constructor(private val binding: PanellistBottomSheetBindingBase) :
    BaseViewHolder2<PanellistViewModel>(binding.root) {
    override fun bind(model: PanellistViewModel) {
        binding.sessionItem = model
    }

    companion object {
        fun create(parent: ViewGroup): PlainViewHolder {
            // The FrameLayout only provides layout params for the root; the view stays unattached.
            val bind = PanellistBottomSheetBindingBase.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return PlainViewHolder(bind)
        }
    }
}
