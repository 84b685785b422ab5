/*
 * Event tracking for the live part: a long list of abstract calls that an implementing class fills
 * in, plus default methods that all end in the two-argument trackEvent. Every default method
 * builds its properties with eventProperties, which merges the call's non-null arguments with the
 * shared screenState map. Whatever screen, context or exit source was last set is therefore
 * attached to every later default event. The setters write that map and the getters read it back,
 * returning an empty string for a key never set. Call order matters: set the screen or context
 * before firing the events that should carry it.
 */
package app.analytics

import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.extension.getCurrentGMTTimestampInEpoch
import com.tellalia.upgradlive.extension.prettyPrint
import com.tellalia.upgradlive.extension.toGMTLocalDateTime
import com.tellalia.upgradlive.utils.Utility
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * The live part's analytics: the events of the live flow (CleverTapAnalytics sends them). Events
 * that carry only their arguments go through [trackEvent] with the arguments as properties; the
 * screen state (current screen, next screen, context) is kept in [screenState].
 */
interface AnalyticsHelper2 {
    /**
     * Abstract from here to trackAskQuestionQa: the implementing class decides their event names
     * and properties. Only the default methods further down are tied to eventProperties and the
     * two-argument trackEvent.
     */
    fun trackConnectionStrength(connectionStrength: Int)
    fun trackFeedbackSubmitOnLeave(url: String)
    fun trackViewSummaryClicked(location: String)
    fun trackCalendarScrollToTop()
    fun trackCalendarDateSelected(date: String, month: String, year: String, diffCurrentDate: Int)
    fun trackBackButtonClick(source: String)
    fun trackAgoraAuthSuccess()
    fun trackMyClassroomViewed(tabViewedString: String,onGoingLiveSessionCount: String,upcomingLiveSessionCount:String,totalLiveSession:String)
    fun trackTestInternet()
    fun trackToggleVideo(location: String, isVideoShared: Boolean, isInFullScreen: Boolean, toggleType: String)
    fun trackVideoShareLimitExceeded()
    fun trackDefocusSession()
    fun trackTestMic()
    fun trackVideoFullScreenClicked(location: String, action: String, duration: String, totalVideoDuration:String)
    fun trackDeviceBlocked()
    fun trackNonLearnerViewed(nonLearnerRole: String)
    fun trackTabViewed(name: String)
    fun trackLowerHand(isInFullScreen: Boolean)
    fun trackSidePanelClicked(screenName: String, action: String)
    fun trackViewAnswer(quizId: String)
    fun trackCalendarMonthChanged(sourceMonth: String, targetMonth: String)
    fun trackFaqOpened()
    fun trackZoomIn(startScale: String,endScale: String,status:Boolean)
    fun trackDoubtsFilterClick(location: String)
    fun trackViewMoreClick(section: String, tabViewedString: String)
    fun trackViewPanelistsClick()
    /**
     * Paired with getLocation, which returns a non-null String. The location is not one of the
     * screenState keys written here, so where it is stored is up to the implementation.
     */
    fun setLocation(location: String)
    fun trackLogoutSession()
    fun trackAskDoubtAbort()
    fun trackQuizAppreciationShown(quizId: String)
    fun trackPresetChatSelected(chatIndex: Int)
    fun trackScreenShareIconClicked(action: String, isScreenShared: Boolean)
    fun trackVideoPlayerClosed(location: String, action: String, durationOfClosed: String, totalVideoLength:String)
    fun trackJoinSession(joined: Boolean, isAudioOn: Boolean, isVideoOn: Boolean)
    fun trackAnswerSubmitted(quizId: String, answerObj: String)
    fun trackTestSpeakerResult(isSpeakerActive: Boolean)
    fun trackRecordingClicked(isActive: Boolean, location: String)
    fun updateUserProfile()
    fun trackSendChatFailed()
    fun trackDoubtsFilterSelected(doubtType: String, isChecked: Boolean)
    fun trackFullExperienceSwitched()
    fun trackQuestionAttempted(quizId: String, answerObj: String, isInFullScreen: Boolean)
    fun trackAgoraAuthFailure(errorCode: String, errorReason: String)
    fun trackVideoProgress(progress: String, totalVideoDuration:String)
    fun trackVideoPlayOrPauseClicked(location: String, action: String, duration: String, totalVideoLength: String)
    /**
     * Unlike getLocation, this may return null, so callers must handle the null case.
     */
    fun getOrigin(): String?
    fun trackLoginSession()
    fun trackFocusSession()
    fun trackVideoForwardOrRewindClicked(location: String, action: String, duration: String, totalVideoLength: String)
    fun trackSendDoubtFailed()
    fun trackDoubtUpvoted(qaId: String)
    fun trackCoachmarkClicked(action: String, isScreenShared: Boolean)
    fun trackQuizAppreciationSent(quizId: String, appreciationType: String, isInFullScreen: Boolean)
    fun trackScreenView(screenName: String)
    fun trackTestSpeakers()
    fun trackAskDoubtSelected()
    fun trackScreenViewWithUrl(screenName: String, url: String)
    fun trackFeedbackSkippedInSession(url: String)
    fun trackGroupChatSent()
    fun trackAudioToggled(location:String, isAudioShared: Boolean, isInFullScreen: Boolean, toggleType: String, audioDevice: String, audioDeviceChange: Boolean)
    fun trackIssueReportSubmitted(screenName: String, description: String, attachment: Boolean, type: String)
    fun trackQuestionSkipped(quizId: String)
    /**
     * Takes Date values, while the default trackJoinNow further down takes Any? and passes its
     * values through untyped.
     */
    fun trackMyClassroomJoinNowClicked(runningDateTime: Date,label: String,startDateTime:Date,endDateTime:Date)
    fun trackZoomOut(startScale: String, endScale: String, status: Boolean)
    fun trackRaiseHand(isInFullScreen: Boolean)
    fun trackPopUpClosed(popUpCategory: String)
    fun trackMicTestResult(isMicActive: Boolean)
    fun trackVideoSeeked(location: String, action: String, videoSeekedDuration: String, totalVideoLength: String)
    fun trackLiteModeSwitched(isInFullScreen: Boolean)
    fun trackHelpAccessed(screenName: String)
    fun trackDoubtAnswerViewed(qaId: String?)
    fun trackPlaybackRateChanged(location: String, action: String, totalVideoDuration: String)
    fun trackQuizClicked(cta: String, location: String)
    fun trackQuizAppreciationFailed(quizId: String, failureType: String)
    fun trackLeaveSession(kickedOut: Boolean, leaveConfirm: Boolean)
    fun trackCalendarDropdownClicked(tabViewedString: String)
    fun trackChatClicked(cta: String, location: String)
    fun trackIconClicked(name: String)
    fun trackFeedbackSubmittedInSession(url: String, isInFullScreen: Boolean)
    fun trackNonLearnerScreenShareToggled(countLearnerVideoOn: String, countLearnerVideoOff: String)
    fun getLocation(): String
    fun trackTestAgain(tipsActionName: String)
    fun trackAskQuestionQa()

