/*
 * Shows a session's post-class summary as one or two tabbed pages in a ViewPager2 with swiping
 * turned off, so only tab taps change pages. When its view is made, it binds the layout, may start
 * a load through the view model, wires the refresh views and hands the view model's three states
 * to observer classes that are given this fragment. The companion lets other classes reach the
 * private view model, bind a summary or load again. Binding rebuilds the pages in bindModel, which
 * rebuilds the tabs through initView only when the page count changes. initView attaches a new
 * TabLayoutMediator, styles each tab and adds the listeners that dim the tab not shown.
 */
package com.tellalia.upgradlive.ui.gartara.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel
import com.tellalia.upgradlive.extension.getPx
import app.databinding.BaseLiveTabsBinding
import app.live.core.data.session.UserSessionManager
import app.base.BaseFragment2
import app.livesession.factory.LiveSessionViewModelFactory
import gartara.viewmodel.GartaRaViewModel
import app.postclass.GartaRaDetailFragment
import app.postclass.GartaRaStateObserver
import app.postclass.GartaRaTabFragment
import app.postclass.GartaRaVisibilityObserver
import app.live.core.ui.postclass.fragments.GartaRaLearnerObserver
import app.live.core.ui.postclass.adapter.GartaRaPagerAdapter
import javax.inject.Inject

class GartaRaFragment : BaseFragment2(), View.OnClickListener {

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory share one
     * instance. Being lazy, it is made on first use, which must come after the factory is
     * injected.
     */
    private val viewModel: GartaRaViewModel by lazy {
        ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(
            GartaRaViewModel::class.java
        )
    }

    private lateinit var binding: BaseLiveTabsBinding

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var userSessionManager: UserSessionManager

    /**
     * Only isReady and setReady touch this flag; nothing else in this class reads or changes it.
     */
    private var ready = false

    /**
     * Indexed by tab position in initView, so it has one icon for each of the at most two pages
     * bindModel makes.
     */
    private val tabIcons = intArrayOf(R.drawable.upgrad_live_lib_ic_performance, R.drawable.upgrad_live_lib_ic_quiz)

    /**
     * Lazy because resources need the fragment to be attached; indexed by tab position through
     * getTabTitle.
     */
    private val tabTitles: List<String> by lazy {
        resources.getStringArray(R.array.upgrad_live_lib_post_class_Tabs).toList()
    }

    /**
     * This list is handed to the pager adapter, and each bind clears and refills it.
     */
    private val fragments = mutableListOf<Fragment>()

    private fun loadSessionData() {
        // The course id is turned into a string, so both an empty value and "0" count as no course
        // and take the error path. For example, courseId 0 gives "0", so handleLoadError is called
        // with null.
        if (!TextUtils.isEmpty(userSessionManager.currentSession.courseId.toString()) && userSessionManager.currentSession.courseId.toString()!="0") {
            viewModel.loadPostQuizIds(userSessionManager.sessionId)
        } else {
            viewModel.handleLoadError(userSessionManager.sessionId, null)
        }
    }

