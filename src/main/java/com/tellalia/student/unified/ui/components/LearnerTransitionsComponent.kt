/*
 * Renders a learner-transitions section as a title plus a container holding one inflated card per
 * learner. Each card shows a name, a round photo, and an optional description, company icon,
 * profile icon and highlight. The companion from() builds the holder, and bind() rebuilds every
 * card on each call. A card click reports the whole model plus the card's root view, whose tag
 * carries that learner's profile link.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tellalia.student.databinding.UpgradCoursesComponentLearnerTransitionsBinding
import com.tellalia.student.databinding.UpgradCoursesComponentLearnerTransitionsDataItemBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.LearnerTransitions
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.invisible
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

import com.bumptech.glide.Glide

class LearnerTransitionsComponent private constructor(
    private val binding: UpgradCoursesComponentLearnerTransitionsBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(binding.root) {

    /**
     * Expects a LearnerTransitions; any other Component type makes this cast throw
     * ClassCastException.
     */
    override fun bind(model: Component) {
        with(model as LearnerTransitions) {
            binding.txtLearnerTransitionTitleTv.text = model.title
            val dynamicDataInflater =
                LayoutInflater.from(binding.root.context)
            // Clears cards from an earlier bind first, so binding the same holder again replaces
            // the list instead of appending a duplicate set.
            binding.carouselScroll.removeAllViews()
            // Each card is inflated without attaching and is added at the end of the loop, so
            // cards appear in list order; an empty list leaves only the title.
            model.learners.forEach { item ->
                val learnerTransitionBinding: UpgradCoursesComponentLearnerTransitionsDataItemBinding =
                    UpgradCoursesComponentLearnerTransitionsDataItemBinding.inflate(
                        dynamicDataInflater,
                        binding.carouselScroll,
                        false
                    )

                learnerTransitionBinding.tvLearnerTransitionsName.text = item.name
                if (item.description.isNullOrEmpty()) {
                    learnerTransitionBinding.tvLearnerTransitionsDesc.invisible()
                } else {
                    learnerTransitionBinding.tvLearnerTransitionsDesc.text = item.description
                    learnerTransitionBinding.tvLearnerTransitionsDesc.visible()
                }
                // Glide ties the request to the image view and crops the photo into a circle.
                Glide.with(learnerTransitionBinding.ivLearnerTransitionsProfilePic).load(item.photoImageUrl).circleCrop()
                    .into(learnerTransitionBinding.ivLearnerTransitionsProfilePic)
                // The icon address is a fixed asset prefix plus the slug plus .png, so slug abc
                // ends in images/abc.png. A null or empty slug hides the icon and loads nothing.
                if (item.companyIconSlug.isNullOrEmpty()) {
                    learnerTransitionBinding.ivLearnerTransitionsCompanyIconSlug.invisible()

                } else {
                    learnerTransitionBinding.ivLearnerTransitionsCompanyIconSlug.loadImage(
                        "https://assets.example/marketing-platform-assets/sprites/images/" + item.companyIconSlug + ".png"
                    )
                    learnerTransitionBinding.ivLearnerTransitionsCompanyIconSlug.visible()
                }

                // Unlike the description and company icon, the profile icon hides its whole
                // wrapper layout, using gone() rather than invisible().
                if (item.profileIconSlug.isNullOrEmpty()) {
                    learnerTransitionBinding.layoutLearnerTransitionsProfileIconSlug.gone()

                } else {
                    learnerTransitionBinding.layoutLearnerTransitionsProfileIconSlug.visible()
                    learnerTransitionBinding.ivLearnerTransitionsProfileIconSlug.loadImage(
                        "https://assets.example/marketing-platform-assets/sprites/images/" + item.profileIconSlug + ".png"
                    )
                }


                // With no text the highlight block is set INVISIBLE, so it keeps its space. The
                // icon is only checked when text exists, so empty text with an icon slug shows
                // nothing and loads no icon.
                if (item.highlightText.isNullOrEmpty()) {
                    learnerTransitionBinding.layoutLearnerTransitionsHike.setVisibility(View.INVISIBLE)
                } else {
                    learnerTransitionBinding.layoutLearnerTransitionsHike.visible()
                    learnerTransitionBinding.txtHighlightLearnerTransitions.text = item.highlightText

                    if (item.highlightIconSlug.isNullOrEmpty()) {
                        learnerTransitionBinding.ivHighlightLearnerTransitions.gone()
                    } else {
                        learnerTransitionBinding.ivHighlightLearnerTransitions.loadImage(
                            url = "https://assets.example/marketing-platform-assets/sprites/images/" + item.highlightIconSlug + ".png"
                        )
                        learnerTransitionBinding.ivHighlightLearnerTransitions.visible()
                    }
                }
                // The profile link is written into the root's tag only at click time, just before
                // the listener call, so the listener can read it from the view it gets. With no
                // listener, a click only sets the tag.
                learnerTransitionBinding.learnerTransitionItemRoot.setOnClickListener {
                    learnerTransitionBinding.learnerTransitionItemRoot.tag = item.profileLink
                    listener?.onClicked(
                        model,
                        learnerTransitionBinding.learnerTransitionItemRoot
                    )
                }
                binding.carouselScroll.addView(learnerTransitionBinding.root)
            }
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): LearnerTransitionsComponent {
            val itemView = UpgradCoursesComponentLearnerTransitionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LearnerTransitionsComponent(itemView, listener, analyticsEventListener)
        }
    }
}
