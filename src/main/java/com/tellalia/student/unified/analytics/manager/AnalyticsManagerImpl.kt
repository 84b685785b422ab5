/*
 * Builds one property map per analytics event from device data, saved login and course state,
 * attribution data and the event's own properties, then sends it to CleverTap, a developer
 * analytics helper and, for selected events, AppsFlyer. A single instance made through getInstance
 * holds the login flag, contact details, enrollments, attribution data and Firebase app instance
 * id. loginUser, logoutUser, setEnrollment, setUtmEventsData and initAppInstanceId write this
 * state, and both logEvent overloads read it. Attribution data reaches events only after
 * setUtmEventsData has run, and only PageLoadedEvent carries it. The overload taking a
 * CourseInitModel reads course data from that model instead of shared preferences and never sends
 * to AppsFlyer.
 */
package com.tellalia.student.unified.analytics.manager

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.tellalia.student.analytics.DevAnalyticsHelper
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.unified.analytics.events.AnalyticsEvent
import com.tellalia.student.unified.analytics.events.AuthSuccessEventsOTP
import com.tellalia.student.unified.analytics.events.CalendlyEvent
import com.tellalia.student.unified.analytics.events.LeadCtaClick
import com.tellalia.student.unified.analytics.events.LeadEligibilty
import com.tellalia.student.unified.analytics.events.LeadSubmitted
import com.tellalia.student.unified.analytics.events.LearnBaseEvent
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.events.ScorecardBaseEvent
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class AnalyticsManagerImpl private constructor(private val context: Context) : AnalyticsManager {

    /**
     * Set by loginUser and cleared by logoutUser. It gates paid_user and enrollments in both
     * logEvent overloads and is sent as logged_in_flag.
     */
    private var isLoggedIn = false
    private var email = ""
    private var phoneNumber = ""
    /**
     * Screen size in pixels, read once at construction from the system resources and reused for
     * every event.
     */
    private val width: Int = Resources.getSystem().displayMetrics.widthPixels
    private val height: Int = Resources.getSystem().displayMetrics.heightPixels
    /**
     * Null-checked on every use, so when no default CleverTap instance exists, all CleverTap calls
     * are skipped.
     */
    private val cleverTapAPI: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
    private val mDevAnalyticsHelper: DevAnalyticsHelper? =
            DevAnalyticsHelper.getInstance(context)
    /**
     * Holds only the eight renamed keys written by setUtmEventsData, all with non-null values, and
     * stays empty until that method is called.
     */
    private var utmAttributionData: MutableMap<String, String?> = mutableMapOf()
    private val mUGSharedPreference: UGSharedPreference = UGSharedPreference.getInstance(context)
    /**
     * Sent as enrollments only while logged in; logoutUser leaves this value unchanged.
     */
    private var enrollments: String = ""
    /**
     * Empty until the Firebase task in initAppInstanceId succeeds, so events logged before then
     * carry an empty app_instance_id.
     */
    private var appInstanceId = ""

    init {
        initAppInstanceId()
    }

    private fun initAppInstanceId() {
        // The listener runs asynchronously, a null id is stored as an empty string, and a failed
        // task leaves the field empty.
        FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener { instanceId ->
            appInstanceId = instanceId ?: ""
        }
    }


    // A lead without a "firstByUser" property counts as fresh
    private fun isAppsFlyerAndFirebaseFreshLead(
        event: AnalyticsEvent,
        eventProperties: MutableMap<String, Any>
    ): Boolean? {
        // Events other than LeadSubmitted stay false. For LeadSubmitted the check compares against
        // a string: no firstByUser key gives true and the string "true" gives true, while "false"
        // or a non-string value such as Boolean true gives false.
        var firstByUser: Boolean? = false
        if (event is LeadSubmitted) {
            firstByUser =
                (if (eventProperties["firstByUser"] == null && !eventProperties.containsKey("firstByUser")) "true" else eventProperties["firstByUser"]) == "true"
        }
        return firstByUser
    }

    private fun isAppsflyerEvents(
        event: AnalyticsEvent,
        eventProperties: MutableMap<String, Any>
    ): Boolean? {
        // Decides whether logEvent forwards the event to AppsFlyer under its own name; the result
        // is never null despite the nullable type.
        return when (event) {
            is LeadSubmitted -> {
                true
            }
            is AuthSuccessEventsOTP -> {
                // Only OTP successes whose user_flow is "sign_up" are forwarded; any other flow is
                // not.
                eventProperties["user_flow"] == "sign_up"
            }
            is PageLoadedEvent, is LeadCtaClick, is LeadEligibilty -> {
                true
            }
            is CalendlyEvent -> {
                event.eventName == "calendly.event_scheduled"
            }
            else -> {
                false
            }
        }
    }

    override fun getUtmEventsData(): Map<String, String?> {
        return utmAttributionData
    }

    override fun logEvent(event: AnalyticsEvent) {
        // ConcurrentHashMap rejects null keys and values, so every put below needs a non-null
        // value, which is why null event properties are skipped.
        val eventProperties = ConcurrentHashMap<String, Any>()
        eventProperties["app_instance_id"] = appInstanceId
        eventProperties["upgrad_app_version"] = "5.8.3" //eventAppVersion
        val loginPersistence = UserLoginPersistenceImpl(context)
        val userLocation = loginPersistence.loadUserLocation()
        val user = loginPersistence.loadUser()

        if (isLoggedIn && user != null) {
            eventProperties["paid_user"] = user.isPaidUser.toString() // eventPaidUser
        }


        // Course fields come from shared preferences here; missing entries give -1 for courseid
        // and empty strings for course_name and course_category.
        if (event is LearnBaseEvent) {
            val mCurrentCourseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", -1L)
            //eventCourseId
            eventProperties["courseid"] = mCurrentCourseId

            //eventCourseName
            val mCurrentCourseName = mUGSharedPreference.getString("CURRENT_COURSE_NAME", "")
            eventProperties["course_name"] = mCurrentCourseName

            //eventCourseCategory
            val currentCourseType = mUGSharedPreference.getString(
                "CURRENT_COURSE_TYPE",
                ""
            )
            eventProperties["course_category"] = currentCourseType

            //eventBrowser
            eventProperties["browser"] = "null"
        }

        //eventAppSessionId
        eventProperties["app_session_id"] =
            UserLoginPersistenceImpl(context).loadSessionId() ?: ""

        // Runs after the base fields, so an event property with the same key replaces them. Fields
        // set after this loop, such as platform, country and network_type, replace the event's own
        // values.
        for ((key, value) in event.properties().orEmpty()) {
            value?.let { eventProperties[key] = it }
        }
        if (event is PageLoadedEvent) {
            for ((key, value) in utmAttributionData) {
                // Values are non-null because setUtmEventsData stores empty strings for missing
                // keys. These keys overwrite any event properties with the same names.
                eventProperties[key] = value as Any
            }
        }

        //appsFlyerUID
        AppsFlyerLib.getInstance().getAppsFlyerUID(context)?.let { flyerUID ->
            eventProperties["appsFlyerId"] = flyerUID
        }

        // Called before the device, login, country, experiment and network fields are put into the
        // map.
        mDevAnalyticsHelper?.trackEvents(event.eventName, eventProperties)

        //eventDeviceType
        eventProperties["platform"] = "Android"
        //eventDevice
        eventProperties["devicetype"] = "APP"
        //for clevertap
        eventProperties["manufacturer"] = Build.MANUFACTURER
        eventProperties["brand"] = Build.BRAND
        eventProperties["model"] = Build.MODEL
        eventProperties["width"] = width
        eventProperties["height"] = height

        // event_property 'platform_version' refers to Android OS
        eventProperties["platform_version"] = Build.VERSION.SDK_INT.toString();

        //eventLoggedIn
        eventProperties["logged_in_flag"] = isLoggedIn.toString()
        if (isLoggedIn && user != null) {
            eventProperties["enrollments"] = this.enrollments
        }

        if (userLocation != null && userLocation.country.name.isNotEmpty()) {
            //eventCountry
            eventProperties["country"] = userLocation.country.name
        } else {
            // Fallback used when no location is saved or its country name is empty.
            eventProperties["country"] = "India"
        }


        // eventExperiment
        val experimentString = UpgradFirebaseRemoteConfig.getExperimentNames(context)
        eventProperties["experiment"] = experimentString;

        // eventNetworkType
        val networkType: String = ConnectivityChecker.getNetworkType(context)
        eventProperties["network_type"] = networkType


        // CleverTap gets the map before email and phone_number are removed, so those keys reach it
        // whenever the event supplies them.
        cleverTapAPI?.pushEvent(event.eventName, eventProperties)

        val isAppsFlyerAndFirebaseFreshLead = isAppsFlyerAndFirebaseFreshLead(event, eventProperties)
        if (isAppsFlyerAndFirebaseFreshLead == true) {
            // The developer helper is called before the contact keys are removed. AppsFlyer then
            // gets a separate event with a _fresh suffix, so a fresh LeadSubmitted reaches
            // AppsFlyer twice: once with the suffix and once under its own name below.
            mDevAnalyticsHelper?.trackEvents("${event.eventName}_fresh", eventProperties)
            eventProperties.remove("email")
            eventProperties.remove("phone_number")
            AppsFlyerLib.getInstance().logEvent(
                    context, event.eventName + "_fresh", eventProperties
            )
        }

        // contact details are not sent to AppsFlyer
        eventProperties.remove("email")
        eventProperties.remove("phone_number")
        if (isAppsflyerEvents(event, eventProperties) == true) {
            AppsFlyerLib.getInstance().logEvent(context, event.eventName, eventProperties)
        }

        Timber.e("Event fired - ${event.eventName} Event properties - $eventProperties")
    }

    /**
     * Stores the contact details, marks the session logged in, and identifies the user to
     * CleverTap with a profile holding Email and phone_number.
     */
    override fun loginUser(leadIdentifier: String, userEmail: String, userPhoneNumber: String) {
        email = userEmail
        phoneNumber = userPhoneNumber
        isLoggedIn = true

        val profile: HashMap<String, Any> = hashMapOf(
                "Email" to email,
                "phone_number" to phoneNumber
        )

        cleverTapAPI?.onUserLogin(profile)

    }

    /**
     * Only local state is cleared: no CleverTap call is made, and enrollments keep their last
     * value.
     */
    override fun logoutUser() {
        isLoggedIn = false
        email = ""
        phoneNumber = ""
    }

    override fun refreshFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful || task.result == null || task.result!!.isEmpty()) {
                return@addOnCompleteListener
            }
            val token: String = task.result!!
            Timber.e("FCM Token refreshed - $token")
            cleverTapAPI?.pushFcmRegistrationId(token, true)
        }
    }

    override fun setEnrollment(enrollments: String) {
        this.enrollments = enrollments
    }

    override fun setUtmEventsData(attributionData: Map<String, String?>) {

        // Renames the attribution keys: for example, media_source "x" becomes utm_source "x" and
        // campaign_id becomes utm_medium. Any missing key is stored as an empty string, and each
        // call overwrites all eight entries.
        utmAttributionData["install_time"] = attributionData["install_time"] ?: ""
        utmAttributionData["advertising_id"] = attributionData["advertising_id"] ?: ""
        utmAttributionData["utm_source"] = attributionData["media_source"] ?: ""
        utmAttributionData["utm_campaign"] = attributionData["campaign"] ?: ""
        utmAttributionData["utm_medium"] = attributionData["campaign_id"] ?: ""
        utmAttributionData["referrer"] = attributionData["http_referrer"] ?: ""
        utmAttributionData["is_first_launch"] = attributionData["is_first_launch"] ?: ""
        utmAttributionData["marketing_channel"] = attributionData["af_status"] ?: ""
    }

    /**
     * Device and login fields are set before the event's properties here, so an event can override
     * them, and course data comes from courseInitModel. This overload produces no experiment field
     * and no AppsFlyer event.
     */
    override fun logEvent(event: AnalyticsEvent, courseInitModel: CourseInitModel?) {

        val eventProperties = ConcurrentHashMap<String, Any>()
        eventProperties["app_instance_id"] = appInstanceId

        //eventDeviceType
        eventProperties["platform"] = "Android"
        //eventDevice
        eventProperties["devicetype"] = "APP"
        //for clevertap
        eventProperties["manufacturer"] = Build.MANUFACTURER
        eventProperties["brand"] = Build.BRAND
        eventProperties["model"] = Build.MODEL
        eventProperties["width"] = width
        eventProperties["height"] = height
        // event_property 'platform_version' refers to Android OS
        eventProperties["platform_version"] = Build.VERSION.SDK_INT.toString();

        //eventAppVersion
        eventProperties["upgrad_app_version"] = "5.8.3"

        //eventLoggedIn
        eventProperties["logged_in_flag"] = isLoggedIn.toString()

        val loginPersistence = UserLoginPersistenceImpl(context)
        val userLocation = loginPersistence.loadUserLocation()
        val user = loginPersistence.loadUser()

        if (isLoggedIn && user != null) {
            eventProperties["paid_user"] = user.isPaidUser.toString()
            eventProperties["enrollments"] = this.enrollments
        }


        if (userLocation != null && userLocation.country.name.isNotEmpty()) {
            //eventCountry
            eventProperties["country"] = userLocation.country.name
        } else {
            eventProperties["country"] = "India"
        }

        // eventNetworkType
        val networkType: String = ConnectivityChecker.getNetworkType(context)
        eventProperties["network_type"] = networkType

        // With a null courseInitModel, no course fields are added even for learn events.
        if (event is LearnBaseEvent && courseInitModel != null) {
            eventProperties["courseid"] = courseInitModel.currentCourseID
            if (!eventProperties.containsKey("course_name"))
                eventProperties["course_name"] = courseInitModel.currentCourseName ?: ""

            eventProperties["course_category"] = courseInitModel.currentCourseType ?: ""

            eventProperties["browser"] = "null"
        }

        if (event is ScorecardBaseEvent && courseInitModel !=null){
            // Scorecard events send the current course id under cohortId.
            eventProperties["cohortId"] = courseInitModel.currentCourseID
            eventProperties["isMobile"] = "True"
        }

        eventProperties["app_session_id"] = UserLoginPersistenceImpl(context).loadSessionId() ?: ""

        for (entry in event.properties().orEmpty()) {
            entry.value?.let { eventProperties[entry.key] = it }
        }

        if (event is PageLoadedEvent) {
            for ((key, value) in utmAttributionData) {
                eventProperties[key] = value as Any
            }
        }
        //appsFlyerUID
        AppsFlyerLib.getInstance().getAppsFlyerUID(context)?.let { flyerUID ->
            eventProperties["appsFlyerId"] = flyerUID
        }
        // The developer helper gets the finished map here, and any email or phone_number keys from
        // the event are left in for both receivers.
        cleverTapAPI?.pushEvent(event.eventName, eventProperties)
        mDevAnalyticsHelper?.trackEvents(event.eventName, eventProperties)
        Timber.e("Event fired - ${event.eventName} Event properties - $eventProperties")
    }

    companion object {
        /**
         * Created on the first getInstance call and reused by every later one.
         */
        private lateinit var instance: AnalyticsManagerImpl

        fun getInstance(context: Context): AnalyticsManager {
            // Only the first call's context is kept; later calls return the same instance whatever
            // context they pass. When the saved session is logged in, the login state is restored,
            // so the first events already carry logged_in_flag true and paid_user.
            if (!Companion::instance.isInitialized) {
                instance = AnalyticsManagerImpl(context)
                val loginPersistence = UserLoginPersistenceImpl(context)
                if (loginPersistence.isUserLoggedIn) {
                    instance.loginUser(
                            loginPersistence.leadIdentifier,
                            loginPersistence.loadUser().email,
                            loginPersistence.loadUser().phoneNumber ?: ""
                    )
                }
            }
            return instance
        }
    }
}