    fun isReady() = ready

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    private fun setupTabListeners() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Dims the tab that is not currently shown
            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 are handled; any other position leaves both alphas as
                // they were.
                when (position) {
                    0 -> {
                        binding.tabTitle.getTabAt(0)?.customView?.alpha = 1f
                        binding.tabTitle.getTabAt(1)?.customView?.alpha = 0.5f
                    }
                    1 -> {
                        binding.tabTitle.getTabAt(0)?.customView?.alpha = 0.5f
                        binding.tabTitle.getTabAt(1)?.customView?.alpha = 1f
                    }
                }
            }
        })
        binding.tabTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switches pages without smooth scrolling; this is the only way pages change,
                // since initView turns off swiping.
                tab?.let { binding.viewPager.setCurrentItem(it.position, false) }
            }

        })
    }

    /**
     * The page list is rebuilt on each bind. The detail page is always first, and the quiz page is
     * added second only when quizzes are enabled, so there are one or two pages. The page shown
     * stays shown when the summary loads again.
     */
    private fun bindModel(model: GartaRaModel, isQuizEnabled: Boolean) {
        // The current page is read before the adapter is replaced, because a new adapter resets
        // the pager's position.
        val page = binding.viewPager.currentItem
        fragments.clear()
        fragments.add(GartaRaDetailFragment.newInstance(model))
        if (isQuizEnabled) fragments.add(GartaRaTabFragment.newInstance(model))
        binding.viewPager.adapter = GartaRaPagerAdapter(this@GartaRaFragment, fragments)
        // The tabs are made again only when the pages are not the same in number, so a tab tapped
        // while the summary loads again keeps its tap.
        if (binding.tabTitle.tabCount != fragments.size) initView()
        // Clamped to the new last index. For example, if page 1 is shown and the reload has
        // quizzes turned off, the size is 1, so 1.coerceAtMost(0) gives page 0.
        binding.viewPager.setCurrentItem(page.coerceAtMost(fragments.size - 1), false)
    }

    private fun getTabTitle(position: Int) = tabTitles[position]

    private fun observeViewModel() {
        with(viewModel) {
            learnerResponseState.observe(viewLifecycleOwner, GartaRaLearnerObserver(this@GartaRaFragment))
            quizListVisibleState.observe(viewLifecycleOwner, GartaRaVisibilityObserver(this@GartaRaFragment))
            summaryResponseState.observe(viewLifecycleOwner, GartaRaStateObserver(this@GartaRaFragment))
        }
    }

    private var tabMediator: TabLayoutMediator? = null

    private fun initView() {
        // One mediator joins the tabs to the pager: the one a previous load attached goes first.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabTitle,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getTabTitle(position)
            }).also { it.attach() }
        // Swiping is off, so the tab listener added in setupTabListeners is what moves the pager.
        binding.viewPager.isUserInputEnabled = false
        for (i in 0 until binding.tabTitle.tabCount) {
            if (binding.tabTitle.getTabAt(i) != null) {
                val tabTextView: TextView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.upgrad_live_lib_custom_tab_text, null) as TextView
                tabTextView.text = getTabTitle(i)
                tabTextView.setCompoundDrawablesWithIntrinsicBounds(tabIcons[i], 0, 0, 0)
                binding.tabTitle.getTabAt(i)?.customView = tabTextView
                // The second tab starts dimmed, matching what onPageSelected does while page 0 is
                // shown.
                if (i == 1) {
                    binding.tabTitle.getTabAt(i)?.customView?.alpha = 0.5f
                }
            }
            // The TabLayout's first child holds the tab views, so the child at i is the view for
            // tab i, and it gets a left margin of 8.getPx().
            val tabStrip = binding.tabTitle.getChildAt(0) as ViewGroup
            val tabChild = tabStrip.getChildAt(i)
            (tabChild?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(8.getPx(), 0, 0, 0)
            // A lone page gets its own single-tab background, and two pages get the selector
            // background.
            if (fragments.size <= 1) {
                tabChild?.setBackgroundResource(R.drawable.upgrad_live_lib_bg_single_tab_post_class)
            } else {
                tabChild?.setBackgroundResource(R.drawable.upgrad_live_lib_custom_tab_selector)
            }
            // Asked again because the margins and background changed after the tab view was laid
            // out.
            tabChild?.requestLayout()
        }
        setupTabListeners()
    }

    /**
     * Both the refresh icon and its text start the same load again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_refresh, R.id.tvRefresh -> {
                loadSessionData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BaseLiveTabsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRecordingViewModel(viewModel)
        // The first load runs only when canSubmitQuiz allows it for the session key; otherwise
        // only refresh or reload starts a load.
        if (viewModel.canSubmitQuiz(userSessionManager.sessionKey))
            loadSessionData()
        binding.root.findViewById<AppCompatImageView>(R.id.ic_refresh)?.setOnClickListener(this)
        binding.root.findViewById<AppCompatTextView>(R.id.tvRefresh)?.setOnClickListener(this)
        observeViewModel()
        return binding.root
    }


    private val viewCache = mutableMapOf<Int, View>()
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The cache is cleared with the view so no views outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * The view model is private, so classes outside this fragment reach it through here.
         */
        fun getViewModel(fragment: GartaRaFragment): GartaRaViewModel = fragment.viewModel

        /** The session's summary arrived: its performance page, and the quiz page when [quizEnabled]. */
        fun showSummary(fragment: GartaRaFragment, model: GartaRaModel, quizEnabled: Boolean) {
            fragment.bindModel(model, quizEnabled)
        }

        /** Loads the summary again (after the learner's details arrived). */
        fun reload(fragment: GartaRaFragment) {
            fragment.loadSessionData()
        }
    }
}
