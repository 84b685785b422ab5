/*
 * Builds analytics event and profile maps for the app's screens and sends them to CleverTap. A few
 * developer events go through DevAnalyticsHelper, one event also goes to AppsFlyer, and
 * time-tracking posts are queued locally. Most event methods fill a fresh map and pass it to
 * trackEvents, which stamps shared keys on it before pushEvent. Profile updates go through
 * identifyWithTraits to pushProfile. Calls share the user email, the demo flag kept in shared
 * preferences, the permissions object and the application class's static session and course ids.
 * If CleverTap setup failed, every CleverTap send throws NullPointerException, which many methods
 * catch and log.
 */
package com.tellalia.student.analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.brightcove.player.event.Event;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.EventTrackingQueue;
import com.tellalia.student.model.Feedback;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.User;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.network.FlagPost;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;

import com.clevertap.android.sdk.CleverTapAPI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance keeps its own email, demo flag and permissions. Two helpers built from the same
 * Context can stamp different Email values until both are updated, because only the demo flag is
 * shared, through preferences.
 */
public class BaseAnalyticsHelper implements Serializable {

    /**
     * Used for preferences, SDK instances, the event queue's persistence and the AppsFlyer call in
     * coursePageLoaded.
     */
    public Context mContext;
    /**
     * Set by setUserEmail, and by registerSuperProperties when it gets a non-empty email.
     * trackEvents copies it into its events as Email only when it is non-empty, so a null or ""
     * value leaves whatever Email the caller put.
     */
    public String mUserEmail;
    /**
     * Loaded from the IS_DEMO preference in the constructor and rewritten by setIsDemo. When true,
     * trackEvents tags events with Course Type Demo and identifyWithTraits tags profiles the same
     * way.
     */
    public boolean mIsDemo;
    /**
     * Receives the exceptions caught in the event methods. It is obtained first in the constructor
     * so that the CleverTap setup catch block can use it.
     */
    public ExceptionManager mExceptionManager;
    /**
     * Receives every event push, profile push and login sent by this class, except the developer
     * events and the AppsFlyer event.
     */
    private CleverTapAPI mCleverTapAPI;
    /**
     * A separate sink used by onLogin, logGlideException and logCurrentComponentUrl. Events sent
     * there do not get the shared keys that trackEvents adds.
     */
    public DevAnalyticsHelper mDevAnalyticsHelper;
    /**
     * Used only by addEventToDatabase. It is backed by an EventTrackingPersistenceImpl built on
     * the same context.
     */
    private EventTrackingDataManager mEventTrackingDataManager;
    /**
     * Null until setUpPermissions runs. trackEvents null-checks both it and getMixPanel() before
     * it reads getEnable().
     */
    private UserPermissions mUserPermissions;

    /**
     * The order of steps matters. mExceptionManager is assigned first because the catch block
     * below logs through it, and the demo flag is read after the try, so it is loaded even when
     * SDK setup fails.
     */
    public BaseAnalyticsHelper(Context context) {
        mContext = context;
        mExceptionManager = ExceptionManager.getInstance(context);
        mEventTrackingDataManager = new EventTrackingDataManager(new EventTrackingPersistenceImpl(context));
        // If getDefaultInstance throws, mCleverTapAPI is set to null. mDevAnalyticsHelper is also left
        // unassigned because its line comes after the throwing call. Later calls on either field
        // then throw NullPointerException: methods with a catch log it, and the others pass it to
        // their caller.
        try {
            mCleverTapAPI = CleverTapAPI.getDefaultInstance(mContext);
            mDevAnalyticsHelper = DevAnalyticsHelper.getInstance(mContext);
        } catch (Exception e) {
            mExceptionManager.logException(e);
            mCleverTapAPI = null;
        }
        // Reads with a default of false, so an install that never called setIsDemo(true) counts as
        // non-demo.
        mIsDemo = UGSharedPreference.getInstance(mContext).getBoolean("IS_DEMO", false);
    }

    /**
     * Stores the address as given, without any check. A null or empty value stops trackEvents from
     * adding Email, but it does not remove an Email key that a caller puts.
     */
    public void setUserEmail(String userEmailID){
        mUserEmail = userEmailID;
    }

