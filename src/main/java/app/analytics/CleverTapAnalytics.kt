/*
 * Sends the app's analytics events to a CleverTap instance that the constructor builds once. Each
 * track method fills a fresh ConcurrentHashMap with its own keys. Most methods then pass that map
 * through addCommonProperties, which adds user, device, network, geo and navigation keys, and
 * finally hand it to trackEvent, which pushes it to CleverTap and logs it. The tracker keeps two
 * shared navigation fields. setLocation changes location, and each addCommonProperties call sends
 * the previous origin and then moves origin to the current location. The order in which screens
 * call setLocation and the track methods therefore decides the location and origin that each event
 * carries.
 */
package app.analytics

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.network.NetworkStateManager
import app.live.core.data.session.UserSessionManager
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.extension.getCurrentGMTTimestampInEpoch
import com.tellalia.upgradlive.extension.prettyPrint
import com.tellalia.upgradlive.extension.toGMTLocalDateTime
import com.tellalia.upgradlive.utils.Utility
import com.clevertap.android.sdk.CleverTapAPI
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Implements AnalyticsHelper2 on top of CleverTap. The context supplies the application context
 * for the SDK, the string resources and the version code. userSessionManager supplies user and
 * session values, read fresh on every event, and networkStateManager supplies the network type.
 */
