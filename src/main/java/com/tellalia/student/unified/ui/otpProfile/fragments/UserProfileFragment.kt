/*
 * Shows the account tab: a header with the learner's name, photo, course and email/phone
 * verification prompts sits above an expandable list of menu groups, and a separate logged-out
 * view holds a phone sign-up button. ProfileViewModel does the fetching, and LiveData observers
 * registered in onViewCreated write the results into the header, the adapter or the shared caches
 * on YMChatBot. Every menu rebuild goes through updateListItem, which picks one of four list
 * builders from the stored course type and refills the item and childData collections the adapter
 * reads. Group and child clicks are dispatched by comparing row titles with string resources, and
 * launched screens report back through onActivityResult and UserProfileCallback.
 */
package com.tellalia.student.unified.ui.otpProfile.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.event.EventEmitterImpl
import com.bumptech.glide.Glide
import com.live.sessions.launcher.LiveSessionsLauncher
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.calendar.CalendarActivity
import com.tellalia.student.customersupport.CustomerSupportActivity
import com.tellalia.student.databinding.FragmentUserProfileBinding
import com.tellalia.student.databinding.HeaderListBinding
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.launch.coursepicker.CoursePickerActivity
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseContactSupportUIData
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.offline.OfflineDownloadsActivity
import com.tellalia.student.profile.referral.ReferAndEarnActivity
import com.tellalia.student.scorecardv2.ui.scorecard.activites.ScorecardActivityV2
import com.tellalia.student.unified.analytics.events.GuestUserProfileEvents
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.events.ProfileMenuOptionClickEvents
import com.tellalia.student.unified.analytics.events.ProfileNudgeClickEvents
import com.tellalia.student.unified.analytics.events.ProfileNudgeViewEvents
import com.tellalia.student.unified.analytics.events.UserProfileLogoutClickEvent
import com.tellalia.student.unified.analytics.events.UserProfileVerifiedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.otpProfile.model.EmailVerificationPayload
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponse
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponseItem
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otpProfile.activities.ViewProfileActivity
import com.tellalia.student.unified.ui.otpProfile.adapter.ListItemModel
import com.tellalia.student.unified.ui.otpProfile.adapter.ProfileItemAdapter
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.ui.profile.viewmodels.ProfileViewModel
import com.tellalia.student.unified.ui.profile.viewmodels.ProfileViewModelFactory
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity
import com.tellalia.student.unifiedcalendar.utils.CalendarUtil
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.appRating.manager.RatingPromptManager
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl
import com.tellalia.student.util.appRating.model.RatingPromptRequest
import com.tellalia.student.util.appRating.model.TriggerScreen
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteManager
import com.tellalia.student.ymchatbot.YMChatBot

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Relies on lifecycle order. onAttach creates the persistence, analytics and preference helpers
 * that onCreate already reads. onViewCreated inflates headerView and the adapter, and
 * onActivityCreated wires the header click listeners after that. Moving any of these calls earlier
 * would touch an uninitialized lateinit.
 */
class UserProfileFragment : BaseFragment() {

    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Source of login state, the stored user, the course id and the tokens; updateUi writes the
     * merged account data back through saveUser.
     */
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    private lateinit var ratingPromptManager: RatingPromptManager
    /**
     * Fallback ISO country code for the referral discount request when LearnerLocationCache holds
     * no country.
     */
    private val DEFAULT_COUNTRY_CODE = "IN"
    private var upgradFirebaseRemoteManager: UpgradFirebaseRemoteManager? = null
    /**
     * Read back from the arguments in onCreate and null when newInstance got none. It supplies the
     * URI for the page-load event and the referral code passed to the login screens.
     */
    private var deepLink: DeepLink? = null
    /**
     * Host listener for course, semester and module navigation. Every call goes through ?., so
     * nothing is delivered until setCallback has been called.
     */
    private var mCallback: UserProfileCallback? = null
    /**
     * One dialog shared by onResume and several ViewModel observers: each Loading value shows it
     * and each Success or Error value dismisses it.
     */
    private lateinit var progressDialog: ProgressDialogManger
    /**
     * Header row of the list, inflated in onViewCreated. It holds the name, photo, course name,
     * the verify/add prompts for email and phone, and the verified-learner badge.
     */
    private lateinit var headerView: HeaderListBinding
    /**
     * Fragment root binding. It holds the list, both login-state roots, the popup menu anchor and
     * the alert banner used by the success popups.
     */
    private lateinit var itemBinding: FragmentUserProfileBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * Created in onViewCreated. updateListItem, the list builders and the group listeners
     * dereference it with !!, so they may only run after that point.
     */
    private var adapter: ProfileItemAdapter? = null
    /**
     * Group rows in display order, rebuilt in place by the list builders and handed to the adapter
     * together with childData. Click and expand listeners index it by groupPosition.
     */
    private val item = ArrayList<ListItemModel>()
    /**
     * Child labels keyed by group title, not by position. Groups with equal titles share one
     * entry, and the expand/collapse listeners need an entry for every group title.
     */
    private val childData = HashMap<String, List<String>>()
    /**
     * First account entry whose authProvider is UPGRAD_V1 or LOCAL, set by updateUi. Its email
     * feeds the verify-email request and the success banner text.
     */
    private var userEmailItem: UserAccountsNetworkResponseItem? = null
    /**
     * The single PHONE account entry found by updateUi, or null when there is none or more than
     * one.
     */
    private var userPhoneItem: UserAccountsNetworkResponseItem? = null
    /**
     * True when call, chat or email support is available for the course. The list builders add the
     * help group only while it is set.
     */
    private var showHelpAndSupportSection: Boolean = false
    /**
     * Semesters of the current course. It stays empty unless the last successful response held
     * more than one, and it is cleared on a course change.
     */
    private val mSemestersList = ArrayList<SemesterSpecializationResponse>()
    /**
     * Handle of the running logout request, kept so onDestroy can unsubscribe it.
     */
    private var logoutSubscription: Subscription? = null

