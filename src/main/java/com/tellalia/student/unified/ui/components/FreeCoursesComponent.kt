/*
 * Renders a free-courses section. bind shows or hides the title, heading row and call-to-action
 * button based on the FreeCourses fields, then fills a horizontal RecyclerView with one card per
 * entry through ItemAdapter. Clicks first log an analytics event. They then put data into a view's
 * tag and pass the whole FreeCourses plus that view to ClickListener, so the receiver tells clicks
 * apart by view and reads details from the tag.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradFreeCoursesCardBinding
import com.tellalia.student.databinding.UpgradFreeCoursesComponentBinding
import com.tellalia.student.unified.analytics.events.FreeCoursesProgramClicked
import com.tellalia.student.unified.analytics.events.FreeCoursesViewAllClicked
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.FreeCourses
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible

/**
 * The constructor is reachable only through from. Either listener may be null, in which case
 * clicks run but notify or log nothing.
 */
class FreeCoursesComponent private constructor(
    private val binding: UpgradFreeCoursesComponentBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
) : ComponentViewHolder(binding.root) {

    override fun bind(model: Component) {
        // A Component that is not FreeCourses throws ClassCastException here. After the cast,
        // model is smart-cast to FreeCourses for the rest of bind.
        model as FreeCourses

        when (model.title.isNullOrEmpty()) {
            true -> gone(binding.txtFreeCoursesTitle)
            false -> {
                visible(binding.txtFreeCoursesTitle)
                binding.txtFreeCoursesTitle.text = model.title
            }
        }

        when {
            (model.heading.isNullOrEmpty() && model.topRightLabel.isNullOrEmpty()) -> {
                // The cases depend on which of heading and topRightLabel are non-empty, and every
                // branch sets each visibility because a recycled holder keeps its previous state.
                // For example, heading "Popular" with a null topRightLabel shows the row and
                // heading but hides viewAllTv.
                gone(binding.rlOuterHeading)
            }
            model.heading.isNullOrEmpty() -> {
                visible(binding.rlOuterHeading)
                gone(binding.outerHeadingName)
                visible(binding.viewAllTv)
                binding.viewAllTv.text = model.topRightLabel
            }
            model.topRightLabel.isNullOrEmpty() -> {
                visible(binding.rlOuterHeading)
                visible(binding.outerHeadingName)
                gone(binding.viewAllTv)
                binding.outerHeadingName.text = model.heading
            }
            else -> {
                visible(binding.rlOuterHeading)
                visible(binding.outerHeadingName)
                visible(binding.viewAllTv)
                binding.outerHeadingName.text = model.heading
                binding.viewAllTv.text = model.topRightLabel
            }
        }
        // The button is hidden when cta is null and when its text is null or empty. The text goes
        // into viewAllFreeCoursesTv, not the button view.
        model.cta?.let {
            when (it.text.isNullOrEmpty()) {
                true -> gone(binding.viewAllFreeCoursesButton)
                false -> {
                    visible(binding.viewAllFreeCoursesButton)
                    binding.viewAllFreeCoursesTv.text = it.text
                }
            }
        } ?: gone(binding.viewAllFreeCoursesButton)

        // A new layout manager and adapter are made on every bind, so the carousel reflects the
        // current model's cards.
        binding.carouselScrollRecycle.apply {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = ItemAdapter(binding, model, listener, analyticsEventListener)
        }

        // Listeners are reassigned on each bind so they capture the current model. tabLink is put
        // in the tag before onClicked so the receiver can read it, and a null heading is logged as
        // an empty string.
        binding.viewAllTv.setOnClickListener {
            binding.viewAllTv.tag = model.tabLink
            FreeCoursesViewAllClicked(model.heading ?: "").also {
                analyticsEventListener?.logEvent(it)
            }
            listener?.onClicked(model, binding.viewAllTv)
        }
        // This click carries no tag and logs no event.
        binding.viewAllFreeCoursesButton.setOnClickListener {
            listener?.onClicked(model, binding.viewAllFreeCoursesButton)
        }
    }

    /**
     * The adapter keeps the whole FreeCourses, not just its cards. The parent binding only scopes
     * the Glide requests.
     */
    class ItemAdapter(
        private val binding: UpgradFreeCoursesComponentBinding,
        private val courses: FreeCourses,
        private val listener: ClickListener? = null,
        private val analyticsEventListener: AnalyticsEventListener? = null,
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        class ItemViewHolder(val bind: UpgradFreeCoursesCardBinding) :
            RecyclerView.ViewHolder(bind.root)

        override fun getItemCount(): Int = courses.cards.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
            holder.bind.run {
                val item = courses.cards[position]
                // The tag controls the overlay and the inner heading together, and both branches
                // set visibility because holders are recycled.
                when (item.tag.isNullOrEmpty()) {
                    true -> {
                        gone(holder.bind.overlayView)
                        gone(holder.bind.innerHeadingName)
                    }
                    false -> {
                        visible(holder.bind.innerHeadingName)
                        holder.bind.innerHeadingName.text = item.tag
                        visible(holder.bind.overlayView)
                    }
                }
                holder.bind.programName.text = item.heading
                holder.bind.textDuration.text = item.description
                holder.bind.textStatrNow.text = item.ctaText
                // A failed load shows ic_broken_image.
                Glide.with(binding.root)
                    .load(item.imageUrl).error(R.drawable.ic_broken_image)
                    .into(holder.bind.freeCourseImage)
                // The card is stored in textStatrNow's tag because onClicked gets only the whole
                // FreeCourses and a view. A null trackingLabel, tag or variantKey is logged as an
                // empty string.
                holder.bind.cardviewProgram.setOnClickListener {
                    holder.bind.textStatrNow.tag = item
                    FreeCoursesProgramClicked(
                        item.trackingLabel ?: "",
                        item.tag ?: "",
                        item.imageUrl
                    ).also {
                        it.programPackageKey = item.variantKey ?: ""
                    }.also {
                        analyticsEventListener?.logEvent(it)
                    }
                    listener?.onClicked(courses, holder.bind.textStatrNow)
                }
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(
                UpgradFreeCoursesCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }

    companion object {
        /**
         * The layout is inflated unattached, leaving the RecyclerView to add the holder's view.
         */
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ) = FreeCoursesComponent(
            UpgradFreeCoursesComponentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            analyticsEventListener
        )
    }
}
