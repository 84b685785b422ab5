package app.quiz.ui.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseViewHolder2 as BaseViewHolder
import app.databinding.RadioQuestionTypeItemBinding
import app.quiz.listener.ItemActions
import app.quiz.question.ChoiceItemUiModel

class CompactChoiceItemViewHolder(
    private val viewDataBinding: RadioQuestionTypeItemBinding,
    listener: ItemActions
) : BaseViewHolder<ChoiceItemUiModel>(viewDataBinding.root) {

    init {
        // The listener is set once per holder. Later bind calls only replace viewModel, so
        // recycling never re-wires click handling.
        viewDataBinding.listener = listener
    }

    override fun bind(model: ChoiceItemUiModel) {
        viewDataBinding.viewModel = model
    }

    companion object CompactChoiceItemFactory {

        fun create(container: ViewGroup, listener: ItemActions): CompactChoiceItemViewHolder {
            // The parent is passed only for layout params, not attached, since the RecyclerView
            // adds the view.
            val binding = RadioQuestionTypeItemBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            return CompactChoiceItemViewHolder(binding, listener)
        }
    }
}
