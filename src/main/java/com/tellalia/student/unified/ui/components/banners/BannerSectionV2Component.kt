/*
 * Holds the second banner layout as a list item. from() inflates it unattached, and bind() gives
 * its pager an adapter built from the section's slides, with the fragment manager and page
 * metadata passed in at creation. Unlike the first banner component, this one sets up no page
 * indicator.
 */
package com.tellalia.student.unified.ui.components.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.tellalia.student.databinding.UpgradCoursesComponentHomeScreenTopBannerV2Binding
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.ui.base.ComponentViewHolder

class BannerSectionV2Component private constructor(
    private val binding: UpgradCoursesComponentHomeScreenTopBannerV2Binding,
    private val fragmentManager: FragmentManager,
    private val pageMetaData: PageMetaData
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup,
            fragmentManager: FragmentManager,
            pageMetaData: PageMetaData
        ) = BannerSectionV2Component(
            UpgradCoursesComponentHomeScreenTopBannerV2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            ), fragmentManager,
            pageMetaData
        )
    }

    override fun bind(model: Component) {
        // Any Component that is not a BannerSection throws ClassCastException here.
        val itemModel = model as BannerSection
        // Null or empty slides leave the pager untouched, including any adapter set by an earlier
        // bind.
        if (!itemModel.slides.isNullOrEmpty()) {
            val adapter = BannerCollectionV2PagerAdapter(
                fragmentManager,
                itemModel,
                pageMetaData,
                itemModel.componentName
            )
            with(binding.viewpagerBannerV2)
            {
                // Inside with, a bare adapter would resolve to the local val, because locals win
                // over members of the implicit receiver. The this@with qualifier targets the
                // pager's property instead.
                this@with.adapter = adapter
            }

        }
    }
}