    /**
     * The single sink every default method here ends in. Because the properties come from
     * eventProperties, they already hold no null values and already include the screen state.
     */
    fun trackEvent(trackName: String, properties: Map<String, Any>)

    /** The screen, state, next screen, context and exit source the next events report. */
    val screenState: MutableMap<String, String>

    /**
     * A bare trackEvent(name) resolves to this overload, since the map overload needs two
     * arguments. The flag is sent as the "value" property, false by default; for example
     * trackEvent("x", true) sends value=true plus the screen state.
     */
    fun trackEvent(eventName: String, flag: Boolean = false) {
        trackEvent(eventName, eventProperties(mapOf("value" to flag)))
    }

    /**
     * screen_name and current_screen are separate keys, so setting one leaves the other unchanged.
     */
    fun setScreenName(name: String) { screenState["screen_name"] = name }
    /**
     * An unset key reads as an empty string, never null; the same holds for the other getters.
     */
    fun getScreenName(): String = screenState["screen_name"] ?: ""
    fun setCurrentScreen(name: String) { screenState["current_screen"] = name }
    fun getCurrentScreen(): String = screenState["current_screen"] ?: ""
    /**
     * Of the methods here, only setScreenContext writes current_state.
     */
    fun getCurrentState(): String = screenState["current_state"] ?: ""
    fun setNextScreen(name: String) { screenState["next_screen"] = name }
    /**
     * Writes two keys: screen_context gets the argument unchanged, and current_state gets it
     * mapped. "in-class" becomes current_state "in_session"; any other value, such as "lobby", is
     * stored as-is in both keys.
     */
    fun setScreenContext(context: String) {
        screenState["screen_context"] = context
        screenState["current_state"] = if (context == "in-class") "in_session" else context
    }
    /**
     * Nothing in this interface removes a key, so the exit source goes out with every later event
     * until it is overwritten.
     */
    fun setExitSource(source: String) { screenState["exit_source"] = source }

