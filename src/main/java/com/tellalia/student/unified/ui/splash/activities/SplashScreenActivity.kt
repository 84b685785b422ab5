/*
 * Decides where the app goes after launch and hands off to UnifiedDashboardActivity, optionally
 * with a DeepLink built from the launch intent, an AppsFlyer conversion or a deferred deep link
 * written to preferences. onCreate keeps the system splash visible and starts two performance
 * traces. When online, it navigates at once if a saved location and cached home page URL both
 * exist; otherwise it fetches the location, then the global config, and then navigates. When
 * offline, it opens the dashboard directly. Every start of the dashboard goes through
 * startUnifiedAndFinishCurrentActivity, which also finishes this activity, while IO coroutines
 * refresh tokens, store a session id and register vendor push tokens alongside.
 */
package com.tellalia.student.unified.ui.splash.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.platform.core.crash.CrashReporter
import com.platform.live.session.CommonListenerProvider
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.RegistrationIntentWorker
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.analytics.UGLiveAppPerformanceHelper
import com.tellalia.student.career.CareerCenterCheckServiceImpl
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.launch.home.HomeServiceImpl
import com.tellalia.student.launch.login.UserLoginPersistenceApi
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.Enrollment
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.location.model.Country
import com.tellalia.student.unified.data.location.model.UserLocation
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity
import com.tellalia.student.unified.ui.guesthome.GuestHomeViewModelImpl
import com.tellalia.student.unified.ui.location.viewmodels.UserLocationViewModelImpl
import com.tellalia.student.unified.ui.splash.viewmodels.SplashViewModelImpl
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.RxUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SplashScreenActivity : BaseActivity() {

    /**
     * Assigned in onCreate, and onStart's callPageLoadEvent relies on it, which works because
     * onStart always follows onCreate.
     */
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Carries two traces: "growth_splash_page" is stopped by the enrollment request, and
     * "growth_apps_flyer_init" is stopped by three of the four AppsFlyer callbacks.
     */
    private lateinit var appPerformanceHelper: AppPerformanceHelper
    /**
     * Set only when AppsFlyer reports a first-launch deep link; navigateFromOnboarding reads it to
     * avoid starting the plain dashboard on top of that deep link.
     */
    private var isDeferredLaunch = false
    private var preferences: SharedPreferences? = null
    /**
     * Built in initializeDeepLinkPrefs, nulled in onStop and rebuilt in onStart, so it is
     * registered only while the activity is started.
     */
    private var deepLinkListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Its keep-on-screen condition always returns true, so the system splash stays up until this
     * activity finishes.
     */
    private lateinit var splashScreen: SplashScreen
    /**
     * Lazy so the activity context exists when it is first used in onCreate.
     */
    private val mUserLoginPersistence: UserLoginPersistenceApi by lazy {
        UserLoginPersistenceImpl(this)
    }

    private var timeDelay: Long = 1000
    /**
     * onCreate sets this to true before any routing, so the receiver below only toasts and never
     * schedules a second navigation after that.
     */
    private var isNavigationStarted = false

    /**
     * Registered in onResume and unregistered in onPause, so it only reacts while the screen is in
     * the foreground.
     */
    private val networkListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Registering for CONNECTIVITY_ACTION immediately delivers the last sticky broadcast,
            // which reports the current state rather than a change, so it is skipped.
            if (isInitialStickyBroadcast) {
                return
            }
            if (Utility.isNetworkConnected(applicationContext)) {
                // onReceive runs on the main thread, so this Handler posts to the main looper.
                val handler = Handler()
                // Connectivity came back while this screen was showing, so navigation starts after
                // timeDelay (1000 ms) unless onCreate already started it.
                if (!isNavigationStarted) handler.postDelayed({ moveToNextScreen() }, timeDelay)
            } else {
                val noInternet = getString(R.string.no_internet_conn)
                val toast = Toast.makeText(this@SplashScreenActivity, noInternet, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the AndroidX splash API
        // requires.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The deep link listener must exist before onStart registers it with the preferences.
        initializeDeepLinkPrefs()
        splashScreen.setKeepOnScreenCondition { true }
        analyticsManager = AnalyticsManagerImpl.getInstance(this@SplashScreenActivity)
        appPerformanceHelper = AppPerformanceHelper()
        appPerformanceHelper.startTrace("growth_splash_page")
        appPerformanceHelper.startTrace("growth_apps_flyer_init")
        analyticsManager.refreshFCMToken()
        // Clears any earlier global config before this launch may fetch a new one.
        ViewModelProvider(this).get(SplashViewModelImpl::class.java).clearGlobalconfig()

        // Registered before routing so that a conversion arriving during the 4000 ms wait in
        // moveToNextScreen can still set isDeferredLaunch and deep link.
        registerAppsFlyerListener()
        isNavigationStarted = true
        // When offline, the toast is shown and the dashboard opens on its offline page, whose retry
        // loads the dashboard once the network is back.
        if (Utility.isNetworkConnected(applicationContext)) {
            // Runs alongside navigation; its result only sets the enrollment analytics flag and
            // stops the splash trace.
            if (mUserLoginPersistence.isUserLoggedIn()) {
                getEnrollments()
            }
            // The fast path needs both cached values. Because a failed config fetch stores null
            // for HOME_PAGE_WEB_URL, the next launch goes through the fetch again.
            if (mUserLoginPersistence.loadUserLocation() != null
                && UGSharedPreference.getInstance(this@SplashScreenActivity).getString("HOME_PAGE_WEB_URL", null) != null
            ) {
                moveToNextActvity()
            } else {
                fetchUserLocation()
            }
        } else {
            val noInternet = getString(R.string.no_internet_conn)
            val toast = Toast.makeText(this@SplashScreenActivity, noInternet, Toast.LENGTH_SHORT)
            toast.show()
            startUnifiedAndFinishCurrentActivity()
        }
        // Token refresh, the new session id and Huawei token lookup are kept off the main thread;
        // this coroutine is tied to the activity lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            analyticsManager.refreshFCMToken()
            mUserLoginPersistence.saveSessionId("$${UUID.randomUUID()}")
            setupHuaweiPushNotification()
            setUpXiaomiPushNotification()
        }

        // Sets the live session audio quality from remote config and adds a performance listener
        // to the shared provider.
        lifecycleScope.launch(Dispatchers.IO) {
            CommonListenerProvider.instance.get().run {
                setLiveSessionAudioQuality(UpgradFirebaseRemoteConfig.getLiveSessionAudioQuality(applicationContext))
                CommonListenerProvider.instance.get().add(UGLiveAppPerformanceHelper())
            }
        }
    }

    override fun overridePendingTransitionEnter() {
    }

    override fun overridePendingTransitionExit() {
    }

    /**
     * Pairs with onResume so the receiver is never registered twice.
     */
    public override fun onPause() {
        super.onPause()
        unregisterReceiver(networkListener)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(networkListener, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Runs on every start, so the page load event is logged again when the user returns to this
     * screen.
     */
    override fun onStart() {
        super.onStart()
        callPageLoadEvent()
        if (deepLinkListener == null) initializeDeepLinkPrefs()
        preferences?.registerOnSharedPreferenceChangeListener(deepLinkListener)
    }

    /**
     * Nulling the listener makes the next onStart build a new one through initializeDeepLinkPrefs.
     */
    override fun onStop() {
        super.onStop()
        preferences?.unregisterOnSharedPreferenceChangeListener(deepLinkListener)
        deepLinkListener = null
    }

    private fun initializeDeepLinkPrefs() {
        // Uses the application context, so the preferences object does not hold this activity.
        preferences = applicationContext?.getSharedPreferences(
                "google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE
        )

        // Fires when the "deeplink" key is written while the activity is started, and routes
        // straight to startDeepScreen.
        deepLinkListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
            if ("deeplink" == key) {
                val deepLink = sharedPrefs.getString(key, null)
                // The timestamp is stored as the raw bits of a Double in a Long; the default 0
                // decodes to 0.0.
                val timestampInMillis = Double.fromBits(sharedPrefs.getLong("timestamp", 0))
                if (deepLink != null) {
                    startDeepScreen(deepLink)
                }
            }
        }
    }

    private fun callPageLoadEvent() {
        val event = PageLoadedEvent().apply {
            pageSlug = "/onboarding_screen/"
            pageTitle = "onboarding_screen"
            programPackageKey = "onboarding_screen"
            pageCategory = "onboarding_screen"
        }
        analyticsManager.logEvent(event)
    }

    /**
     * Starts the registration worker, then moves on; both the fast path and fetchGlobalConfig go
     * through here.
     */
    private fun moveToNextActvity() {
        startRegistrationProcess()
        moveToNextScreen()
    }

    private fun moveToNextScreen() {
        if (mUserLoginPersistence.isUserLoggedIn()) {
            // Identifies the logged-in user to crash reporting and analytics before the dashboard
            // opens.
            CrashReporter.getInstance().setUser(
                    mUserLoginPersistence.loadUser().email,
                    mUserLoginPersistence.loadUser().name
            )
            mAnalyticsHelper.onLogin(mUserLoginPersistence.loadUser())
        }
        // navigation from a notification or a hyperlink deep link
        intent?.let { intent ->
            if (intent.hasExtra("EXTRA_FROM_NOTIFICATION_NAVIGATION") ||
                intent.hasExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK")
            ) {
                // Notification and hyperlink launches always target the "learn" screen, and the
                // notification path forwards the intent data and module extras.
                val deepLink = DeepLink()
                deepLink.screenName = "learn"
                startUnifiedAndFinishCurrentActivity(deepLink, true)
                return
            }
        }

        // Look for a deep link in the launch intent: "af_dp", then "link", then the whole data uri.
        var deferredDeeplink: String? = intent?.data?.getQueryParameter("af_dp")
        // An absent extras bundle or actionId gives "", which startDeepScreen stores as the
        // DeepLink actionId.
        val remoteAppDeepLink = (intent.extras?.getString("actionId") ?: "")
        if (deferredDeeplink.isNullOrEmpty()) {
            deferredDeeplink = intent?.data?.getQueryParameter("link")
        }
        if (deferredDeeplink.isNullOrEmpty()) {
            deferredDeeplink = intent?.data?.toString()
        }
        if (!deferredDeeplink.isNullOrEmpty()) {
            Timber.d("Deep link started from intent $deferredDeeplink")
            startDeepScreen(deferredDeeplink, remoteAppDeepLink)
        } else {
            Timber.d("Awaiting launch")
            // With no link in the intent, this waits 4000 ms so an AppsFlyer or preference-based
            // deferred deep link can navigate first.
            Handler().postDelayed({ navigateFromOnboarding() }, 4000)
        }
    }

    private fun navigateFromOnboarding() {
        // Navigates only if nothing else claimed this launch: no intent data and no deferred
        // AppsFlyer deep link.
        if (intent?.data == null && !isDeferredLaunch) {
            Timber.d("Normal flow, not a deferred launch")
            startUnifiedAndFinishCurrentActivity()
        }
    }

    private fun getEnrollments() {
        val dataManager = CoursePickerDataManager(
                CareerCenterCheckServiceImpl(applicationContext),
                HomeServiceImpl(applicationContext),
                HomePersistenceImpl(applicationContext)
        )
        // The subscription is local, so nothing unsubscribes it when the activity is destroyed.
        val subscription = CompositeSubscription()
        subscription.add(
                dataManager.loadCourses(false)
                        .compose(RxUtils.applySchedulers())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<List<Enrollment>>() {
                            override fun onCompleted() {
                                // not used
                            }

                            override fun onError(e: Throwable) {
                                appPerformanceHelper.stopTrace("growth_splash_page")
                            }

                            override fun onNext(enrollments: List<Enrollment>?) {
                                // A null or empty list both record "false"; any enrollment records
                                // "true".
                                if (enrollments != null && !enrollments.isEmpty()) {
                                    AnalyticsManagerImpl.getInstance(applicationContext)
                                            .setEnrollment("true")
                                } else {
                                    AnalyticsManagerImpl.getInstance(applicationContext)
                                            .setEnrollment("false")
                                }
                                appPerformanceHelper.stopTrace("growth_splash_page")
                            }
                        }))
    }

    private fun fetchUserLocation() {
        ViewModelProvider(
                this@SplashScreenActivity
        ).get(UserLocationViewModelImpl::class.java).apply {
            // The observer is attached before getUserLocation triggers the request; Loading
            // responses are ignored.
            userLocationData.observe(this@SplashScreenActivity) { response ->
                when (response) {
                    is Response.Loading -> {
                    }
                    is Response.Success -> {
                        mUserLoginPersistence.saveUserLocation(response.data)
                        fetchGlobalConfig(response.data.country.isoCode)
                    }
                    is Response.Error -> {
                        // On failure the location falls back to country "India" with iso code "IN"
                        // and currency "INR", saved and used exactly like a success.
                        val userLocation = UserLocation(
                                Country(
                                        "India",
                                        "IN",
                                        "INR"
                                )
                        )
                        mUserLoginPersistence.saveUserLocation(userLocation)
                        fetchGlobalConfig(userLocation.country.isoCode)
                    }
                }
            }
        }.also {
            it.getUserLocation()
        }
    }

    private fun fetchGlobalConfig(isoCode: String?) {
        val viewModel = ViewModelProvider(
            this@SplashScreenActivity
        ).get(GuestHomeViewModelImpl::class.java)
        // On success, four home page values are cached. On error, the URL and subdomain are
        // cleared. moveToNextActvity is called for each response this observer receives.
        viewModel.globalConfig.observe(this@SplashScreenActivity) { response ->
            if (response is Response.Success) {
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putString("HOME_PAGE_WEB_URL", response.data.homePageWebURL)
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putString("HOME_PAGE_WEB_SUB_DOMAIN", response.data.homePageWebSubDomain)
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putString("HOME_PAGE_SLUG", response.data.homePageSlug)
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putObject("CALENDLY_CONFIG", response.data.calendlyConfig)
            }
            if (response is Response.Error) {
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putString("HOME_PAGE_WEB_URL", null)
                UGSharedPreference.getInstance(this@SplashScreenActivity)
                    .putString("HOME_PAGE_WEB_SUB_DOMAIN", null)
            }
            moveToNextActvity()
        }
        // The request runs after the observer is in place, with the iso code of the saved or
        // fallback location.
        viewModel.getGlobalConfig(isoCode)
    }

    @Suppress("UNCHECKED_CAST")
    private fun registerAppsFlyerListener() {
        AppsFlyerLib.getInstance().registerConversionListener(
                this@SplashScreenActivity, object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(attributionData: MutableMap<String, Any>) {
                val isFirstLaunch = attributionData["is_first_launch"] as Boolean
                val conversionDataMap = mutableMapOf<String, String>()
                // Each value is converted with toString, so a null value becomes the string "null"
                // in the map sent to analytics.
                for (key in attributionData.keys) {
                    conversionDataMap[key] = attributionData[key].toString()
                }
                AnalyticsManagerImpl.getInstance(baseContext).setUtmEventsData(conversionDataMap)
                // Deferred deep links are honoured only on a first launch, with af_dp preferred
                // over link.
                if (isFirstLaunch) {
                    var afDeepLinkOrLink = conversionDataMap["af_dp"]
                    if (afDeepLinkOrLink.isNullOrEmpty()) {
                        afDeepLinkOrLink = conversionDataMap["link"]
                    }
                    if (!afDeepLinkOrLink.isNullOrEmpty()) {
                        Timber.d("Deferred Launch")
                        isDeferredLaunch = true
                        startDeepScreen(afDeepLinkOrLink)
                    }
                }
                // The trace is stopped whether or not a deep link was found.
                appPerformanceHelper.stopTrace("growth_apps_flyer_init")
            }

            override fun onConversionDataFail(errorMessage: String?) {
                appPerformanceHelper.stopTrace("growth_apps_flyer_init")
            }

            // Left empty; this callback does not stop the AppsFlyer trace.
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
            }

            override fun onAttributionFailure(errorMessage: String?) {
                appPerformanceHelper.stopTrace("growth_apps_flyer_init")
            }
        })
    }

    private fun startDeepScreen(deferredDeeplink: String, remoteAppDeeplink : String = "") {
        var inf = ""
        val deeplink = deferredDeeplink
        val uri = Uri.parse(deeplink)
        var paramValue = ""
        uri?.let {
            var path = uri.host ?: ""
            // For links starting with "http", token and ref are read from the launch intent's
            // data, not from deeplink. A non-empty token selects "emailverify", then a non-empty
            // ref switches the screen to "home". With token=a&ref=b the result is screen "home",
            // queryParams "a", referralCode "b".
            if (deeplink.startsWith("http")) {
                intent?.data?.getQueryParameter("token")?.let { token ->
                    if (token.isNotEmpty()) {
                        paramValue = token
                        path = "emailverify"
                    }
                }
            } else {
                // Hosts other than these four keep queryParams as "".
                when (path) {
                    "emailverify" -> paramValue = uri.getQueryParameter("token") ?: ""
                    "freecourses" -> paramValue = uri.getQueryParameter("subv_id") ?: ""
                    "home" -> paramValue = uri.getQueryParameter("subv_id") ?: ""
                    "programpage" -> paramValue = uri.getQueryParameter("slug") ?: ""
                }
            }
            if (deeplink.startsWith("http")) {
                intent?.data?.getQueryParameter("ref")?.let { refCode ->
                    inf = refCode
                }
                if (inf.isNotEmpty()) {
                    path = "home"
                }
            } else {
                // For custom-scheme links, a referral code is taken only for the "home" and
                // "programpage" screens.
                if (path == "home") {
                    uri.getQueryParameter("ref")?.let {inf = it}
                } else if (path == "programpage") {
                    uri.getQueryParameter("ref")?.let {inf = it}
                }
            }
            val deepLink = DeepLink()
            deepLink.deepLinkUri = deeplink
            deepLink.screenName = path
            deepLink.queryParams = paramValue
            deepLink.actionId = remoteAppDeeplink
            deepLink.referralCode = inf
            startUnifiedAndFinishCurrentActivity(deepLink)
        }
    }

    private fun startRegistrationProcess() {
        RegistrationIntentWorker.launch(applicationContext)
    }

    /**
     * Starts the UnifiedDashboardActivity and finishes this SplashScreenActivity.
     */
    private fun startUnifiedAndFinishCurrentActivity(deepLink: DeepLink? = null, isFromLearnNotification: Boolean = false) {
        // Callers include preference and AppsFlyer callbacks; launching in lifecycleScope runs the
        // start on the main dispatcher and drops it once the activity is destroyed.
        lifecycleScope.launch {
            startUnifiedWithHomeSlug(deepLink, isFromLearnNotification)
        }
    }

    /**
     * This activity is finished after either kind of start, so back navigation does not return to
     * the splash.
     */
    private fun startUnifiedWithHomeSlug(deepLink: DeepLink?, isFromLearnNotification: Boolean = false) {
        if (isFromLearnNotification) {
            startUnifiedWithNotification(deepLink)
        } else {
            startActivity<UnifiedDashboardActivity>("ARG_DEEP_LINK_MODEL" to deepLink)
        }
        finish()
    }

    private fun startUnifiedWithNotification(deepLink: DeepLink?) {
        val intent = Intent(this@SplashScreenActivity, UnifiedDashboardActivity::class.java)
        // Copies the launch data and the module flag and id onto the new intent, so the dashboard
        // sees the same notification context.
        intent.data = getIntent().data
        intent.putExtra("ARG_DEEP_LINK_MODEL", deepLink)
        if(this.intent.hasExtra("EXTRA_IS_FROM_MODULE")){
            intent.putExtra(
                "EXTRA_IS_FROM_MODULE",
                true
            )
        }
        if (this.intent.hasExtra("EXTRA_MODULE_ID")){
            intent.putExtra(
                "EXTRA_MODULE_ID",
                this.intent.extras!!.getLong("EXTRA_MODULE_ID")
            )
        }

        startActivity(intent)
    }

    /**
     * HMS getToken is a blocking call, which is why this runs inside the IO coroutine. Only
     * ApiException is caught and reported.
     */
    private fun setupHuaweiPushNotification() {
        if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            try {
                val appId: String = AGConnectServicesConfig.fromContext(this).getString("client/app_id")

                val token: String = com.huawei.hms.aaid.HmsInstanceId.getInstance(this).getToken(appId, "HCM")

                CleverTapAPI.getDefaultInstance(applicationContext)?.pushHuaweiRegistrationId(token, true)
            } catch (e: com.huawei.hms.common.ApiException) {
                CrashReporter.getInstance().recordException(e)
            }

        }
    }

    private fun setUpXiaomiPushNotification() {
        if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
            // Passes the MiPush registration id and app region to CleverTap. Other manufacturers
            // skip this step entirely.
            val appId = MiPushClient.getRegId(this)
            val appKey = MiPushClient.getAppRegion(applicationContext)

            CleverTapAPI.getDefaultInstance(applicationContext)?.pushXiaomiRegistrationId(appId, appKey, true)
        }
    }
}
