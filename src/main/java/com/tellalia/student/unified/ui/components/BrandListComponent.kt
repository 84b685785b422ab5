/*
 * Renders a heading and a row of brand logos from a ToolsList model. from() inflates the container
 * layout. bind() then clears the carousel and inflates one item layout per brand, loading each
 * logo from an image address built from the brand's iconSlug and adding it to the carousel in list
 * order.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesBrandListComponentBinding
import com.tellalia.student.databinding.UpgradCoursesBrandListItemBinding
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ToolsList
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.util.loadImage

class BrandListComponent private constructor(
    private val binding: UpgradCoursesBrandListComponentBinding,
    private val analyticsEventListener: AnalyticsEventListener?
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            analyticsEventListener: AnalyticsEventListener? = null
        ): BrandListComponent {
            val binding = DataBindingUtil
                .inflate<UpgradCoursesBrandListComponentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.upgrad_courses_brand_list_component,
                    parent,
                    false
                )
            return BrandListComponent(binding, analyticsEventListener)
        }
    }


    /**
     * Requires a ToolsList; any other Component throws ClassCastException at the cast.
     */
    override fun bind(model: Component) {
        model as ToolsList
        val inflater = LayoutInflater.from(binding.root.context)

        this.binding.txtHeading.text = model.title

        // Clearing first keeps a rebound holder from stacking the previous model's logos before
        // the new ones; an empty brandList leaves the carousel empty.
        this.binding.carouselScroll.removeAllViews()

        // The lambda's local binding shadows the field, so this.binding is used wherever the
        // holder's own container is meant. Items are inflated with attachToRoot false so the
        // carousel supplies their layout params, and they are attached only by the addView call
        // below.
        model.brandList.forEach { brand ->
            val binding = DataBindingUtil
                .inflate<UpgradCoursesBrandListItemBinding>(
                    inflater,
                    R.layout.upgrad_courses_brand_list_item,
                    this.binding.carouselScroll,
                    false
                )

            binding.ivBrand.loadImage("https://cdn.example/marketing-platform-assets/sprites/images/${brand.iconSlug}.png")

            this.binding.carouselScroll.addView(binding.root)

        }
    }

}
