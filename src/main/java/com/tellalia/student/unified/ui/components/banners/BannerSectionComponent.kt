/*
 * Holds a home-screen banner section as a list item whose pager pages come from a fragment
 * adapter. from() inflates the layout without attaching it to the parent, and bind() connects the
 * section's slides to the pager and its indicator.
 */
package com.tellalia.student.unified.ui.components.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.tellalia.student.databinding.UpgradCoursesComponentHomeScreenTopBannerBinding
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.ui.base.ComponentViewHolder

class BannerSectionComponent private constructor(
    private val binding: UpgradCoursesComponentHomeScreenTopBannerBinding,
    private val fragmentManager: FragmentManager,
    private val pageMetaData: PageMetaData
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
            parent: ViewGroup, fragmentManager: FragmentManager,
            pageMetaData: PageMetaData
        ) = BannerSectionComponent(
            UpgradCoursesComponentHomeScreenTopBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            fragmentManager, pageMetaData
        )

    }

    override fun bind(model: Component) {
        // Any Component that is not a BannerSection throws ClassCastException here.
        val itemModel = model as BannerSection
        // With null or empty slides nothing is set, so a reused holder keeps whatever adapter and
        // indicator state it had before.
        if (!itemModel.slides.isNullOrEmpty()) {
            binding.viewpagerBanner.adapter =
                BannerCollectionPagerAdapter(
                    fragmentManager,
                    itemModel,
                    pageMetaData,
                    itemModel.componentName
                )
            // The indicator is linked after the adapter is assigned, so it sees the new page
            // count.
            binding.indicator.setViewPager(binding.viewpagerBanner)
        }
    }
}
