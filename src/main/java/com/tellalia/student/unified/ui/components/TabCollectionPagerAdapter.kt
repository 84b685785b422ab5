package com.tellalia.student.unified.ui.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.TabData

/**
 * One page per tab of a program-listing tab component; each page lists that tab's components.
 * Once the pages are first laid in, [tabSelectionListener] is told so the component can move to a
 * deep-linked tab.
 */
class TabCollectionPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabs: List<TabData>,
    private val metaData: PageMetaData,
    private val tabSelectionListener: TabSelectionListener?,
    private val deepLinkParam: String = ""
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabSelectionReported = false

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = TabItemFragment.newInstance(tabs[position], metaData, deepLinkParam)

    override fun getPageTitle(position: Int): CharSequence = tabs[position].label

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        if (!tabSelectionReported && tabs.isNotEmpty()) {
            tabSelectionReported = true
            tabSelectionListener?.onTabSelected()
        }
    }
}
