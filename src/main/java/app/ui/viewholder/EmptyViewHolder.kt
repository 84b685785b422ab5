/*
 * Holds a BaseSimpleRootBinding row that shows the same static layout for any
 * SessionItemViewModel, since bind ignores its argument.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.BaseSimpleRootBinding
import app.base.BaseViewHolder2
import app.sessions.viewmodel.SessionItemViewModel

/**
 * The binding is a plain parameter, not a property, because only its root is used, passed to the
 * base class.
 */
class EmptyViewHolder private constructor(binding: BaseSimpleRootBinding) : BaseViewHolder2<SessionItemViewModel>(binding.root) {
    override fun bind(item: SessionItemViewModel) {
        // Static layout, nothing to bind.
    }
    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val bind = BaseSimpleRootBinding.inflate(LayoutInflater.from(parent.context), FrameLayout(parent.context), false)
            return EmptyViewHolder(bind)
        }
    }
}
