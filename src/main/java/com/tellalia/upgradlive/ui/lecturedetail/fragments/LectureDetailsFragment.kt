/*
 * Shows the lobby screen before joining a live session. It inflates a two-tab pager, binds the
 * session held in the activity-scoped SharedViewModel, and lets the user turn the microphone and
 * camera on or off before joining. On view creation it registers LiveData observers, records
 * session type and mode in UserSessionManager, asks for the permissions that type needs and starts
 * the session-details fetch. Joining needs a vendor token: onJoinClicked either fetches what is
 * still missing or, once a token is stored on the shared session, joins. Permission state is
 * re-applied on every resume, and an audio device callback runs between onStart and onStop to log
 * microphone events.
 */
package com.tellalia.upgradlive.ui.lecturedetail.fragments

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.InternetConnectivityException
import com.tellalia.upgradlive.data.base.exceptions.NoInternetConnectionException
import com.tellalia.upgradlive.data.learnerdetails.models.VendorProfileModel
import com.tellalia.upgradlive.data.learnerdetails.models.VendorToken
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.extension.getCurrentAudioDeviceName
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.snack
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.utils.Utility
import app.databinding.LectureDetailsBinding
import app.network.NetworkStateManager
import app.live.core.data.session.UserSessionManager
import app.base.BaseFragment2
import lib.live.sdk.ui.base.media.preview.LectureDetailsViewModel
import lib.live.sdk.ui.lecture.LectureTabsAdapter
import devicetest.DeeplinkHandler
import devicetest.ErrorStateObserver
import devicetest.ParticipantsObserver
import devicetest.PermissionsObserver
import devicetest.ProfileObserver
import devicetest.VendorTokenObserver
import app.live.core.ui.lecture.viewmodel.DeeplinkModule
import app.sessions.viewmodel.SharedViewModel
import javax.inject.Inject

/**
 * Entry point for the session
 * Shows info about session to user and also allows to customize the session according to the user experience
 */

class LectureDetailsFragment : BaseFragment2(), View.OnClickListener {

    /**
     * Activity-scoped, so it holds the session chosen on an earlier screen. It is assigned in
     * onAttach, which makes it ready before onCreate and onCreateView read it.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Fragment-scoped view model built by the base class's factory. It holds microphone, camera,
     * loader and lobby state for this screen.
     */
    private val viewModel: DeeplinkModule by viewModels { viewModelFactory }

    private lateinit var viewDataBinding: LectureDetailsBinding

    /**
     * Array order fixes the tab positions: index 0 is tips and index 1 is agenda, the tab that the
     * scroll-touch forwarding targets.
     */
    private val tabTitles = arrayOf(R.string.upgrad_live_lib_str_title_tips_tab, R.string.upgrad_live_lib_str_title_agenda_tab)

    /**
     * Request codes route results in onRequestPermissionsResult: 10 is the combined camera-and-mic
     * request, 11 is mic only and 12 is camera only. They must stay distinct.
     */
    private val permissionRequestCode: Int = 10
    private val micPermissionRequestCode: Int = 11
    private val cameraPermissionRequestCode: Int = 12

    @Inject
    lateinit var audioManager: AudioManager

    /**
     * Limits token analytics to the first tracked success or error. It is reset to false in
     * onViewCreated, so each new view tracks once again.
     */
    private var tokenRequested: Boolean = false

    /**
     * Reported as the exit source when back is handled outside a session. It defaults to "os" and
     * becomes "ui" when the on-screen back arrow is tapped.
     */
    private var exitSource = "os"

