/*
 * Shows a titled list of specialisations as ViewPager2 fragment pages with a row of choice chips,
 * one chip per page, and keeps the checked chip and the current page in step both ways. bind()
 * rebuilds the adapter and chips, recording each generated chip id against its page index in a
 * map. A checked chip moves the pager and logs a SpecializationClick, while a selected page checks
 * its chip. The page-change callback is held in a field so each bind can remove the previous one
 * before registering its own.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentCurriculumSpecialisationsBinding
import com.tellalia.student.unified.analytics.events.SpecializationClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.CurriculumSpecialisations
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

class CurriculumSpecialisationComponent private constructor(
        private val fragmentManager: FragmentManager,
        internal val binding: UpgradCoursesComponentCurriculumSpecialisationsBinding,
        private val analyticsEventListener: AnalyticsEventListener? = null,
        private val fmActivity: FragmentActivity?
) : ComponentViewHolder(binding.root) {

    /**
     * Kept between binds because the previous callback captures the previous model's chip map and
     * must be unregistered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Throws ClassCastException for any other Component type.
     */
    override fun bind(model: Component) {
        (model as CurriculumSpecialisations).also { vModel ->
            // Maps each chip's view id to its page index
            val mapOfChipGroups = mutableMapOf<Int, Int>()
            // A new adapter per bind replaces the pages of any earlier model. fmActivity must be
            // non-null or the adapter constructor throws.
            val adapter = CurriculumSpecialisationCollectionPagerAdapter(fmActivity, vModel.specialisations)
            binding.viewPagerCourseContainer.apply {
                this.adapter = adapter
            }
            binding.textTitle.text = vModel.title
            // Old chips are removed first so that re-binding does not stack a second set.
            binding.chipGroupCourses.removeAllViews()
            vModel.specialisations.forEach {
                val chip = LayoutInflater.from(binding.chipGroupCourses.context).inflate(
                    R.layout.upgrad_courses_custom_choice_chip,
                    binding.chipGroupCourses,
                    false
                ) as Chip
                chip.text = it.title
                // Generated ids keep chip ids unique, so findViewById and the map each resolve to
                // a single chip.
                chip.id = View.generateViewId()
                // For three specialisations the chips map to pages 0, 1 and 2, and only chip 0
                // starts checked.
                if (vModel.specialisations.indexOf(it) == 0) {
                    chip.isChecked = true
                }
                mapOfChipGroups[chip.id] = vModel.specialisations.indexOf(it)
                binding.chipGroupCourses.addView(chip)
            }

            // When nothing is checked, checkedId is View.NO_ID, findViewById returns null and the
            // else branch runs.
            binding.chipGroupCourses.setOnCheckedChangeListener { group, checkedId ->
                val chip = group.findViewById<Chip>(checkedId)
                if (chip != null) {
                    val index = binding.viewPagerCourseContainer.currentItem
                    // The page is set only when it differs, so a chip checked from onPageSelected
                    // does not re-select the same page.
                    if (index != mapOfChipGroups[chip.id]) {
                        // The !! holds because every chip in the group got a map entry during this
                        // bind.
                        binding.viewPagerCourseContainer.currentItem = mapOfChipGroups[chip.id]!!
                    }
                    val specializationClick = SpecializationClick(
                        vModel.componentName,
                        vModel.specialisations[0].title,
                        chip.text.toString()
                    )
                    analyticsEventListener?.logEvent(specializationClick)
                } else {
                    // Nothing checked: fall back to the first chip
                    val id = mapOfChipGroups.getKey(0)
                    val defaultChip: Chip? = id?.let { binding.chipGroupCourses.findViewById(it) }
                    if (defaultChip != null) {
                        defaultChip.isChecked = true
                    }
                }
            }
            // Keeps every page alive. ViewPager2 rejects a limit of 0, so the limit is kept at
            // least 1.
            binding.viewPagerCourseContainer.offscreenPageLimit = vModel.specialisations.size.coerceAtLeast(1)
            // Without this, the old callback would keep checking chips through a stale map after a
            // re-bind.
            pageChangeCallback?.let { binding.viewPagerCourseContainer.unregisterOnPageChangeCallback(it) }
            val callback = object : ViewPager2.OnPageChangeCallback() {
                // Swiping to page 2 checks the chip mapped to 2. That triggers the chip listener,
                // which finds the pager already on 2 and only logs the event.
                override fun onPageSelected(position: Int) {
                    val id = mapOfChipGroups.getKey(position)
                    val chip: Chip? = id?.let { binding.chipGroupCourses.findViewById(it) }
                    if (chip != null) {
                        chip.isChecked = true
                    }
                }

                // Scroll progress and state are not used; only page selection keeps the chips in
                // step.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            pageChangeCallback = callback
            binding.viewPagerCourseContainer.registerOnPageChangeCallback(callback)
           // Each bind starts on the first page, matching the chip checked earlier.
           binding.viewPagerCourseContainer.currentItem = 0
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            fragmentManager: FragmentManager,
            analyticsEventListener: AnalyticsEventListener? = null,
            fmActivity: FragmentActivity?
        ): CurriculumSpecialisationComponent {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false, which leaves attaching the view to the caller.
            val binding =
                DataBindingUtil.inflate<UpgradCoursesComponentCurriculumSpecialisationsBinding>(
                    layoutInflater,
                    R.layout.upgrad_courses_component_curriculum_specialisations,
                    parent,
                    false
                )
            return CurriculumSpecialisationComponent(fragmentManager, binding, analyticsEventListener, fmActivity)
        }
    }
}
