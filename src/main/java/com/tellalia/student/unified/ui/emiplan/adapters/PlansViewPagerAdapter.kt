/*
 * Serves pager pages from a list that callers fill; both the page count and each page come from
 * that list.
 */
package com.tellalia.student.unified.ui.emiplan.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PlansViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    /**
     * Callers add fragments here, and changes after attaching need notifyDataSetChanged.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
