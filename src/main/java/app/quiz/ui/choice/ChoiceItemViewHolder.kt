package app.quiz.ui.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseViewHolder2 as BaseViewHolder
import app.databinding.ChoiceOptionBinding
import app.quiz.listener.ItemActions
import app.quiz.question.ChoiceItemUiModel

class ChoiceItemViewHolder(
		private val viewDataBinding: ChoiceOptionBinding,
		listener: ItemActions
): BaseViewHolder<ChoiceItemUiModel>(viewDataBinding.root) {

	init {
		// The listener is set once here. bind only swaps the model, so a recycled holder keeps its
		// listener.
		viewDataBinding.listener = listener
	}

	override fun bind(model: ChoiceItemUiModel) {
		viewDataBinding.viewModel = model
	}

	companion object ChoiceItemFactory {

		fun create(container: ViewGroup, listener: ItemActions): ChoiceItemViewHolder {
			// attachToRoot is false because the RecyclerView attaches the item view itself.
			val binding = ChoiceOptionBinding.inflate(LayoutInflater.from(container.context), container, false)
			return ChoiceItemViewHolder(binding, listener)
		}
	}
}
