/*
 * Shows a degree-certificate component: an optional heading, a ViewPager with one page per
 * certificate supplied by CertificatePagerAdapter, and a TabLayout tied to that pager. The holder
 * keeps the last reported tab position and the current tab listener across binds. Each bind
 * detaches the old listener and resets the position before installing the new adapter, then adds a
 * fresh listener that logs a navigation event whenever the user moves to a different tab. Tabs are
 * hidden when there is at most one certificate.
 */
package com.tellalia.student.unified.ui.components.certificatecomponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentDegreeCertificateBinding
import com.tellalia.student.unified.analytics.events.NavigationClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.DegreeCertificate
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

class CertificateComponent private constructor(
    private val binding: UpgradCoursesComponentDegreeCertificateBinding,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(binding.root) {

    /**
     * Position of the last tab reported to analytics; onTabSelected skips a tab equal to it, so
     * staying on the first tab or reselecting the current one logs nothing.
     */
    private var previousSelectedTab = 0

    /**
     * Listener added by the latest bind, kept so the next bind can detach it; otherwise listeners
     * from earlier binds would stay attached and log with their old component data.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    companion object {
        /**
         * Inflates without attaching to parent, leaving the parent to add the view itself.
         */
        fun from(parent: ViewGroup, analyticsEventListener: AnalyticsEventListener? = null) =
            CertificateComponent(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.upgrad_courses_component_degree_certificate,
                    parent,
                    false
                ),
                analyticsEventListener
            )
    }

    override fun bind(model: Component) {
        // Callers must pass a DegreeCertificate; any other Component type makes this cast throw
        // ClassCastException.
        val component = model as DegreeCertificate

        if (!component.title.isNullOrEmpty()) {
            binding.tvCertificateHeading.text = component.title
            binding.tvCertificateHeading.visibility = View.VISIBLE
        } else {
            binding.tvCertificateHeading.visibility = View.GONE
        }

        // The heading text is read after the title step above, so the adapter's analytics events
        // carry the same title the tab events use.
        val certificatePagerAdapter =
            CertificatePagerAdapter(
                binding.root.context,
                component.certificates,
                analyticsEventListener,
                component.componentName,
                binding.tvCertificateHeading.text.toString()
            )
        // The new adapter reselects the first tab; the last bind's listener must not report it.
        tabSelectedListener?.let { binding.tabLayoutDegreeCertificate.removeOnTabSelectedListener(it) }
        previousSelectedTab = 0
        binding.fragmentDegreeViewPager.adapter = certificatePagerAdapter

        //Prepares string for analytics
        var items = ""
        // Joins all certificate titles with ", " for the itemList field of the tab event.
        component.certificates?.forEach { certificates ->
            items += "${certificates.title}, "
        }
        // Drops the trailing separator, e.g. titles A and B give "A, B, " and then "A, B"; with no
        // certificates the string stays empty.
        items = if (items.length > 1) items.substring(0, items.length - 2) else items

        // Builds one tab per page, titled with each certificate's heading through getPageTitle.
        binding.tabLayoutDegreeCertificate.setupWithViewPager(binding.fragmentDegreeViewPager)

        // A null certificate list counts as zero, so the tabs are hidden.
        if ((component.certificates?.size ?: 0) <= 1)
            binding.tabLayoutDegreeCertificate.visibility = View.GONE
        else
            binding.tabLayoutDegreeCertificate.visibility = View.VISIBLE

        val listener = object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                //nothing to do
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //nothing to do
            }

            // Example: moving from tab 0 to tab 2 logs selectedIndex "2" with the first tab's text
            // as defaultItemName, then stores 2 so a repeat selection of tab 2 is ignored.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (previousSelectedTab != tab.position) {

                    analyticsEventListener?.logEvent(
                        NavigationClick(
                            binding.tvCertificateHeading.text.toString(),
                            component.componentName,
                            componentTitle = binding.tvCertificateHeading.text.toString(),
                            defaultItemName = "${binding.tabLayoutDegreeCertificate.getTabAt(0)?.text}",
                            selectedIndex = tab.position.toString(),
                            itemList = items,
                            itemName = "${tab.text}"
                        )
                    )
                    previousSelectedTab = tab.position
                }
            }
        }
        // Stored before adding so the next bind can remove exactly this listener.
        tabSelectedListener = listener
        binding.tabLayoutDegreeCertificate.addOnTabSelectedListener(listener)
    }
}
