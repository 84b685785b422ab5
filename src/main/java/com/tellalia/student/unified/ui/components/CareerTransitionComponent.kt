/*
 * Lays out a CareerImpact model as an optional heading above a row of equal-weight tiles, one per
 * impact, each showing a figure, a caption and a remotely loaded icon. from() inflates the
 * container. bind() hides or fills the heading, clears the row and sets its weightSum to the
 * impact count. It then inflates, fills and appends one tile per impact. A click on the row logs a
 * NonClickableClick through the optional analytics listener.
 */
package com.tellalia.student.unified.ui.components

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentCareerImpactBinding
import com.tellalia.student.databinding.UpgradCoursesTransitionDataLayoutBinding
import com.tellalia.student.unified.analytics.events.NonClickableClick
import com.tellalia.student.unified.data.components.model.CareerImpact
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

class CareerTransitionComponent private constructor(
    private val binding: UpgradCoursesComponentCareerImpactBinding,
    private val analyticsEventListener: AnalyticsEventListener?
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            analyticsEventListener: AnalyticsEventListener? = null
        ): CareerTransitionComponent {
            val binding =
                DataBindingUtil.inflate<UpgradCoursesComponentCareerImpactBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.upgrad_courses_component_career_impact,
                    parent,
                    false
                )
            return CareerTransitionComponent(binding, analyticsEventListener)
        }
    }

    override fun bind(model: Component) {
        model as CareerImpact
        // A null or empty title hides the heading. The VISIBLE branch restores it for a reused
        // holder that had hidden it.
        if (model.title.isNullOrEmpty()) {
            binding.txtHeading.visibility = View.GONE
        } else {
            binding.txtHeading.visibility = View.VISIBLE
            binding.txtHeading.text = model.title
        }
        val inflater = LayoutInflater.from(binding.root.context)

        binding.carouselScroll.removeAllViews()

        // Each tile gets weight 1f, so with three impacts weightSum is 3 and each tile takes one
        // third. An empty list gives 0 and an empty row.
        binding.carouselScroll.weightSum = model.impacts.size.toFloat()

        model.impacts.forEach { impact ->
            val binding = DataBindingUtil
                .inflate<UpgradCoursesTransitionDataLayoutBinding>(
                    inflater,
                    R.layout.upgrad_courses_transition_data_layout,
                    this.binding.carouselScroll,
                    false
                )

            binding.txtAvgSalary.text = impact.figure
            binding.txtAvgSalaryDesc.text = impact.title

            // Icon is shown as a 60x60 compound drawable left of the figure
            Glide.with(this.binding.root.context)
                .load("https://cdn.example/marketing-platform-assets/sprites/images/${impact.iconSlug}.png")
                .apply(RequestOptions().fitCenter()).into(object: CustomTarget<Drawable>(60, 60){
                    // Both callbacks write to the tile binding captured by this object and put the
                    // drawable in the left slot. onResourceReady sets the loaded icon.
                    // onLoadCleared puts in the placeholder, which is null when none is set, once
                    // Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.txtAvgSalary.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                    }
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        binding.txtAvgSalary.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                    }
                })

            // The width and height inflated from the tile layout are kept and only a weight of 1f
            // is added. LinearLayout.LayoutParams is needed for the weight to act inside the row.
            val params = binding.constraintLayout.layoutParams
            binding.constraintLayout.layoutParams = LinearLayout.LayoutParams(params.width, params.height, 1f)
            this.binding.carouselScroll.addView(binding.root)
        }

        // The listener sits on the row container, not on the tiles. The event uses an empty string
        // when the title is null.
        this.binding.carouselScroll.setOnClickListener {
            val click = NonClickableClick(model.componentName, model.title ?: "")
            analyticsEventListener?.logEvent(click)
        }
    }

}
