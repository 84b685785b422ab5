/*
 * Shows a UserReview as a title followed by one inflated card per entry in instructorList, each
 * added to carouselScrollUserReview. The container is emptied on every bind so rebinding never
 * duplicates cards. Each card shows the author's photo cropped to a circle, the name, the
 * designation and the quote. Two optional parts are added: a detailed-review row and a
 * years-of-experience line. Tapping a card that has a detailed review stores its link in the card
 * root's tag, then passes the model and that view to the ClickListener.
 */
package com.tellalia.student.unified.ui.components

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup


import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentUserReviewBinding
import com.tellalia.student.databinding.UpgradCoursesComponentUserReviewDataLayoutBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.UserReview
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.invisible
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

import com.bumptech.glide.Glide

import java.text.DecimalFormat

import kotlin.math.ceil

class UserReviewComponent private constructor(
    private val binding: UpgradCoursesComponentUserReviewBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null

) : ComponentViewHolder(binding.root) {

    override fun bind(model: Component) {
        // This cast smart-casts model for the rest of bind and throws if it is not a UserReview.
        model as UserReview
        binding.txtUserReviewTitle.text = model.title
        val inflater = LayoutInflater.from(binding.root.context)
        binding.carouselScrollUserReview.removeAllViews()
        model.instructorList.forEach { item ->
            val cardBinding =
                UpgradCoursesComponentUserReviewDataLayoutBinding.inflate(
                    inflater,
                    binding.carouselScrollUserReview,
                    false
                )
            Glide.with(cardBinding.ivUserReviewProfile)
                .load(item.author.photoImageUrl).circleCrop().into(cardBinding.ivUserReviewProfile)
            cardBinding.txtUserReviewUserName.text = item.author.name
            cardBinding.txtUserReviewUserDesc.text = item.author.designation
            cardBinding.txtUserReviewContent.text = item.proReview.quote

            // Empty detail text hides the row with invisible, so it keeps its space, and leaves
            // the card without a click handler. Cards are inflated fresh on each bind, so no
            // handler from an earlier bind remains.
            if (item.author.detailedReviewText.isNullOrEmpty()) {
                cardBinding.layoutDetailReview.invisible()
            } else {
                cardBinding.layoutDetailReview.visible()
                val spanString = SpannableString(item.author.detailedReviewText)
                // The underline spans the whole text, from index 0 to its length.
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                cardBinding.tvUserReviewItemDetailText.text = spanString
                if (item.author.reviewIconSlug.isNullOrEmpty())
                    cardBinding.ivUserReviewItemDetailSlug.gone()
                else
                    cardBinding.ivUserReviewItemDetailSlug.loadImage("https://cdn.example/marketing-platform-assets/sprites/images/${item.author.reviewIconSlug}.png")

                cardBinding.cardviewUserReviewItemRoot.setOnClickListener {
                    // The tag is set just before onClicked, so the listener can read the link from
                    // the view it receives.
                    cardBinding.cardviewUserReviewItemRoot.tag = item.author.detailedReviewLink
                    listener?.onClicked(model, cardBinding.cardviewUserReviewItemRoot)
                }
            }
            // The null check lets the value smart-cast. The plural quantity is the ceiling, while
            // the shown number keeps at most one decimal. For example, 2.5 selects quantity 3 and
            // shows "2.5", and 3.0 selects 3 and shows "3".
            if (item.author.yearsOfExperience != null && item.author.yearsOfExperience > 0) {
                val df = DecimalFormat("0.#")
                val quantityString =
                    binding.root.context.resources.getQuantityString(
                        R.plurals.user_review_experience_plurals,
                        ceil(item.author.yearsOfExperience.toDouble()).toInt(),
                        df.format(item.author.yearsOfExperience)
                    )
                // The experience text is the dot string, a space, then the plural text.
                cardBinding.txtUserReviewUserExp.text =
                    binding.root.resources.getString(R.string.upgrad_courses_text_dot) + " " + (quantityString)
            } else {
                // Zero, negative or missing experience hides the line but keeps its space.
                cardBinding.txtUserReviewUserExp.invisible()
            }

            binding.carouselScrollUserReview.addView(cardBinding.root)
        }
    }

    companion object {
        /**
         * Both listeners default to null, so a card tap does nothing when no ClickListener is
         * given.
         */
        fun from(
            parent: ViewGroup, listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): UserReviewComponent {
            val binding = UpgradCoursesComponentUserReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return UserReviewComponent(binding, listener, analyticsEventListener)
        }
    }

}
