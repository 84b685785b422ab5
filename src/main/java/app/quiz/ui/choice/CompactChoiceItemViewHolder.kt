/*
 * Binds a ChoiceItemUiModel into the same RadioQuestionTypeItemBinding layout that
 * ChoiceItemViewHolder uses, with identical bind steps. The data-binding model is set first, then
 * title, icon, background, tag and click listener are written straight to the views. The companion
 * factory creates the binding and the holder together.
 */
package app.quiz.ui.choice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewHolder2 as BaseViewHolder
import app.databinding.RadioQuestionTypeItemBinding
import quiz.choice.ItemActions
import app.quiz.question.ChoiceItemUiModel

class CompactChoiceItemViewHolder(
    private val viewDataBinding: RadioQuestionTypeItemBinding,
    private val listener: ItemActions
) : BaseViewHolder<ChoiceItemUiModel>(viewDataBinding.root) {

    init {
        // Assigned once, because the same listener serves every model this holder is rebound to.
        viewDataBinding.listener = listener
    }

    override fun bind(model: ChoiceItemUiModel) {
        viewDataBinding.viewModel = model
        // The row shows its choice and carries it as its tag (onChoiceClick reads it back); it answers
        // a tap while the choice is open.
        viewDataBinding.titleText.text = model.choiceItem.text
        // buttonRes depends on quizState and questionType, so the icon changes once the quiz
        // leaves "PUBLISHED".
        viewDataBinding.iconView.setImageResource(model.buttonRes)
        viewDataBinding.root.setBackgroundResource(model.optionBackgroundRes)
        viewDataBinding.root.tag = model.choiceItem
        // A null listener clears any handler from a previous bind, so a recycled row stays inert
        // for choices whose clickable is false.
        viewDataBinding.root.setOnClickListener(if (model.choiceItem.clickable) View.OnClickListener { listener.onChoiceClick(it) } else null)
    }

    companion object CompactChoiceItemFactory {

        fun create(container: ViewGroup, listener: ItemActions): CompactChoiceItemViewHolder {
            // Inflated without attaching. The parent supplies only context and layout params, and
            // the list adds the row itself.
            val binding = RadioQuestionTypeItemBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            return CompactChoiceItemViewHolder(binding, listener)
        }
    }
}
