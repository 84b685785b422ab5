/*
 * Hosts a tabbed chat and quiz panel that shares GartaRaViewModel with its activity and turns
 * taps, checkbox changes and tab switches into view-model updates and analytics events.
 * onViewCreated first builds the pager, tabs and listeners in initView, then attaches four
 * observers from app.postclass that each receive this fragment. The companion exposes the private
 * binding and view model to those observers. Two checkboxes act as mutually exclusive doubt
 * filters, a filter container toggles the navigation flag, and a collapse container hands control
 * back to GartaRaActivity.
 */
package com.tellalia.upgradlive.ui.gartara.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity
import javax.inject.Inject
import app.live.core.data.session.UserSessionManager
import app.databinding.SessionFragmentBinding
import app.base.BaseFragment2
import app.livesession.factory.LiveSessionViewModelFactory
import lib.live.app.ui.summary.adapter.SessionPagerAdapter
import app.postclass.ChatListFragment
import app.postclass.PostInteractionNextPageObserver
import app.postclass.PostInteractionPrevPageObserver
import app.postclass.PostInteractionStateObserver
import app.postclass.PostInteractionVisibilityObserver
import gartara.viewmodel.GartaRaViewModel

class PostInteractionFragment : BaseFragment2(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var userSessionManager: UserSessionManager

    /**
     * Scoped to the activity, so every fragment using the same factory and class there shares one
     * instance. It is lazy because liveSessionViewModelFactory must be injected before the first
     * access, which happens in initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(
            GartaRaViewModel::class.java
        )
    }

    // Counters that decide when tab-switch analytics events are sent
    var quizCount = 0
    /**
     * Both start at zero and are reset only by the collapse click, so they keep counting across
     * tab switches until then.
     */
    var chatCount = 0

    private val tabTitleIds =
        arrayOf(R.string.upgrad_live_lib_chat, R.string.upgrad_live_lib_quiz)

    private lateinit var viewDataBinding: SessionFragmentBinding
    var fragments = mutableListOf<Fragment>()

    /**
     * Position must be 0 or 1, the only indexes of tabTitleIds; any other value throws.
     */
    private fun getTabTitle(position: Int) = getString(tabTitleIds[position])

    private fun navigateBackToSummary() {
        // Outside GartaRaActivity the collapse click does nothing.
        if(requireActivity() is GartaRaActivity) {
            val activity = this.activity as GartaRaActivity
            activity.minimizeInteraction()
        }
    }

    private fun observeViewModel() {

        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed and is attached again on the next onViewCreated.
        viewModel.getSummaryResponseState().observe(
             viewLifecycleOwner,
            PostInteractionStateObserver(
                this
            )
        )
        viewModel.getRetryFlag()
            .observe(viewLifecycleOwner,
                PostInteractionNextPageObserver(
                    this
                )
            )
        viewModel.getSubmitInProgress()
            .observe(viewLifecycleOwner,
                PostInteractionPrevPageObserver(
                    this
                )
            )
        viewModel.getNavigationFlag()
            .observe(viewLifecycleOwner,
                PostInteractionVisibilityObserver(
                    this
                )
            )
    }

    private fun initView() {
        // Clearing first stops a recreated view from adding a second ChatListFragment to the list
        // reused by the pager adapter.
        fragments.clear()
        fragments.add(ChatListFragment.newInstance())

        viewDataBinding.sessionModel = viewModel

         viewDataBinding.viewPager.adapter =
             SessionPagerAdapter(
                 this,
                 tabTitleIds,
                 userSessionManager.getUserId(),
                 fragments
             )

        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getTabTitle(position)
            }).attach()

        // With swiping off, the page changes only through tab taps, and those taps reach
        // onTabSelected.
        viewDataBinding.viewPager.isUserInputEnabled = false

        // This is registered after attach, so it only sees selections made after the tabs are
        // built.
        viewDataBinding.tabLayout.addOnTabSelectedListener(this)

        viewDataBinding.topContainer.setOnClickListener(this)
        viewDataBinding.bottomContainer.setOnClickListener(this)
        // Progress value 1 stands for this filter and 0 for the raise-hand filter. When neither is
        // checked it is -1.
        viewDataBinding.muteCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked) {
                viewModel.setProgressValue(1)
                // Unchecking the other box runs its listener first. That listener sees this box
                // checked, skips the reset to -1, and only logs its own filter as off.
                viewDataBinding.raiseHandCheckBox.isChecked = false
                viewModel.setRecordingAvailableFlag(true)
                analyticsHelper.trackDoubtFilter(getString(R.string.upgrad_live_lib_all_doubts),true)
            }else{
                if(!viewDataBinding.raiseHandCheckBox.isChecked) {
                    viewModel.setRecordingAvailableFlag(false)
                    viewModel.setProgressValue(-1)
                }
                analyticsHelper.trackDoubtFilter(getString(R.string.upgrad_live_lib_all_doubts),false)


            }
            // Every filter change clears the navigation flag, whichever box changed.
            viewModel.setNavigationFlag(false)
        }
        viewDataBinding.raiseHandCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked) {
                viewModel.setProgressValue(0)
                viewDataBinding.muteCheckBox.isChecked = false
                viewModel.setRecordingAvailableFlag(true)
                analyticsHelper.trackDoubtFilter(getString(R.string.upgrad_live_lib_my_doubts),true)
            }else{
                if(!viewDataBinding.muteCheckBox.isChecked) {
                    viewModel.setRecordingAvailableFlag(false)
                    viewModel.setProgressValue(-1)
                }
                analyticsHelper.trackDoubtFilter(getString(R.string.upgrad_live_lib_my_doubts),false)

            }
            viewModel.setNavigationFlag(false)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Resetting both counters restarts the tab-switch analytics gating for the next time
            // the panel opens.
            R.id.flCollapseContainer -> {
                quizCount = 0
                chatCount = 0
                navigateBackToSummary()

            }
            R.id.flFilterContainer -> {
                // A null flag is not equal to false, so the first click goes to the else branch
                // and sets false. Only a second click sets true and logs the filter click.
                if (viewModel.getNavigationFlag().value == false) {
                    viewModel.setNavigationFlag(true)
                    analyticsHelper.trackFilterClick("session_summary_page")
                } else {
                    viewModel.setNavigationFlag(false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: SessionFragmentBinding = SessionFragmentBinding.inflate(inflater, container, false)
        viewDataBinding = binding
        // The binding follows the view lifecycle, so its LiveData expressions stop updating when
        // the view goes away.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return viewDataBinding.root
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs are told apart by their displayed text, which getTabTitle sets from the same string
        // resources.
        viewDataBinding.bottomContainer.visibility = if (tab?.text == requireContext().getString(
                R.string.upgrad_live_lib_chat
            )
        ) View.VISIBLE else View.GONE

        // A null navigation flag counts as false here, so the controls stay hidden until the flag
        // is explicitly true.
        if (tab?.text == requireContext().getString(R.string.upgrad_live_lib_chat) && viewModel.getNavigationFlag().value == true) {
            viewDataBinding.controlsLayout.visibility = View.VISIBLE
        } else {
            viewDataBinding.controlsLayout.visibility = View.GONE
        }

        if(tab?.text ==  requireContext().getString(R.string.upgrad_live_lib_chat)) {
            analyticsHelper.trackTabSelected("chat")
            if (viewModel.getSubmitInProgress().value == true) {
                // The chat branch bumps quizCount by one and chatCount by two. Starting from zero,
                // the first chat selection brings quizCount to 1 and sends no event. The second
                // brings it to 2, and the event is sent if the saving state is true.
                quizCount++
                chatCount += 2
            } else {
                analyticsHelper.trackChatAction("text","session_summary_page")
            }
            if (viewModel.getSubmitInProgress().value == true && quizCount > 1 && viewModel.getSavingState().value==true) {
                analyticsHelper.trackChatAction("text","session_summary_page")
            }
        } else  {
            if (viewModel.getRetryFlag().value == true) {
                // The quiz branch mirrors the chat branch, using the retry flag and chatCount in
                // place of the submit flag and quizCount.
                chatCount ++
                quizCount += 2
            } else {
                analyticsHelper.trackQuizAction("text","session_summary_page")
            }
            if (viewModel.getRetryFlag().value == true && chatCount > 1 && viewModel.getSavingState().value==true) {
                analyticsHelper.trackQuizAction("text","session_summary_page")
            }
            
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // initView runs before observeViewModel so the pager, tabs and listeners exist before any
        // observer callback arrives.
        initView()

        observeViewModel()
    }

    companion object {
        /** The panel's binding, for its observers. */
        fun bindingOf(fragment: PostInteractionFragment): SessionFragmentBinding = fragment.viewDataBinding

        /** The summary's view model the panel shares, for its observers. */
        fun viewModelOf(fragment: PostInteractionFragment): GartaRaViewModel = fragment.viewModel
    }
}
