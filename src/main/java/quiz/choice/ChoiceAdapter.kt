/*
 * Shows a quiz question's choices in a RecyclerView. updateChoices diffs the new list against the
 * current one through ChoiceDiffCallback. Each row is bound with a model that adds the
 * adapter-wide quiz state, question type and user id, and taps go to the given ItemActions.
 */
package quiz.choice

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.quiz.question.ChoiceItemUiModel
import app.quiz.ui.choice.ChoiceItemViewHolder
import app.quiz.ui.choice.CompactChoiceItemViewHolder
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem

class ChoiceAdapter(val listener: ItemActions, val quizState: String, val questionType: String, val userId: Int) : RecyclerView.Adapter<BaseViewHolder2<ChoiceItemUiModel>>() {

    private val viewTypeRadio = 1
    private val viewTypeCheckbox = 2
    private val diffCallback: ChoiceDiffCallback = ChoiceDiffCallback()
    var choices: ArrayList<ChoiceItem> = ArrayList()

    override fun onBindViewHolder(holder: BaseViewHolder2<ChoiceItemUiModel>, position: Int) {
        val choice = choices[position]
        holder.bind(ChoiceItemUiModel(choice, quizState, questionType, userId))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<ChoiceItemUiModel> {
        return if (viewType == viewTypeRadio) {
            CompactChoiceItemViewHolder.create(parent, listener)
        } else if (viewType == viewTypeCheckbox) {
            ChoiceItemViewHolder.create(parent, listener)
        } else {
            CompactChoiceItemViewHolder.create(parent, listener)
        }
    }

    fun updateChoices(value: ArrayList<ChoiceItem>) {
        // The old list is the previous choices object, which is replaced rather than mutated, so
        // the diff still sees the old rows; calculateDiff runs synchronously on this thread.
        diffCallback.oldChoices = choices
        diffCallback.newChoices = value
        choices = ArrayList(value)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    /**
     * The type depends only on questionType, so every row of one adapter shares it: "checkbox"
     * gives 2 and the full holder, while "radio" or any other string gives 1 and the compact
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (questionType == "radio") {
            viewTypeRadio
        } else if (questionType == "checkbox") {
            viewTypeCheckbox
        } else {
            viewTypeRadio
        }
    }
}
