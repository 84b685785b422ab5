/*
 * Feeds a ViewPager one InternshipVideoFragment per carousel slide, and resumes only the fragment
 * that is currently shown.
 */
package com.tellalia.student.unified.ui.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.Slides
import com.tellalia.student.unified.data.components.model.VideoImageCarousel

import androidx.fragment.app.FragmentStatePagerAdapter

class InternshipVideoPagerAdapter(
    fm: FragmentManager,
    private val pageMetaData: PageMetaData,
    private val videoImageCarousel: VideoImageCarousel
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = videoImageCarousel.slides.size

    /**
     * Position i selects the slide and is also passed to the fragment, along with the shared page
     * metadata and the whole carousel. getCount keeps i within the slide list's range.
     */
    override fun getItem(i: Int): Fragment {
        return InternshipVideoFragment.getInstance(videoImageCarousel.slides[i], pageMetaData, videoImageCarousel, i)
    }

}
