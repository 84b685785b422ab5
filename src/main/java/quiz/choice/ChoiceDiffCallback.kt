/*
 * Compares two choice lists for DiffUtil; the caller must fill oldChoices and newChoices before
 * calculating the diff, as ChoiceAdapter.updateChoices does.
 */
package quiz.choice

import androidx.recyclerview.widget.DiffUtil
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem

class ChoiceDiffCallback : DiffUtil.Callback() {
    var oldChoices: ArrayList<ChoiceItem> = ArrayList()
    var newChoices: ArrayList<ChoiceItem> = ArrayList()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldChoices[oldItemPosition].id == newChoices[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // attemptsDto is compared on its own as well as through equals, so a change there rebinds
        // the row even if equals leaves it out.
        return oldChoices[oldItemPosition] == newChoices[newItemPosition] && oldChoices[oldItemPosition].attemptsDto == newChoices[newItemPosition].attemptsDto
    }

    override fun getOldListSize(): Int {
        return oldChoices.size
    }

    override fun getNewListSize(): Int {
        return newChoices.size
    }
}
