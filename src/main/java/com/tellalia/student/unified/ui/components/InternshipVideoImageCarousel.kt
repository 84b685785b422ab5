/*
 * View holder for a carousel component that sizes a pager to the component's aspect ratio and
 * fills it with slide pages through InternshipVideoPagerAdapter, with a page indicator tied to the
 * pager. The constructor does one-time layout setup: it gives the pager its id and builds the
 * constraint to the indicator. Each call to bind sets the title, padding and ratio, then attaches
 * a new adapter built with the holder's fragment manager and page data.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import android.text.TextUtils
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesVideoImageCorouseComponentBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.VideoImageCarousel
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.util.Utility

/**
 * The constructor is private, so instances come from from, which inflates the layout.
 */
class InternshipVideoImageCarousel private constructor(
    private val binding: UpgradCoursesVideoImageCorouseComponentBinding,
    private val fragmentManager: FragmentManager,
    private val pageMetaData: PageMetaData,
) : ComponentViewHolder(binding.root) {
    /**
     * The constraint below refers to the pager by its id, so the id is assigned before the
     * constraint set is cloned and applied.
     */
    init {
        // Give the pager a unique id and pin the indicator to its bottom.
        binding.viewpagerBanner.id = hashCode()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.parent)
        constraintSet.connect(binding.indicator.id, 4, binding.viewpagerBanner.id, 4)
        constraintSet.applyTo(binding.parent)
    }

    /**
     * Expects a VideoImageCarousel; any other Component subtype throws ClassCastException at the
     * cast.
     */
    override fun bind(model: Component) {
        val data = model as VideoImageCarousel
        binding.tvInternshipHeading.text = data.title
        // A null or empty title hides the heading, so it takes no space.
        val isTitleEmpty = TextUtils.isEmpty(data.title)
        if (isTitleEmpty) {
            binding.tvInternshipHeading.visibility = View.GONE
        } else {
            binding.tvInternshipHeading.visibility = View.VISIBLE
        }
        LayoutInflater.from(binding.root.context)
        val params = binding.viewpagerBanner.layoutParams as ConstraintLayout.LayoutParams
        // End padding is 50 dp for a 4:3 ratio, compared case-insensitively, and 40 dp for any
        // other ratio; start padding is 16 dp in both cases.
        if ("4:3".equals(data.aspectRatio, ignoreCase = true)) {
            binding.viewpagerBanner.setPaddingRelative(
                Utility.dpToPx(binding.root.context, 16).toInt(), 0,
                Utility.dpToPx(binding.root.context, 50).toInt(), 0
            )
        } else {
            binding.viewpagerBanner.setPaddingRelative(
                Utility.dpToPx(binding.root.context, 16).toInt(), 0,
                Utility.dpToPx(binding.root.context, 40).toInt(), 0
            )
        }
        // Same fallback as the slide card: a null or empty ratio gives 16:9.
        if (data.aspectRatio.isNullOrEmpty())
            params.dimensionRatio = "16:9"
        else
            params.dimensionRatio = data.aspectRatio
        binding.viewpagerBanner.layoutParams = params
        // Keeps as many pages on each side of the current one as there are slides, so with three
        // slides the limit is 3 and every page stays attached while swiping.
        binding.viewpagerBanner.offscreenPageLimit = data.slides.size
        val adapter = InternshipVideoPagerAdapter(fragmentManager, pageMetaData, data)
        binding.viewpagerBanner.adapter = adapter
        binding.indicator.setViewPager(binding.viewpagerBanner)
    }

    companion object {
        /**
         * Inflates the component layout with parent for layout parameters but without attaching
         * it, leaving the caller to add the view.
         */
        fun from(
            parent: ViewGroup,
            fragmentManager: FragmentManager,
            metaData: PageMetaData,
        ): InternshipVideoImageCarousel =
            InternshipVideoImageCarousel(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.upgrad_courses_video_image_corouse_component,
                    parent,
                    false
                ),
                fragmentManager,
                metaData
            )
    }
}
