package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.PanellistBottomSheetBindingBase
import app.base.BaseViewHolder2
import app.sessions.viewmodel.PanellistViewModel

/**
 * Binds a PanellistViewModel rather than a SessionItemViewModel.
 */
class PlainViewHolder private constructor(private val binding: PanellistBottomSheetBindingBase) :
    BaseViewHolder2<PanellistViewModel>(binding.root) {
    override fun bind(model: PanellistViewModel) {
        // the phone row binding reads it as panellistViewModel, the large-land one as bottomSheetHolder
        binding.setPanellistViewModel(model)
        binding.setBottomSheetHolder(model)
    }

    companion object {
        fun create(parent: ViewGroup): PlainViewHolder {
            // The FrameLayout only provides layout params for the root; the view stays unattached.
            val bind = PanellistBottomSheetBindingBase.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return PlainViewHolder(bind)
        }
    }
}
