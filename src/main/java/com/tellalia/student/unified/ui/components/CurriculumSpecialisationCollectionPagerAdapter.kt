/*
 * Feeds a ViewPager2 one page per specialisation, each a fragment built by
 * CurriculumSpecialisationItemFragment.getInstance from the item at that position. The activity
 * must not be null, because the constructor applies !! and throws otherwise.
 */
package com.tellalia.student.unified.ui.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellalia.student.unified.data.components.model.Specialisation

/***
 Curriculum specialisation pager adapter
 Shows one CurriculumSpecialisationItemFragment per specialisation
 ***/
class CurriculumSpecialisationCollectionPagerAdapter(
    fm: FragmentActivity?,
    private val specialisations: List<Specialisation>
) : FragmentStateAdapter(fm!!) {

    override fun createFragment(position: Int): Fragment {
        return CurriculumSpecialisationItemFragment.getInstance(specialisations[position])
    }

    override fun getItemCount(): Int {
        return specialisations.size
    }
}
