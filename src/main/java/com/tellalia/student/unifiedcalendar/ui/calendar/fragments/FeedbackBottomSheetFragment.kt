/*
 * Shows a mentor's feedback list in a bottom sheet. newInstance packs the learner's first name and
 * the Feedback list into the arguments, and onCreateView reads them back to fill the title and a
 * RecyclerView. The cross icon dismisses the sheet. FeedbackAdapter builds each card at bind time
 * by adding one TextView per present field, so the cards have no fixed row layout.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentFeedbackBottomSheetBinding
import com.tellalia.student.databinding.ItemFeedbackOrAgendaCardBinding
import com.tellalia.student.unifiedcalendar.data.models.response.Feedback

/** Lists the feedback a mentor left on a planner task, addressed to the learner by first name. */
class FeedbackBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val FIRST_NAME = "FIRST_NAME"
        private const val FEEDBACKS = "FEEDBACKS"

        /**
         * The list must be an ArrayList of Parcelable Feedback so it can go into the Bundle. A
         * null name becomes an empty string in the title.
         */
        @JvmStatic
        fun newInstance(firstName: String?, feedbacks: ArrayList<Feedback>): FeedbackBottomSheetFragment =
            FeedbackBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(FIRST_NAME, firstName)
                    putParcelableArrayList(FEEDBACKS, feedbacks)
                }
            }
    }

    private lateinit var binding: FragmentFeedbackBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the sheet takes the
        // planner's bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.UnifiedCalendarBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBottomSheetBinding.inflate(inflater, container, false)
        binding.feedbackTitleTextview.text =
            getString(R.string.feedback_sheet_title, arguments?.getString(FIRST_NAME) ?: "")
        // Missing arguments give an empty list, and the sheet then shows only its title.
        @Suppress("DEPRECATION")
        val feedbacks: List<Feedback> = arguments?.getParcelableArrayList(FEEDBACKS) ?: emptyList()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FeedbackAdapter(feedbacks)
        binding.feedbackCrossImageview.setOnClickListener { dismiss() }
        return binding.root
    }

    private class FeedbackHolder(val binding: ItemFeedbackOrAgendaCardBinding) : RecyclerView.ViewHolder(binding.root)

    /** One card per feedback: its title, the feedback text, and who gave it when. */
    private class FeedbackAdapter(private val feedbacks: List<Feedback>) : RecyclerView.Adapter<FeedbackHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHolder =
            FeedbackHolder(ItemFeedbackOrAgendaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = feedbacks.size

        override fun onBindViewHolder(holder: FeedbackHolder, position: Int) {
            val feedback = feedbacks[position]
            // The card's root is treated as a ViewGroup and emptied first, because a recycled
            // holder still holds the TextViews of the feedback it showed before.
            val card = holder.binding.root as ViewGroup
            card.removeAllViews()
            // Null fields are skipped. For example, a title, a text and a giver with no date give
            // three lines, the last being the giver alone. With neither giver nor date the joined
            // text is empty, and ifEmpty turns it into null, so no blank line is added.
            listOfNotNull(
                feedback.title,
                feedback.feedback,
                listOfNotNull(feedback.givenBy, feedback.createdAt).joinToString(", ").ifEmpty { null }
            ).forEach { line ->
                card.addView(TextView(card.context).apply { text = line })
            }
        }
    }
}