    /** The arguments (nulls left out) with the current screen state. */
    fun eventProperties(args: Map<String, Any?>): Map<String, Any> {
        // A fresh map on each call, so the map sent never shares state with screenState itself.
        val props = HashMap<String, Any>()
        // A null argument is left out entirely rather than sent as null. For example, mapOf("arg1"
        // to null, "arg2" to 5) contributes only arg2=5.
        args.forEach { (k, v) -> if (v != null) props[k] = v }
        // Screen state is copied after the arguments, so on a shared key the screen state value
        // wins. The shown callers use arg1…arg6 and "value", none of which match a screen key.
        screenState.forEach { (k, v) -> props[k] = v }
        return props
    }

    /**
     * Arguments go out under positional keys arg1, arg2 and so on in parameter order, not under
     * their parameter names; every default method below follows this pattern.
     */
    fun endSession(arg1: Any?, arg2: Any?) {
        trackEvent("end_session", eventProperties(mapOf("arg1" to arg1, "arg2" to arg2)))
    }

    /**
     * Parameters are Any?, so each value is sent with whatever type the caller passed, such as a
     * Boolean or a String.
     */
    fun logAppreciationClicked(viewTag: Any?, appreciationType: Any?, isLandscape: Any?) {
        trackEvent("log_appreciation_clicked", eventProperties(mapOf("arg1" to viewTag, "arg2" to appreciationType, "arg3" to isLandscape)))
    }

    fun logChatIconClicked(cta: Any?, location: Any?) {
        trackEvent("log_chat_icon_clicked", eventProperties(mapOf("arg1" to cta, "arg2" to location)))
    }

    fun logHandLoweredOnMute(isLandscape: Any?) {
        trackEvent("log_hand_lowered_on_mute", eventProperties(mapOf("arg1" to isLandscape)))
    }

    fun logInteractionEvent(screenName: Any?, action: Any?) {
        trackEvent("log_interaction_event", eventProperties(mapOf("arg1" to screenName, "arg2" to action)))
    }

    fun logQuizIconClicked(cta: Any?, location: Any?) {
        trackEvent("log_quiz_icon_clicked", eventProperties(mapOf("arg1" to cta, "arg2" to location)))
    }

    fun logTabSelected(tabName: Any?) {
        trackEvent("log_tab_selected", eventProperties(mapOf("arg1" to tabName)))
    }

    fun logTopPerformersShown(quizId: Any?) {
        trackEvent("log_top_performers_shown", eventProperties(mapOf("arg1" to quizId)))
    }

    /**
     * Carries no arguments, so the event holds only the current screen state.
     */
    fun onAppBackgrounded() {
        trackEvent("on_app_backgrounded", eventProperties(mapOf()))
    }

    fun onAppForegrounded() {
        trackEvent("on_app_foregrounded", eventProperties(mapOf()))
    }

    /**
     * If isFirstAnswer is null, arg3 is simply absent; there is no default value.
     */
    fun trackAnswerSelected(quizId: Any?, answerObj: Any?, isFirstAnswer: Any?) {
        trackEvent("track_answer_selected", eventProperties(mapOf("arg1" to quizId, "arg2" to answerObj, "arg3" to isFirstAnswer)))
    }

    fun trackAskDoubt() {
        trackEvent("track_ask_doubt", eventProperties(mapOf()))
    }

    fun trackBack() {
        trackEvent("track_back", eventProperties(mapOf()))
    }

    fun trackBackPress() {
        trackEvent("track_back_press", eventProperties(mapOf()))
    }

