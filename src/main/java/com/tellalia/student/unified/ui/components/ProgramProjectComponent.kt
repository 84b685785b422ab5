/*
 * Fills a horizontal carousel with one card per program project. On each bind the old cards are
 * removed, then each project gets a card with its icon, title and description, in list order. The
 * icon is loaded from an image URL made from the project's icon slug. An empty project list leaves
 * the carousel empty.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesProgramProjectCarouselItemBinding
import com.tellalia.student.databinding.UpgradCoursesProgramProjectComponentBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ProgramProjects
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.util.loadImage

class ProgramProjectComponent private constructor(
    private val binding: UpgradCoursesProgramProjectComponentBinding,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ProgramProjectComponent {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding: UpgradCoursesProgramProjectComponentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.upgrad_courses_program_project_component,
                    parent,
                    false
                )
            // The analytics listener is only stored here; bind does not use it.
            return ProgramProjectComponent(itemBinding, analyticsEventListener)
        }
    }

    override fun bind(model: Component) {
        model as ProgramProjects
        val inflater = LayoutInflater.from(binding.root.context)
        // A recycled holder would otherwise keep the previous model's cards and append the new
        // ones after them.
        binding.carouselScroll.removeAllViews()
        // Each card is inflated with the carousel as parent for layout params but not attached,
        // and addView then attaches it in project order.
        model.projects.forEach { programProject ->
            val itemBinding =
                DataBindingUtil.inflate<UpgradCoursesProgramProjectCarouselItemBinding>(
                    inflater,
                    R.layout.upgrad_courses_program_project_carousel_item,
                    binding.carouselScroll,
                    false
                )
            // The URL is a fixed prefix, then the slug, then ".png", so slug "ai" ends in
            // "ai.png".
            itemBinding.instituteIcon.loadImage(
                "https://ik.imagekit.io/YOUR_IMAGEKIT_ID/marketing-platform-assets/sprites/images/"
                        + programProject.iconSlug + ".png"
            )
            itemBinding.tvProjectTitle.text = programProject.title
            itemBinding.tvProjectDescription.text = programProject.description
            binding.carouselScroll.addView(itemBinding.root)
        }
    }
}
