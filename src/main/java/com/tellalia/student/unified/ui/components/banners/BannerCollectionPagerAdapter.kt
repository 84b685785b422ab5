/*
 * Feeds a ViewPager one BannerItemFragment per slide in the BannerSection, passing each slide with
 * its index, the shared section, the page metadata and the component name.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.tellalia.student.unified.ui.components.banners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tellalia.student.unified.data.components.model.BannerSection
import com.tellalia.student.unified.data.components.model.PageMetaData

class BannerCollectionPagerAdapter(private val fm: FragmentManager, private val bannerSection: BannerSection, private val pageMetaData: PageMetaData, private val componentName: String) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return bannerSection.slides.size
    }

    /**
     * i must be below getCount, since slides is indexed directly.
     */
    override fun getItem(i: Int): Fragment {
        val bannerSlide = bannerSection.slides[i]
        return BannerItemFragment.getInstance(bannerSlide, bannerSection, pageMetaData, componentName, i)
    }
}