    /**
     * Gaps in the keys are possible. For example, trackCalendarDate("12", null, "x", 3) sends
     * arg1, arg3 and arg4 but no arg2.
     */
    fun trackCalendarDate(date: Any?, dayOfWeek: Any?, year: Any?, diffCurrentDate: Any?) {
        trackEvent("track_calendar_date", eventProperties(mapOf("arg1" to date, "arg2" to dayOfWeek, "arg3" to year, "arg4" to diffCurrentDate)))
    }

    fun trackCameraEvent(location: Any?, isVideoShared: Any?, isInFullScreen: Any?, toggleType: Any?) {
        trackEvent("track_camera_event", eventProperties(mapOf("arg1" to location, "arg2" to isVideoShared, "arg3" to isInFullScreen, "arg4" to toggleType)))
    }

    fun trackChatAction(cta: Any?, location: Any?) {
        trackEvent("track_chat_action", eventProperties(mapOf("arg1" to cta, "arg2" to location)))
    }

    fun trackDateText(title: Any?) {
        trackEvent("track_date_text", eventProperties(mapOf("arg1" to title)))
    }

    fun trackDoubtFilter(doubtType: Any?, isChecked: Any?) {
        trackEvent("track_doubt_filter", eventProperties(mapOf("arg1" to doubtType, "arg2" to isChecked)))
    }

    fun trackDoubtSent() {
        trackEvent("track_doubt_sent", eventProperties(mapOf()))
    }

    /**
     * The event name is always "track_event_with_url". The eventName parameter becomes only the
     * arg1 property; it is not used as the event's name.
     */
    fun trackEventWithUrl(eventName: Any?, url: Any?) {
        trackEvent("track_event_with_url", eventProperties(mapOf("arg1" to eventName, "arg2" to url)))
    }

    fun trackFeedbackRestart(url: Any?, restartRequested: Any?) {
        trackEvent("track_feedback_restart", eventProperties(mapOf("arg1" to url, "arg2" to restartRequested)))
    }

    fun trackFeedbackSubmitted(url: Any?) {
        trackEvent("track_feedback_submitted", eventProperties(mapOf("arg1" to url)))
    }

    fun trackFeedbackUrl(url: Any?) {
        trackEvent("track_feedback_url", eventProperties(mapOf("arg1" to url)))
    }

    fun trackFilterClick(location: Any?) {
        trackEvent("track_filter_click", eventProperties(mapOf("arg1" to location)))
    }

    fun trackFragmentShown() {
        trackEvent("track_fragment_shown", eventProperties(mapOf()))
    }

    fun trackHelpOpened() {
        trackEvent("track_help_opened", eventProperties(mapOf()))
    }

    fun trackJumpToMention(messageId: Any?) {
        trackEvent("track_jump_to_mention", eventProperties(mapOf("arg1" to messageId)))
    }

    fun trackLogin() {
        trackEvent("track_login", eventProperties(mapOf()))
    }

    /**
     * For example, trackMediaState(true, null, false) sends arg1=true and arg3=false.
     */
    fun trackMediaState(joined: Any?, isAudioOn: Any?, isVideoOn: Any?) {
        trackEvent("track_media_state", eventProperties(mapOf("arg1" to joined, "arg2" to isAudioOn, "arg3" to isVideoOn)))
    }

    fun trackMessageSent() {
        trackEvent("track_message_sent", eventProperties(mapOf()))
    }

    /**
     * The widest default method here: six arguments mapped to arg1 through arg6.
     */
    fun trackMicEvent(location: Any?, isAudioShared: Any?, isInFullScreen: Any?, toggleType: Any?, audioDevice: Any?, audioDeviceChange: Any?) {
        trackEvent("track_mic_event", eventProperties(mapOf("arg1" to location, "arg2" to isAudioShared, "arg3" to isInFullScreen, "arg4" to toggleType, "arg5" to audioDevice, "arg6" to audioDeviceChange)))
    }

    fun trackMonthChange(sourceMonth: Any?, targetMonth: Any?) {
        trackEvent("track_month_change", eventProperties(mapOf("arg1" to sourceMonth, "arg2" to targetMonth)))
    }

    fun trackNavigation(screenName: Any?) {
        trackEvent("track_navigation", eventProperties(mapOf("arg1" to screenName)))
    }

    fun trackPermissionDenied() {
        trackEvent("track_permission_denied", eventProperties(mapOf()))
    }

