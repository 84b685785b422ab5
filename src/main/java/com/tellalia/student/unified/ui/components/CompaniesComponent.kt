/*
 * Binds a Companies model into a card with an optional title, up to four company logos, an
 * optional sub-text line and an optional call-to-action block. Instances are made through from(),
 * which inflates the layout. bind() then shows or hides each part for the given model. Both the
 * call-to-action block and the whole container report clicks to the optional ClickListener,
 * passing the model and the clicked view.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.tellalia.student.databinding.UpgradCoursesComponentCompaniesBinding
import com.tellalia.student.unified.data.components.model.Companies
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

class CompaniesComponent private constructor(
    private val binding: UpgradCoursesComponentCompaniesBinding,
    val listener: ClickListener? = null
) : ComponentViewHolder(binding.root) {

    /**
     * Throws ClassCastException for any Component that is not Companies. Each part is either shown
     * or hidden on every call, so a recycled holder keeps nothing visible from an earlier model.
     */
    override fun bind(model: Component) {
        (model as Companies).also { vModel ->
            vModel?.title.also {
                if (it.isNullOrEmpty()) {
                    binding.txtCompaniesComponentTitle.gone()
                } else {
                    binding.txtCompaniesComponentTitle.text = vModel.title
                    binding.txtCompaniesComponentTitle.visible()
                }
            }
            val views = listOf<AppCompatImageView>(
                binding.ivComponentCompanies1,
                binding.ivComponentCompanies2,
                binding.ivComponentCompanies3,
                binding.ivComponentCompanies4
            )
            // Only the first four company logos have an image slot
            views.forEach { it.gone() }
            // All four slots are hidden first, then one slot is shown per company. With two
            // companies, slots 1 and 2 appear and 3 and 4 stay hidden. A fifth company and any
            // after it fail the index check and are skipped.
            vModel.companies.forEachIndexed { index, c ->
                if (index <= 3) {
                    views[index].visible()
                    // Each logo URL is built from the company's iconSlug, one image per slot.
                    views[index].loadImage(
                        "https://cdn.example/marketing-platform-assets/sprites/images/${c.iconSlug}.png"
                    )
                }
            }
            vModel.subText.also {
                if (it.isNullOrEmpty()) {
                    binding.txtComponentCompaniesCount.gone()
                } else {
                    binding.txtComponentCompaniesCount.visible()
                    binding.txtComponentCompaniesCount.text = vModel.subText
                }
            }
            // showCTA is nullable, and null counts as false, which hides the block.
            if (vModel.showCTA == true) {
                binding.upgradCoursesFramelayout.visible()
                vModel.ctaText.also {
                    // A null ctaText becomes an empty label rather than leaving an earlier model's
                    // text in place.
                    binding.txtCompaniesCtaText.text = it.orEmpty()
                }
                // The listener captures this bind's model, so each re-bind replaces it and a click
                // reports the current model.
                binding.upgradCoursesFramelayout.setOnClickListener {
                    listener?.onClicked(model, binding.upgradCoursesFramelayout)
                }
            } else {
                binding.upgradCoursesFramelayout.gone()
            }
            // Set on every bind whatever the model holds. A null listener makes the click do
            // nothing.
            binding.clContainer.setOnClickListener {
                listener?.onClicked(model, binding.clContainer)
            }
        }

    }

    companion object {
        /**
         * attachToRoot is false, so the parent only supplies layout params and does not receive
         * the view here.
         */
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null
        ): CompaniesComponent {
            val layoutInflater = LayoutInflater.from(parent.context)
            return UpgradCoursesComponentCompaniesBinding.inflate(layoutInflater, parent, false).let {
                CompaniesComponent(it, listener)
            }
        }
    }
}