    /**
     * Pushes the session id, email, course name and, when known, the course id as profile
     * properties. An empty email returns before mUserEmail changes, so the previous address stays
     * in use. Failures here go to Crashlytics and the stack trace, not to mExceptionManager.
     */
    public void registerSuperProperties(String email, String courseName) {
        try {
            if(StringUtils.isEmpty(email))
                return;

            mUserEmail = email;
            // A raw Map lets values of mixed types share one map. identifyWithTraits may add demo
            // keys to this same map before it is pushed.
            Map sPMap = new HashMap<>();
            sPMap.put("User Session Id", UpGradApplication.SESSION_ID);
            sPMap.put("Email", email);
            sPMap.put("Course Name", courseName);
            // Course Id is left out while the static COURSE_ID is unset, rather than being sent as
            // null.
            if(UpGradApplication.COURSE_ID != null)
                sPMap.put("Course Id", UpGradApplication.COURSE_ID);
            identifyWithTraits(sPMap);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Takes the course name first and the email second, the reverse of registerSuperProperties. It
     * neither checks the email nor updates mUserEmail, and it never adds Course Id.
     */
    public void registerSuperPropertiesForCourse(String courseName, String email) {
        try {
            Map sPMap = new HashMap<>();
            sPMap.put("User Session Id", UpGradApplication.SESSION_ID);
            sPMap.put("Email", email);
            sPMap.put("Course Name", courseName);

            identifyWithTraits(sPMap);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Writes the preference before the field, so helpers built later with the same context read
     * the same value in their constructors.
     */
    public void setIsDemo(boolean isDemo) {
        UGSharedPreference.getInstance(mContext).putBoolean("IS_DEMO", isDemo);
        mIsDemo = isDemo;
    }

    /**
     * The central send path for most events. It changes the caller's map in place, adding shared
     * keys, then pushes it. Keys it adds overwrite caller values with the same name: a caller's
     * Course Id of 7 becomes COURSE_ID whenever that static is non-null, and a caller's Email is
     * replaced whenever mUserEmail is non-empty. Nothing is caught here, so a null map or a null
     * mCleverTapAPI throws NullPointerException to the caller.
     */
    public void trackEvents(String eventName, Map eventProperties) {

        if(mIsDemo) {
            eventProperties.put("Course Type", "Demo");
        }
        if(!StringUtils.isEmpty(mUserEmail)) {
            eventProperties.put("Email", mUserEmail);
        }

        // COURSE_ID is static on the application class, so every helper instance stamps the same
        // course id once it is set.
        if(UpGradApplication.COURSE_ID != null)
            eventProperties.put("Course Id", UpGradApplication.COURSE_ID);

        // App and App Version are put on every call without a condition, so a caller's own values
        // under these keys are always replaced.
        eventProperties.put("App", "Android");
        eventProperties.put("App Version", ModelUtils.getVersion());

        // Whether or not the flag is enabled, the event is pushed with the same name and map, so
        // the permissions do not change what is sent.
        if(mUserPermissions != null && mUserPermissions.getMixPanel() != null && mUserPermissions.getMixPanel().getEnable()) {
            mCleverTapAPI.pushEvent(eventName,eventProperties);
        } else {
            // default behavior
            mCleverTapAPI.pushEvent(eventName,eventProperties);
        }
    }

    /**
     * Stores the reference only. trackEvents reads it on every later call, and passing null sends
     * trackEvents to its else branch.
     */
    public void setUpPermissions(UserPermissions userPermission) {
        this.mUserPermissions = userPermission;
    }

    /**
     * The profile update path. Outside demo mode the map goes to pushProfile untouched; in demo
     * mode Course Type and App Version are first added to the caller's map. Unlike trackEvents it
     * adds no Email or Course Id. It has no catch, so callers that want failures logged wrap the
     * call themselves, as the event methods here do.
     */
    public void identifyWithTraits(Map traits) {
        if(mIsDemo) {
            traits.put("Course Type", "Demo");
            traits.put("App Version", ModelUtils.getVersion());
        }

        mCleverTapAPI.pushProfile(traits);
    }

    /**
     * Identifies the user in three steps: a CleverTap login with Identity, Email and Name, then
     * the developer helper, then a profile push of the same map. Any exception, such as a null
     * user or a null developer helper, is logged and skips the remaining steps. A failure at the
     * developer helper therefore leaves the CleverTap login done but the profile push skipped.
     */
    public void onLogin(User user) {
        try {
            Map profile = new HashMap<>();
            profile.put("Identity", user.getId());
            profile.put("Email", user.getEmail());
            profile.put("Name", user.getFirstName());
            mCleverTapAPI.onUserLogin(profile);

            // A separate map is needed because the developer helper receives the lower-case keys
            // userId, email and name, not Identity, Email and Name.
            Map devTraits = new HashMap<>();
            devTraits.put("userId", user.getId());
            devTraits.put("email", user.getEmail());
            devTraits.put("name", user.getFirstName());
            mDevAnalyticsHelper.setUserId(user.getId());
            mDevAnalyticsHelper.identifyWithTraits(devTraits);
            // Reuses the map already passed to onUserLogin. In demo mode identifyWithTraits adds
            // its keys to this same object.
            identifyWithTraits(profile);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * A thin passthrough for callers that build their own map. trackEvents modifies the HashMap
     * they pass, and exceptions reach the caller.
     */
    public void logGenericEvent(String eventName, HashMap<String, Object> eventProperties) {
        trackEvents(eventName, eventProperties);
    }

    /**
     * Records a progress cache state string under progress_cache_state. There is no catch, so a
     * null mCleverTapAPI throws to the caller.
     */
    public void cacheStatus(String status) {
        Map eventProperties = new HashMap();
        eventProperties.put("progress_cache_state", status);
        trackEvents("dev_progress_cache", eventProperties);
    }

    /**
     * Both ids are autoboxed to Long values in the map, and any failure in trackEvents propagates.
     */
    public void startingCompletionService(long segmentId, long videoId) {
        Map eventProperties = new HashMap();
        eventProperties.put("Segment Id", segmentId);
        eventProperties.put("Video Id", videoId);

        trackEvents("_dev_starting_completion_service",
                eventProperties);
    }

    /**
     * Sends a progress snapshot. The float percent is stored unchanged, sessionCompleted becomes
     * is_watched, and nextQuizStamp is passed through as an int.
     */
    public void videoPercentComplete(float videoCompletedPercent, long segmentId,
                                     String videoId, boolean sessionCompleted, int nextQuizStamp) {
        Map eventProperties = new HashMap();
        eventProperties.put("completion_percent", videoCompletedPercent);
        eventProperties.put("Segment Id", segmentId);
        eventProperties.put("Video Id", videoId);
        eventProperties.put("is_watched", sessionCompleted);
        eventProperties.put("next_quiz_stamp", nextQuizStamp);

        trackEvents("_dev_video_complete_percent",
                eventProperties);
    }

    /**
     * Builds a submission event whose name comes from the caller. submissionStatus must not be
     * null, because isEmpty() is called on it with no catch around it. submission_status is always
     * sent, while submission_type is present only when submissionStatus is non-empty.
     */
    public void submissionEvent(long quizId, long questionId, long segmentId, long moduleId, long cohortId,
                                String cohortName, String submissionType,
                                String submissionStatus, String eventName) {
        Map eventProperties = new HashMap();
        eventProperties.put("Quiz Id", quizId);
        eventProperties.put("Question Id", questionId);
        eventProperties.put("Segment Id", segmentId);
        eventProperties.put("Module Id", moduleId);
        eventProperties.put("cohort_id", cohortId);
        eventProperties.put("cohort_name", cohortName);
        eventProperties.put("submission_status", submissionStatus);
        if(!submissionStatus.isEmpty())
            eventProperties.put("submission_type", submissionType);
        trackEvents(eventName, eventProperties);
    }

    /**
     * Pushes straight to CleverTap, bypassing trackEvents, so only the fields written here are
     * sent. The map is a ConcurrentHashMap, which rejects null values. A null activity name,
     * pageUrl or mUserEmail throws NullPointerException at put, the catch logs it, and no event is
     * sent.
     */
    public void logout(Context context, String eventName, String activityOrComponentName, String pageUrl) {
        try {
            Map eventProperties = new ConcurrentHashMap();
            eventProperties.put("platform",
                    "Android");
            eventProperties.put("devicetype",
                    "APP");
            // SDK_INT is converted to a string, so platform_version holds text such as "30" rather
            // than a number.
            eventProperties.put("platform_version",
                    String.valueOf(Build.VERSION.SDK_INT));
            eventProperties.put("upgrad_app_version",
                    "5.8.3");
            eventProperties.put("activity", activityOrComponentName);
            eventProperties.put("pageUrl", pageUrl);
            eventProperties.put("Email", mUserEmail);
            mCleverTapAPI.pushEvent(eventName, eventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends a fixed screen_loaded event directly to CleverTap, with only the four constant
     * properties. There is no catch, so a failed CleverTap setup surfaces as a
     * NullPointerException at the caller.
     */
    public void signUpStarted(Context context) {
        Map eventProperties = new ConcurrentHashMap();
        eventProperties.put("category",
                "Mobile App Events");
        eventProperties.put("os",
                "Android");
        eventProperties.put("device",
                "mobile");
        eventProperties.put("label",
                "Registration");
        mCleverTapAPI.pushEvent("screen_loaded",
                eventProperties);
    }

    /**
     * Unlike enrollCohortSegment, this goes through trackEvents, so the shared keys are added and
     * failures are logged.
     */
    public void enrollCohort(long cohortId, String cohortName, String category) {
        Map eventProperties =  new HashMap();
        try{
            eventProperties.put("cohort_id",
                    cohortId);
            eventProperties.put("cohort_category",
                    category);
            eventProperties.put("cohort_name",
                    cohortName);
            trackEvents("enrol_lw_cohort",
                    eventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Logs in to CleverTap with only the current email, then pushes interest_shown directly,
     * without trackEvents. The event map is a ConcurrentHashMap, so a null category or program
     * throws NullPointerException at put. With no catch here, that exception reaches the caller
     * after the login call has already run.
     */
    public void enrollCohortSegment(String cohortName, long cohortId,
                                    String program, String category,
                                    Context context) {
        Map profile = new HashMap();
        profile.put("Email", mUserEmail);
        mCleverTapAPI.onUserLogin(profile);

        Map eventProperties =  new ConcurrentHashMap();
        eventProperties.put("category",
                "Mobile App Events");
        eventProperties.put("cohort_id",
                cohortId);
        eventProperties.put("cohort_category",
                category);
        eventProperties.put("page",
                "register");
        eventProperties.put("device",
                "mobile");
        eventProperties.put("program",
                program);
        // The label joins the name and id with an underscore. cohortName "Alpha" with cohortId 42
        // gives "Alpha_42", and a null name gives "null_42" because string concatenation prints
        // null.
        eventProperties.put("label",
                cohortName + "_" + cohortId);
        mCleverTapAPI.pushEvent("interest_shown",
                eventProperties);
    }
    /**
     * The event name is fixed, and the caller's type is sent under Type, with failures logged.
     */
    public void goToEventSubmission(String type){
        Map mixPanelEventProperties =  new HashMap<>();
        try{
            mixPanelEventProperties.put("Type", type);
            trackEvents("View Details/Module Clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sent to the developer helper, so Email here comes only from this put and may be null. There
     * is no catch, and a null developer helper throws to the caller.
     */
    public void logGlideException(String message, String url) {
        Map eventProperties = new HashMap<>();
        eventProperties.put("glide_exception_message",
                message);
        eventProperties.put("Email",
                mUserEmail);
        eventProperties.put("Url",
                url);
        mDevAnalyticsHelper.trackEvents("request_glide_image",
                eventProperties);
    }

    /**
     * Like logGlideException, this skips trackEvents's shared keys and any error propagates.
     */
    public void logCurrentComponentUrl(String url) {
        Map eventProperties = new HashMap();
        eventProperties.put("Url", url);
        eventProperties.put("Email", mUserEmail);
        mDevAnalyticsHelper.trackEvents("request_current_component",
                eventProperties);
    }

    /**
     * Queues a time-tracking post for later sending instead of pushing it now. The object is
     * serialized to JSON with Gson and stored with type TIME_TRACKING_EVENT. Any other object type
     * is ignored without an error, and a new Gson is built on each call.
     */
    public void addEventToDatabase(Object object) {
        Gson gson = new Gson();
        if(object instanceof TimeTrackingEventPost) {
            EventTrackingQueue eventTrackingQueue =
                    new EventTrackingQueue();
            eventTrackingQueue.setType("TIME_TRACKING_EVENT");
            eventTrackingQueue.setJsonRequest(gson.toJson(object));
            mEventTrackingDataManager.addToEventTrackingQueue(eventTrackingQueue);
        }
    }

    /**
     * Reports an auto-logout, sending the video id under Url and the error under Error Code. The
     * static COURSE_ID goes under Course Name, and trackEvents also adds it under Course Id.
     */
    public void AutoLogoutEvent(String mixPanelEventName, String event, String videoId, String errorMessage){
        Map mixPanelEventProperties =  new HashMap();
        try{
            mixPanelEventProperties.put("Action", event);
            mixPanelEventProperties.put("Url", videoId);
            mixPanelEventProperties.put("Error Code", errorMessage);
            if(UpGradApplication.COURSE_ID != null)
                mixPanelEventProperties.put("Course Name", UpGradApplication.COURSE_ID);
            if(StringUtils.isEmpty(mUserEmail))
                mixPanelEventProperties.put("Email", mUserEmail);
            trackEvents(mixPanelEventName, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Source is included only for a non-null seg; an empty string is still sent. As in
     * AutoLogoutEvent, the course id is stored under Course Name.
     */
    public void userBehaviourEvent(String mixPanelEventName, String event, String seg){
        Map mixPanelEventProperties =  new HashMap();
        try{
            mixPanelEventProperties.put("Action", event);
            if(seg != null)
                mixPanelEventProperties.put("Source", seg);
            if(UpGradApplication.COURSE_ID != null)
                mixPanelEventProperties.put("Course Name", UpGradApplication.COURSE_ID);
            if(StringUtils.isEmpty(mUserEmail))
                mixPanelEventProperties.put("Email", mUserEmail);
            trackEvents(mixPanelEventName, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends the same event without a Source key, by passing null as seg.
     */
    public void userBehaviourEvent(String mixPanelEventName, String event){
        userBehaviourEvent(mixPanelEventName, event, null);
    }

    // ===========================================================================================
    // Events Section
    // ===========================================================================================
    public void forumSort(String field, DiscussionContext context) {
        // Topic falls back to All Questions when there is no context or no label, so the
        // unfiltered forum is reported under that name.
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Sort By", field);
            mixPanelEventProperties.put("Topic",
                    context != null && context.getLabel() != null ? context.getLabel() :
                            "All Questions");

            trackEvents("Forum Sort", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends the comment event, then stamps Last Forum Activity on the profile. Both steps share
     * one try, so a null owner, a null answer or a send failure also skips the profile update.
     */
    public void newForumComment(DiscussionComment discussionComment, DiscussionAnswer answer) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("Creator Id",
                    discussionComment.getOwner().getUserId());
            mixPanelEventProperties.put("Parent Id",
                    answer.getId());
            mixPanelEventProperties.put("Parent Type",
                    "Response");

            trackEvents("New Forum Comment",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void forumFilter(DiscussionContext oldDiscussionContext,
                            DiscussionContext discussionContext) {
        // Only discussionContext is reported, with the same All Questions fallback as forumSort.
        Map mixPanelEventProperties = new HashMap<>();
        try {

            mixPanelEventProperties.put("Topic",
                    discussionContext != null && discussionContext.getLabel() != null ? discussionContext.getLabel() :
                            "All Questions");

            trackEvents("Forum Filter",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * cRating is sent as Response. A null discussionContext throws at getExternalId; that
     * exception is logged and nothing is sent.
     */
    public void openDiscussionAfterSession(int cRating, DiscussionContext discussionContext) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Response",
                    cRating);
            mixPanelEventProperties.put("Session Id",
                    discussionContext.getExternalId());
            mixPanelEventProperties.put("Discussion Context Id",
                    discussionContext.getId());
            trackEvents("Open Discussion After Session",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Question Topic comes from the discussion's own context, while Current Forum Topic is the
     * context passed in as oldDiscussionContext, falling back to All Questions. A null context on
     * the discussion is caught and logged, and no event is sent.
     */
    public void newForumQuestion(Discussion discussion,
                                 DiscussionContext oldDiscussionContext, String source) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Question Topic",
                    discussion.getContext().getLabel());
            mixPanelEventProperties.put("Word count",  StringUtils.getWordCount(discussion.getTitle()));
            mixPanelEventProperties.put("Current Forum Topic",
                    oldDiscussionContext != null && oldDiscussionContext.getLabel() != null
                            ? oldDiscussionContext.getLabel() : "All Questions");
            mixPanelEventProperties.put("Source", source);

            trackEvents("New Forum Question",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Reports the parent question id and the word count of the answer body, then refreshes Last
     * Forum Activity like the other forum actions.
     */
    public void forumResponse(DiscussionAnswer discussionAnswer, Discussion discussion) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("Parent Question Id",
                    discussion.getId());
            mixPanelEventProperties.put("Word count",  StringUtils.getWordCount(discussionAnswer.getBody()));

            trackEvents("New Forum Response",
                    mixPanelEventProperties);

            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The event name follows the vote state the model holds at call time: isHasUpvoted() true
     * sends Upvote, false sends Downvote. Both carry Entity Type Question.
     */
    public void discussionUpvoteDownvote(Discussion discussion, long userId) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("User Id",
                    userId);
            mixPanelEventProperties.put("Entity Id",
                    discussion.getId());
            mixPanelEventProperties.put("Entity Type",
                    "Question");

            trackEvents(discussion.isHasUpvoted() ?
                    "Upvote" : "Downvote",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Same as discussionUpvoteDownvote but for an answer, with Entity Type Response.
     */
    public void answerUpvoteDownvote(DiscussionAnswer discussionAnswer, long userId) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("User Id",
                    userId);
            mixPanelEventProperties.put("Entity Id",
                    discussionAnswer.getId());
            mixPanelEventProperties.put("Entity Type",
                    "Response");
            trackEvents(discussionAnswer.isHasUpvoted() ?
                            "Upvote" : "Downvote",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Chooses Add To Bookmark or Remove From Bookmark from isHasBookmarked(). No profile traits
     * are updated for bookmarks.
     */
    public void bookmarks(Discussion discussion, long userId) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("User Id",
                    userId);
            mixPanelEventProperties.put("Question Id",
                    discussion.getId());
            trackEvents(discussion.isHasBookmarked() ?
                            "Add To Bookmark" : "Remove From Bookmark",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Own or Other comes from the own flag, not from comparing the emails. When a viewer email is
     * given, an empty trait map is pushed: outside demo mode that profile push carries no
     * properties, and in demo mode it carries Course Type and App Version.
     */
    public void profileViews(UserProfile userProfile, String userEmail, boolean own) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Viewee", userProfile.getEmail());

            mixPanelEventProperties.put("Viewer", userEmail);
            mixPanelEventProperties.put("Type",
                    own ? "Own" : "Other");
            trackEvents("Profile Page View",
                    mixPanelEventProperties);
            // Refresh traits when the viewer is known
            if (userEmail != null && !userEmail.isEmpty())
                identifyWithTraits(new HashMap<>());
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * All five FAQ values, including the index, are sent as the strings given.
     */
    public void sendAnalyticsFAQ(String faqOpen, String faqId, String faqTitle,
                                 String faqGroupID, String faqIndex) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("FaqOpen", faqOpen);
            mixPanelEventProperties.put("FaqID", faqId);
            mixPanelEventProperties.put("FaqTitle", faqTitle);
            mixPanelEventProperties.put("FaqGroupID", faqGroupID);
            mixPanelEventProperties.put("FaqIndex", faqIndex);

            trackEvents("faq_click",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The result count is sent as an int under Results. Only this method, not clickOnSearchResult,
     * refreshes Last Forum Activity.
     */
    public void sendSearched(String topic, String keyword, int resultCount, String questionOrAnswerTab) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Topic",
                    topic);
            mixPanelEventProperties.put("Keyword",
                    keyword);
            mixPanelEventProperties.put("Results",
                    resultCount);
            mixPanelEventProperties.put("Type",
                    questionOrAnswerTab);


            trackEvents("Searched",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Forum Activity",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Uses the same four keys as sendSearched, so only the event name separates a search from a
     * result click.
     */
    public void clickOnSearchResult(String topic, String keyword, int resultCount, String questionOrAnswerTab) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Topic",
                    topic);
            mixPanelEventProperties.put("Keyword",
                    keyword);
            mixPanelEventProperties.put("Results",
                    resultCount);
            mixPanelEventProperties.put("Type",
                    questionOrAnswerTab);


            trackEvents("Click On Search Result",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }



    /**
     * Reads the error details from the player Event's properties map. Error Code keeps the raw
     * object, which may be null, while Error Message goes through String.valueOf, so a missing
     * message is sent as the text "null". A null event is caught and logged.
     */
    public void videoError(Event event, long segmentId, String videoId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Video Id", videoId);
            mixPanelEventProperties.put("Error Code", event.properties.get("error"));
            mixPanelEventProperties.put("Error Message", String.valueOf(event.properties.get("errorMessage")));

            trackEvents("Video Error",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The argument order is video id, then segment id, the reverse of videoError.
     */
    public void troubleShootClicked(String videoId, long segmentId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Video Id", videoId);
            trackEvents("Video Error TroubleShoot",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Only the component id is sent, under Component Id, with failures logged.
     */
    public void videoRetryClicked(long componentId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Component Id", componentId);
            trackEvents("Video Retry",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Copies the rating, time taken, reason, comment and session id from the feedback object and
     * adds the caller's session name. A null feedback is caught and logged.
     */
    public void onFeedback(Feedback feedback, String sessionName){
        Map mixPanelEventProperties =  new HashMap();
        try{
            mixPanelEventProperties.put("Rating", feedback.getRating());
            mixPanelEventProperties.put("Time", feedback.getTimeTaken());
            mixPanelEventProperties.put("Reason", feedback.getReason());
            mixPanelEventProperties.put("Comment", feedback.getFeedback());
            mixPanelEventProperties.put("Session Id", feedback.getSessionId());
            mixPanelEventProperties.put("Session Name", sessionName);
            trackEvents("Session Feedback Received", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * type is a boolean, sent as-is under Type, alongside the course name, component id and quiz
     * id.
     */
    public void feedbackClicked(long quizId, boolean type, long componentId, String courseName) {
        Map mixPanelEventProperties =  new HashMap();
        try{
            mixPanelEventProperties.put("Course Name", courseName);
            mixPanelEventProperties.put("Component Id", componentId);
            mixPanelEventProperties.put("Quiz Id", quizId);
            mixPanelEventProperties.put("Type", type);
            trackEvents("TUD", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * watchedOffline is stored under Video Watched Offline, so online and offline completions
     * share one event name.
     */
    public void videoComplete(long segmentId, String videoId, String videoName, boolean watchedOffline) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Video Id", videoId);
            mixPanelEventProperties.put("Video Name", videoName);
            mixPanelEventProperties.put("Video Watched Offline", watchedOffline);

            trackEvents("Video Complete",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Pushes the push token as a profile property through identifyWithTraits. Nothing goes through
     * trackEvents.
     */
    public void onGcmToken(String gcmToken) {
        try {
            Map traits = new HashMap<>();
            traits.put("Push Registration Id", gcmToken);
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sets a constant true trait, so repeated calls push the same value.
     */
    public void profilePicChanged() {
        try {
            Map traits = new HashMap<>();
            traits.put("Profile Pic Changed", true);
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    /**
     * segmentId is stored under Course Id, and trackEvents overwrites that key with the static
     * COURSE_ID whenever it is set.
     */
    public void resourceClicked(String courseSlug, long segmentId, long moduleId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Course Name", courseSlug);
            mixPanelEventProperties.put("Course Id", segmentId);
            mixPanelEventProperties.put("Module Id", moduleId);

            trackEvents("Resource Clicked",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends an empty map, so every property comes from the shared keys that trackEvents adds.
     * changePasswordClicked and changeMobileClicked work the same way.
     */
    public void calendarClick() {
        Map mixPanelEventProperties =  new HashMap();
        try {
            trackEvents("calendar_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void changePasswordClicked() {
        Map mixPanelEventProperties =  new HashMap();
        try {
            trackEvents("Change Password", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void changeMobileClicked() {
        Map mixPanelEventProperties =  new HashMap();
        try {
            trackEvents("Change Mobile", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }


    /**
     * Position is added only when trimmedName is non-empty, so an empty name leaves the key out
     * rather than sending "".
     */
    public void classDiscussions(String analyticsType, long questionId, long segmentId, String trimmedName) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Type", analyticsType);
            mixPanelEventProperties.put("Question Id", questionId);
            mixPanelEventProperties.put("Segment Id", segmentId);
            if(!StringUtils.isEmpty(trimmedName))
                mixPanelEventProperties.put("Position", trimmedName);
            trackEvents("class_discussion", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Same as classDiscussions plus an Answered flag. Both report under class_discussion, so the
     * presence of Answered tells the two apart.
     */
    public void classDiscussionsWithAnswered(String analyticsType, long questionId, long segmentId, String trimmedName, boolean answered) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Type", analyticsType);
            mixPanelEventProperties.put("Question Id", questionId);
            mixPanelEventProperties.put("Segment Id", segmentId);
            if(!StringUtils.isEmpty(trimmedName))
            mixPanelEventProperties.put("Position", trimmedName);
            mixPanelEventProperties.put("Answered", answered);
            trackEvents("class_discussion", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * codeQuestionExitEvent sends the same two ids, so view and exit differ only by event name.
     */
    public void codeQuestionClickedEvent(long segmentId, long quizId) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Quiz Id", quizId);
            trackEvents("Code Question View", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void codeQuestionExitEvent(long segmentId, long quizId) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Quiz Id", quizId);
            trackEvents("Code Question Exit", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Unlike signUpStarted, this goes through trackEvents, so the shared keys are added. There is
     * no catch, so failures reach the caller.
     */
    public void signUpStartedLearn() {
        Map mixPanelEventProperties =  new HashMap();
        mixPanelEventProperties.put("category",
                "Lead");
        mixPanelEventProperties.put("os",
                "Android");
        mixPanelEventProperties.put("device",
                "mobile");

        trackEvents("open_register", mixPanelEventProperties);
    }

    /**
     * The courseId given here is replaced by COURSE_ID in trackEvents whenever that static is set.
     */
    public void moduleClicked(String courseSlug, long courseId, long moduleId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Course Name", courseSlug);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("Module Id", moduleId);

            trackEvents("Module Clicked",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends one event to two services. trackEvents fills the map with shared keys first, then
     * Email is removed, so AppsFlyer gets Course Id, App, App Version and, in demo mode, Course
     * Type, but no email. Removing Email before the trackEvents call would have no effect, because
     * trackEvents adds it back.
     */
    public void coursePageLoaded(long courseId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Course Id", courseId);
            trackEvents("course_page_view",
                    mixPanelEventProperties);
            mixPanelEventProperties.remove("Email");
            AppsFlyerLib.getInstance().logEvent(mContext, "course_page_view", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Every download method from here to downloadedFrom uses the event name Offline Downloads. The
     * property keys each one sets tell the kind of download event apart.
     */
    public void downloadFailure(String failureScreen, float percentageDownloadCompleted) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Download Failure", failureScreen);
            mixPanelEventProperties.put("Download Percent", percentageDownloadCompleted);
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Maps the tab position to event names: 0 is the course page, 1 notifications, 2 a forum click
     * plus the forum list view, and 3 a student directory click plus its view. Any other position
     * sends nothing. For 2 and 3 the second call gets the map already filled by the first
     * trackEvents, which sets the same shared keys again.
     */
    public void tabClick(int position, String tabName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Ref Page", tabName);
            switch (position) {
                case 0:
                    trackEvents("Click Course Page", mixPanelEventProperties);
                    break;
                case 1:
                    trackEvents("Click Notifications Page", mixPanelEventProperties);
                    break;
                case 2:
                    trackEvents("Click Forum Button", mixPanelEventProperties);
                    trackEvents("Forum List View", mixPanelEventProperties);
                    break;
                case 3:
                    trackEvents("Click Student Directory", mixPanelEventProperties);
                    trackEvents("Student Directory View", mixPanelEventProperties);
                    break;
            }
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The caller's event string is both the event name and Type. Email ends up as mUserEmail
     * either way: it is put here, and trackEvents puts it again when it is non-empty.
     */
    public void referral(String event, long userId, long courseId,String pageName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("current_page", pageName);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Programs are sent as one string under selected_programs, with the current page under
     * current_page.
     */
    public void referralChangePrograms(String event, long userId, long courseId, String selectedPrograms,String pageName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("selected_programs", selectedPrograms);
            mixPanelEventProperties.put("current_page", pageName);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends a single program under selected_program, where referralChangePrograms uses
     * selected_programs, and sends no current_page.
     */
    public void referralChangeProgram(String event, long userId, long courseId, String selectedProgram) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("selected_program", selectedProgram);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * changedProgram is sent under Multiple Programs. The invited emails and selected programs are
     * each sent as one string from the caller.
     */
    public void referralSendInvitation(String event, long userId, long courseId,
                                       boolean messageEdited,
                                       boolean changedProgram,
                                       boolean multipleEmails,
                                       String link,
                                       String selectedPrograms,
                                       String invitedEmails) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Message Edit", messageEdited);
            mixPanelEventProperties.put("Multiple Programs", changedProgram);
            mixPanelEventProperties.put("Multiple Emails", multipleEmails);
            mixPanelEventProperties.put("Link", link);
            mixPanelEventProperties.put("selected_programs", selectedPrograms);
            mixPanelEventProperties.put("invited_emails", invitedEmails);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The share channel and the link are sent with the referred program id, all as strings.
     */
    public void referralShareProgramLink(String event, long userId, long courseId,
                                         String referredProgramId, String channel, String link) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Referred Program ID", referredProgramId);
            mixPanelEventProperties.put("Channel", channel);
            mixPanelEventProperties.put("Link", link);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void referralEmailInvitation(String event, long userId, long courseId,
                                        String link, String invitedEmails) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Link", link);
            mixPanelEventProperties.put("invited_emails", invitedEmails);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The import result is sent under status, with the current page under current_page.
     */
    public void referralImportContactsStatus(String event, long userId, long courseId,
                                             String contactImportStatus, String pageName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Type", event);
            mixPanelEventProperties.put("User Id", userId);
            mixPanelEventProperties.put("Email", mUserEmail);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("status", contactImportStatus);
            mixPanelEventProperties.put("current_page", pageName);
            trackEvents(event, mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The event name is the caller's eventType. job_id is omitted when jobId is null or empty,
     * because TextUtils.isEmpty treats both alike.
     */
    public void careerCentreEvents(String eventType, String jobCategory, String currentPage, String jobId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("category", jobCategory);
            // Add jobId only when present.
            if (!TextUtils.isEmpty(jobId)) {
                mixPanelEventProperties.put("job_id", jobId);
            }
            mixPanelEventProperties.put("current_page", currentPage);
            trackEvents(eventType,mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The scorecard events share scoreCardDefaultProperties. Parameter order differs: revalTC,
     * revalSubmitted and ratingSubmitted take moduleName first, the others moduleId first, so each
     * call must match its own signature.
     */
    public void revalIntent(long moduleId, String moduleName, long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId, moduleName, sessionId, sessionName,
                    mixPanelEventProperties);
            trackEvents("Re-evaluation Intention",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    public void revalTC(String moduleName, long moduleId, long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId,moduleName,sessionId,sessionName,
                    mixPanelEventProperties);
            trackEvents("Re-evaluation T&C",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    public void revalSubmitted(String moduleName, long moduleId, long sessionId, String sessionName, String reason) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId, moduleName, sessionId, sessionName,
                    mixPanelEventProperties);
            // Reason is put after the shared properties, so it sits alongside the four score card
            // keys in the same map.
            mixPanelEventProperties.put("Reason",reason);
            trackEvents("Re-evaluation Submit",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    public void ratingIntent(long moduleId, String moduleName, long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId, moduleName, sessionId, sessionName,
                    mixPanelEventProperties);
            trackEvents("Ratings Intention",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    public void downloadFeedback(long moduleId, String moduleName, long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId,moduleName,sessionId,sessionName,
                    mixPanelEventProperties);
            trackEvents("Download Feedback File",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /**
     * moduleName, moduleId, sessionId, sessionName, rating and reason are put into the map.
     */
    public void ratingSubmitted(String moduleName, long moduleId, long sessionId, String sessionName, int rating, String reason) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId, moduleName, sessionId, sessionName,
                    mixPanelEventProperties);
            // Rating is sent as an int, next to the free-text Reason.
            mixPanelEventProperties.put("Rating",rating);
            mixPanelEventProperties.put("Reason",reason);
            trackEvents("Ratings Submit",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    public void downloadSubmission(long moduleId, String moduleName, long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap<>();
            scoreCardDefaultProperties(moduleId, moduleName, sessionId, sessionName,
                    mixPanelEventProperties);
            trackEvents("Download Submission File",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /** The scorecard of the course was opened. */
    public void scorecardViewed(String courseName, long courseId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Course Name", courseName);
            mixPanelEventProperties.put("Course Id", courseId);
            trackEvents("View Scorecard", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Reports which score item was opened: its type, quiz id and assignment name, alongside the
     * course name and id.
     */
    public void viewDeatiledScoreCard(String type, long courseId, String courseName, long quizId, String assignmentName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Course Name", courseName);
            mixPanelEventProperties.put("Course Id", courseId);
            mixPanelEventProperties.put("Type", type);
            mixPanelEventProperties.put("Quiz Id", quizId);
            mixPanelEventProperties.put("Assignment Name", assignmentName);
            trackEvents("View Detailed Scores",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Maps moduleName to Course Name, moduleId to Course Id, sessionId to Quiz Id and sessionName
     * to Assignment Name, so these events use the same keys as viewDeatiledScoreCard. trackEvents
     * later replaces Course Id when COURSE_ID is set.
     */
    private void scoreCardDefaultProperties(long moduleId, String moduleName, long sessionId, String sessionName, Map mixPanelEventProperties) {
        mixPanelEventProperties.put("Course Name",moduleName);
        mixPanelEventProperties.put("Course Id",moduleId);
        mixPanelEventProperties.put("Quiz Id", sessionId);
        mixPanelEventProperties.put("Assignment Name",sessionName);
    }

    /**
     * cacheList is sent as one string under Components in Cache, in whatever format the caller
     * built.
     */
    public void sendComponentProgress(long componentId, String comingFrom, String cacheList) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Component Id",componentId);
            mixPanelEventProperties.put("coming from",comingFrom);
            mixPanelEventProperties.put("Components in Cache",cacheList);
            trackEvents("Send Component Progress",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /**
     * Records a failed progress send with its retry count and the caller's timestamp, which is
     * sent as a long without conversion.
     */
    public void sendProgressError(long componentId, int count, long timestamp) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Component Id",componentId);
            mixPanelEventProperties.put("Retry Count",count);
            mixPanelEventProperties.put("Timestamp",timestamp);
            trackEvents("Component Progress Fail",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /**
     * page_no is one-based: a pageIndex of 0 is sent as 1, and 4 as 5. page_category is fixed to
     * Segment Page.
     */
    public void sessionDiscussionClicked(long segmentId, long cohortId, int pageIndex) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("cohort_id", cohortId);
            mixPanelEventProperties.put("page_no", pageIndex + 1);
            mixPanelEventProperties.put("page_category",
                    "Segment Page");
            trackEvents("session_discussions_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * This pairs with sendProgressError: same Component Id key, different event name.
     */
    public void sendProgressSuccess(long componentId, String comingFrom) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Component Id",componentId);
            mixPanelEventProperties.put("coming from",comingFrom);
            trackEvents("Component Progress Success",
                    mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /**
     * A null segment throws at getId, which is caught and logged without sending.
     */
    public void onResumeCurrentSegment(Segment resumeSegment) {

        try {
            Map mixPanelEventProperties = new HashMap<>();
            mixPanelEventProperties.put("Segment Id", resumeSegment.getId());
            trackEvents("Resume Session", mixPanelEventProperties);
        } catch (Exception homeScreen) {
            mExceptionManager.logException(homeScreen);
        }
    }

    /**
     * Sends the module and download size, then sets Sessions Downloaded to streakLeft on the
     * profile. The profile push is skipped if the event push throws.
     */
    public void sessionsDownload(long moduleId, long moduleDownloadSize, int streakLeft) {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Module Id",moduleId);
            mixPanelEventProperties.put("Download Size",moduleDownloadSize);
            trackEvents("Download Complete",
                    mixPanelEventProperties);
            // Update traits
            Map traits = new HashMap<>();
            traits.put("Sessions Downloaded", streakLeft);
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void downloadViewed() {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Downloads Viewed","Downloads Viewed");
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void downloadDeleted() {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Download Deleted","Download Deleted");
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void downloadNetwork(boolean isWifiOrDataUsed) {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Download Network",isWifiOrDataUsed ? "Wifi" : "Data");
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void downloadNetworkSwitch(String mode) {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Download Network Switch",mode);
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void downloadedFrom(boolean isSegmentOrModule ) {
        Map mixPanelEventProperties =  new HashMap<>();
        try {
            mixPanelEventProperties.put("Downloaded From",isSegmentOrModule ? "Segment" : "Module");
            trackEvents("Offline Downloads",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends Video Start and records the current time as Last Video Viewed on the profile.
     */
    public void lastVideoViewed(long segmentId, String videoId, String videoName) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id",segmentId);
            mixPanelEventProperties.put("Video Id",videoId);
            mixPanelEventProperties.put("Video Name",videoName);
            trackEvents("Video Start",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Video Viewed",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void openExternalLink(long segmentId, String segLink) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id",segmentId);
            mixPanelEventProperties.put("Url",segLink);
            trackEvents("Open External Link",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Uses the same keys as openExternalLink; only the event name differs.
     */
    public void openChart(long segmentId, String segLink) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id",segmentId);
            mixPanelEventProperties.put("Url",segLink);
            trackEvents("Open Interactive Chart",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * fromVideo true reports Source Video, and false reports In-content.
     */
    public void quizComplete(QuestionSession questionSession, boolean fromVideo) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Question Id",questionSession.getId());
            mixPanelEventProperties.put("Source", fromVideo ?
                    "Video" : "In-content");
            trackEvents("Quiz Complete",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Like quizComplete, plus a Last Question Answered timestamp trait.
     */
    public void quizQuestionAnswered(QuestionSession questionSession, boolean fromVideo) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Question Id",questionSession.getId());
            mixPanelEventProperties.put("Source", fromVideo ?
                    "Video" : "In-content");
            trackEvents("Quiz Question Answered",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Question Answered",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void segmentViewed(long segmentId, String segmentTitle, int codeTrackCount, int discussCount) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id",segmentId);
            mixPanelEventProperties.put("Segment Name",segmentTitle);
            mixPanelEventProperties.put("Count Code Question",codeTrackCount);
            mixPanelEventProperties.put("Count Class Opinion",discussCount);

            trackEvents("Segment Viewed",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Shares the Segment Viewed event name with segmentViewed but sends only the segment id. It
     * also stamps Last Segment Viewed on the profile.
     */
    public void lastSegmentVisited(long segmentId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Segment Id",segmentId);

            trackEvents("Segment Viewed",
                    mixPanelEventProperties);
            // Update traits.
            Map traits = new HashMap<>();
            traits.put("Last Segment Viewed",
                    ModelUtils.getCurrentTimeStamp());
            identifyWithTraits(traits);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The module, session and segment completion methods each send an id and a name under their
     * own Finished event.
     */
    public void moduleCompletedList(long moduleId, String moduleName) {
        try {
            Map mixPanelEventProperties = new HashMap();
            mixPanelEventProperties.put("Module Id", moduleId);
            mixPanelEventProperties.put("Module Name", moduleName);

            trackEvents("Module Finished", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void sessionCompletedList(long sessionId, String sessionName) {
        try {
            Map mixPanelEventProperties = new HashMap();
            mixPanelEventProperties.put("Session Id", sessionId);
            mixPanelEventProperties.put("Session Name", sessionName);

            trackEvents("Session Finished", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }
    public void segmentCompletedList(long segmentId, String segmentName) {
        try {
            Map mixPanelEventProperties = new HashMap();
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Segment Name", segmentName);

            trackEvents("Segment Finished", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * page_no is one-based, as in sessionDiscussionClicked. The direction check is case-sensitive:
     * a name containing "Prev" adds the key Prev, and any other name adds Next. A null name throws
     * at contains, which is caught and logged.
     */
    public void segmentNavigationClicked(int currentPageNumber, String segmentFullName, long segmentId, long cohortId){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("page_no", currentPageNumber + 1);
            if(segmentFullName.contains("Prev"))
                mixPanelEventProperties.put("Prev","Prev");
            else
                mixPanelEventProperties.put("Next","Next");
            mixPanelEventProperties.put("cohort_id", cohortId);
            mixPanelEventProperties.put("Segment Id", segmentId);

            trackEvents("segment_navigation_click", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Three methods send hamburger_clicked: this one with Session Id, the overload below with
     * segment, cohort and page, and moduleGroupClicked with module group fields. The keys present
     * tell them apart.
     */
    public void hamburgerClicked(long sessionId){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Session Id", sessionId);
            trackEvents("hamburger_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * page_no is pageIndex plus one, and page_category is fixed, matching
     * sessionDiscussionClicked.
     */
    public void hamburgerClicked(long segmentId, long cohortId, int pageIndex){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("cohort_id", cohortId);
            mixPanelEventProperties.put("page_no", pageIndex + 1);
            mixPanelEventProperties.put("page_category",
                    "Segment Page");
            trackEvents("hamburger_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void previousClicked(long segmentId, String segmentName){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Segment Name", segmentName);
            trackEvents("Previous Segment Click", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void nextClicked(long segmentId, String segmentName){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Segment Name", segmentName);
            trackEvents("Next Segment Click", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void hamburgerSessionClicked(long sessionId, long segmentId, long moduleId){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Session Id", sessionId);
            mixPanelEventProperties.put("Module Id", moduleId);
            trackEvents("Hamburger Segment Click", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * moduleGroupId is a boxed Long, so a null id is stored as a null value rather than failing.
     */
    public void moduleGroupClicked(Long moduleGroupId, String moduleGroupName) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Module Group ID", moduleGroupId);
            mixPanelEventProperties.put("Module Group Name", moduleGroupName);
            trackEvents("hamburger_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * segmentId is a boxed Long here, so a null id is sent as null.
     */
    public void hamburgerSegmentClicked(Long segmentId, String segmentName, long sessionId){
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Segment Id", segmentId);
            mixPanelEventProperties.put("Segment Name", segmentName);
            mixPanelEventProperties.put("Session Id", sessionId);
            trackEvents("Hamburger Session click", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * eventName is sent as Type and event as Source; the event name itself is fixed.
     */
    public void calendarEventSubClicked(String eventName, String event) {
        Map mixPanelEventProperties =  new HashMap();
        try {
            mixPanelEventProperties.put("Type",eventName);
            mixPanelEventProperties.put("Source",event);
            trackEvents("calendar_item_clicked", mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * The event is Edit Answer only when entityType equals "answer" exactly. Any other value,
     * including null or "Answer", reports Edit Question. Calling equals on the constant keeps a
     * null entityType from throwing.
     */
    public void editQuestionOrAnswerAlertButton(String entityType, long userId, boolean unsupportedTag, String alertButtonText) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Entity Type",
                    FlagPost.getMixPanelString(entityType));
            mixPanelEventProperties.put("Reporter Id", userId);
            mixPanelEventProperties.put("Unsupported Tag Edit", unsupportedTag);
            mixPanelEventProperties.put("Alert Button Text", alertButtonText);
            trackEvents("answer".equals(entityType) ?
                            "Edit Answer" : "Edit Question",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Sends the mapped entity type, both user ids and the reason under Report Inappropriate.
     */
    public void reportInappropriate(String reportReason, String entityType, long creatorId, long reporterId) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Entity Type",
                    FlagPost.getMixPanelString(entityType));
            mixPanelEventProperties.put("Creator Id",
                    creatorId);
            mixPanelEventProperties.put("Reporter Id",
                    reporterId);
            mixPanelEventProperties.put("Report Reason",
                    reportReason);

            trackEvents("Report Inappropriate",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    public void reportMistakeOptionClicked(String mistakeType, boolean hasDescription) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("has_description", hasDescription);
            mixPanelEventProperties.put("report_mistake_type", mistakeType);
            trackEvents("click_report_mistake_option",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Adds report_mistake_image to the two keys used by reportMistakeOptionClicked.
     */
    public void reportMistakeSendClicked(String mistakeType, boolean hasDescription, boolean hasImage) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("has_description", hasDescription);
            mixPanelEventProperties.put("report_mistake_type", mistakeType);
            mixPanelEventProperties.put("report_mistake_image", hasImage);
            trackEvents("click_report_mistake_send_action",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Same as editQuestionOrAnswerAlertButton, without Alert Button Text.
     */
    public void editQuestionOrAnswer(String entityType, long userId, boolean unsupportedTag) {
        Map mixPanelEventProperties = new HashMap<>();
        try {
            mixPanelEventProperties.put("Entity Type",
                    FlagPost.getMixPanelString(entityType));
            mixPanelEventProperties.put("Reporter Id",
                    userId);
            mixPanelEventProperties.put("Unsupported Tag Edit",
                    unsupportedTag);

            trackEvents("answer".equals(entityType) ?
                            "Edit Answer" : "Edit Question",
                    mixPanelEventProperties);
        } catch (Exception e) {
            mExceptionManager.logException(e);
        }
    }


    /**
     * Either branch stores questionCorrect as given, so an unknown result is sent as a null
     * question_correct value, which HashMap allows. There is no catch here.
     */
    public void loadVideoSolution(Boolean questionCorrect,Long quizId, Long questionId) {
        Map mixPanelEventProperties = new HashMap();
        if (questionCorrect == null){
            mixPanelEventProperties.put("question_correct",null);

        }else {
            mixPanelEventProperties.put("question_correct",questionCorrect);
        }

        mixPanelEventProperties.put("question_id",questionId);
        mixPanelEventProperties.put("quiz_id",quizId);
        mixPanelEventProperties.put("category", "quiz");
        trackEvents("load_video_solution", mixPanelEventProperties);
    }

    /**
     * mode is component unless isVideoSolution is true; then it is video_solution and the quiz
     * keys are added. For a normal video the quiz, question and correctness arguments are not
     * used. Times are sent as the whole seconds passed in.
     */
    public void clickPlayVideoAction(int currentVideoTimeSeconds, int totalVideoTimeSeconds,
                                     boolean isVideoSolution, String videoId,
                                     Long quizId, Long questionId, Boolean questionCorrect) {
        Map mixPanelEventProperties = new HashMap();
        String analyticsMode = "component";
        if(isVideoSolution){
            mixPanelEventProperties.put("category","quiz");
            mixPanelEventProperties.put("quiz_id",quizId);
            analyticsMode = "video_solution";
            mixPanelEventProperties.put("Question Id",questionId);
            if (questionCorrect == null){
                mixPanelEventProperties.put("question_correct",null);

            }else {
                mixPanelEventProperties.put("question_correct",questionCorrect);
            }
        }
        mixPanelEventProperties.put("current_video_time",currentVideoTimeSeconds);
        mixPanelEventProperties.put("total_video_time",totalVideoTimeSeconds);
        mixPanelEventProperties.put("video_id",videoId);
        mixPanelEventProperties.put("mode", analyticsMode);
        trackEvents("click_play_video_action", mixPanelEventProperties);
    }

    /**
     * Sends the same property set as clickPlayVideoAction, under click_pause_video_action.
     */
    public void clickPauseVideoAction(int currentVideoTimeSeconds, int totalVideoTimeSeconds,
                                      boolean isVideoSolution, String videoId,
                                      Long quizId, Long questionId, Boolean questionCorrect) {
        Map mixPanelEventProperties = new HashMap();
        String analyticsMode = "component";
        if (isVideoSolution){
            mixPanelEventProperties.put("category","quiz");
            mixPanelEventProperties.put("quiz_id",quizId);
            analyticsMode = "video_solution";
            mixPanelEventProperties.put("Question Id",questionId);
            if (questionCorrect == null){
                mixPanelEventProperties.put("question_correct",null);

            }else {
                mixPanelEventProperties.put("question_correct",questionCorrect);
            }
        }
        mixPanelEventProperties.put("current_video_time",currentVideoTimeSeconds);
        mixPanelEventProperties.put("total_video_time",totalVideoTimeSeconds);
        mixPanelEventProperties.put("video_id",videoId);
        mixPanelEventProperties.put("mode", analyticsMode);
        trackEvents("click_pause_video_action", mixPanelEventProperties);
    }

    /**
     * Sends the quiz id and question id with category quiz. There is no catch, so failures reach
     * the caller.
     */
    public void clickViewVideoSolutionAction(Boolean questionCorrect, Long quizId, Long questionId) {
        Map mixPanelEventProperties = new HashMap();

        if (questionCorrect == null){
            mixPanelEventProperties.put("question_correct",null);

        }else {
            mixPanelEventProperties.put("question_correct",questionCorrect);
        }
        mixPanelEventProperties.put("quiz_id",quizId);
        mixPanelEventProperties.put("Question Id",questionId);
        mixPanelEventProperties.put("category", "quiz");
        trackEvents("click_view_video_solution_action", mixPanelEventProperties);
    }

    /**
     * Mirrors clickViewVideoSolutionAction for the close action, with the same keys.
     */
    public void clickCloseVideoSolutionAction(Boolean questionCorrect, Long quizId, Long questionId) {
        Map mixPanelEventProperties = new HashMap();
        if (questionCorrect == null){
            mixPanelEventProperties.put("question_correct",null);

        }else {
            mixPanelEventProperties.put("question_correct",questionCorrect);
        }
        mixPanelEventProperties.put("quiz_id",quizId);
        mixPanelEventProperties.put("Question Id",questionId);
        mixPanelEventProperties.put("category", "quiz");
        trackEvents("click_close_video_solution_action", mixPanelEventProperties);
    }
}
