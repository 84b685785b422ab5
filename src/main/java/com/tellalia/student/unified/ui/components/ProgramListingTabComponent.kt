/*
 * Shows program listings as a tab strip over a ViewPager, one page per tab, built by
 * TabCollectionPagerAdapter. Each bind installs a new adapter and sets the tab labels. It swaps
 * the page-change and tab-selected listeners for new ones, keeping the old ones in fields so they
 * can be removed first. Page changes go to the click listener, and tab changes that move to a new
 * position are logged as navigation events. The deep-link tab index is computed at the end of bind
 * and used later when the adapter calls back through onTabSelected.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentStickyTabsBinding
import com.tellalia.student.unified.analytics.events.NavigationClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.ProgramListingTab
import com.tellalia.student.unified.data.components.model.TabData
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

class ProgramListingTabComponent private constructor(
    private val fragmentManager: FragmentManager,
    private val binding: UpgradCoursesComponentStickyTabsBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
    private val metaData: PageMetaData,
    private val deepLinkParam: String = ""
) : ComponentViewHolder(binding.root), TabSelectionListener {

    /**
     * Position of the last tab reported to analytics, so a tab event for the same position is not
     * logged twice; bind resets it to 0.
     */
    private var previousSelectedTab = 0


    /**
     * Deep-linked tab index from the latest bind; 0 means stay on the first page.
     */
    private var calculatedTabIndex = 0

    /**
     * Kept so the next bind can remove this bind's listener instead of stacking another one on the
     * reused pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // Index of the tab whose ID matches the deep link parameter, or 0 if none matches
    private fun getTabIndexFromDeepLink(allTabs: List<TabData>): Int {
        // Only numeric parameters are looked up, so "" or "abc" return 0 without a scan. The match
        // is by string equality, so "12" finds a tab with ID "12" but not one with "012".
        if (deepLinkParam.toIntOrNull() != null) {
            allTabs.forEachIndexed { index, tabData ->
                if (tabData.tabID == deepLinkParam) {
                    return index
                }
            }
        }
        return 0
    }

    override fun onTabSelected() {
        // Index 0 is already the pager's default page, so only a later tab causes a smooth scroll;
        // e.g. a deep link matching the third tab scrolls to 2.
        if (calculatedTabIndex > 0) binding.viewPagerTabsContainer.setCurrentItem(
            calculatedTabIndex,
            true,
        )
    }

    companion object {
        /**
         * Inflates the layout against parent without attaching it, leaving the RecyclerView-style
         * host to add the root.
         */
        fun from(
            parent: ViewGroup,
            fragmentManager: FragmentManager,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null,
            metaData: PageMetaData,
            deepLinkParam: String = ""
        ): ProgramListingTabComponent {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding: UpgradCoursesComponentStickyTabsBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.upgrad_courses_component_sticky_tabs,
                    parent,
                    false
                )
            return ProgramListingTabComponent(
                fragmentManager,
                itemBinding,
                listener,
                analyticsEventListener,
                metaData,
                deepLinkParam
            )
        }
    }

    override fun bind(model: Component) {
        // Fails with ClassCastException if given any other Component type.
        model as ProgramListingTab
        // Passes this as the TabSelectionListener, so the adapter can trigger the deep-link jump
        // through onTabSelected.
        val pagerAdapter = TabCollectionPagerAdapter(
            fragmentManager,
            model.tabs,
            metaData,
            this,
            deepLinkParam
        )

        // The new adapter reselects the first tab; the last bind's listener must not report it.
        tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
        previousSelectedTab = 0
        binding.viewPagerTabsContainer.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels must be set after
        // it, or they would be replaced.
        binding.tabs.setupWithViewPager(binding.viewPagerTabsContainer)
        model.tabs.forEach { tabData ->
            binding.tabs.getTabAt(model.tabs.indexOf(tabData))?.text = tabData.label
        }

        // Keeps every tab's page alive, so switching tabs does not destroy and recreate page
        // fragments.
        binding.viewPagerTabsContainer.offscreenPageLimit = model.tabs.size

        pageChangeListener?.let { binding.viewPagerTabsContainer.removeOnPageChangeListener(it) }
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Every page change, by swipe or tab tap, reports the whole model plus the tab
                // layout to the click listener.
                listener?.onClicked(model, binding.tabs)
                binding.viewPagerTabsContainer.reMeasureCurrentPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
        }
        pageChangeListener = pageListener
        binding.viewPagerTabsContainer.addOnPageChangeListener(pageListener)

        // Comma-separated labels of all tabs, sent with tab selection analytics
        var items = ""
        model.tabs.forEachIndexed { index, tabData ->
            items += tabData.label + (", ")
        }
        // Drops the trailing ", " from the last label, so tabs "A" and "B" give "A, B". With no
        // tabs the string stays empty.
        items = items.removeSuffix(", ")
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Skips a selection at the position already logged, e.g. the reset to tab 0 after
                // a new adapter.
                if (previousSelectedTab != tab.position) {
                    // Logs the component name, the first tab's label, the new position as text,
                    // the joined label list and the chosen tab's label; moving from tab 0 to tab 2
                    // sends position "2".
                    val navigationEvent = NavigationClick(
                        "",
                        model.componentName,
                        "",
                        binding.tabs.getTabAt(0)?.text.toString(),
                        tab.position.toString(),
                        items, tab.text.toString()
                    )
                    analyticsEventListener?.logEvent(navigationEvent)
                    previousSelectedTab = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        }
        tabSelectedListener = tabListener
        binding.tabs.addOnTabSelectedListener(tabListener)

        // Computed last, so it reflects this bind's tabs only after the adapter and listeners are
        // in place.
        calculatedTabIndex = getTabIndexFromDeepLink(model.tabs)
    }
}
