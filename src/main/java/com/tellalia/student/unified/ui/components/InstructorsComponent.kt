/*
 * Builds an instructors section by inflating one row per instructor into carouselScroll directly,
 * without an adapter. bind clears the container, then fills each row's texts, loads a
 * circle-cropped photo and optional icons with Glide, and wires a click. onInstructorClicked logs
 * a ProfileOpenLink event and passes the Instructors model plus the row view, tagged with the
 * profile link, to ClickListener.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentInstructorsBinding
import com.tellalia.student.databinding.UpgradCoursesComponentInstructorsDataItemLayoutBinding
import com.tellalia.student.unified.analytics.events.ProfileOpenLink
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.InstructorListSingleItem
import com.tellalia.student.unified.data.components.model.Instructors
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.invisible
import com.tellalia.student.unified.util.visible

class InstructorsComponent private constructor(
    private val binding: UpgradCoursesComponentInstructorsBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
) : ComponentViewHolder(binding.root) {

    /**
     * A model that is not Instructors is ignored, because the safe cast yields null and no view is
     * touched.
     */
    override fun bind(model: Component) {
        (model as? Instructors)?.let {
            binding.txtInstructorsTitleTv.text = it.title
            val inflater = LayoutInflater.from(binding.root.context)
            // Clearing first stops a rebind from stacking rows left by earlier binds.
            binding.carouselScroll.removeAllViews()

            for (item in it.instructorList) {
                // This local binding shadows the property, so this.binding names the container.
                // The row is inflated unattached and added at the loop's end.
                val binding = DataBindingUtil.inflate<UpgradCoursesComponentInstructorsDataItemLayoutBinding>(
                    inflater,
                    R.layout.upgrad_courses_component_instructors_data_item_layout,
                    this.binding.carouselScroll, false
                )
                binding.tvInstructorsName.text = item.name
                binding.tvInstructorsDesc.text = item.description

                Glide.with(binding.root)
                    .load(item.photoImageUrl)
                    .circleCrop()
                    .into(binding.ivInstructorsProfilePic)

                // An empty slug makes the company icon invisible but keeps its space. Otherwise a
                // PNG is loaded from a name built by joining the slug onto a fixed base.
                if (item.companyIconSlug.isEmpty()) {
                    binding.ivInstructorsCompanyIconSlug.invisible()
                } else {
                    Glide.with(binding.root)
                        .load("https://images.example/marketing-platform-assets/sprites/images/" + item.companyIconSlug + ".png")
                        .into(binding.ivInstructorsCompanyIconSlug)
                    visible(binding.ivInstructorsCompanyIconSlug)
                }
                // The lambda ignores the clicked view. The it inside is the Instructors from let.
                binding.layoutInstructorsItemRoot.setOnClickListener { _ ->
                    onInstructorClicked(binding, item, it)
                }

                when {
                    // A null or empty profile slug removes the whole profile icon layout with
                    // gone.
                    item.profileIconSlug.isNullOrEmpty() -> gone(binding.layoutInstructorsProfileIconSlug)
                    else -> {
                        visible(binding.layoutInstructorsProfileIconSlug)
                        Glide.with(binding.root)
                            .load("https://images.example/marketing-platform-assets/sprites/images/" + item.profileIconSlug + ".png")
                            .into(binding.ivInstructorsProfileIconSlug)
                    }
                }
                this.binding.carouselScroll.addView(binding.root)
            }
        }
    }

    private fun onInstructorClicked(
        binding: UpgradCoursesComponentInstructorsDataItemLayoutBinding,
        item: InstructorListSingleItem,
        instructors: Instructors,
    ) {
        // The tag is set before onClicked so the receiver can read the link, which may be null.
        // The event gets an empty string instead of null.
        binding.layoutInstructorsItemRoot.tag = item.profileLink
        ProfileOpenLink(
            instructors.componentName, item.profileLink ?: ""
        ).also {
            analyticsEventListener?.logEvent(it)
        }
        listener?.onClicked(instructors, binding.layoutInstructorsItemRoot)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ) = InstructorsComponent(
            UpgradCoursesComponentInstructorsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener, analyticsEventListener
        )
    }
}
