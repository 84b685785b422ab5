/*
 * Renders a program summary card: the program name, a row of university logos and names,
 * degree-holder details, and a weighted row of benefit items. The holder is reused, so bind clears
 * the three containers every time and then inflates one child view per list entry. Each icon URL
 * is a fixed base address, then the entry's slug, then ".png". A null or empty list hides its
 * container. Any tap on the card logs a NonClickableClick event with the component name.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesProgramInfoBenefitItemBinding
import com.tellalia.student.databinding.UpgradCoursesProgramInfoComponentBinding
import com.tellalia.student.databinding.UpgradCoursesProgramInfoDegreeHolderItemBinding
import com.tellalia.student.databinding.UpgradCoursesProgramInfoUniversityItemBinding
import com.tellalia.student.unified.analytics.events.NonClickableClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ProgramInfo
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.util.loadImage

class ProgramInfoComponent private constructor(
    private val binding: UpgradCoursesProgramInfoComponentBinding,
    private val analyticsEventListener: AnalyticsEventListener?
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ProgramInfoComponent = ProgramInfoComponent(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.upgrad_courses_program_info_component,
                parent,
                false
            ), analyticsEventListener
        )
    }

    override fun bind(model: Component) {
        // Assumes the model is a ProgramInfo; any other Component makes the cast throw
        // ClassCastException.
        val programInfo = model as ProgramInfo

        val baseUrl = "https://cdn.example/marketing-platform-assets/sprites/images/"
        val fileExtension = ".png"
        binding.tvProgramName.text = programInfo.programName
        val inflater = LayoutInflater.from(binding.root.context)
        // Without clearing, every rebind of a recycled holder would append a second set of child
        // views.
        binding.llUniversityName.removeAllViews()
        binding.carouselScroll.removeAllViews()
        binding.llDegreeHolder.removeAllViews()
        // Each benefit gets weight 1 against this sum of 4, so each takes a quarter of the spare
        // width. Fewer than four benefits leave part of the row empty instead of stretching to
        // fill it.
        binding.carouselScroll.weightSum = 4F
        // inflating university name
        programInfo.university.orEmpty().let { listOfUniversity ->
            if (listOfUniversity.isNotEmpty()) {
                binding.llUniversityName.visibility = View.VISIBLE
                listOfUniversity.forEach {
                    val programInfoUniversityItemBinding = DataBindingUtil.inflate<UpgradCoursesProgramInfoUniversityItemBinding>(
                        inflater,
                        R.layout.upgrad_courses_program_info_university_item,
                        binding.llUniversityName,
                        false
                    )
                    // The logo URL is built from univIconSlug; the same base and extension pattern
                    // is used for every icon in this card.
                    programInfoUniversityItemBinding.ivUniverityLogo.loadImage("$baseUrl${it.univIconSlug}$fileExtension")
                    programInfoUniversityItemBinding.tvUniveristyName.text = it.name
                    binding.llUniversityName.addView(programInfoUniversityItemBinding.root)
                }
            } else {
                // Hiding the empty container stops it from keeping space in the layout.
                binding.llUniversityName.visibility = View.GONE
            }
        }
        //inflating degree holder details
        programInfo.extraDetails.orEmpty().let { listOfDetails ->
            if (listOfDetails.isNotEmpty()) {
                binding.llDegreeHolder.visibility = View.VISIBLE
                listOfDetails.forEach {
                    val programInfoDegreeHolderItemBinding = DataBindingUtil.inflate<UpgradCoursesProgramInfoDegreeHolderItemBinding>(
                        inflater,
                        R.layout.upgrad_courses_program_info_degree_holder_item,
                        binding.llDegreeHolder,
                        false
                    )
                    programInfoDegreeHolderItemBinding.ivDegreeHolderIcon.loadImage("$baseUrl${it.iconSlug}$fileExtension")
                    programInfoDegreeHolderItemBinding.tvDegreeHolder.text = it.text
                    binding.llDegreeHolder.addView(programInfoDegreeHolderItemBinding.root)
                }
            } else {
                binding.llDegreeHolder.visibility = View.GONE
            }
        }

        // inflating benefits
        programInfo.benefits.orEmpty().let { listOfBenefits ->
            if (listOfBenefits.isNotEmpty()) {
                binding.carouselScroll.visibility = View.VISIBLE
                listOfBenefits.forEach {
                    val programInfoBenefitItemBinding = DataBindingUtil.inflate<UpgradCoursesProgramInfoBenefitItemBinding>(
                        inflater,
                        R.layout.upgrad_courses_program_info_benefit_item,
                        binding.carouselScroll,
                        false
                    )
                    programInfoBenefitItemBinding.ivBenfit.loadImage("$baseUrl${it.iconSlug}$fileExtension")
                    programInfoBenefitItemBinding.txtBenefit.text = it.text

                    // keep each item's size and give all items equal weight
                    val params = programInfoBenefitItemBinding.constraintLayout.layoutParams

                    // The replacement LinearLayout.LayoutParams copies only the width and height,
                    // so any margins on the inflated params are not carried over.
                    programInfoBenefitItemBinding.constraintLayout.layoutParams =
                        LinearLayout.LayoutParams(params.width, params.height, 1f)
                    binding.carouselScroll.addView(programInfoBenefitItemBinding.root)
                }
            } else {
                binding.carouselScroll.visibility = View.GONE
            }
        }
        // The card is registered for taps only so they can be logged; the component name is passed
        // as both event arguments.
        binding.clContainer.setOnClickListener {
            analyticsEventListener?.logEvent(
                NonClickableClick(
                    programInfo.componentName,
                    programInfo.componentName
                )
            )
        }
    }
}
