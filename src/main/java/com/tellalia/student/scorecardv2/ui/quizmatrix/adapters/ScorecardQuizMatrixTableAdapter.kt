package com.tellalia.student.scorecardv2.ui.quizmatrix.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.RowQuizScoreItemBinding
import com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel

/**
 * The rows of the quiz matrix table: one quiz each, its title (tagged with the quiz id, tapped to
 * open the quiz), its score and its correct / attempted count.
 */
class ScorecardQuizMatrixTableAdapter(
    items: List<QuizMatrixTableScoreItemModel>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<ScorecardQuizMatrixTableAdapter.QuizScoreViewHolder>() {

    private val mItems = items.toMutableList()

    /** Replaces the rows with [items]. */
    fun updateItems(items: List<QuizMatrixTableScoreItemModel>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizScoreViewHolder =
        QuizScoreViewHolder(RowQuizScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: QuizScoreViewHolder, position: Int) {
        val item = mItems[position]
        holder.binding.model = item
        holder.binding.quizTitleView.tag = item.quizId
        holder.binding.quizTitleView.setOnClickListener(clickListener)
        holder.binding.executePendingBindings()
    }

    class QuizScoreViewHolder(val binding: RowQuizScoreItemBinding) : RecyclerView.ViewHolder(binding.root)
}
