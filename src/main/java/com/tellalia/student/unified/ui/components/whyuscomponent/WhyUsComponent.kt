/*
 * Binds a component with an optional heading and a tab strip over a pager that has one page per
 * affiliate, and logs a navigation event when the user moves to a different tab. `bind` casts the
 * model to `WhyUs`, so any other `Component` type throws. The tab strip is hidden when there are
 * one or no affiliates. Each bind removes the listener added by the previous bind before it adds
 * its own, so a recycled holder does not report one tap several times. Instances are made through
 * `from`, which inflates the layout.
 */
package com.tellalia.student.unified.ui.components.whyuscomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesWhyUsComponentBinding
import com.tellalia.student.unified.analytics.events.NavigationClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.WhyUs
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

class WhyUsComponent private constructor(private val binding: UpgradCoursesWhyUsComponentBinding, private val analyticsEventListener: AnalyticsEventListener? = null) : ComponentViewHolder(binding.root) {

    /**
     * Position of the last tab reported or bound, used to skip events when the selection has not
     * changed.
     */
    private var previousSelectedTab = 0

    /** The tab listener added by the latest bind, removed again before the next bind adds its own. */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun bind(model: Component) {
        val whyUs = model as WhyUs
        if (whyUs.title.isNullOrEmpty()) {
            binding.tvWhyUsHeading.visibility = View.GONE
        } else {
            binding.tvWhyUsHeading.visibility = View.VISIBLE
            binding.tvWhyUsHeading.text = whyUs.title
        }

        // The whole pager and tab setup is skipped when the binding has no tab layout.
        binding.tabLayoutWhyUs?.let { tabLayout ->
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            previousSelectedTab = 0
            val pagerAdapter = WhyUsPagerAdapter(binding.root.context, whyUs.affiliates)
            // Joins the headings with commas, e.g. "A, B, C", by appending ", " after each one and
            // removing the last; no affiliates give an empty string.
            var tabHeading = ""
            whyUs.affiliates.forEach {
                tabHeading += "${it.heading}, "
            }
            tabHeading = tabHeading.removeSuffix(", ")
            binding.whyUsViewPager?.adapter = pagerAdapter
            // setupWithViewPager builds the tabs from the adapter's getPageTitle, so each tab
            // shows its affiliate's heading.
            binding.tabLayoutWhyUs?.setupWithViewPager(binding.whyUsViewPager)
            if (whyUs.affiliates.size <= 1) {
                tabLayout.visibility = View.GONE
            } else {
                tabLayout.visibility = View.VISIBLE
            }
            // Each bind replaces the previous bind's listener, and previousSelectedTab starts again
            // at the first tab.
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab 0 is selected after a bind and previousSelectedTab is 0, so that first
                    // selection logs nothing. Moving from 0 to 2 logs selectedIndex "2" and stores
                    // 2, so a later move back to 0 is logged.
                    if (previousSelectedTab != tab.position) {
                        val navigationClick = NavigationClick(
                            label = binding.tvWhyUsHeading.text.toString(),
                            componentName = whyUs.componentName,
                            componentTitle = binding.tvWhyUsHeading.text.toString(),
                            defaultItemName = binding.tabLayoutWhyUs.getTabAt(0)?.text.toString(),
                            selectedIndex = tab.position.toString(),
                            itemList = tabHeading,
                            itemName = tab.text.toString(),
                        )
                        analyticsEventListener?.logEvent(navigationClick)
                        previousSelectedTab = tab.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            // Kept so the next bind can remove this listener before it adds a new one.
            tabSelectedListener = listener
            tabLayout.addOnTabSelectedListener(listener)
        }
    }

    companion object {
        fun from(parent: ViewGroup, analyticsEventListener: AnalyticsEventListener? = null): WhyUsComponent {
            val binding = DataBindingUtil.inflate<UpgradCoursesWhyUsComponentBinding>(
                LayoutInflater.from(parent.context), R.layout.upgrad_courses_why_us_component, parent, false
            )
            return WhyUsComponent(binding, analyticsEventListener)
        }
    }
}
