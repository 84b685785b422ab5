/*
 * Shows the sub-criteria under one evaluation criterion, each with its own like and dislike
 * buttons. It keeps a reference to the list it is given, so changes made to those models appear on
 * the next bind. A tap marks the model, makes the button unclickable, tags it with the
 * sub-criterion id and passes it to the click listener it shares with the parent adapter.
 */
package com.tellalia.student.scorecardv2.ui.feedback.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.databinding.EvaluationCriteriaChildListItemBinding
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel
import common.recycler.adapter.base.BaseViewHolder

class FeedbackEvaluationCriteriaChildItemAdapter(
    private val list: List<EvaluationCriteriaChildItemModel>,
    private val buttonClickListener: View.OnClickListener
) : RecyclerView.Adapter<BaseViewHolder<EvaluationCriteriaChildItemModel>>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder<EvaluationCriteriaChildItemModel>, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EvaluationCriteriaChildItemModel> {
        return EvaluationCriteriaChildItemViewHolder.from(parent, buttonClickListener)
    }

    class EvaluationCriteriaChildItemViewHolder(
        private val binding: EvaluationCriteriaChildListItemBinding,
        private val buttonClickListener: View.OnClickListener
    ) :
        BaseViewHolder<EvaluationCriteriaChildItemModel>(binding.root) {
        /**
         * Runs on every bind, replacing the listeners left on a recycled view by its previous
         * model.
         */
        override fun bind(model: EvaluationCriteriaChildItemModel) {
            binding.model = model

            binding.ivSubLike.setOnClickListener {
                model.isLiked.set(true)
                // Making the button unclickable stops a repeat report, and the tag carries the
                // sub-criterion id that updateEvaluationCriteriaItem in the parent adapter matches
                // against.
                it.isClickable = false
                it.tag = model.id
                buttonClickListener.onClick(it)
            }

            binding.ivSubDisLike.setOnClickListener {
                model.isDisliked.set(true)
                it.isClickable = false
                it.tag = model.id
                buttonClickListener.onClick(it)
            }
            // Applies the binding right away so a recycled row does not show the old model's liked
            // or disliked state for a frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, buttonClickListener: View.OnClickListener): BaseViewHolder<EvaluationCriteriaChildItemModel> {
                // The binding is inflated against a detached FrameLayout, which gives the root
                // resolved layout params without adding it to any parent.
                return EvaluationCriteriaChildItemViewHolder(
                    EvaluationCriteriaChildListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        FrameLayout(parent.context),
                        false
                    ), buttonClickListener
                )
            }
        }
    }
}
