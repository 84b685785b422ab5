/*
 * Shows three session tabs in a ViewPager2 paired with a TabLayout, bolds the selected tab's label
 * and reports tab changes to a SharedViewModel scoped to the activity. Deep links reach the
 * fragment through observers on that model and go to navigateToDeepLink, which picks a tab by
 * matching the link's state against the tab titles and hands the link's date to child fragments as
 * a fragment result keyed by that title. On non-mobile screens a month/year label is shown, and
 * tapping it raises three flags in the shared model. Once the view exists, pending flags on the
 * host activity's user view model decide whether to jump to the second tab or finish the activity.
 * onCreateView assigns model and binding, and every later callback depends on both being set.
 */
package com.tellalia.upgradlive.ui.sessions.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.extension.getCurrentMonthWithYear
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import app.databinding.SessionsBinding
import app.base.BaseFragment2
import app.live.lib.ui.sessions.adapters.SessionsPagerAdapter
import app.sessions.calendar.DeepLinkObserver
import app.sessions.calendar.SessionStateObserver2
import app.sessions.viewmodel.SharedViewModel

class SessionsFragment : BaseFragment2(), TabLayout.OnTabSelectedListener {

    /**
     * The array order fixes the tab positions 0 to 2. The adapter, the tab titles and the
     * offscreen page limit all read from this array.
     */
    val tabTitleIds = arrayOf(
        R.string.upgrad_live_lib_tab_text_1,
        R.string.upgrad_live_lib_tab_text_2,
        R.string.upgrad_live_lib_tab_text_3
    )

    /**
     * Valid positions are 0 to 2. Any other index makes the array lookup throw.
     */
    fun getTabTitle(position: Int) = getString(tabTitleIds[position])

    /**
     * Assigned in onCreateView. Reading either property before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SharedViewModel
    lateinit var binding: SessionsBinding

    /**
     * Only SHOW_SESSIONS_AT_DASHBOARD links do anything. The state is compared as a
     * case-insensitive prefix against each tab title in order, and the first match wins. For
     * example, a state that begins with the second title in any letter case selects page 1 and
     * sends a bundle holding the link's date under the key equal to that title. A null state or a
     * state with no match leaves the screen unchanged.
     */
    fun navigateToDeepLink(deepLink: DeepLink) {
        if (deepLink.deepLinkType == DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD) {
            when {
                deepLink.state?.startsWith(
                    getString(R.string.upgrad_live_lib_tab_text_1),
                    true
                ) == true -> {
                    binding.viewPager.currentItem = 0
                    // A FragmentResult set when no listener exists is kept and delivered once a
                    // child registers a listener for this key.
                    childFragmentManager.setFragmentResult(
                        getString(R.string.upgrad_live_lib_tab_text_1),
                        Bundle().apply { putString("date", deepLink.date) }
                    )
                }
                deepLink.state?.startsWith(
                    getString(R.string.upgrad_live_lib_tab_text_2),
                    true
                ) == true -> {
                    binding.viewPager.currentItem = 1
                    childFragmentManager.setFragmentResult(
                        getString(R.string.upgrad_live_lib_tab_text_2),
                        Bundle().apply { putString("date", deepLink.date) }
                    )
                }
                deepLink.state?.startsWith(
                    getString(R.string.upgrad_live_lib_tab_text_3),
                    true
                ) == true -> {
                    binding.viewPager.currentItem = 2
                    childFragmentManager.setFragmentResult(
                        getString(R.string.upgrad_live_lib_tab_text_3),
                        Bundle().apply { putString("date", deepLink.date) }
                    )
                }
            }
        }
    }

