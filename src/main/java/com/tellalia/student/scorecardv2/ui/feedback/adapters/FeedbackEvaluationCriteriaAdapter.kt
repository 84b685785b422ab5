/*
 * A list of evaluation criteria in which each row has like and dislike buttons and a nested list
 * of sub-criteria shown by FeedbackEvaluationCriteriaChildItemAdapter. Both levels share one click
 * listener: a tapped button is marked on its model, made unclickable, tagged with the rubric or
 * sub-criterion id and passed to that listener. updateEvaluationCriteriaItem takes such an id,
 * finds the matching criterion or sub-criterion, and two seconds later on the main thread hides
 * its like and dislike controls and rebinds the parent row. updateItems replaces the adapter's own
 * copy of the list all at once.
 */
package com.tellalia.student.scorecardv2.ui.feedback.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.EvaluationCriteriaListItemBinding
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel
import common.recycler.adapter.base.BaseViewHolder

class FeedbackEvaluationCriteriaAdapter(
    list: List<EvaluationCriteriaItemModel>,
    private val buttonClickListener: View.OnClickListener
) : RecyclerView.Adapter<BaseViewHolder<EvaluationCriteriaItemModel>>() {
    /**
     * Copied, so updateItems can clear and refill the list without changing the one the caller
     * passed in.
     */
    private val mList = list.toMutableList()
    override fun getItemCount(): Int = mList.size

    /**
     * Each parent's rubricId is checked before its children's ids, and the first match ends the
     * whole search, so an id that appears twice is updated only once. If nothing matches, nothing
     * is posted.
     */
    fun updateEvaluationCriteriaItem(milestoneID: Long) {
        run loop@{
            mList.forEachIndexed { index, evaluationCriteriaItemModel ->
                if (evaluationCriteriaItemModel.rubricId == milestoneID) {
                    // The 2000 ms delay keeps the tapped state visible before the controls
                    // disappear; the row index is captured when the task is posted.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            evaluationCriteriaItemModel.hideLikeDislikeUI()
                            notifyItemChanged(index)
                        }, 2000
                    )
                    return@loop
                }

                // A match on a sub-criterion notifies the parent's index, because children have no
                // position of their own in this adapter; rebinding the parent builds a new child
                // adapter that shows the hidden state.
                evaluationCriteriaItemModel.subEvaluationCriteriaList.forEachIndexed { _, subEvaluationCriteriaModel ->
                    if (subEvaluationCriteriaModel.id == milestoneID) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                subEvaluationCriteriaModel.hideLikeDislikeUI()
                                notifyItemChanged(index)
                            }, 2000
                        )
                        return@loop
                    }
                }
            }
        }
    }

    fun updateItems(list: List<EvaluationCriteriaItemModel>) {
        mList.clear()
        mList.addAll(list)
        // Redraws every row, with no diffing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EvaluationCriteriaItemModel>, position: Int) {
        holder.bind(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EvaluationCriteriaItemModel> {
        return EvaluationCriteriaItemViewHolder.from(parent, buttonClickListener)
    }

    class EvaluationCriteriaItemViewHolder(
        private val binding: EvaluationCriteriaListItemBinding,
        private val buttonClickListener: View.OnClickListener
    ) :
        BaseViewHolder<EvaluationCriteriaItemModel>(binding.root) {
        /**
         * Runs on every bind, so each time it sets a new child adapter and new listeners that
         * replace those left from the view's previous item.
         */
        override fun bind(model: EvaluationCriteriaItemModel) {
            binding.model = model

            binding.childrenRecyclerView.adapter = FeedbackEvaluationCriteriaChildItemAdapter(model.subEvaluationCriteriaList, buttonClickListener)
            binding.ivLike.setOnClickListener {
                model.isLiked.set(true)
                // Making the button unclickable stops a second tap from being reported; the tag
                // carries rubricId so the shared listener can tell which criterion was rated.
                it.isClickable = false
                it.tag = model.rubricId
                buttonClickListener.onClick(it)
            }

            binding.ivDisLike.setOnClickListener {
                model.isDisliked.set(true)
                it.isClickable = false
                it.tag = model.rubricId
                buttonClickListener.onClick(it)
            }
            // Applies the binding now rather than on the next frame, so a recycled view does not
            // briefly show the previous model.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, buttonClickListener: View.OnClickListener): BaseViewHolder<EvaluationCriteriaItemModel> {
                // Inflates against a throwaway FrameLayout without attaching to it, so the root
                // gets FrameLayout layout params rather than params from the RecyclerView.
                return EvaluationCriteriaItemViewHolder(
                    EvaluationCriteriaListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        FrameLayout(parent.context),
                        false
                    ), buttonClickListener
                )
            }
        }
    }
}
