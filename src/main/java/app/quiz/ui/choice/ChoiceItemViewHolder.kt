/*
 * Holds one list row of the radio-question item layout and fills it from a ChoiceItemUiModel. bind
 * sets the data-binding model and also applies text, icon, background, tag and click handling
 * directly on the views. The companion factory inflates the row with the parent's context.
 */
package app.quiz.ui.choice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewHolder2 as BaseViewHolder
import app.databinding.RadioQuestionTypeItemBinding as ChoiceOptionBinding
import quiz.choice.ItemActions
import app.quiz.question.ChoiceItemUiModel

class ChoiceItemViewHolder(
		private val viewDataBinding: ChoiceOptionBinding,
		private val listener: ItemActions
): BaseViewHolder<ChoiceItemUiModel>(viewDataBinding.root) {

	init {
		// The listener never changes for this holder, so it is set once here and bind only swaps
		// the model.
		viewDataBinding.listener = listener
	}

	override fun bind(model: ChoiceItemUiModel) {
		viewDataBinding.viewModel = model
		// The row shows its choice and carries it as its tag (onChoiceClick reads it back); it answers
		// a tap while the choice is open.
		viewDataBinding.titleText.text = model.choiceItem.text
		viewDataBinding.iconView.setImageResource(model.buttonRes)
		viewDataBinding.root.setBackgroundResource(model.optionBackgroundRes)
		viewDataBinding.root.tag = model.choiceItem
		// Passing null removes a click listener left from an earlier bind when the holder is
		// reused for a closed choice.
		viewDataBinding.root.setOnClickListener(if (model.choiceItem.clickable) View.OnClickListener { listener.onChoiceClick(it) } else null)
	}

	companion object ChoiceItemFactory {

		fun create(container: ViewGroup, listener: ItemActions): ChoiceItemViewHolder {
			// attachToRoot is false because the list attaches the row itself, and passing
			// container still gives the row its layout params.
			val binding = ChoiceOptionBinding.inflate(LayoutInflater.from(container.context), container, false)
			return ChoiceItemViewHolder(binding, listener)
		}
	}
}