    fun setMonthYearText(selectedMonthYear: String) {
        // On mobile the label is left unchanged. txtChangeMonth is nullable in the binding, so the
        // safe call skips any layout that lacks it.
        if (requireContext().getScreenType() != ScreenType.MOBILE) {
            binding.txtChangeMonth?.text = selectedMonthYear
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the activity as owner shares one SharedViewModel instance with the activity. The
        // !! throws if the fragment is not attached.
        model = activity?.let {
            ViewModelProvider(
                it,
                getViewModelFactory()
            )[SharedViewModel::class.java]
        }!!

        binding = SessionsBinding.inflate(inflater, container, false)

        val tabs: TabLayout = binding.tabs
        val viewPager: ViewPager2 = binding.viewPager
        viewPager.adapter = SessionsPagerAdapter(this, tabTitleIds)

        // With three titles the limit is 3, so pages next to the visible one stay created instead
        // of being rebuilt on each swipe.
        viewPager.offscreenPageLimit = tabTitleIds.size
        analyticsHelper.trackScreen("my_classroom")

        // Set up the tabs with their titles.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        // The toolbar's back arrow hands off to the activity's normal back handling.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Adding a OnTabSelectedListener to tabs

        binding.tabs.addOnTabSelectedListener(this)

        return binding.root
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Reaches into TabLayout's child views: child 0 is the tab strip, the child at tab.position is
     * the tab view, and that view's child 1 is its TextView. Each cast throws ClassCastException
     * if this layout structure differs.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // Fetching the SlidingTabStrip
        val linearTabLayout = binding.tabs.getChildAt(0) as ViewGroup
        // Fetching LinearLayout at 'index' position
        val tabLayout = linearTabLayout.getChildAt(tab.position) as LinearLayout
        // Fetching TextView in LinearLayout at index 1
        val textView = tabLayout.getChildAt(1) as TextView
        val adapter = binding.viewPager.adapter as SessionsPagerAdapter
        textView.setTextAppearance(
            R.style.upgrad_live_lib_TablayoutStyleBold
        )
        // Saves the selected position in the shared model so other observers of the model can
        // follow the current tab.
        model.setCurrentTab(tab.position)
         when (tab.position) {
            0 -> {
                val tabTitle = getString(R.string.upgrad_live_lib_tab_text_1)
            }
            1 -> {
                val tabTitle = getString(R.string.upgrad_live_lib_tab_text_2)
            }
            else -> {
                val tabTitle = getString(R.string.upgrad_live_lib_tab_text_3)
            }
        }

    }

    /**
     * Undoes the bold style using the same child-view path as onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Fetching the SlidingTabStrip
        val linearTabLayout = binding.tabs.getChildAt(0) as ViewGroup

        // Fetching LinearLayout at 'index' position
        val tabLayout = linearTabLayout.getChildAt(tab.position) as LinearLayout

        // Fetching TextView in LinearLayout at index 1
        val textView = tabLayout.getChildAt(1) as TextView

        // Setting the unselected text appearance on the TextView
        textView.setTextAppearance(R.style.upgrad_live_lib_lecture_TablayoutStyle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is added after the mediator has already filled and selected the first tab,
        // so tab 0's label is made bold here directly.
        val linearTabLayout = binding.tabs.getChildAt(0) as ViewGroup

        // Fetching LinearLayout at 'index' position
        val tabLayout = linearTabLayout.getChildAt(0) as LinearLayout

        // Fetching TextView in LinearLayout at index 1
        val textView = tabLayout.getChildAt(1) as TextView
        textView.setTextAppearance(R.style.upgrad_live_lib_TablayoutStyleBold)

        binding.tabs.addOnTabSelectedListener(this)
        if (requireContext().getScreenType() != ScreenType.MOBILE) {
            binding.txtChangeMonth?.text = getCurrentMonthWithYear()
            binding.txtChangeMonth?.setOnClickListener {
                // All three flags are set to true on every tap. Observers of the shared model
                // react to them.
                model.monthClickEvent().value = true
                model.monthClickState().value = true
                model.monthClickFlag().value = true
            }
        }
        if(activity!=null) {
            // The cast assumes the host is SessionsMainActivity and throws for any other activity.
            // A pending session flag is cleared and switches to page 1. If a flow is also active
            // and the user type is not "CRM_SGC", the flow is cleared and the activity finishes.
            if ((activity as SessionsMainActivity).userViewModel.isSessionPending()) {
                (activity as SessionsMainActivity).userViewModel.setSessionPending(false)
                binding.viewPager.currentItem = 1
                if ((activity as SessionsMainActivity).userViewModel.isFlowActive()){
                    if ((activity as SessionsMainActivity).userViewModel.getUserType() != "CRM_SGC") {
                        (activity as SessionsMainActivity).userViewModel.setFlowActive(false)
                        requireActivity().finish()
                    }
                }

            }
            if ((activity as SessionsMainActivity).userViewModel.isUserTypePending()) {
                // The user-type flag is cleared only while a flow is active. Otherwise it stays
                // pending and is checked again the next time the view is created.
                if ((activity as SessionsMainActivity).userViewModel.isFlowActive()) {
                    (activity as SessionsMainActivity).userViewModel.setUserTypePending(false)
                    (activity as SessionsMainActivity).userViewModel.setFlowActive(false)
                    requireActivity().finish()
                }
            }
            if ((activity as SessionsMainActivity).userViewModel.isLogoutPending()) {
                // The logout flag follows the same rule: it is cleared, along with the flow, only
                // when a flow is active, and then the activity finishes.
                if ((activity as SessionsMainActivity).userViewModel.isFlowActive()) {
                    (activity as SessionsMainActivity).userViewModel.setLogoutPending(false)
                    (activity as SessionsMainActivity).userViewModel.setFlowActive(false)
                    requireActivity().finish()
                }
            }
        }


        // Observers use the fragment's view lifecycle as owner, so they run only while the view is
        // at least started.
        model.deepLinkEvent().observe(viewLifecycleOwner, DeepLinkObserver(this))
        // The session-state observer receives this fragment, in the same way DeepLinkObserver
        // does.
        model.sessionStateEvent().observe(viewLifecycleOwner, SessionStateObserver2(this))
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun handleDeepLink(sessionsFragment: SessionsFragment, deepLink: DeepLink) {
            sessionsFragment.navigateToDeepLink(deepLink)
        }
    }
}
