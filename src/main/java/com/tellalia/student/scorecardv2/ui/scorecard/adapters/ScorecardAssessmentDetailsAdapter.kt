/*
 * Adapter for one component-grade header's assessment rows. The list itself is never replaced;
 * only each item's observable showBlipForNewScore changes, and the adapter both reads and clears
 * that field, so the row models carry the seen state. Taps go to the AssessmentItemListener with
 * data on the tapped view's tag: the error icon gets its tag at bind time, and the view button
 * gets a ScorecardFeedbackInputModel built at tap time.
 */
package com.tellalia.student.scorecardv2.ui.scorecard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentDetailsItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardFeedbackInputModel

/**
 * The assessment rows of one component-grade header: name, marks, the blip of a new score, the
 * plagiarism / late icon and the view button that opens the assessment's evaluation.
 */
class ScorecardAssessmentDetailsAdapter(
    private val assessmentDetailsList: List<ScorecardAssessmentDetailsItemModel>,
    private val assessmentItemListener: AssessmentItemListener
) : RecyclerView.Adapter<ScorecardAssessmentDetailsAdapter.AssessmentDetailsViewHolder>() {

    /** Rows without a view button count as seen once their header is folded: their blips go. */
    fun updateBlipsOnAssessmentItems() {
        // Only rows with a hidden view button are cleared: a new row without a button loses its
        // blip, while a new row with a button keeps it until tapped.
        assessmentDetailsList.forEachIndexed { index, item ->
            if (!item.viewbtnVisibility && item.showBlipForNewScore.get()) {
                item.showBlipForNewScore.set(false)
                // Only changed rows are redrawn.
                notifyItemChanged(index)
            }
        }
    }

    /** Whether any row still shows a new score. */
    fun checkForUnSeenItems(): Boolean = assessmentDetailsList.any { it.showBlipForNewScore.get() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentDetailsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scorecard_assessment_details, parent, false)
        return AssessmentDetailsViewHolder(view)
    }

    override fun getItemCount(): Int = assessmentDetailsList.size

    override fun onBindViewHolder(holder: AssessmentDetailsViewHolder, position: Int) {
        val item = assessmentDetailsList[position]
        holder.nameView.text = item.name
        holder.marksView.text = item.marksForUI
        holder.blipView.visibility = if (item.showBlipForNewScore.get()) View.VISIBLE else View.INVISIBLE
        // A row shows its icon only when errorImage is set.
        if (item.errorImage != null) {
            holder.errorInfoIcon.visibility = View.VISIBLE
            holder.errorInfoIcon.setImageResource(item.errorImage)
            // The tag carries both flags and both messages; the activity chooses which message to
            // show.
            holder.errorInfoIcon.tag = SubmissionErrorIconInfoData(
                item.componentId, item.isPlagiarized, item.isLate,
                item.plagiarizmMessage, item.lateSubmissionMessage
            )
            holder.errorInfoIcon.setOnClickListener { assessmentItemListener.onErrorInfoIconClicked(it) }
        } else {
            // Recycled holders need the icon hidden and its listener removed, or they would keep a
            // previous row's icon.
            holder.errorInfoIcon.visibility = View.GONE
            holder.errorInfoIcon.setOnClickListener(null)
        }
        // The listener is set even when the button is hidden.
        holder.viewBtn.visibility = if (item.viewbtnVisibility) View.VISIBLE else View.GONE
        holder.viewBtn.setOnClickListener {
            // Read before the blip is cleared, so the input model records whether the score was
            // new when tapped.
            val isNew = item.showBlipForNewScore.get()
            it.tag = ScorecardFeedbackInputModel(
                item.moduleGroupId, item.moduleGroupGradedComponentId, item.componentGradeType,
                item.componentId, item.assessmentQuizId, item.moduleId, isNew
            )
            // A viewed score is no longer new.
            if (isNew) {
                item.showBlipForNewScore.set(false)
                // Uses the holder's current position, since rows can move after binding.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            // The check runs after clearing, so tapping the header's last new row reports false.
            assessmentItemListener.onViewBtnClicked(it, checkForUnSeenItems())
        }
    }

    class AssessmentDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view must exist in the row layout, or creating the holder throws.
         */
        val nameView: TextView = itemView.findViewById<TextView>(R.id.assessmentNameView)!!
        val marksView: TextView = itemView.findViewById<TextView>(R.id.assessmentMarksView)!!
        val blipView: ImageView = itemView.findViewById<ImageView>(R.id.blipForNewScoreView)!!
        val errorInfoIcon: ImageView = itemView.findViewById<ImageView>(R.id.errorInfoIcon)!!
        val viewBtn: TextView = itemView.findViewById<TextView>(R.id.viewBtn)!!
    }
}
