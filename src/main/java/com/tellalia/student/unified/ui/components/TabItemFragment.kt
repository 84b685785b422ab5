/*
 * Lists one tab's components vertically. newInstance packs the tab, the page metadata and the
 * deep-link parameter into the arguments. onViewCreated unpacks them and builds a
 * ComponentAdapter. The adapter's click and analytics listeners are found by walking up the parent
 * fragments to the activity. onCreateView must set the binding before onViewCreated uses it.
 */
package com.tellalia.student.unified.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesFragmentTabItemBinding
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.TabData
import com.tellalia.student.unified.ui.base.ComponentAdapter
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

/**
 * One tab page of a program-listing tab component: the tab's components in a list, with clicks
 * and analytics going to the page that hosts the tabs (the nearest parent fragment listening).
 */
class TabItemFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: UpgradCoursesFragmentTabItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.upgrad_courses_fragment_tab_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing tab or missing metadata leaves the list with no adapter, so the page stays
        // empty instead of failing.
        val tab = args.getParcelable<TabData>(ARG_TAB) ?: return
        val metaData = args.getParcelable<PageMetaData>(ARG_META_DATA) ?: return
        binding.recyclerviewPrograms.layoutManager = LinearLayoutManager(requireContext())
        // The list takes no part in nested scrolling with the views around it.
        binding.recyclerviewPrograms.isNestedScrollingEnabled = false
        binding.recyclerviewPrograms.adapter = ComponentAdapter(
            childFragmentManager,
            tab.components,
            findHost(ClickListener::class.java),
            findHost(AnalyticsEventListener::class.java),
            metaData,
            args.getString(ARG_DEEP_LINK_PARAM, ""),
            activity
        )
    }

    /**
     * Returns the nearest ancestor fragment that is a T, checking the activity last, or null when
     * none is; the adapter then gets no listener of that kind. Example: a tab inside a pager
     * fragment that sits in the activity checks the pager fragment first, then the activity.
     */
    private fun <T> findHost(type: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        return activity?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    companion object {
        private const val ARG_TAB = "ARG_TAB"
        private const val ARG_META_DATA = "ARG_META_DATA"
        private const val ARG_DEEP_LINK_PARAM = "ARG_DEEP_LINK_PARAM"

        /**
         * The tab and the metadata go in as Parcelables under the same keys that onViewCreated
         * reads back.
         */
        fun newInstance(tab: TabData, metaData: PageMetaData, deepLinkParam: String): TabItemFragment =
            TabItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TAB, tab)
                    putParcelable(ARG_META_DATA, metaData)
                    putString(ARG_DEEP_LINK_PARAM, deepLinkParam)
                }
            }
    }
}