    /**
     * Registered in onStart and unregistered in onStop, so it only fires while the fragment is
     * started.
     */
    private val audioDeviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesAdded(addedDevices)
            // When the view model reports the mic as active, this clears the flag and tracks
            // nothing. Otherwise, a single added device is logged as a mic event with the current
            // audio device name.
            if (viewModel.isMicActive()) {
                viewModel.setMicActive(false)
            } else {
                if (addedDevices != null && addedDevices.size == 1) {
                    // The !! requires isMicrophoneOn to already hold a value whenever a device
                    // change arrives.
                    analyticsHelper.trackMicEvent("pre_lobby", viewModel.isMicrophoneOn().value!!, false, viewModel.getSessionId(), requireContext().getCurrentAudioDeviceName(), true)
                }
            }
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesRemoved(removedDevices)
            // Only single-device removals are tracked. A null array or two devices removed at once
            // logs nothing.
            if (removedDevices != null && removedDevices.size == 1) {
                analyticsHelper.trackMicEvent("pre_lobby", viewModel.isMicrophoneOn().value!!, false, viewModel.getSessionId(), requireContext().getCurrentAudioDeviceName(), true)
            }
        }
    }

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity() as owner gives every fragment in the activity the same instance.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        // With no session to bind, the activity is restarted instead of building the screen around
        // a null session.
        if (sharedViewModel.session == null) {
            (activity as SessionsMainActivity).restartActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Orientation is forced only on first creation. After a configuration change
        // savedInstanceState is non-null, so the orientation already requested is kept. Mobile
        // screens get portrait and all others get landscape.
        if (savedInstanceState == null) {
            if (requireContext().getScreenType() == ScreenType.MOBILE) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        if (requireActivity() is SessionsMainActivity) {
            // Passing this as owner ties the callback to the fragment's lifecycle, so it is
            // dropped when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Screen name and exit source change only when analytics is not already in the
                    // "in_session" state.
                    if (analyticsHelper.getCurrentState() != "in_session") {
                        analyticsHelper.setScreenName("dashboard")
                        analyticsHelper.setExitSource(exitSource)
                    }

                    // For a deep link with isFromUC set, the callback removes itself before
                    // finishing so it cannot intercept back again. Otherwise back pops one
                    // destination in the navigation graph.
                    if (sharedViewModel.deepLink().value != null && sharedViewModel.deepLink().value!!.isFromUC) {
                        this.remove()
                        requireActivity().finish()
                    } else {
                        Navigation.findNavController(viewDataBinding.root).navigateUp()
                    }
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = LectureDetailsBinding.inflate(inflater, container, false)

        val tabLayoutAdapter = LectureTabsAdapter(this, tabTitles)
        viewDataBinding.viewPager.adapter = tabLayoutAdapter
        // Keeping both pages off-screen stops the tab fragments from being destroyed when the user
        // switches tabs.
        viewDataBinding.viewPager.offscreenPageLimit = tabTitles.size

        // The mediator links tab headers to pager pages and takes each tab's text from getTabTitle
        // for its position.
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        // Swiping is disabled, so pages change only when a tab is tapped.
        viewDataBinding.viewPager.isUserInputEnabled = false

        viewDataBinding.setSession(sharedViewModel.session)
        viewDataBinding.setViewModel(viewModel)
        // Needed so LiveData bound in the layout updates with the view's lifecycle rather than the
        // fragment's.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setClickListeners()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsHelper.trackScreen("pre-class-lobby")

        tokenRequested = false

        // Safe calls skip this when the layout has no toolbar. The arrow goes through the
        // activity's back handling, which reaches the callback registered in onCreate.
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
                ?.apply {
                    setNavigationIcon(R.drawable.upgrad_live_lib_ic_white_arrow)
                    setNavigationOnClickListener {
                        activity?.onBackPressed()
                    }
                }

        // Observers are registered before fetchDetails and the session-details request, so
        // responses from those calls reach the handlers.
        viewModel.profileData().observe(viewLifecycleOwner, ProfileObserver(this))
        viewModel.permissionsData().observe(viewLifecycleOwner, PermissionsObserver(this))
        viewModel.showDataState()
        viewModel.participantsData().observe(viewLifecycleOwner, ParticipantsObserver(this))
        viewModel.vendorTokenData().observe(viewLifecycleOwner, VendorTokenObserver(this))
        // If the session or its id is null, toString stores the literal text "null".
        viewModel.setVendorSessionId(sharedViewModel.session?.vendorSessionId.toString())
        userSessionManager.setSessionId(sharedViewModel.session?.id.toString())
        viewModel.fetchDetails()

        // Touches on the scroll view are forwarded to the second tab's fragment
        viewDataBinding.scrollView?.setOnTouchListener { _, _ ->
            val fragment = childFragmentManager.findFragmentByTag("f" + viewDataBinding.viewPager.currentItem)
            if (viewDataBinding.viewPager.currentItem == 1 && fragment != null) {
                (fragment as DeeplinkHandler).handleScrollTouch()
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }

        // false marks this as the initial load, not one started by tapping Join.
        initSessionDetails(false)

        // Session type selects both the stored type and mode and the permissions requested.
        // "CRM_MENTORING", "SGC" and "CRM_SGC" need camera and mic. Any other value, null
        // included, is treated as a live session and needs only the mic. "CRM_SGC" stores type
        // "SGC" but mode "CRM_SGC".
        when (sharedViewModel.session?.sessionType) {
            "CRM_MENTORING" -> {
                userSessionManager.setSessionType("CRM_MENTORING")
                userSessionManager.setSessionMode("CRM_MENTORING")
                requestCameraAndMicPermission()
            }
            "SGC" -> {
                userSessionManager.setSessionType("SGC")
                userSessionManager.setSessionMode("SGC")
                requestCameraAndMicPermission()
            }
            "CRM_SGC" -> {
                userSessionManager.setSessionType("SGC")
                userSessionManager.setSessionMode("CRM_SGC")
                requestCameraAndMicPermission()
            }
            else -> {
                userSessionManager.setSessionType("LIVE_SESSION")
                userSessionManager.setSessionMode("LIVE_SESSION")
                requestMicPermission()
            }
        }

        viewModel.initLobby()

        // actionButton is nullable in the binding, so the safe call skips layouts without it.
        viewDataBinding.actionButton?.setOnClickListener {
            onJoinClicked()
        }

        viewModel.errorData().observe(viewLifecycleOwner, ErrorStateObserver(this))
    }

    /**
     * inAppRedirection is passed through to the view model. It is true when a Join tap or a retry
     * dialog started the request and false on the first load.
     */
    private fun initSessionDetails(inAppRedirection: Boolean) {
        userSessionManager.setVendorSessionId(sharedViewModel.session?.vendorSessionId.toString())
        sharedViewModel.session?.vendorSource?.let { userSessionManager.setVendorSource(it) }
        viewModel.fetchSessionDetails(inAppRedirection)
    }

    /**
     * Delegates to the view model's vendor profile request, using the user id stored in
     * UserSessionManager.
     */
    private fun fetchVendorToken(inAppRedirection: Boolean) {
        viewModel.fetchVendorProfile(userSessionManager.getUserId(), inAppRedirection)
    }

    /**
     * Without a stored vendor token, this only fetches. It restarts from session details when no
     * unique vendor id is known, or from the vendor profile when one is. Storing a token in
     * handleVendorTokenResponse does not join, so joining happens on a tap made once the token is
     * present. An auth token is also needed at that point; without one the user sees a toast
     * instead.
     */
    private fun onJoinClicked() {
        if (TextUtils.isEmpty(sharedViewModel.session?.vendorToken)) {
            val vendorId = sharedViewModel.session?.vendorProfileModel?.uniqueVendorId
            if (TextUtils.isEmpty(vendorId)) {
                initSessionDetails(true)
            } else {
                fetchVendorToken(true)
            }
        } else {
            sharedViewModel.session?.let {
                if (userSessionManager.getAuthToken() != null) {
                    // Comparing with true turns a null LiveData value into false.
                    sharedViewModel.setMicEnabled(viewModel.isMicrophoneOn().value == true)
                    sharedViewModel.setCameraEnabled(viewModel.isCameraOn().value == true)
                    sharedViewModel.joinSession(it)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.upgrad_live_lib_str_oops_something_is_broken), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun requestCameraAndMicPermission() {
        // Utility checks which of the two permissions are missing and chooses among the three
        // request codes when asking.
        if (!Utility.checkMicAndCameraPermission(activity as SessionsMainActivity, this, permissionRequestCode)) {
            activity?.let { Utility.askPermissionAccordingToRequire(it, this, permissionRequestCode, micPermissionRequestCode, cameraPermissionRequestCode) }
        }
    }

    private fun requestMicPermission() {
        if (!Utility.checkMicPermission(activity as SessionsMainActivity)) {
            if (activity != null) {
                Utility.requestOnlyForMicPermission(activity as SessionsMainActivity, this, micPermissionRequestCode)
            }
        }
    }

    /**
     * position comes from the mediator and is 0 or 1, matching the indexes of tabTitles.
     */
    private fun getTabTitle(position: Int): String {
        return getString(tabTitles[position])
    }

    /**
     * A success stores the profile on the shared session and then calls fetchVendorToken(false).
     * Network errors show only a snackbar. Other errors show a dialog whose action restarts from
     * session details as a user-started call.
     */
    fun handleVendorProfileResponse(profileResponse: Response<VendorProfileModel>) {
        when (profileResponse) {
            is Response.Success -> {
                sharedViewModel.session?.vendorProfileModel = profileResponse.data
                fetchVendorToken(false)
            }
            is Response.Error -> {
                viewModel.showDataState()
                when (profileResponse.exception) {
                    is NoInternetConnectionException, is InternetConnectivityException -> {
                        profileResponse.exception.message?.let {
                            requireView().findViewById<CoordinatorLayout>(R.id.constraintLayout)
                                ?.snack(it, Snackbar.LENGTH_LONG)
                        }
                    }
                    else -> {
                        Utility.showMessageDialog(childFragmentManager) { initSessionDetails(true) }
                    }
                }
            }
            is Response.Loading -> viewModel.showLoaderState()
        }
    }

    /**
     * The token is saved on the shared session, which is what onJoinClicked checks. A success
     * carrying an empty token is handled like a failure and offers the retry dialog.
     */
    fun handleVendorTokenResponse(response: Response<VendorToken>) {
        when (response) {
            is Response.Success -> {
                viewModel.showDataState()
                val token: String = response.data.token

                if (!TextUtils.isEmpty(token)) {
                    sharedViewModel.session?.vendorToken = token
                    if (!tokenRequested) {
                        analyticsHelper.trackTokenSuccess()
                        tokenRequested = true
                    }
                } else {
                    Utility.showMessageDialog(childFragmentManager) { fetchVendorToken(true) }
                }
            }
            is Response.Error -> {
                viewModel.showDataState()
                when (response.exception) {
                    is NoInternetConnectionException, is InternetConnectivityException -> {
                        response.exception.message?.let {
                            requireView().findViewById<CoordinatorLayout>(R.id.constraintLayout)
                                ?.snack(it, Snackbar.LENGTH_LONG)
                        }
                    }
                    else -> {
                        // Token errors are tracked only when the exception has a message, and only
                        // once per view. The retry dialog appears either way.
                        response.exception.message?.let {
                            if (!tokenRequested) {
                                analyticsHelper.trackTokenError(response.description, it)
                                tokenRequested = true
                            }
                        }
                        Utility.showMessageDialog(childFragmentManager) { fetchVendorToken(true) }
                    }
                }
            }
            is Response.Loading -> {
                viewModel.showLoaderState()
            }
        }
    }

    /**
     * The mic toggles only when permission is granted. Otherwise mic permission is requested, and
     * a grant turns the mic on in onRequestPermissionsResult.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mic_container -> {
                if (Utility.checkMicPermission(activity as SessionsMainActivity)) {
                    // Comparing with true treats a null value as off, so the first tap turns the
                    // mic on.
                    viewModel.setMicrophoneOn(viewModel.isMicrophoneOn().value != true)
                    viewModel.setMicTrigger("manual")
                    analyticsHelper.trackMicEvent("pre_lobby", viewModel.isMicrophoneOn().value!!, false, "manual", requireContext().getCurrentAudioDeviceName(), false)
                } else {
                    Utility.requestOnlyForMicPermission(requireActivity(), this, micPermissionRequestCode)
                }
            }

            R.id.camera_container -> {
                if (Utility.permissionGranted(Manifest.permission.CAMERA, activity as SessionsMainActivity)) {
                    setCameraEnabled(viewModel.isCameraOn().value != true)
                    analyticsHelper.trackCameraEvent("pre_lobby", viewModel.isCameraOn().value!!, false, "manual")
                } else {
                    // Without camera permission the camera is forced off before asking, so the
                    // lobby never shows it on while unpermitted.
                    setCameraEnabled(false)
                    Utility.requestOnlyForCameraPermission(activity as SessionsMainActivity, this, cameraPermissionRequestCode)
                }
            }

            R.id.sgc_back_arrow -> {
                // Set before onBackPressed so the back callback reports "ui" as the exit source.
                exitSource = "ui"
                activity?.onBackPressed()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A result with no grant entries was interrupted and counts as not granted.
        val result = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // A denied combined request only shows the toast. A camera grant opens the preview with
        // the camera on, and a mic grant turns the mic on.
        when (requestCode) {
            permissionRequestCode -> {
                if (!result) {
                    showPermissionsRequiredToast()
                }
            }

            cameraPermissionRequestCode -> {
                if (result) {
                    showSessionFragment(true)
                } else {
                    showPermissionsRequiredToast()
                }
            }
            micPermissionRequestCode -> {
                if (result) {
                    viewModel.setMicrophoneOn(true)
                } else {
                    showPermissionsRequiredToast()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so permission changes made in system settings while away are
        // picked up.
        syncPermissionsState()
        if (analyticsHelper.getScreenName() != "pre_lobby") {
            analyticsHelper.setScreenName("pre_lobby")
        }
    }

    override fun onPause() {
        super.onPause()
        // The preview fragment lives in the activity's fragment manager, so it is removed on
        // pause. syncPermissionsState adds it back on resume when camera permission is granted.
        val additionalFragment = activity?.supportFragmentManager?.findFragmentByTag(LectureDetailsViewModel.tag)
        if (additionalFragment != null) {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.remove(additionalFragment)
            transaction.commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setClickListeners() {
        viewDataBinding.root.findViewById<View>(R.id.mic_container)?.setOnClickListener(this)
        viewDataBinding.playerContainer.setOnClickListener(this)
        viewDataBinding.root.findViewById<AppCompatImageView>(R.id.sgc_back_arrow)?.setOnClickListener(this)
    }

    fun handleParticipantsResponse(participants: Response<List<AllParticipantDetailModel>?>) {
        when (participants) {
            is Response.Success -> {
                val profiles: List<AllParticipantDetailModel>? = participants.data
                if (profiles != null && profiles.isNotEmpty()) {
                    viewModel.setParticipants(profiles)
                    sharedViewModel.participants = profiles
                }
            }
            is Response.Error -> {
                requireView().findViewById<CoordinatorLayout>(R.id.constraintLayout)
                        ?.snack(participants.description ?: "", Snackbar.LENGTH_LONG)
            }
            is Response.Loading -> {}
        }
    }

    /**
     * For each granted permission, the current view-model state is applied again. If an automatic
     * trigger is pending, one "auto" analytics event is sent and the pending flag is cleared. When
     * a permission is missing, that device's state is left as it is.
     */
    private fun syncPermissionsState() {
        if (activity != null) {
            if (Utility.permissionGranted(Manifest.permission.CAMERA, activity as SessionsMainActivity)) {
                if (viewModel.isCameraOn().value == true) {
                    showSessionFragment(true)
                    if (viewModel.isCameraAutoPending()) {
                        analyticsHelper.trackCameraEvent("pre_lobby", viewModel.isCameraOn().value!!, false, "auto")
                        viewModel.setCameraAutoPending(false)
                    }
                } else {
                    showSessionFragment(false)
                    if (viewModel.isCameraAutoPending()) {
                        analyticsHelper.trackCameraEvent("pre_lobby", viewModel.isCameraOn().value!!, false, "auto")
                        viewModel.setCameraAutoPending(false)
                    }
                }
            }

            if (Utility.checkMicPermission(activity as SessionsMainActivity)) {
                if (viewModel.isMicrophoneOn().value == true) {
                    viewModel.setMicrophoneOn(true)

                    if (viewModel.isMicAutoPending()) {
                        viewModel.setMicTrigger("auto")
                        analyticsHelper.trackMicEvent("pre_lobby", viewModel.isMicrophoneOn().value!!, false, "auto", requireContext().getCurrentAudioDeviceName(), false)
                        viewModel.setMicAutoPending(false)
                    }
                } else {
                    viewModel.setMicrophoneOn(false)

                    if (viewModel.isMicAutoPending()) {
                        viewModel.setMicTrigger("auto")
                        analyticsHelper.trackMicEvent("pre_lobby", viewModel.isMicrophoneOn().value!!, false, "auto", requireContext().getCurrentAudioDeviceName(), false)
                        viewModel.setMicAutoPending(false)
                    }
                }
            }
        }
    }

    private fun setCameraEnabled(enabled: Boolean) {
        viewModel.setCameraOn(enabled)
    }

    private fun showPermissionsRequiredToast() {
        Toast.makeText(
            activity as SessionsMainActivity,
            R.string.upgrad_live_lib_need_necessary_permissions,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A new preview fragment is created only when none with that tag exists, so repeated resumes
     * do not stack copies. The camera state is set either way.
     */
    private fun showSessionFragment(cameraOn: Boolean) {
        var sessionFragment = activity?.supportFragmentManager
            ?.findFragmentByTag(LectureDetailsViewModel.tag)

        if (sessionFragment == null) {
            sessionFragment = LectureDetailsViewModel.newInstance()
            (activity as SessionsMainActivity).replaceFragment(R.id.fragment_container, sessionFragment, LectureDetailsViewModel.tag)
        }

        setCameraEnabled(cameraOn)
    }

    override fun onStart() {
        super.onStart()
        // With a null handler, callbacks are delivered on the main looper.
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so callbacks that use requireContext stop once
        // the fragment is stopped.
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
    }
}
