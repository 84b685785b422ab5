/*
 * Shows a CareerTransitionV2 model as a title over two rows that are rebuilt on each bind. It adds
 * one text view per textList entry to the courses container, then one image per iconList entry to
 * the companies container, each loaded from an address built from the item's iconSlug. Both
 * containers are emptied before filling, so rebinding a reused holder replaces rather than
 * appends, and empty lists leave them empty.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewBinding
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding
import com.tellalia.student.databinding.UpgradCoursesComponentCareerTransitionNewDataTvLayoutBinding
import com.tellalia.student.unified.data.components.model.CareerTransitionV2
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.util.loadImage

class CareerTransitionV2Component private constructor(
    private val binding: UpgradCoursesComponentCareerTransitionNewBinding
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): CareerTransitionV2Component {
            val binding = UpgradCoursesComponentCareerTransitionNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CareerTransitionV2Component(binding)
        }
    }

    /**
     * Requires a CareerTransitionV2; other Component types throw ClassCastException at the cast.
     */
    override fun bind(model: Component) {
        model as CareerTransitionV2
        this.binding.txtCareerTransitionNewComponentTitle.text = model.title

        val inflater = LayoutInflater.from(binding.root.context)

        this.binding.llCareerTransitionNewCourses.removeAllViews()
        // In both loops the local binding shadows the field, so this.binding names the holder's
        // containers. Children are inflated unattached and then added one by one, which keeps list
        // order.
        for (item in model.textList) {
            val binding = UpgradCoursesComponentCareerTransitionNewDataTvLayoutBinding.inflate(
                inflater, this.binding.llCareerTransitionNewCourses, false
            )
            binding.txtCareerTransitionNewItemTv.text = item
            this.binding.llCareerTransitionNewCourses.addView(binding.root)
        }

        this.binding.llCareerTransitionNewCompanies.removeAllViews()

        for (item in model.iconList) {
            val binding = UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding.inflate(
                inflater, this.binding.llCareerTransitionNewCompanies, false
            )
            binding.ivCareerTransitionNewCompany.loadImage("https://cdn.example/marketing-platform-assets/sprites/images/${item.iconSlug}.png")
            this.binding.llCareerTransitionNewCompanies.addView(binding.root)
        }
    }

}