    companion object {
        /**
         * Bundles the deep link only when one is given, so onCreate reads null when it is missing.
         */
        fun newInstance(deepLink: DeepLink?): UserProfileFragment = UserProfileFragment().apply {
            arguments = Bundle().apply {
                if (deepLink != null) {
                    putParcelable("ARG_DEEP_LINK_MODEL", deepLink)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upgradFirebaseRemoteManager =
            UpgradFirebaseRemoteConfig
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the same instance
        // survives a recreation of the fragment's view.
        viewModel = ViewModelProvider(
            this, ProfileViewModelFactory(
                requireContext())
        ).get(ProfileViewModel::class.java)

        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")
        progressDialog = ProgressDialogManger(requireActivity())

        // A course id of zero or less means no course is selected, so semesters and course
        // configuration are not requested.
        if (userLoginPersistence.courseId() > 0) {
            viewModel.getSemesters(userLoginPersistence.courseId())

            // Course configuration is fetched only while YMChatBot has no cohort flag yet. The
            // observer sets the flag on success and resets it to null on error, so a failed load
            // is retried the next time this fragment is created.
            if (YMChatBot.isChatbotEnabledForCohort() == null) {
                viewModel.loadCourseConfigurationData(userLoginPersistence.courseId())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment manager attaches the returned root itself.
        itemBinding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return itemBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // Unsubscribing keeps the logout subscriber's onCompleted and onError from running after
        // the fragment is destroyed.
        logoutSubscription?.unsubscribe()
        logoutSubscription = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is inflated against the list so it gets the list's layout params (a list
        // restored scrolled past its header reads them unconverted), but not attached. It is
        // added as the list header below.
        headerView = DataBindingUtil.inflate(
            LayoutInflater.from(activity).context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.header_list,
            itemBinding.expandableListView,
            false
        )

        // Drives which root is visible. A logged-in value also requests the account list that
        // updateUi consumes.
        viewModel.isUserLoggedIn().observe(viewLifecycleOwner, { isUserLoggedIn ->
            showUser(isUserLoggedIn)
        })

        // The header name is first and last name joined by one space. The photo is loaded only for
        // a non-empty URL; otherwise the layout's image stays as it is.
        viewModel.userInfo().observe(viewLifecycleOwner, { user ->
            headerView.nameTv.text = user.firstName + " " + user.lastName
            if (user.profilePic != null && !TextUtils.isEmpty(user.profilePic)) {
                Glide.with(this).load(user.profilePic)
                    .placeholder(R.drawable.profile_placeholder)
                    .into(headerView.profilePic)
            }
        })

        // Account list feeding the verification prompts. An Error only hides the dialog and leaves
        // the header as it was.
        viewModel.userAccountsResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response is Response.Loading) {
                progressDialog.show()
            } else if (response is Response.Success) {
                progressDialog.dismiss()
                updateUi(response.data)
            } else if (response is Response.Error) {
                progressDialog.dismiss()
            }
        })

        // Result of the verify-email request. Success shows the email banner through
        // showTopBarSuccessPopup.
        viewModel.sendVerificationEmailResponse
            .observe(viewLifecycleOwner, Observer { response ->
                if (response is Response.Loading) {
                    progressDialog.show()
                } else if (response is Response.Success) {
                    progressDialog.dismiss()
                    showTopBarSuccessPopup(R.id.verifyEmailContainerRl)
                } else if (response is Response.Error) {
                    progressDialog.dismiss()
                }
            })

        // Pair of referral amount and currency. The dialog shown in onResume is dismissed for
        // every value. An amount of 0 leaves the adapter unchanged, so it gets no referral amount
        // from this value.
        viewModel.discountAmount.observe(viewLifecycleOwner, { pair ->
            progressDialog.dismiss()
            if (pair.first != 0) {
                adapter?.referralAmount = pair.first
                adapter?.currency = pair.second
                adapter?.notifyDataSetChanged()
            }
        })

        // The list is cleared on every emission, including Loading and Error, but the menu is
        // rebuilt only on Success. A response with one semester leaves the list empty, so no
        // switch-semester group appears; a response with three semesters puts all three in the
        // list.
        viewModel.semesters.observe(viewLifecycleOwner, { response ->
            mSemestersList.clear()
            if (response is Response.Success) {
                if (response.data.size > 1) {
                    mSemestersList.addAll(response.data)
                }
                updateListItem()
            }
        })

        viewModel.contactSupportConfigResponse.observe(viewLifecycleOwner, Observer { resp ->
            if (resp is Response.Loading) {
                progressDialog.show()
            } else if (resp is Response.Success) {
                progressDialog.dismiss()
                // Help is offered when at least one channel is available. For example, chat alone
                // still yields true.
                showHelpAndSupportSection = resp.data.isCallSupportAvailable
                        || resp.data.isChatSupportAvailable
                        || resp.data.isEmailSupportAvailable

                // Cached on YMChatBot so onResume can skip the request next time. The arguments
                // are passed as chat, call, email, in that order.
                CourseContactSupportUIData(
                    resp.data.isChatSupportAvailable,
                    resp.data.isCallSupportAvailable,
                    resp.data.isEmailSupportAvailable
                ).also {
                    YMChatBot.contactSupportUIData = it
                }
                updateListItem()
            } else if (resp is Response.Error) {
                progressDialog.dismiss()
                // Clearing the cache makes the next onResume request the configuration again.
                YMChatBot.contactSupportUIData = null
                showHelpAndSupportSection = false
                updateListItem()
            }
        })

        // Result of the course configuration request made in onCreate. It only sets YMChatBot's
        // cohort chatbot flag.
        viewModel.courseConfigurationData.observe(viewLifecycleOwner, Observer { response ->
            if (response is Response.Loading) {
                progressDialog.show()
            } else if (response is Response.Success) {
                progressDialog.dismiss()
                YMChatBot.setChatbotEnabledForCohort(response.data.isYellowBotEnabled)
            } else if (response is Response.Error) {
                progressDialog.dismiss()
                YMChatBot.setChatbotEnabledForCohort(null)
            }
        })

        adapter = ProfileItemAdapter(requireActivity().applicationContext)
        // Referral nudge clicks in the list go to mReferNudgeClickListener. That property is
        // initialized when the fragment is constructed, so it is ready here.
        adapter?.setListener(mReferNudgeClickListener)

        itemBinding.expandableListView.setAdapter(adapter)

        // The header becomes the first row of the list and scrolls together with the groups.
        itemBinding.expandableListView.addHeaderView(headerView.root)
        // Arrow state is toggled only for groups that have children. The title lookup with !!
        // requires a childData entry for every group title, and each list builder adds one.
        itemBinding.expandableListView.setOnGroupExpandListener { groupPosition ->
            if (childData[item[groupPosition].mTitle]!!.isNotEmpty()) {
                adapter!!.setGroupArrow(groupPosition, true)
                adapter!!.notifyDataSetChanged()
            }
        }
        itemBinding.expandableListView.setOnGroupCollapseListener { groupPosition ->
            if (childData[item[groupPosition].mTitle]!!.isNotEmpty()) {
                adapter!!.setGroupArrow(groupPosition, false)
                adapter!!.notifyDataSetChanged()
            }
        }

        // Returning false lets the list run its default expand or collapse after groupClick. This
        // is how the score/calendar and semester groups open.
        itemBinding.expandableListView.setOnGroupClickListener { _, _, groupPosition, _ ->
            groupClick(item[groupPosition].mTitle, groupPosition)
            false
        }
        // The switch-semester group keeps its semester objects in data, so a child position maps
        // straight to a semester. For other groups the child position maps to a label, and
        // childClick matches that label by text.
        itemBinding.expandableListView.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->

            if (item[groupPosition].mTitle == getString(R.string.text_switch_semester)) {
                val selectedSemester: SemesterSpecializationResponse? =
                    (item[groupPosition].data as? ArrayList<SemesterSpecializationResponse>)?.get(childPosition)

                selectedSemester?.apply {
                    // Only a different semester is saved and reported; clicking the already
                    // selected one does nothing. Example: with key A stored, clicking key B stores
                    // B and calls onSemesterChanged once.
                    if (this.specialisationKey != mUGSharedPreference.getString("SELECTED_SEMESTER_ID", "")) {
                        mUGSharedPreference.putString("SELECTED_SEMESTER_ID", this.specialisationKey)
                        mCallback?.onSemesterChanged()
                    }
                }
            } else {
                childClick(childData[item[groupPosition].mTitle]?.get(childPosition)!!)
            }
            false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // These helpers are created here because onCreate and the later callbacks read them, and
        // onAttach runs before onCreate.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        userLoginPersistence = UserLoginPersistenceImpl(context)
        ratingPromptManager = RatingPromptManagerImpl(context)
        mUGSharedPreference = UGSharedPreference.getInstance(context)
    }

    override fun onResume() {
        super.onResume()

        // The referral discount is requested only for a logged-in user. The dialog shown here is
        // dismissed by the discountAmount observer.
        if (userLoginPersistence.isUserLoggedIn()) {
            progressDialog.show()
            val countryIsoCode =
                if (userLoginPersistence.isUserLoggedIn()) {
                    // For a logged-in user the country comes from LearnerLocationCache and falls
                    // back to DEFAULT_COUNTRY_CODE. The currency below falls back to an empty
                    // string.
                    LearnerLocationCache.countryISOCode ?: DEFAULT_COUNTRY_CODE
                } else {
                    userLoginPersistence.loadUserLocation()?.country?.isoCode ?: DEFAULT_COUNTRY_CODE
                }
            val currencyCode = userLoginPersistence.loadUserLocation()?.country?.currencyCode ?: ""

            // For a logged-in user the last flag comes down to whether LearnerLocationCache had a
            // country code. An empty cache gives false.
            viewModel.getReferralDiscount(
                countryIsoCode,
                currencyCode,
                !userLoginPersistence.isUserLoggedIn() || LearnerLocationCache.countryISOCode != null
            )
        }

        // With a cached contact-support config the help flag is computed locally. Without one a
        // request is made, and its observer rebuilds the list later.
        if (userLoginPersistence.courseId() > 0) {
            val contactSupportUIData = YMChatBot.contactSupportUIData
            if (contactSupportUIData == null) {
                viewModel.getContactSupportConfigForSelectedCohort(userLoginPersistence.courseId())
            } else {
                showHelpAndSupportSection = (contactSupportUIData.isCallSupportAvailable
                        || contactSupportUIData.isChatSupportAvailable
                        || contactSupportUIData.isEmailSupportAvailable)
            }
        }
        // Rebuilds the list now with the current help flag. When a request was just sent, the list
        // is built a second time once the config observer receives its answer.
        updateListItem()
        // Refreshing login state runs showUser through the observer, and showUser refetches the
        // accounts when the user is logged in.
        viewModel.fetchLoggedInStatus()

        callPageLoadEvent()

        val parentFragment = parentFragment
        // The rating prompt runs only when this fragment is hosted by UnifiedDashboardFragment and
        // that parent reports this tab as selected.
        if (parentFragment is UnifiedDashboardFragment) {
            if (parentFragment.isUserProfileFragmentSelected()) {
                checkForRatingPrompt()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show/hide transactions do not call onResume, so becoming visible refreshes login state
        // and logs the page view here. The menu and referral discount are not refreshed on this
        // path.
        if (!hidden) {
            viewModel.fetchLoggedInStatus()
            callPageLoadEvent()
        }
    }

    fun setCallback(callback: UserProfileCallback) {
        mCallback = callback
    }

    fun showUser(value: Boolean) {
        // Switches between the logged-in and logged-out roots. Only the logged-in path calls
        // getUserAccounts, whose result reaches updateUi.
        if (value) {
            itemBinding.loggedInRootRl.visibility = VISIBLE
            itemBinding.loggedOutRootRl.visibility = GONE
            viewModel.getUserAccounts()
        } else {
            itemBinding.loggedInRootRl.visibility = GONE
            itemBinding.loggedOutRootRl.visibility = VISIBLE
        }
    }

    private fun callPageLoadEvent() {
        // Sends the deep link URI, or an empty string when there is none, together with the fixed
        // profile slug, title, package key and category.
        analyticsManager.logEvent(PageLoadedEvent(deepLink?.deepLinkUri ?: "")
            .apply {
                pageSlug = "/profile/"
                pageTitle = "Profile"
                programPackageKey = "Profile"
                pageCategory = "Profile"
            })
    }

    /**
     * Adds the semester list under the switch semester option.
     */
    private fun addSemesters() {
        // A single semester never gets a switch group. When no selection is stored yet, the first
        // semester becomes the selected one, so the child click comparison always has a stored key
        // to test.
        if (mSemestersList.size > 1) {
            if (mUGSharedPreference.getString("SELECTED_SEMESTER_ID", null) == null) {
                mUGSharedPreference.putString("SELECTED_SEMESTER_ID", mSemestersList.first().specialisationKey)
            }

            // Child labels are the semester names in the same order as mSemestersList, so a
            // childPosition indexes both.
            val semNames = mSemestersList.map { it.name }
            ListItemModel(
                getString(R.string.text_switch_semester),
                false
            ).apply {
                // The full semester objects are kept in data so the child click listener can read
                // them back by position.
                data = mSemestersList
                item.add(this)
                childData.put(this.mTitle, semNames)
            }
        }
    }

    /**
     * Listener for the referral nudge click in the profile list.
     */
    private val mReferNudgeClickListener = object : OnProfileReferNudgeClickListener {
        override fun onNudgeClick() {
            // Logs the nudge click, then opens the referral screen for the course stored in
            // preferences. A missing course id defaults to 0L, and a missing name or type to an
            // empty string.
            analyticsManager.logEvent(
                ProfileMenuOptionClickEvents(
                    "referral micro interaction",
                    "referral micro interaction",
                    "yes"
                )
            )

            mAnalyticsHelper.userBehaviourEvent("side_menu", "Referral")
            startActivity(
                ReferAndEarnActivity.getStartIntent(
                    requireContext(), CourseInitModel(
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                        CourseInitFlow.LEARN_FLOW,
                        mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                        mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")
                    )
                )
            )
        }
    }

    private fun setupListeners() {
        // Assumes the parent is UnifiedDashboardFragment; any other parent makes this cast throw.
        headerView.viewAllCourses.setOnClickListener {
            analyticsManager.logEvent(
                ProfileMenuOptionClickEvents(
                    "View all courses",
                    "View all courses",
                    "yes"
                ))
            (requireParentFragment() as UnifiedDashboardFragment).setHomeFragment()
        }

        // Remote config picks which login screen opens. Both use request code 100, whose result
        // onActivityResult hands to the parent fragment, and both carry the deep link's referral
        // code, which is null when there is no deep link.
        itemBinding.phoneSignUpBtn.setOnClickListener {
            analyticsManager.logEvent(GuestUserProfileEvents())
            if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                startActivityForResult(
                    requireActivity().intentFor<NewOtpFlowLoginActivity>(
                        "extras_is_from_profile" to true,
                        "referralCode" to deepLink?.referralCode
                    ), 100
                )
            } else {
                startActivityForResult(
                    requireActivity().intentFor<OTPLoginActivity>(
                        "extras_is_from_profile" to true,
                        "referralCode" to deepLink?.referralCode
                    ), 100
                )
            }
        }

        // updateUi makes this prompt visible only in the branch where userEmailItem is set, and
        // the !! relies on that.
        headerView.verifyEmailContainerRl.setOnClickListener {
            viewModel.sendVerificationEmail(EmailVerificationPayload(userEmailItem?.email!!))
        }
        // Adding an email, like adding a phone below, is done on ViewProfileActivity.
        headerView.addEmailContainerRl.setOnClickListener {
            requireActivity()
                .startActivity<ViewProfileActivity>()
        }
        headerView.verifyPhoneContainerRl.setOnClickListener {
            // Uses the stored phone number, which updateUi sets to the number with country code.
            showOtpDialog(userLoginPersistence.loadUser().phoneNumber)
        }
        headerView.addPhoneContainerRl.setOnClickListener {
            requireActivity()
                .startActivity<ViewProfileActivity>()
        }

        itemBinding.showPopupMenu.setOnClickListener {
            showPopup(itemBinding.showPopupMenu)
        }
    }

    /**
     * Request codes matched in onActivityResult. The scorecard and calendar codes are the ones
     * childClick launches with.
     */
    private val REQUEST_CODE_COURSE_PICKER_ACTIVITY = 10
    private val REQUEST_CODE_MY_BOOKMARKS_ACTIVITY = 9
    private val REQUEST_CODE_SCORECARD = 13
    private val REQUEST_CALENDAR = 11

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch reacts only to its own request code; a result with a code that has no branch
        // is ignored.
        when (requestCode) {
            109 -> {
                // When a result arrives for request code 109 and the user is logged in, the
                // referral screen opens, whatever the result code was.
                if (userLoginPersistence.isUserLoggedIn()) {
                    startActivity(
                        ReferAndEarnActivity.getStartIntent(
                            requireContext(), CourseInitModel(
                                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                                CourseInitFlow.LEARN_FLOW,
                                mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                                mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")
                            )
                        )
                    )
                }
            }

            REQUEST_CODE_COURSE_PICKER_ACTIVITY -> {
                // A selected course is treated as a course change. The semester list is
                // cleared so the old course's semesters are not shown again.
                if (resultCode == CoursePickerActivity.RESULT_COURSE_SELECTED_SUCCESS) {
                    mSemestersList.clear()
                    mCallback?.onCourseChanged()
                }
            }

            REQUEST_CODE_MY_BOOKMARKS_ACTIVITY -> {
            // Opens the discussions screen only when the followed-questions screen returned
            // RESULT_OK with the start-discussions flag set.
            if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(DiscussionsActivity.EXTRA_START_DISCUSSIONS_ACTIVITY, false)) {
                startActivity(
                    DiscussionsActivity.getActivityStartIntent(
                        requireContext(),
                        -1L,
                        null,
                        false,
                        null,
                        true,
                        true,
                        true,
                        null,
                        true,
                        1,
                        getString(R.string.txt_nav_discussion),
                        true,
                        CourseInitModel(
                            mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                            CourseInitFlow.LEARN_FLOW,
                            mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                            UGSharedPreference.getInstance(requireActivity().applicationContext).
                            getString("CURRENT_COURSE_TYPE", "")
                        )
                    ))
            }
        }

            130 -> {
                // Request code 130 is the one the downloads option launches with. A RESULT_OK
                // carrying EXTRA_GO_TO_MODULES asks the host to switch to modules.
                if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("EXTRA_GO_TO_MODULES", false)) {
                    mCallback?.goToModules()
                }
            }

            100 -> {
                // Request code 100 comes from the sign-up button, and the parent fragment handles
                // the login result.
                requireParentFragment().onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun updateListItem() {
        // Collapsing first keeps expanded state from carrying over to rows that will hold
        // different groups. At this point the collapse listener still reads the old item list.
        for (i in 0 until adapter!!.groupCount)
            itemBinding.expandableListView.collapseGroup(i)

        // Course type chooses the list: LW gets the free list, DEMO the demo list, and any other
        // type, including a missing one, the paid list. With no course selected the no-enrollment
        // list is used.
        if (userLoginPersistence.isCourseSelected()) {
            // The course name shows in the header; a missing name shows as an empty string.
            headerView.courseNameTv.text =
                mUGSharedPreference.getString("CURRENT_COURSE_NAME", "")
            headerView.courseNameTv.visibility = View.VISIBLE

            if (mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null) == "LW") {
                getFreeUserItem()
            } else if (mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null) == "DEMO") {
                getDemoItem()
            } else {
                getPaidItem()
            }
        } else {
            getNoEnrollment()
        }
    }

    private fun getPaidItem() {
        // Builds the paid-course menu from scratch in this order: profile, scores/calendar with
        // its children, live sessions, a spacer row, refer friends, rate app, optional help,
        // switch program, optional semesters, change password, logout.
        item.clear()
        childData.clear()

        var childItem = ArrayList<String>()

        val listItemModel = ListItemModel(getString(R.string.view_profile), false)
        item.add(listItemModel)
        // Groups without children map to an empty list. This keeps the expand listener's !!
        // lookups valid and gives those groups no arrow.
        childData[item.last().mTitle] = childItem

        // ------- scores  calendar section ----------
        val scoresCalendarItem = ListItemModel(getString(R.string.scores_calendar_question_label), false)
        item.add(scoresCalendarItem)

        childItem = ArrayList()
        childItem.add(getString(R.string.my_score_label))

        // The calendar child appears only when the unified calendar is available for
        // mCurrentCourseId. childClick checks the same condition again when it opens a calendar.
        if (CalendarUtil.isUnifiedCalendarAvailable(requireContext(), mCurrentCourseId)) {
            childItem.add(getString(R.string.my_cal_label))
        }

        childItem.add(getString(R.string.followed_label))
        childData[item.last().mTitle] = childItem
        // ------------------------------------------

        var headTitle = getString(R.string.txt_live_sessions)

        childItem = ArrayList()
        var groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        childItem = ArrayList()
        // The spacer row has an empty title. groupClick has no branch for it, so clicking it does
        // nothing.
        val spacerItem = ListItemModel("", false)
        item.add(spacerItem)
        childData[item.last().mTitle] = childItem

        var referFriendsItem = ListItemModel(getString(R.string.refer_friends_label),false)
        item.add(referFriendsItem)
        // Refer friends reuses the spacer's empty child list, so both keys map to the same list
        // object.
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.rate_app)
        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)

        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        // The help group follows showHelpAndSupportSection as it stands at build time. The support
        // config observer rebuilds the list whenever it changes the flag.
        if (showHelpAndSupportSection) {
            headTitle = getString(R.string.help_support_label)

            childItem = ArrayList()
            groupItem = ListItemModel(headTitle, false)
            item.add(groupItem)
            childData[item.last().mTitle] = childItem
        }