class CleverTapAnalytics(
    private val context: Context,
    private val userSessionManager: UserSessionManager,
    private val networkStateManager: NetworkStateManager
) : AnalyticsHelper2 {

    /**
     * Assigned by initCleverTap from the init block, so it holds a value before any track method
     * can run; reading it before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var cleverTapClient: CleverTapAPI
    /**
     * The screen the user is on now, changed only by setLocation. It is sent as location by events
     * whose map has no "location" key, and origin moves to it after each common-properties call.
     */
    private var location = "dashboard"
    /**
     * The location as it stood at the previous common-properties event. It starts equal to
     * location, so the first event reports origin "dashboard".
     */
    private var origin = "dashboard"

    /**
     * Backed by a ConcurrentHashMap, so several threads may write it at the same time, but it
     * accepts no null keys or values.
     */
    override val screenState: MutableMap<String, String> = ConcurrentHashMap()

    init {
        // Runs during construction, so cleverTapClient is ready before the first track call.
        initCleverTap()
    }

    override fun trackConnectionStrength(connectionStrength: Int) {
        // Each event gets a new map, so keys from one event never carry over into the next.
        // Because this is a ConcurrentHashMap, putting a null value throws NullPointerException,
        // which is why nullable inputs elsewhere in the class are turned into empty strings first.
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["connection_strength"] = connectionStrength

        // Runs after the event's own keys are in place, so a "location" set by the caller
        // survives, while common keys such as user_id replace any key of the same name.
        addCommonProperties(eventProps)

        trackEvent("test_internet_result", eventProps)
    }

    override fun trackFeedbackSubmitOnLeave(url: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["url"] = url

        addCommonProperties(eventProps)

        trackEvent("submit_feedback_on_leaving", eventProps)
    }

    override fun trackViewSummaryClicked(location: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        // The passed location is sent instead of the tracker's field, but addCommonProperties
        // still moves origin to the field, not to this value. Example: field "dashboard", origin
        // "quiz", call with "summary": the event sends location "summary" and origin "quiz", and
        // origin then becomes "dashboard".
        eventProps["location"] = location

        addCommonProperties(eventProps)

        trackEvent("view_summary_clicked", eventProps)
    }

    override fun trackCalendarScrollToTop() {
        val eventProps = ConcurrentHashMap<String, Any>()
        // Carries only the common keys; like every common-properties event, it still moves origin
        // forward.
        addCommonProperties(eventProps)

        trackEvent("calendar_scroll_to_top", eventProps)
    }

    override fun trackCalendarDateSelected(
        date: String,
        month: String,
        year: String,
        diffCurrentDate: Int
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["date"] = date
        eventProps["month"] = month
        eventProps["year"] = year
        // The caller computes the day difference, and it is sent as an Int; this method does no
        // date arithmetic of its own.
        eventProps["diff_current_date"] = diffCurrentDate
        addCommonProperties(eventProps)

        trackEvent("calendar_date_selected", eventProps)
    }

    override fun trackBackButtonClick(source: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["source"] = source
        addCommonProperties(eventProps)

        trackEvent("back_button_click", eventProps)
    }

    override fun trackAgoraAuthSuccess() {
        val eventProps = ConcurrentHashMap<String, Any>()
        // Skips addCommonProperties, so this event is pushed with an empty map: no user, device or
        // location keys, and origin stays as it is.
        trackEvent("live_agora_auth_success", eventProps)
    }

    override fun trackMyClassroomViewed(tabViewedString: String,onGoingLiveSessionCount: String,upcomingLiveSessionCount:String,totalLiveSession:String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        // All four values arrive as strings and are sent as strings, not as numbers.
        eventProps["tab_viwed"] = tabViewedString
        eventProps["ongoing_live_session"] = onGoingLiveSessionCount
        eventProps["upcoming_live_session"] = upcomingLiveSessionCount
        eventProps["total_live_session"] = totalLiveSession
        addCommonProperties(eventProps)
        trackEvent("my_classroom_viewed", eventProps)
    }
    override fun trackTestInternet() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("test_internet", eventProps)
    }

    /**
     * location here is the caller's value and overrides the tracker field for this event only; the
     * field itself and setLocation are left untouched.
     */
    override fun trackToggleVideo(location: String, isVideoShared: Boolean, isInFullScreen: Boolean, toggleType: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_video_shared"] = isVideoShared
        eventProps["location"] = location
        eventProps["is_in_full_screen"] = isInFullScreen
        eventProps["toggle_type"] = toggleType

        addCommonProperties(eventProps)

        trackEvent("toggle_video", eventProps)
    }

    /**
     * Takes no arguments and adds no session id, so only the common keys go with this event.
     */
    override fun trackVideoShareLimitExceeded() {
        val eventProps = ConcurrentHashMap<String, Any>()
        addCommonProperties(eventProps)

        trackEvent("video_share_limit_exceeded", eventProps)
    }

    // "city/country", or whichever of the two is present
    fun getGeoLocation(): String? {
        var location: String? = userSessionManager.getCity() // City
        val countryName = userSessionManager.getCountryName()
        // TextUtils.isEmpty treats null as empty, so a missing city or country counts the same as
        // a blank one. With neither present the result is an empty string, not null. Example: city
        // "Pune" with an empty country gives "Pune".
        location = if (TextUtils.isEmpty(location)) {
            if (TextUtils.isEmpty(countryName)) "" else countryName
        } else {
            if (!TextUtils.isEmpty(countryName)) "$location/$countryName" else location
        }
        return location
    }

    /**
     * Pairs with trackFocusSession; each sends only the vendor session id plus the common keys, so
     * the two are told apart by event name alone.
     */
    override fun trackDefocusSession() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("defocus_session", eventProps)
    }

    /**
     * Changes the given map in place and returns the same map. Every value is read fresh from
     * userSessionManager, networkStateManager, the build and the resources, so session changes
     * show up on the next event. It also has a side effect: it moves origin forward, so a second
     * call for the same event would send origin equal to the current location.
     */
    fun addCommonProperties(properties: MutableMap<String, Any>): MutableMap<String, Any> {
        // cohort_id is added only for a positive courseId. With 0 or a negative id the key is left
        // out rather than sent as that number.
        if (userSessionManager.getUserDetails().courseId != 0 && userSessionManager.getUserDetails().courseId > 0)
            properties["cohort_id"] = userSessionManager.getUserDetails().courseId
        properties["user_id"] = userSessionManager.getUserDetails().userId
        properties["device"] = "Android"
        properties["c_platform"] = "android"
        properties["c_version"] = Utility.getVersionCode(context)

        val learnerProfile = userSessionManager.getLearner()
        // A missing learner profile or a null role becomes an empty string, because the
        // ConcurrentHashMap that callers pass in rejects null values.
        val role = learnerProfile?.role ?: ""
        properties["user_role"] = role

        properties["network_type"] = networkStateManager.getNetworkType()

        // Session type, falling back when the first one is empty
        properties["session_type"] =
            if (userSessionManager.getSessionType().isNotEmpty()) userSessionManager.getSessionType() else userSessionManager.getDefaultSessionType()
        // Build.MODEL is the device model string reported by the platform.
        properties["device_model"] = Build.MODEL

        // Worked out again for every event from the session's current city and country.
        properties["geo_location"] = getGeoLocation() ?: ""

        // device_type and orientation come from string resources, so they follow the resource
        // configuration the app resolves rather than being measured at event time.
        properties["device_type"] = context.getString(R.string.upgrad_live_lib_device_type)
        properties["orientation"] = context.getString(R.string.upgrad_live_lib_screen_orientation)

        // This line runs after the caller has filled its own keys. A "location" the caller put in
        // the map is kept; otherwise this tracker's current location field is sent. Every other
        // key written in this method replaces any value the caller put there.
        if (!properties.containsKey("location")) properties["location"] = location ?: ""
        // origin is written before the update below, so the event reports where the user came
        // from, not where they are now.
        properties["origin"] = origin ?: ""

        // The current location becomes the origin of the next event
        if (!location.equals(origin, true)) {
            origin = location
        }

        return properties
    }

    override fun trackTestMic() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("test_mic", eventProps)
    }

    /**
     * Builds a CleverTap instance config from the application context, an account id and a token,
     * then gets the SDK instance for that config. Passing applicationContext keeps the SDK from
     * holding onto whatever shorter-lived context the tracker was given.
     */
    fun initCleverTap() {
        val cleverTapInstanceConfig = CleverTapInstanceConfig.createInstance(
            context.applicationContext,
            "YOUR_CLEVERTAP_ACCOUNT_ID",
            "YOUR_CLEVERTAP_TOKEN"
        )
        cleverTapClient = CleverTapAPI.instanceWithConfig(context.applicationContext, cleverTapInstanceConfig)
    }

    /**
     * duration and totalVideoDuration are passed through as strings, with no unit conversion, in
     * the same keys that the play/pause, forward/rewind and close events use.
     */
    override fun trackVideoFullScreenClicked(location: String, action: String, duration: String, totalVideoDuration:String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["duration"] = duration
        eventProps["total_video_duration"] = totalVideoDuration


        addCommonProperties(eventProps)

        trackEvent("video_full_screen_clicked", eventProps)
    }

    /**
     * Every track method ends here. The map is pushed exactly as given, so any enrichment has to
     * happen before the call. A direct caller that skips addCommonProperties sends only its own
     * keys and does not move origin.
     */
    override fun trackEvent(
        trackName: String,
        properties: Map<String, Any>
    ) {
        cleverTapClient.pushEvent(trackName, properties)
        // The log line runs after the push and prints the event name with the full property map.
        Timber.e("Event fired - $trackName Event properties - $properties")
    }

    /**
     * Sends just the vendor session id and the common keys; the reason for the block is not part
     * of the event.
     */
    override fun trackDeviceBlocked() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("device_blocked", eventProps)
    }

    override fun trackNonLearnerViewed(nonLearnerRole: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["nonlearner_role"] = nonLearnerRole
        addCommonProperties(eventProps)
        trackEvent("view_nonlearner", eventProps)
    }

    override fun trackTabViewed(name: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["name"] = name
        addCommonProperties(eventProps)
        trackEvent("view_tab", eventProps)
    }

    /**
     * Mirrors trackRaiseHand with the same keys, so only the event name tells lowering from
     * raising.
     */
    override fun trackLowerHand(isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_in_full_screen"] = isInFullScreen
        addCommonProperties(eventProps)

        trackEvent("lower_hand", eventProps)
    }

    /**
     * screen_name is sent next to the common location key, so a single event can carry both the
     * panel's screen and the tracker's current location.
     */
    override fun trackSidePanelClicked(screenName: String, action: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["screen_name"] = screenName
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()

        addCommonProperties(eventProps)

        trackEvent("side_panel_clicked", eventProps)
    }

    override fun trackViewAnswer(quizId: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId

        addCommonProperties(eventProps)

        trackEvent("view_answer", eventProps)
    }

    /**
     * Both months are sent as the caller gives them; the direction of the change is not computed
     * here.
     */
    override fun trackCalendarMonthChanged(sourceMonth: String, targetMonth: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["source_month"] = sourceMonth
        eventProps["target_month"] = targetMonth

        addCommonProperties(eventProps)

        trackEvent("calendar_month_changed", eventProps)
    }

    override fun trackFaqOpened() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("open_faq", eventProps)
    }

    /**
     * timestamp_ms comes from getCurrentGMTTimestampInEpoch when the method is called, so it marks
     * when tracking happened. The start and end magnification stay as the strings received.
     */
    override fun trackZoomIn(startScale: String,endScale: String,status:Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["begin_magnf"] = startScale
        eventProps["end_magnf"] = endScale
        eventProps["status"] = status
        eventProps["timestamp_ms"] = getCurrentGMTTimestampInEpoch()
        addCommonProperties(eventProps)
        trackEvent("zoom_in", eventProps)
    }

    override fun trackDoubtsFilterClick(location: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["location"] = location

        addCommonProperties(eventProps)

        trackEvent("doubts_filter_click", eventProps)
    }

    /**
     * Unlike the in-session events, this one adds no vendor_session_id.
     */
    override fun trackViewMoreClick(section: String, tabViewedString: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["section"] = section
        eventProps["tab_viwed"] = tabViewedString

        addCommonProperties(eventProps)

        trackEvent("view_more_click", eventProps)
    }

    override fun trackViewPanelistsClick() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()

        addCommonProperties(eventProps)

        trackEvent("view_panelists_click", eventProps)
    }

    /**
     * Only updates the field and sends nothing. The new value is sent as location on the next
     * common-properties event and becomes origin straight after that event.
     */
    override fun setLocation(location: String) {
        this.location = location
    }

    /**
     * Identifies the user by the name in the session details rather than by a vendor session id;
     * trackLoginSession does the same.
     */
    override fun trackLogoutSession() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["name"] = userSessionManager.getUserDetails().name
        addCommonProperties(eventProps)
        trackEvent("logout_session", eventProps)
    }

    override fun trackAskDoubtAbort() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()

        addCommonProperties(eventProps)

        trackEvent("ask_doubt_abort", eventProps)
    }

    override fun trackQuizAppreciationShown(quizId: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId

        addCommonProperties(eventProps)

        trackEvent("quiz_appreciation_shown", eventProps)
    }

    /**
     * chat_index is the Int position the caller passes; its range is not checked here.
     */
    override fun trackPresetChatSelected(chatIndex: Int) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["chat_index"] = chatIndex
        addCommonProperties(eventProps)

        trackEvent("select_preset_chat", eventProps)
    }

    /**
     * The event goes out under the name switch_screen_icon_clicked, so reports must look for that
     * name, not the method name.
     */
    override fun trackScreenShareIconClicked(action: String, isScreenShared: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["is_screen_shared"] = isScreenShared

        addCommonProperties(eventProps)

        trackEvent("switch_screen_icon_clicked", eventProps)
    }

    override fun trackVideoPlayerClosed(location: String, action: String, durationOfClosed: String, totalVideoLength:String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["duration"] = durationOfClosed
        eventProps["total_video_duration"] = totalVideoLength

        addCommonProperties(eventProps)

        trackEvent("video_player_closed", eventProps)
    }

    /**
     * All three flags are sent as booleans in one event, so a failed join still records the chosen
     * audio and video state.
     */
    override fun trackJoinSession(joined: Boolean, isAudioOn: Boolean, isVideoOn: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["joined"] = joined
        eventProps["is_audio_on"] = isAudioOn
        eventProps["is_video_on"] = isVideoOn

        addCommonProperties(eventProps)
        trackEvent("join_session", eventProps)
    }

    /**
     * answerObj is sent as the given string under "answer"; trackQuestionAttempted uses the same
     * keys plus is_in_full_screen.
     */
    override fun trackAnswerSubmitted(quizId: String, answerObj: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId
        eventProps["answer"] = answerObj

        addCommonProperties(eventProps)

        trackEvent("submit_answer", eventProps)
    }

    override fun trackTestSpeakerResult(isSpeakerActive: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_speaker_active"] = isSpeakerActive
        addCommonProperties(eventProps)

        trackEvent("test_speaker_result", eventProps)
    }

    override fun trackRecordingClicked(isActive: Boolean, location: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["is_active"] = isActive
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()

        addCommonProperties(eventProps)

        trackEvent("view_recording_clicked", eventProps)
    }

    /**
     * Passes email, name and userId to onUserLogin, with userId under the CleverTap profile key
     * "Identity". Events pushed afterwards are attributed to that profile. getUserDetails is read
     * three times, so all three values come from whatever the session holds at each read.
     */
    override fun updateUserProfile() {
        cleverTapClient.onUserLogin(
            mapOf(
                "Email" to userSessionManager.getUserDetails().email,
                "Name" to userSessionManager.getUserDetails().name,
                "Identity" to userSessionManager.getUserDetails().userId
            )
        )
    }

    override fun trackSendChatFailed() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        // chat_type is always "GROUP"; this method has no parameter for other chat types.
        eventProps["chat_type"] = "GROUP"
        addCommonProperties(eventProps)

        trackEvent("send_chat_failed", eventProps)
    }

    override fun trackDoubtsFilterSelected(doubtType: String, isChecked: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["filter_value"] = doubtType
        eventProps["is_checked"] = isChecked

        addCommonProperties(eventProps)

        trackEvent("doubts_filter_select", eventProps)
    }

    override fun trackFullExperienceSwitched() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("switch_fullexperience", eventProps)
    }

    override fun trackQuestionAttempted(quizId: String, answerObj: String, isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId
        eventProps["answer"] = answerObj
        eventProps["is_in_full_screen"] = isInFullScreen
        addCommonProperties(eventProps)

        trackEvent("attempt_question", eventProps)
    }

    /**
     * Like the success event, this sends only the error code and reason, without the common
     * properties, and origin stays as it is.
     */
    override fun trackAgoraAuthFailure(errorCode: String, errorReason: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["error_code"] = errorCode
        eventProps["error_reason"] = errorReason

        trackEvent("live_agora_auth_failure", eventProps)
    }

    /**
     * Sends no vendor_session_id; progress and total duration stay the strings the caller passes.
     */
    override fun trackVideoProgress(progress: String, totalVideoDuration:String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["progress"] = progress
        eventProps["total_video_duration"] = totalVideoDuration

        addCommonProperties(eventProps)

        trackEvent("video_progress", eventProps)
    }

    override fun trackVideoPlayOrPauseClicked(
        location: String,
        action: String,
        duration: String,
        totalVideoLength: String
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["duration"] = duration
        eventProps["total_video_duration"] = totalVideoLength

        addCommonProperties(eventProps)

        trackEvent("video_play_or_pause_clicked", eventProps)
    }



    /**
     * After any common-properties event this equals the location field, ignoring case; before the
     * first such event it is "dashboard".
     */
    override fun getOrigin(): String? {
        return origin
    }

    override fun trackLoginSession() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["name"] = userSessionManager.getUserDetails().name
        addCommonProperties(eventProps)
        trackEvent("login_session", eventProps)

    }

    override fun trackFocusSession() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("focus_session", eventProps)
    }

    /**
     * Shares its keys with the play/pause and full-screen events; action is what tells forward
     * from rewind.
     */
    override fun trackVideoForwardOrRewindClicked(
        location: String,
        action: String,
        duration: String,
        totalVideoLength: String
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["duration"] = duration
        eventProps["total_video_duration"] = totalVideoLength

        addCommonProperties(eventProps)

        trackEvent("video_forward_or_rewind_clicked", eventProps)
    }

    override fun trackSendDoubtFailed() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("send_doubt_failed", eventProps)
    }

    /**
     * qa_id must be non-null here, unlike trackDoubtAnswerViewed, which accepts null.
     */
    override fun trackDoubtUpvoted(qaId: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["qa_id"] = qaId
        addCommonProperties(eventProps)

        trackEvent("upvote_doubt", eventProps)
    }

    override fun trackCoachmarkClicked(action: String, isScreenShared: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["is_screen_shared"] = isScreenShared

        addCommonProperties(eventProps)

        trackEvent("coachmark_clicked", eventProps)
    }

    /**
     * appreciation_type and is_in_full_screen are added to the keys that
     * trackQuizAppreciationShown sends.
     */
    override fun trackQuizAppreciationSent(quizId: String, appreciationType: String, isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId
        eventProps["appreciation_type"] = appreciationType
        eventProps["is_in_full_screen"] = isInFullScreen
        addCommonProperties(eventProps)

        trackEvent("quiz_appreciation_sent", eventProps)
    }

    /**
     * Sends screen_name and leaves location to the tracker field. trackScreenViewWithUrl sends the
     * same event name with the screen under location, so the two produce screen_view events with
     * different keys.
     */
    override fun trackScreenView(screenName: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["screen_name"] = screenName
        addCommonProperties(eventProps)
        trackEvent("screen_view", eventProps)
    }

    override fun trackTestSpeakers() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("test_speakers", eventProps)
    }

    override fun trackAskDoubtSelected() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("ask_doubt_select", eventProps)
    }

    override fun trackScreenViewWithUrl(screenName: String, url: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        // screenName is stored under "location", and addCommonProperties keeps a "location" the
        // caller set, so the screen name reaches the sent event.
        eventProps["location"] = screenName
        eventProps["url"] = url
        addCommonProperties(eventProps)

        trackEvent("screen_view", eventProps)
    }

    override fun trackFeedbackSkippedInSession(url: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["url"] = url

        addCommonProperties(eventProps)

        trackEvent("skip_feedback_in_session", eventProps)
    }

    override fun trackGroupChatSent() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("send_group_chat", eventProps)
    }

    /**
     * audio_device_change is the caller's flag; this method does not compare devices itself.
     */
    override fun trackAudioToggled(
        location:String,
        isAudioShared: Boolean, isInFullScreen: Boolean, toggleType: String,
        audioDevice: String, audioDeviceChange: Boolean
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_audio_shared"] = isAudioShared
        eventProps["location"] = location
        eventProps["is_in_full_screen"] = isInFullScreen
        eventProps["toggle_type"] = toggleType
        eventProps["audio_device"] = audioDevice
        eventProps["audio_device_change"] = audioDeviceChange

        addCommonProperties(eventProps)

        trackEvent("toggle_audio", eventProps)
    }

    /**
     * attachment only records whether a file was added; the description text is sent as entered.
     */
    override fun trackIssueReportSubmitted(
        screenName: String,
        description: String,
        attachment: Boolean,
        type: String
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["screen_name"] = screenName
        eventProps["description"] = description
        eventProps["attachment"] = attachment
        eventProps["type"] = type

        addCommonProperties(eventProps)

        trackEvent("reportanissue_submit", eventProps)
    }

    override fun trackQuestionSkipped(quizId: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId
        addCommonProperties(eventProps)
        trackEvent("skip_question", eventProps)
    }

    /**
     * Each Date is converted with toGMTLocalDateTime and formatted with prettyPrint, so the three
     * times go out as strings. LABEL is the only all-caps key among this class's events.
     */
    override fun trackMyClassroomJoinNowClicked(runningDateTime: Date,label: String,startDateTime:Date,endDateTime:Date) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["runningDateTime"] = prettyPrint(runningDateTime.toGMTLocalDateTime())
        eventProps["startDateTime"] = prettyPrint(startDateTime.toGMTLocalDateTime())
        eventProps["endDateTime"] = prettyPrint(endDateTime.toGMTLocalDateTime())
        eventProps["LABEL"] = label
        addCommonProperties(eventProps)
        trackEvent("my_classroom_join_now_clicked", eventProps)

    }

    override fun trackZoomOut(startScale: String, endScale: String, status: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["begin_magnf"] = startScale
        eventProps["end_magnf"] = endScale
        eventProps["status"] = status
        // Same keys and timestamp source as trackZoomIn; only the event name differs.
        eventProps["timestamp_ms"] = getCurrentGMTTimestampInEpoch()

        addCommonProperties(eventProps)

        trackEvent("zoom_out", eventProps)

    }

    override fun trackRaiseHand(isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_in_full_screen"] = isInFullScreen

        addCommonProperties(eventProps)

        trackEvent("raise_hand", eventProps)


    }

    override fun trackPopUpClosed(popUpCategory: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["pop_up_category"] = popUpCategory
        // page_category is always sent empty, since no parameter sets it.
        eventProps["page_category"] = ""
        addCommonProperties(eventProps)

        trackEvent("pop_up_closed", eventProps)

    }

    override fun trackMicTestResult(isMicActive: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_mic_active"] = isMicActive
        addCommonProperties(eventProps)
        trackEvent("test_mic_result", eventProps)


    }

    /**
     * The seek amount goes under duration_seeked, where the other video events use duration.
     */
    override fun trackVideoSeeked(
        location: String,
        action: String,
        videoSeekedDuration: String,
        totalVideoLength: String
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["duration_seeked"] = videoSeekedDuration
        eventProps["total_video_duration"] = totalVideoLength
        addCommonProperties(eventProps)
        trackEvent("video_seeked", eventProps)
    }

    /**
     * Sends the full-screen flag together with the switch; trackFullExperienceSwitched, the
     * opposite switch, sends no such flag.
     */
    override fun trackLiteModeSwitched(isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["is_in_full_screen"] = isInFullScreen
        addCommonProperties(eventProps)
        trackEvent("switch_litemode", eventProps)
    }

    override fun trackHelpAccessed(screenName: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["screen_name"] = screenName
        addCommonProperties(eventProps)
        trackEvent("access_help", eventProps)
    }

    override fun trackDoubtAnswerViewed(qaId: String?) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        // A null qaId becomes an empty string, because the ConcurrentHashMap rejects null values.
        eventProps["qa_id"] = qaId ?: ""
        addCommonProperties(eventProps)
        trackEvent("doubt_answer_viewed", eventProps)

    }

    /**
     * Unlike the other video player events, this one sends no duration key.
     */
    override fun trackPlaybackRateChanged(
        location: String,
        action: String,
        totalVideoDuration: String
    ) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["action"] = action
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["total_video_duration"] = totalVideoDuration

        addCommonProperties(eventProps)

        trackEvent("playback_rate_change", eventProps)
    }

    override fun trackQuizClicked(cta: String, location: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["cta"] = cta
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)
        trackEvent("quiz_clicked", eventProps)
    }

    override fun trackQuizAppreciationFailed(quizId: String, failureType: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["quizId"] = quizId
        eventProps["failure_type"] = failureType
        addCommonProperties(eventProps)
        trackEvent("quiz_appreciation_failed", eventProps)
    }

    /**
     * kicked_out and leave_confirm are separate flags, so one event can record both a forced exit
     * and whether it was confirmed.
     */
    override fun trackLeaveSession(kickedOut: Boolean, leaveConfirm: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["kicked_out"] = kickedOut
        eventProps["leave_confirm"] = leaveConfirm
        addCommonProperties(eventProps)

        trackEvent("leave_session", eventProps)
    }

    override fun trackCalendarDropdownClicked(tabViewedString: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        // Sends the tab string under the same tab_viwed key that trackMyClassroomViewed and
        // trackViewMoreClick use.
        eventProps["tab_viwed"] = tabViewedString
        addCommonProperties(eventProps)

        trackEvent("calendar_dropdown_click", eventProps)
    }

    override fun trackChatClicked(cta: String, location: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["cta"] = cta
        eventProps["location"] = location
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)
        trackEvent("chat_clicked", eventProps)
    }

    override fun trackIconClicked(name: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["name"] = name
        addCommonProperties(eventProps)
        trackEvent("icon_clicked", eventProps)

    }

    override fun trackFeedbackSubmittedInSession(url: String, isInFullScreen: Boolean) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        eventProps["url"] = url
        eventProps["is_in_full_screen"] = isInFullScreen

        addCommonProperties(eventProps)

        trackEvent("submit_feedback_in_session", eventProps)
    }

    /**
     * Both counts are sent as strings, and no vendor_session_id is added.
     */
    override fun trackNonLearnerScreenShareToggled(countLearnerVideoOn: String, countLearnerVideoOff: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["learner_video_shared"] = countLearnerVideoOn
        eventProps["learner_video_not_shared"] = countLearnerVideoOff
        addCommonProperties(eventProps)
        trackEvent("non_learner_toggle_screenshare", eventProps)
    }

    /**
     * Returns the field that setLocation sets, never a location that a track call put into its own
     * map.
     */
    override fun getLocation(): String {
        return location
    }

    override fun trackTestAgain(tipsActionName: String) {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        // The tips action name is sent under test_param.
        eventProps["test_param"] = tipsActionName

        addCommonProperties(eventProps)

        trackEvent("test_again", eventProps)
    }

    override fun trackAskQuestionQa() {
        val eventProps = ConcurrentHashMap<String, Any>()
        eventProps["vendor_session_id"] = userSessionManager.getVendorSessionId()
        addCommonProperties(eventProps)

        trackEvent("ask_question_qa", eventProps)
    }
}