    fun trackPredefinedClick(chatIndex: Any?) {
        trackEvent("track_predefined_click", eventProperties(mapOf("arg1" to chatIndex)))
    }

    fun trackQuestionVote(questionId: Any?) {
        trackEvent("track_question_vote", eventProperties(mapOf("arg1" to questionId)))
    }

    fun trackQuit() {
        trackEvent("track_quit", eventProperties(mapOf()))
    }

    fun trackQuizAction(cta: Any?, location: Any?) {
        trackEvent("track_quiz_action", eventProperties(mapOf("arg1" to cta, "arg2" to location)))
    }

    fun trackQuizStarted(quizId: Any?) {
        trackEvent("track_quiz_started", eventProperties(mapOf("arg1" to quizId)))
    }

    /**
     * Sends the screen name only as arg1. It does not update screenState, so later events still
     * carry the screen name set earlier through setScreenName.
     */
    fun trackScreen(screenName: Any?) {
        trackEvent("track_screen", eventProperties(mapOf("arg1" to screenName)))
    }

    fun trackSessionEnd() {
        trackEvent("track_session_end", eventProperties(mapOf()))
    }

    fun trackSessionLaunch() {
        trackEvent("track_session_launch", eventProperties(mapOf()))
    }

    /**
     * Same four arguments as trackSessionStats, but sent under a different event name, so the two
     * do not aggregate together.
     */
    fun trackTabCount(tabViewedString: Any?, onGoingLiveSessionCount: Any?, upcomingLiveSessionCount: Any?, totalLiveSession: Any?) {
        trackEvent("track_tab_count", eventProperties(mapOf("arg1" to tabViewedString, "arg2" to onGoingLiveSessionCount, "arg3" to upcomingLiveSessionCount, "arg4" to totalLiveSession)))
    }

    /**
     * log_tab_selected, track_tab_selected and track_tab are three distinct events, each taking
     * one tab name as arg1.
     */
    fun trackTabSelected(tabName: Any?) {
        trackEvent("track_tab_selected", eventProperties(mapOf("arg1" to tabName)))
    }

    fun trackTokenError(errorDescription: Any?, errorMessage: Any?) {
        trackEvent("track_token_error", eventProperties(mapOf("arg1" to errorDescription, "arg2" to errorMessage)))
    }

    fun trackTokenSuccess() {
        trackEvent("track_token_success", eventProperties(mapOf()))
    }

    fun trackViewMore(section: Any?, tabViewedString: Any?) {
        trackEvent("track_view_more", eventProperties(mapOf("arg1" to section, "arg2" to tabViewedString)))
    }

    fun trackScrollToTop() {
        trackEvent("track_scroll_to_top", eventProperties(mapOf()))
    }

    fun trackTab(tabName: Any?) {
        trackEvent("track_tab", eventProperties(mapOf("arg1" to tabName)))
    }

    /**
     * Date values are passed as-is as the properties' values, with no formatting here.
     */
    fun trackJoinNow(runningDateTime: Any?, label: Any?, startDateTime: Any?, endDateTime: Any?) {
        trackEvent("track_join_now", eventProperties(mapOf("arg1" to runningDateTime, "arg2" to label, "arg3" to startDateTime, "arg4" to endDateTime)))
    }

    /**
     * Differs from trackCalendarDate in its event name and in carrying a month rather than a day
     * of week as arg2.
     */
    fun trackDateSelected(date: Any?, month: Any?, year: Any?, diffCurrentDate: Any?) {
        trackEvent("track_date_selected", eventProperties(mapOf("arg1" to date, "arg2" to month, "arg3" to year, "arg4" to diffCurrentDate)))
    }

    fun trackParticipantsClicked() {
        trackEvent("track_participants_clicked", eventProperties(mapOf()))
    }

    fun trackSessionStats(tabViewedString: Any?, onGoingLiveSessionCount: Any?, upcomingLiveSessionCount: Any?, totalLiveSession: Any?) {
        trackEvent("track_session_stats", eventProperties(mapOf("arg1" to tabViewedString, "arg2" to onGoingLiveSessionCount, "arg3" to upcomingLiveSessionCount, "arg4" to totalLiveSession)))
    }
}