        headTitle = getString(R.string.switch_program_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        // Semesters go right after switch program, and only when more than one exists.
        addSemesters()

        headTitle = getString(R.string.change_password_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.txt_nav_logout)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        adapter!!.setData(item, childData)
        adapter!!.notifyDataSetChanged()
        // View-all-courses is hidden whenever a course is selected; only the no-enrollment list
        // shows it.
        headerView.viewAllCourses.visibility = GONE
    }

    private fun getFreeUserItem() {
        // Free (LW) menu: the paid menu without the scores/calendar group, so it starts with
        // profile, live sessions, spacer and refer friends.
        item.clear()
        childData.clear()

        var childItem = ArrayList<String>()

        val listItemModel = ListItemModel(getString(R.string.view_profile), false)
        item.add(listItemModel)
        childData[item.last().mTitle] = childItem

        var headTitle = getString(R.string.txt_live_sessions)
        //-------------------Live session----------------------------

        childItem = ArrayList()
        var groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem
        //-------------------Live session----------------------------

        childItem = ArrayList()
        val spacerItem = ListItemModel("", false)
        item.add(spacerItem)
        childData[item.last().mTitle] = childItem

        var referFriendsItem = ListItemModel(getString(R.string.refer_friends_label), false)
        item.add(referFriendsItem)
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.rate_app)
        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)

        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        if (showHelpAndSupportSection) {
            headTitle = getString(R.string.help_support_label)

            childItem = ArrayList()
            groupItem = ListItemModel(headTitle, false)
            item.add(groupItem)
            childData[item.last().mTitle] = childItem
        }

        headTitle = getString(R.string.switch_program_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        addSemesters()

        headTitle = getString(R.string.change_password_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.txt_nav_logout)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        adapter!!.setData(item, childData)
        adapter!!.notifyDataSetChanged()
        headerView.viewAllCourses.visibility = GONE
    }

    private fun getDemoItem() {
        // DEMO menu. Its groups and their order match the paid menu as built here.
        item.clear()
        childData.clear()

        var childItem: ArrayList<String> = ArrayList()
        val listItemModel = ListItemModel(getString(R.string.view_profile), false)
        item.add(listItemModel)
        childData[item.last().mTitle] = childItem

        // ------- scores  calendar section -----------
        val scoresCalendarItem = ListItemModel(getString(R.string.scores_calendar_question_label), false)
        item.add(scoresCalendarItem)

        childItem = ArrayList()
        childItem.add(getString(R.string.my_score_label))

        if (CalendarUtil.isUnifiedCalendarAvailable(requireContext(), mCurrentCourseId)) {
            childItem.add(getString(R.string.my_cal_label))
        }

        childItem.add(getString(R.string.followed_label))

        childData[item.last().mTitle] = childItem
        // -------------------------------------------

        var headTitle = getString(R.string.txt_live_sessions)

        childItem = ArrayList()
        var groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        childItem = ArrayList()
        val spacerItem = ListItemModel("", false)
        item.add(spacerItem)
        childData[item.last().mTitle] = childItem

        var referFriendsItem = ListItemModel(getString(R.string.refer_friends_label), false)
        item.add(referFriendsItem)
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.rate_app)
        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        if (showHelpAndSupportSection) {
            headTitle = getString(R.string.help_support_label)

            childItem = ArrayList()
            groupItem = ListItemModel(headTitle, false)
            item.add(groupItem)
            childData[item.last().mTitle] = childItem
        }

        headTitle = getString(R.string.switch_program_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        addSemesters()

        headTitle = getString(R.string.change_password_label)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        headTitle = getString(R.string.txt_nav_logout)

        childItem = ArrayList()
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item.last().mTitle] = childItem

        adapter!!.setData(item, childData)
        adapter!!.notifyDataSetChanged()
        headerView.viewAllCourses.visibility = GONE
    }

    private fun getNoEnrollment() {
        // Menu for a learner with no selected course: profile, live sessions, spacer, refer
        // friends, rate app, change password, logout. It has no scores, help, switch program or
        // semester groups.
        item.clear()
        childData.clear()

        var childItem: ArrayList<String> = ArrayList()
        val listItemModel = ListItemModel(getString(R.string.view_profile), false)
        item.add(listItemModel)
        // Every group here maps to the same empty list, keyed by the title at the position just
        // added (0 to 6).
        childData[item[0].mTitle] = childItem

        var headTitle = getString(R.string.txt_live_sessions)

        var groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item[1].mTitle] = childItem

        val spacerItem = ListItemModel("", false)
        item.add(spacerItem)
        childData[item[2].mTitle] = childItem

        val referFriendsItem = ListItemModel(getString(R.string.refer_friends_label), false)
        item.add(referFriendsItem)
        childData[item[3].mTitle] = childItem

        headTitle = getString(R.string.rate_app)
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item[4].mTitle] = childItem


        headTitle = getString(R.string.change_password_label)
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item[5].mTitle] = childItem

        headTitle = getString(R.string.txt_nav_logout)
        groupItem = ListItemModel(headTitle, false)
        item.add(groupItem)
        childData[item[6].mTitle] = childItem

        adapter!!.setData(item, childData)
        adapter!!.notifyDataSetChanged()
        // The header offers view-all-courses and hides the course name, the reverse of
        // updateListItem's course-selected branch.
        headerView.viewAllCourses.visibility = VISIBLE
        headerView.courseNameTv.visibility = GONE
    }

    private fun showOtpDialog(phoneNumber: String) {
        // Bottom sheet that verifies the given number by OTP. isCancelable is false, so back or an
        // outside tap does not close it.
        val bottomSheet =
            PhoneOtpBottomDialog(
                requireContext(),
                object :
                    PhoneOtpBottomDialogListener {
                    override fun onDismiss(isPhoneVerify: Boolean) {
                        // A verified dismissal refetches the accounts, so updateUi hides the
                        // verify-phone prompt, and then shows the success banner.
                        if (isPhoneVerify) {
                            viewModel.getUserAccounts()
                            showPhoneVerifySuccessPopup()
                        }
                    }
                })
        bottomSheet.isCancelable = false
        bottomSheet.arguments = Bundle()
            .apply {
                // The number is trimmed before it is handed over under argument_mobile_number.
                putString("argument_mobile_number", phoneNumber.trim())
            }
        bottomSheet.show(requireActivity().supportFragmentManager, "dialog")
    }

    private fun showPopup(view: View) {
        // Popup menu from profile_menu, anchored at the given view, aligned to the end edge and
        // showing group dividers.
        val popup = PopupMenu(requireActivity(), view)
        popup.inflate(R.menu.profile_menu)
        popup.gravity = Gravity.END

        MenuCompat.setGroupDividerEnabled(popup.menu, true)

        if (userLoginPersistence.isUserLoggedIn()) {
            // Hides the third menu item by position for logged-in users, so reordering
            // profile_menu changes which item is hidden.
            popup.menu.getItem(2).setVisible(false)
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            when (item!!.itemId) {
                R.id.privacy_policy -> {
                    analyticsManager.logEvent(
                        ProfileMenuOptionClickEvents(
                            "privacy_policy",
                            "${item.title}",
                            "yes"
                        ))

                    openURLs(getString(R.string.privacy_policy_link))
                }
                R.id.rate_app -> {
                    analyticsManager.logEvent(
                        ProfileMenuOptionClickEvents(
                            "rate_app",
                            "${item.title}",
                            "yes"
                        ))
                    startActivityForResult(
                        ModelUtils.getGooglePlayIntent(requireContext()),
                        25
                    )

                    mAnalyticsHelper.userBehaviourEvent("side_menu", "Rate")
                }
                R.id.t_c -> {
                    analyticsManager.logEvent(
                        ProfileMenuOptionClickEvents(
                            "Terms_condition",
                            "${item.title}",
                            "yes"
                        ))
                    openURLs(getString(R.string.terms_and_condition_link))
                }
            }
            true
        }
        popup.show()
    }

    private fun openURLs(url: String?) {
        try {
            // With no app able to handle the link, the exception is caught and a short toast is
            // shown instead.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, getString(R.string.str_error_no_app_can_open_link), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Header listeners are wired here, after onViewCreated has inflated headerView and
        // itemBinding is in place.
        setupListeners()
    }

    private fun groupClick(txt: String, index: Int) {

        // Dispatches by the group's displayed title compared with string resources, so groups with
        // the same text run the same branch. Titles without a branch, such as the spacer and the
        // semester switch, do nothing. index is passed on only to liveSessionHandle.
        when (txt) {
            getString(R.string.txt_nav_logout) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "Logout",
                        getString(R.string.txt_nav_logout),
                        "yes"
                    ))
                showLogoutPopup()
            }

            getString(R.string.change_password_label) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "change_password",
                        getString(R.string.change_password_label),
                        "yes"
                    ))
                // Remote config picks the screen for changing the password, the same switch the
                // sign-up button uses. Both screens receive action changePassword and the stored
                // email.
                if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                    val intent = Intent(requireContext(),
                        NewOtpFlowLoginActivity::class.java)
                    intent.putExtra("action", "changePassword")
                    val user = userLoginPersistence.loadUser()
                    intent.putExtra(
                        "argument_email", if (user != null) user.email else ""
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), OTPLoginActivity::class.java)
                    intent.putExtra("action", "changePassword")
                    intent.putExtra("argument_email", userLoginPersistence.loadUser().email)
                    startActivity(intent)
                }
            }

            getString(R.string.view_profile) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "View_profile",
                        getString(R.string.view_profile),
                        "yes"
                    ))
                requireActivity().startActivity<ViewProfileActivity>()
            }

            getString(R.string.txt_live_sessions) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "Live sessions",
                        getString(R.string.txt_live_sessions),
                        "yes"
                    ))
                liveSessionHandle(index)
            }

            getString(R.string.my_downloads_label) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "My downloads",
                        getString(R.string.my_downloads_label),
                        "yes"
                    ))
                mAnalyticsHelper.downloadViewed()
                // Started with request code 130, whose RESULT_OK can route the host to modules.
                startActivityForResult(
                    OfflineDownloadsActivity.getActivityStartIntent(
                        requireContext(),
                        mCurrentCourseId
                    ), 130
                )
            }

            getString(R.string.help_support_label) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "Help_support",
                        getString(R.string.help_support_label),
                        "yes"
                    ))
                startActivity(CustomerSupportActivity.getStartIntent(requireContext()))
            }
            getString(R.string.switch_program_label) -> {
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "switch_program",
                        getString(R.string.switch_program_label),
                        "yes"
                    ))
                mAnalyticsHelper.userBehaviourEvent(
                    "side_menu",
                    "Switch Program"
                )
                // The picker's result is handled under REQUEST_CODE_COURSE_PICKER_ACTIVITY, where
                // a selected course clears the semesters and notifies the host.
                startActivityForResult(
                    CoursePickerActivity.getStartIntent(
                        requireContext(),
                        true,
                        false
                    ),
                    REQUEST_CODE_COURSE_PICKER_ACTIVITY
                )
            }
            getString(R.string.rate_app) -> {
                // Unlike the onResume prompt, this starts the rating flow at once, in this
                // fragment's child fragment manager.
                ratingPromptManager.startRatingFlowImmediate(
                    childFragmentManager,
                    RatingPromptRequest(
                        TriggerScreen.ACCOUNTS_LANDING,
                        "/profile/",
                        programPackageKey = "Profile"
                    )
                )
                analyticsManager.logEvent(
                    ProfileMenuOptionClickEvents(
                        "rate_app",
                        getString(R.string.rate_app),
                        "yes"
                    ))
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Rate")
            }
        }
    }

    private fun checkForRatingPrompt() {
        // trigger account landing screen rating flow..
        // this call should be executed only when the tab is accounts tab
        ratingPromptManager.requestForRatingFlow(
            childFragmentManager,
            RatingPromptRequest(
                TriggerScreen.ACCOUNTS_LANDING,
                "/profile/",
                "Profile",
                programPackageKey = "Profile"
            )
        )
    }

    /**
     * Handles clicks on the score, calendar and followed questions rows.
     */
    private fun childClick(txt: String) {
        // Rows are told apart by label text; a label matching none of the three does nothing.
        if (txt == getString(R.string.my_score_label)) {
            analyticsManager.logEvent(
                ProfileMenuOptionClickEvents(
                    "my_score",
                    "score, calender, followed_questions",
                    "no"
                ))
            // activate scorecardV2
            startActivityForResult(
                ScorecardActivityV2.getActivityStartIntent(
                    requireContext(), CourseInitModel(
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                        CourseInitFlow.LEARN_FLOW,
                        mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                        mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")
                    )
                ),
                REQUEST_CODE_SCORECARD
            )
            mAnalyticsHelper.userBehaviourEvent("side_menu", "ScoreCard")
        } else if (txt == getString(R.string.my_cal_label)) {
            analyticsManager.logEvent(
                ProfileMenuOptionClickEvents(
                    "my_calendar",
                    "score, calender, followed_questions",
                    "no"
                ))
            // Opens the unified calendar when it is available for the course, otherwise
            // CalendarActivity with the bare course id. Both use REQUEST_CALENDAR.
            if (CalendarUtil.isUnifiedCalendarAvailable(requireContext(), mCurrentCourseId)) {
                startActivityForResult(
                    UnifiedCalendarActivity.getActivityStartIntent(
                        requireContext(), CourseInitModel(
                            mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                            CourseInitFlow.LEARN_FLOW,
                            mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                            mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")
                        )
                    ),
                    REQUEST_CALENDAR
                )
            } else {
                startActivityForResult(CalendarActivity.getActivityStartIntent(requireContext(),mCurrentCourseId), REQUEST_CALENDAR)
            }
        } else if (txt == getString(R.string.followed_label)) {
            analyticsManager.logEvent(
                ProfileMenuOptionClickEvents(
                    getString(R.string.followed_label),
                    "score, calender, followed_questions",
                    "no"
                ))
            // The result comes back under REQUEST_CODE_MY_BOOKMARKS_ACTIVITY, where a
            // start-discussions flag opens the discussions screen.
            startActivityForResult(
                DiscussionsActivity.getActivityStartIntent(
                    requireContext(),
                    -1L,
                    null,
                    true,
                    null,
                    false,
                    false,
                    false,
                    null,
                    false,
                    3,
                    getString(R.string.txt_nav_my_followed_questions),
                    false,
                    CourseInitModel(
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                        CourseInitFlow.LEARN_FLOW,
                        mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                        mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")
                    )
                ),
                REQUEST_CODE_MY_BOOKMARKS_ACTIVITY
            )
            mAnalyticsHelper.userBehaviourEvent("side_menu", "Bookmark")
        }
    }

    private fun showLogoutPopup() {
        // Confirming runs logout; cancelling only logs the cancel choice.
        val dialog = LogoutPopup(object : UserLogoutListener {
            override fun onLogout() {
                logout()
            }

            override fun onCancel() {
                analyticsManager.logEvent(UserProfileLogoutClickEvent("cancel"))
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "logout")
    }

    private fun logout() {
        analyticsManager.logEvent(UserProfileLogoutClickEvent("Yes"))
        // An offline catalog built from the brightcove_account and brightcove_policy resources is
        // handed to the logout observable from ModelUtils.
        val eventEmitter = EventEmitterImpl()
        val offlineCatalog = OfflineCatalog(
            requireActivity(),
            eventEmitter,
            getString(R.string.brightcove_account),
            getString(R.string.brightcove_policy)
        )
        // A separate, non-cancellable ProgressDialog with a logging-out message stays up until the
        // observable completes or fails.
        val progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage(requireActivity().getString(R.string.text_logging_out))
        progressDialog.setCancelable(false)
        progressDialog.show()
        // The work runs on a new thread and the callbacks arrive on the main thread. The handle is
        // kept so onDestroy can unsubscribe.
        logoutSubscription = ModelUtils.getLogoutObservable(requireActivity(), offlineCatalog)
            .doOnCompleted {
                // The session ends as LogoutUtils ends it: the stored login and the token the
                // network layer sends are cleared. Done before the hop to the main thread, so it
                // happens even if this screen is gone by then.
                analyticsManager.logoutUser()
                userLoginPersistence.clearLogin()
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Any?>() {
                override fun onCompleted() {
                    progressDialog.dismiss()
                    // Refreshing login status switches the screen to the logged-out root through
                    // the isUserLoggedIn observer.
                    viewModel.fetchLoggedInStatus()
                }

                override fun onError(e: Throwable) {
                    // On failure doOnCompleted has not run, so the stored login stays and only a
                    // toast is shown.
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }

                // Emitted values are ignored; only completion or failure matters.
                override fun onNext(result: Any?) {
                }
            })
    }

    private fun updateUi(data: UserAccountsNetworkResponse) {
        // Merges the server accounts into the stored user, sets the header's email and phone
        // prompts and the verified badge, then saves the user. Example: a verified email entry
        // plus one unverified PHONE entry hides both email prompts, shows verify-phone with the
        // number, and hides the badge.
        val user = userLoginPersistence.loadUser()

        if (data.isNotEmpty()) {
            // The email entry is the first one whose provider is UPGRAD_V1 or LOCAL; later matches
            // are ignored.
            data.filter { it.authProvider == "UPGRAD_V1" || it.authProvider == "LOCAL" }.firstOrNull()
                .also {
                    userEmailItem = it
                    it?.let {
                        user.isEmailVerify = it.verified ?: false
                        user.email = userEmailItem?.email

                        // A dummy email wins over verification state: the add-email prompt shows
                        // even when the entry is verified.
                        if (Utility.isDummyEmail(user.email)) {
                            headerView.addEmailContainerRl.visibility = VISIBLE
                            headerView.verifyEmailContainerRl.visibility = GONE
                        } else if (it.verified == true) {
                            headerView.verifyEmailContainerRl.visibility = GONE
                            headerView.addEmailContainerRl.visibility = GONE
                        } else {
                            headerView.verifyEmailContainerRl.visibility = VISIBLE
                            headerView.addEmailContainerRl.visibility = GONE
                            headerView.verifyEmailDesTv.text = "${resources.getString(R.string.be_a_part_of_our_trusted_community_by_verifying)} ${userEmailItem?.email}"
                        }
                    } ?: kotlin.run {
                        // With no email entry only the add-email prompt shows, and
                        // user.isEmailVerify keeps its stored value.
                        headerView.verifyEmailContainerRl.visibility = GONE
                        headerView.addEmailContainerRl.visibility = VISIBLE
                    }
                }

            // singleOrNull gives null for zero PHONE entries and also for two or more. In both
            // cases the add-phone prompt shows and the phone is marked unverified.
            data.filter { it.authProvider == "PHONE" }.singleOrNull().also {
                userPhoneItem = it
                it?.let {
                    user.isPhoneVerify = it.verified ?: false
                    // The phone is stored with and without country code, plus the code itself. The
                    // verify-phone click later reads the version with the code.
                    user.phoneNumber = it.phoneWithCountryCode
                    user.phoneNumberWithoutCountryCode = it.phoneNumber
                    user.countryCode = it.countryCode
                    if (it.verified == true) {
                        headerView.verifyPhoneContainerRl.visibility = GONE
                        headerView.addPhoneContainerRl.visibility = GONE
                    } else {
                        headerView.verifyPhoneContainerRl.visibility = VISIBLE
                        headerView.addPhoneContainerRl.visibility = GONE
                        headerView.verifyPhoneDesTv.text = "${
                            resources.getString(R.string.be_a_part_of_our_trusted_community_by_verifying)
                        } ${it.phoneWithCountryCode}"
                    }
                } ?: kotlin.run {
                    user.isPhoneVerify = false
                    headerView.verifyPhoneContainerRl.visibility = GONE
                    headerView.addPhoneContainerRl.visibility = VISIBLE
                }
            }

            // The verified-learner badge needs both flags, and the event is logged every time this
            // runs with both set.
            if (user.isEmailVerify && user.isPhoneVerify) {
                headerView.verifiedLearnerLl.visibility = VISIBLE
                analyticsManager.logEvent(UserProfileVerifiedEvent())
            } else {
                headerView.verifiedLearnerLl.visibility = GONE
            }
        } else {
            // An empty account list shows both add prompts and leaves the stored verification
            // flags unchanged.
            headerView.verifyEmailContainerRl.visibility = GONE
            headerView.addEmailContainerRl.visibility = VISIBLE

            headerView.verifyPhoneContainerRl.visibility = GONE
            headerView.addPhoneContainerRl.visibility = VISIBLE
        }

        if (user.isPhoneVerify && user.isEmailVerify) {
            headerView.verifiedLearnerLl.visibility = VISIBLE
        } else {
            headerView.verifiedLearnerLl.visibility = GONE
        }

        // The full address is rebuilt only when city, state and country are all non-empty. For
        // example, A, B and C give "A, B, C"; otherwise the previous value stays.
        if (!user.city.isNullOrEmpty() &&
            !user.state.isNullOrEmpty() &&
            !user.country.isNullOrEmpty()
        ) {
            user.fulladdress = "${user.city}, ${user.state}, ${user.country}"
        }

        // Persists every change above, so later loadUser calls see the merged account data.
        userLoginPersistence.saveUser(user)
    }

    private fun showTopBarSuccessPopup(id: Int) {
        // Only the verify-email id has a branch; any other id shows nothing.
        when (id) {
            R.id.verifyEmailContainerRl -> {
                val message = resources.getString(R.string.verification_mail_send)
                analyticsManager.logEvent(ProfileNudgeViewEvents(message))
                itemBinding.aIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_verification_i
                    )
                )
                itemBinding.aTitle.text = message
                // The text names the email from userEmailItem, the same entry the verification
                // request was sent for.
                itemBinding.aDes.text =
                    "${
                        resources.getString(R.string.we_ve_send_a_magic_link_to)
                    } ${userEmailItem?.email}"
                // Closing hides the banner and logs the close. The banner views are shared with
                // the phone success popup, which overwrites them.
                itemBinding.aClose.setOnClickListener {
                    itemBinding.alertVerifyEmailRoot.visibility = GONE
                    analyticsManager.logEvent(
                        ProfileNudgeClickEvents(
                            message,
                            "Cross"
                        ))
                }
                itemBinding.alertVerifyEmailRoot.visibility = VISIBLE
                viewModel.showSnackbarToast(itemBinding.alertVerifyEmailRoot)
            }
        }
    }

    private fun showPhoneVerifySuccessPopup() {
        // Reuses the email alert banner with phone texts and a tick icon.
        val message = resources.getString(R.string.phone_no_verified)
        analyticsManager.logEvent(ProfileNudgeViewEvents(message))
        itemBinding.aIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_icon)
        )
        itemBinding.aTitle.text = message
        itemBinding.aDes.text = resources.getString(R.string.we_ve_authenticated_phone)
        itemBinding.aClose.setOnClickListener {
            itemBinding.alertVerifyEmailRoot.visibility = GONE
            analyticsManager.logEvent(
                ProfileNudgeClickEvents(
                    message,
                    "Cross"
                ))
        }
        itemBinding.alertVerifyEmailRoot.visibility = VISIBLE
        viewModel.showSnackbarToast(itemBinding.alertVerifyEmailRoot)
    }

    /**
     * Implemented by the host and set through setCallback. goToModules follows a downloads result
     * flag, onCourseChanged a successful course pick, and onSemesterChanged a newly selected
     * semester.
     */
    interface UserProfileCallback {
        fun goToModules()
        fun onCourseChanged()
        fun onSemesterChanged()
    }

    private fun liveSessionHandle(index: Int) {
        // Course id from preferences, or 0 when it is missing.
        val id = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L)

        // The learner is built from the stored user's email, name and id, the course id, the auth
        // token and the session id. The Long ids are narrowed with toInt, which keeps only their
        // low 32 bits.
        val learner = com.tellalia.upgradlive.data.learnerdetails.models.User(userLoginPersistence.loadUser().email,
            userLoginPersistence.loadUser().name,
            userLoginPersistence.loadUser().id.toInt(),
        id.toInt(), userLoginPersistence.loadAuthToken(), userLoginPersistence.
        loadSessionId())

        // The launcher builds the live sessions flow for that learner, and start opens it.
        val session = LiveSessionsLauncher.getLiveSessionsBuilder(requireContext(), learner, true)
        session.start()
    }


    /**
     * Live sessions call back to inform the user about module installation.
     */
    interface LiveSessionModuleCallback {
        fun onDownload()
        fun onUserConfirm()
        fun onInstall()
        fun onFail()
        fun onDownloading(percentage: Int)
        fun onPending()
        fun onCancel()
        fun onInsufficientSpace()
    }


}
