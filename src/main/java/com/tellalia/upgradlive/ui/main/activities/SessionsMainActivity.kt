/*
 * Runs the session-listing screen. On creation it injects dependencies, stores any user passed in
 * the intent into userSessionManager, binds the layout to the shared view model and routes a deep
 * link to joining, the dashboard or a summary. View-model observers start the live-session,
 * lite-mode or finish screens with startActivityForResult using request codes 101, 201 and 301.
 * onActivityResult then reads the returned extras to restart this screen, reopen a session, switch
 * to lite mode or open a quit-feedback page. A session starts only once the camera and microphone
 * permissions are granted, plus Bluetooth connect on Android 12 and later; if any is missing it is
 * requested, and the session is retried from onRequestPermissionsResult.
 */
package com.tellalia.upgradlive.ui.main.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.agora.openlive.activities.BaseActivity
import app.network.NetworkStateManager
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType
import com.tellalia.upgradlive.data.learnerdetails.models.User
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.model.InstructorModel
import com.tellalia.upgradlive.data.sessions.model.Session
import app.databinding.ActivityMainSessionsBinding
import com.tellalia.upgradlive.di.Injector
import com.tellalia.upgradlive.domain.repository.Repository
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.location.viewmodels.UserViewModel
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import app.sessions.viewmodel.SharedViewModel
import com.tellalia.upgradlive.utils.Utility

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

class SessionsMainActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    /**
     * Parcelable read from the DEEPLINK_DATA extra in onCreate; stays null when the launching
     * intent carries no such extra, and is exposed through getDeepLink.
     */
    private var deepLink: DeepLink? = null
    /**
     * Null when the intent has no extras at all; when extras exist but lack the FLOW key,
     * getBoolean yields false.
     */
    private var isFlow: Boolean? = null

    /**
     * Created lazily on first access through the factory, so onCreate must inject before anything
     * touches it.
     */
    private val sessionViewModel: SharedViewModel by viewModels {
        getViewModelFactory()
    }

    val userViewModel: UserViewModel by viewModels {
        getViewModelFactory()
    }

    /**
     * Matched in onRequestPermissionsResult to tell this screen's permission request apart from
     * others.
     */
    private val permissionRequestCode = 16
    /**
     * requestMissingPermissions picks entries by index: 0 is audio, 1 is camera and 2 is Bluetooth
     * connect. Index 2 exists only on API 31 (S) and later, so the order here must not change.
     */
    private val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }

    /**
     * Starts a location fetch, then observes the result; only a Success response is used, and
     * other states are ignored without feedback.
     */
    fun observeUserLocation() {
        userViewModel.getUserLocation()
        userViewModel.getUserLocationLiveData().observe(this) {
            when (it) {
                is Response.Success -> {
                    // The value returned by getLocationDetails is not kept here.
                    it.data.getLocationDetails()
                }
                else -> {
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun getDeepLink(): DeepLink? {
        return deepLink
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set when
        // base-class setup and the rest of this method use them.
        Injector.getComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        // User details passed by the calling application
        val user: User? = intent.extras?.getParcelable("UPGRAD_USER_DETAILS")
        deepLink = intent.extras?.getParcelable("DEEPLINK_DATA")
        isFlow = intent.extras?.getBoolean("FLOW")

        observeUserLocation()
        user?.let {
            // Captures the old login state before clearUser wipes it, so the refresh flag records
            // whether someone was logged in before this user replaced them.
            val isRefreshRequired = userSessionManager.isLoggedIn()
            userSessionManager.clearUser()
            userSessionManager.setRefreshRequired(isRefreshRequired)
            userSessionManager.setAuthToken(it.authToken)
            userSessionManager.setUserSessionId(it.userSessionID)
            userSessionManager.setUser(it)
            analyticsHelper.trackLogin()
            // trackLogin fires on every creation with a user, but the launch event only fires on a
            // fresh start, not when the activity is recreated, for example after rotation.
            if (savedInstanceState == null) {
                analyticsHelper.trackSessionLaunch()
            }
        }

        // Phones are locked to portrait; other screen types keep the default orientation.
        if (getScreenType(this) == ScreenType.MOBILE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val binding: ActivityMainSessionsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.upgrad_live_lib_activity_main_sessions
        )

        binding.setVariable(app.BR.viewModel, sessionViewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        if (isFlow == true && userSessionManager.isDeepLinkPending())
            userSessionManager.setFromUc(false)

        // Start trace for the session listing page
        commonListener.getTracer()?.startTrace("live_session_listing_page")

        // Each emitted session is launched only when every permission is already held. Otherwise
        // ensurePermissions starts a request, and onRequestPermissionsResult retries with the
        // value current at that time. A null session or an empty vendorSessionId launches nothing.
        sessionViewModel.getSessionLiveData().observe(this) { session ->
            if (ensurePermissions()) {
                if (!session?.vendorSessionId.isNullOrEmpty()
                    && session != null
                ) {
                    launchSession(session, false)
                }
            }
        }
        // A finished-session emission opens the finish screen with request code 301.
        sessionViewModel.getOnSessionFinishLiveData()
            .observe(this) { openGartaRa(it) }

        // Deep link processing
        deepLink?.let {
            // On recreation the deep link is not reprocessed; it is only marked as no longer
            // first-time, so the join, dashboard or summary action runs once.
            if (savedInstanceState != null) {
                getDeepLink()?.setFirstTime(false)
            } else {
                userSessionManager.setFromUc(it.isFromUC)
                if (it.isFromUC) {
                    sessionViewModel.setInClassVisible(true)
                }
                when (it.deepLinkType) {
                    DeepLinkType.JOIN_SESSION -> {
                        sessionViewModel.joinSession(it)
                        // The observer is attached after the join request, and every emission
                        // navigates to the deep-link fragment through the lecture-detail action.
                        sessionViewModel.joinSessionLiveData
                            .observe(this) { navigateToDeepLinkFragment() }
                    }
                    DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD -> {
                        sessionViewModel.openDashboard(it)
                    }
                    DeepLinkType.SUMMARY, DeepLinkType.RECORDING -> {
                        sessionViewModel.openSummary(it)
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
            }
        }
    }

    /**
     * Returns true only when every required permission is granted. On false it also fires the
     * system request as a side effect, so callers must not loop on it.
     */
    fun ensurePermissions(): Boolean = requiredPermissions.all { hasPermission(it) }.apply {
        if (!this) requestMissingPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // An empty grantResults, as from an interrupted request, counts as not granted.
            val isGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isGranted)
                // Retries with whatever session the LiveData holds now; if it holds null, nothing
                // is launched.
                sessionViewModel.getSessionLiveData().value?.let {
                    if (!it.vendorSessionId.isNullOrEmpty()) {
                        launchSession(it, false)
                    }
                }
            else showPermissionDeniedToast()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The listing-page trace started in onCreate is stopped only when the view model reports
        // it should be, then the resumed flag is reset to false.
        if (sessionViewModel.shouldStopTrace()) {
            commonListener.getTracer()?.stopTrace("live_session_listing_page")
        }
        sessionViewModel.setResumed(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the code used by launchSession and 201 the code used by launchLiteMode. The
        // finish screen's 301 is not matched here, so its result is ignored.
        if (requestCode == 101
            || requestCode == 201
        ) {
            if (resultCode == Activity.RESULT_OK) {

                // Both flags default to false when data is null or the extra is absent.
                val endSessionCrmFeedback =
                    data?.takeIf { it.hasExtra("extra_end_session_crm_feedback") }
                        ?.getBooleanExtra("extra_end_session_crm_feedback", false)
                        ?: false
                val endSessionCrmFeedbackNotEnded =
                    data?.takeIf { it.hasExtra("EXTRA_SESSION_CRM_FEEDBACK_NOT_ENDED") }
                        ?.getBooleanExtra("EXTRA_SESSION_CRM_FEEDBACK_NOT_ENDED", false)
                        ?: false
                // Without the CRM feedback flag, the ended-session markers are cleared and a fresh
                // instance replaces this one.
                if (!endSessionCrmFeedback) {
                    userSessionManager.setEndedSessionId(null)
                    userSessionManager.setEndedSessionType(null)
                    restartActivity()
                } else if (data != null) {
                    // A non-empty feedback URL opens the quit-feedback page, but only if lecture
                    // details is the current destination. An empty URL restarts the screen, and a
                    // missing URL extra does nothing.
                    data.getStringExtra("extra_quit_feedback_form_url")?.run {
                        if (this.isNotEmpty()) {
                            val bundle = bundleOf(
                                "extra_url" to this,
                                "extra_previous_orientation" to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                                "extra_type" to "type_quit_feedback",
                                "extra_end_session_crm_feedback" to endSessionCrmFeedback,
                                "EXTRA_SESSION_CRM_FEEDBACK_NOT_ENDED" to endSessionCrmFeedbackNotEnded
                            )
                            if (isOnLectureDetails()) {
                                Navigation.findNavController(this@SessionsMainActivity, R.id.nav_host_session_activity)
                                    .navigate(R.id.action_lecture_detail_to_quit_feedback, bundle)
                            }
                        } else {
                            userSessionManager.setEndedSessionId(null)
                            userSessionManager.setEndedSessionType(null)
                            restartActivity()
                        }
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled session screen (101) switches to lite mode with the same session. A
                // cancelled lite mode (201) reopens the full session if permissions are held and
                // vendorSessionId is non-empty.
                if (data != null && data.hasExtra("bundle_session")) {
                    when (requestCode) {
                        101 -> {
                            val bundle: Bundle? = data.getBundleExtra("bundle_session")
                            if (bundle != null && bundle.containsKey("extra_session")) {
                                val session: Session? = bundle.getParcelable("extra_session")
                                session?.let {
                                    val quitFeedbackPageUrl =
                                        data.getStringExtra("extra_quit_feedback_form_url")
                                    // A missing feedback URL is passed on as an empty string.
                                    launchLiteMode(it, quitFeedbackPageUrl ?: "")
                                }
                            }
                        }
                        201 -> {
                            val bundle: Bundle? = data.getBundleExtra("bundle_session")
                            if (bundle != null && bundle.containsKey("extra_session")) {
                                val session: Session? = bundle.getParcelable("extra_session")
                                session?.let {
                                    if (ensurePermissions() && it.vendorSessionId.isNotEmpty()) {
                                        launchSession(it, true)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without a session bundle, only the feedback page can follow; the CRM flags
                    // are omitted from this bundle.
                    data?.getStringExtra("extra_quit_feedback_form_url")?.run {
                        if (this.isNotEmpty()) {
                            val bundle = bundleOf(
                                "extra_url" to this,
                                "extra_previous_orientation" to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                                "extra_type" to "type_quit_feedback"
                            )
                            if (isOnLectureDetails()) {
                                Navigation.findNavController(this@SessionsMainActivity, R.id.nav_host_session_activity)
                                    .navigate(R.id.action_lecture_detail_to_quit_feedback, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the nav host's current destination is lectureDetails; it is false when there
     * is no current destination.
     */
    fun isOnLectureDetails(): Boolean =
        Navigation.findNavController(
            this@SessionsMainActivity,
            R.id.nav_host_session_activity
        ).currentDestination?.id == R.id.lectureDetails

    fun isOnDeepLinkFragment(): Boolean =
        Navigation.findNavController(
            this@SessionsMainActivity,
            R.id.nav_host_session_activity
        ).currentDestination?.id == R.id.deeplinkFragment

    /**
     * The new intent carries no extras, so the fresh instance re-reads neither a user nor a deep
     * link; finish removes this instance from the back stack.
     */
    fun restartActivity() {
        startActivity(Intent(this, SessionsMainActivity::class.java))
        finish()
    }

    fun navigateToDeepLinkFragment() {
        // The action is defined from the lecture-detail destination; the Navigation component
        // throws IllegalArgumentException if it cannot be resolved from the current one.
        Navigation.findNavController(
            this@SessionsMainActivity,
            R.id.nav_host_session_activity
        ).navigate(R.id.action_lecture_detail_to_deeplink_fragment)
    }

    /**
     * Groups participants by designation and keys each model by user id as a string; designations
     * outside the five listed are dropped.
     */
    fun buildInstructorMap(): Serializable {
        val participants = sessionViewModel.getParticipants()
        val coaches: MutableMap<String, InstructorModel> = LinkedHashMap()
        val tas: MutableMap<String, InstructorModel> = LinkedHashMap()
        val mentors: MutableMap<String, InstructorModel> = LinkedHashMap()
        val moderators: MutableMap<String, InstructorModel> = LinkedHashMap()
        val instructors: MutableMap<String, InstructorModel> = LinkedHashMap()
        val allParticipants: MutableMap<String, InstructorModel> = LinkedHashMap()

        participants.forEach {
            when (it.userDesignation) {
                "TA" -> {
                    val model = toInstructorModel(it)
                    tas[model.userIdOfInstructor.toString()] = model
                }
                "INSTRUCTOR" -> {
                    val model = toInstructorModel(it)
                    instructors[model.userIdOfInstructor.toString()] = model
                }
                "MENTOR" -> {
                    val model = toInstructorModel(it)
                    mentors[model.userIdOfInstructor.toString()] = model
                }
                "MODERATOR" -> {
                    val model = toInstructorModel(it)
                    moderators[model.userIdOfInstructor.toString()] = model
                }
                "COACH" -> {
                    val model = toInstructorModel(it)
                    coaches[model.userIdOfInstructor.toString()] = model
                }
            }
        }
        // Merge order decides duplicates: a user listed as both COACH and TA ends up with the TA
        // model, because a later putAll replaces the value while the key keeps its first position.
        allParticipants.putAll(coaches)
        allParticipants.putAll(mentors)
        allParticipants.putAll(instructors)
        allParticipants.putAll(moderators)
        allParticipants.putAll(tas)

        // The cast holds because LinkedHashMap implements Serializable.
        return allParticipants as Serializable
    }

    /**
     * Copies the name parts, id and designation; the designation becomes the role.
     */
    fun toInstructorModel(model: AllParticipantDetailModel): InstructorModel =
        InstructorModel().apply {
            instructorName = model.name
            instructorFirstName = model.firstname
            instructorLastName = model.lastname
            userIdOfInstructor = model.id
            roleOfInstructor = model.userDesignation
        }

    /**
     * When offline, the no-network dialog is shown and no state is written. Otherwise the session
     * ids are stored, and the type chooses both the stored type and the target screen.
     */
    fun launchSession(session: Session, isEnded: Boolean) {
        if (networkStateManager.isInternetOn()) {
            var intent: Intent? = null
            userSessionManager.setVendorSessionId(session.vendorSessionId)
            userSessionManager.setSessionId(session.id.toString())
            userSessionManager.setVendorSource(session.vendorSource)
            // The instructor map travels as a Gson JSON string, not as a Serializable extra.
            val instructorsMap = Gson().toJson(buildInstructorMap())
            // Launch session page based on type
            when (session.sessionType) {
                "LIVE_SESSION" -> {
                    userSessionManager.setSessionType("LIVE_SESSION")
                    userSessionManager.setSessionTypeName("LIVE_SESSION")
                    intent = Intent(this, LiveSessionRevampActivity::class.java)
                }
                "SGC" -> {
                    userSessionManager.setSessionType("SGC")
                    userSessionManager.setSessionTypeName("SGC")
                    intent = Intent(this, LiveSessionActivity::class.java)
                }
                "CRM_SGC" -> {
                    // CRM_SGC is stored as type SGC but keeps CRM_SGC as its type name, so the two
                    // values differ only here.
                    userSessionManager.setSessionType("SGC")
                    userSessionManager.setSessionTypeName("CRM_SGC")
                    intent = Intent(this, LiveSessionActivity::class.java)
                }
                "CRM_MENTORING" -> {
                    userSessionManager.setSessionType("CRM_MENTORING")
                    userSessionManager.setSessionTypeName("CRM_MENTORING")
                    intent = Intent(this, LiveSessionActivity::class.java)
                }
                else -> {
                    userSessionManager.setSessionType("LIVE_SESSION")
                    userSessionManager.setSessionTypeName("LIVE_SESSION")
                    intent = Intent(this, LiveSessionRevampActivity::class.java)
                }
            }
            intent.putExtra("extra_instructor_list", instructorsMap)
            val bundle: Bundle = Bundle()
            bundle.putParcelable("extra_session", session)

            intent.putExtra("bundle_session", bundle)
            intent.putExtra("extra_mic_status", sessionViewModel.isMicEnabled())
            intent.putExtra("extra_camera_status", sessionViewModel.isCameraEnabled())

            // Log that a session is joined
            analyticsHelper.trackScreen("in_session")
            analyticsHelper.trackMediaState(
                true,
                sessionViewModel.isMicEnabled(),
                sessionViewModel.isCameraEnabled()
            )
            // Every session type uses request code 101, so onActivityResult handles their results
            // the same way.
            startActivityForResult(intent, 101)
        } else toggleNoNetworkDialog(false)
    }

    /**
     * Goes to lite mode under request code 201 and passes the feedback URL, which may be empty.
     * Like launchSession, it shows the no-network dialog when offline.
     */
    fun launchLiteMode(session: Session, quitFeedbackPageUrl: String) {
        if (networkStateManager.isInternetOn()) {
            userSessionManager.setVendorSessionId(session.vendorSessionId)
            userSessionManager.setSessionId(session.id.toString())

            val intent = Intent(this, LiteModeActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("extra_session", session)
            intent.putExtra("bundle_session", bundle)
            intent.putExtra("extra_quit_feedback_form_url", quitFeedbackPageUrl)
            startActivityForResult(intent, 201)
        } else toggleNoNetworkDialog(false)
    }

    fun openGartaRa(session: Session) {
        userSessionManager.setVendorSessionId(session.vendorSessionId)
        userSessionManager.setSessionId(session.id.toString())
        // A null or empty session type falls back to LIVE_SESSION, and that value is stored as
        // both type and type name.
        val sessionType = session.sessionType.orEmpty().ifEmpty {
            "LIVE_SESSION"
        }

        userSessionManager.setSessionType(sessionType)
        userSessionManager.setSessionTypeName(sessionType)
        val intent = Intent(this, com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("extra_session", session)
        intent.putExtra("bundle_session", bundle)
        // The deep link is forwarded so the finish screen receives the same data this screen was
        // launched with.
        deepLink?.let {
            intent.putExtra("DEEPLINK_DATA", it)
        }
        startActivityForResult(intent, 301)
        // Marking the link as not first-time keeps it from being treated as new again.
        deepLink?.setFirstTime(false)
        // A deep link from UC closes this screen right after the finish screen starts, so there is
        // no listing to return to.
        if (deepLink?.isFromUC == true) {
            finish()
        }
        sessionViewModel.setInClassVisible(false)
    }

    /**
     * Collects the missing permissions in the order camera, audio, then Bluetooth on API 31 and
     * later, and reads each name from requiredPermissions by its index.
     */
    fun requestMissingPermissions() {
        val missingPermissions = ArrayList<String>()

        if (!Utility.permissionGranted(Manifest.permission.CAMERA, this))
            missingPermissions.add(requiredPermissions[1])

        if (!Utility.permissionGranted(Manifest.permission.RECORD_AUDIO, this))
            missingPermissions.add(requiredPermissions[0])

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            if (!Utility.permissionGranted(Manifest.permission.BLUETOOTH_CONNECT, this))
                missingPermissions.add(requiredPermissions[2])

        ActivityCompat.requestPermissions(
            this,
            missingPermissions.toTypedArray(),
            permissionRequestCode
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Inspects only the first child fragment of the nav host, and back presses are tracked only
     * when that fragment is the session listing.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_session_activity) as NavHostFragment
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        if (currentFragment is SessionsFragment) {
            analyticsHelper.trackBackPress()
        }
        when {
            // Deep-link back navigation from lecture details or the deep-link fragment either
            // closes the screen (from UC) or restarts it, and returns without calling super.
            deepLink?.isDeepLink == true && (isOnLectureDetails() || isOnDeepLinkFragment()) -> {
                if (deepLink?.isFromUC == true) {
                    userSessionManager.setFromUc(false)
                    finish()
                } else restartActivity()
                return
            }
            // A session that is in progress and not yet ended resets the markers and restarts the
            // screen, then still falls through to super.onBackPressed below.
            userSessionManager.isSessionInProgress() && !userSessionManager.isSessionEnded() -> {
                userSessionManager.setEndedSessionId(null)
                userSessionManager.setEndedSessionType(null)
                userSessionManager.setDeepLinkHandled(false)
                userSessionManager.setLectureOpened(true)
                restartActivity()
            }
        }
        if (isOnLectureDetails() || isOnDeepLinkFragment()) {
            // Restores the orientation saved by the view model before leaving lecture details or
            // the deep-link fragment; a null orientation leaves it unchanged.
            sessionViewModel.getPreviousOrientation()?.let {
                requestedOrientation = it
            }
        }

        super.onBackPressed()
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A missing camera permission shows the general message, and otherwise a missing microphone
     * permission shows the microphone message. If only Bluetooth connect was denied, the denial is
     * tracked but no toast appears.
     */
    fun showPermissionDeniedToast() {
        analyticsHelper.trackPermissionDenied()
        if (!hasPermission(Manifest.permission.CAMERA))
            Toast.makeText(
                this,
                R.string.upgrad_live_lib_need_necessary_permissions,
                Toast.LENGTH_LONG
            ).show()
        else if (!hasPermission(Manifest.permission.RECORD_AUDIO))
            Toast.makeText(
                this,
                R.string.upgrad_live_lib_microphone_permission_denied,
                Toast.LENGTH_LONG
            ).show()
    }
}
