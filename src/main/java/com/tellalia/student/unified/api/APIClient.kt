/*
 * Builds Retrofit instances for the app's backend services, each with its own OkHttpClient.
 * createRetrofitClient is the single factory. It chains the routing and token interceptors, then a
 * header interceptor that stamps identity headers on each request and broadcasts session expiry on
 * a 401. It can also add a courseId header and long timeouts, then picks a Gson converter. The
 * fixed clients are built once, in declaration order, when the object is first touched, while each
 * get… function builds a fresh client on every call.
 */
package com.tellalia.student.unified.api

import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.tellalia.student.UpGradApplication
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.network.ServerConfig
import com.tellalia.student.network.TokenUpdateInterceptor
import com.tellalia.student.network.curl.CurlLoggerInterceptor
import com.tellalia.student.unified.custom.RuntimeTypeAdapterFactory
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeQuestion
import com.tellalia.student.unified.data.globalconfig.model.SignUpQuestions
import com.tellalia.student.util.ModelUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

object APIClient {

    /**
     * Seconds; applied to connect, read and write only when connectionTimeout is true, otherwise
     * OkHttp's own defaults stay in force.
     */
    private const val TIMEOUT = 120L

    // Initialised before the clients, the Apollo client's converter depends on it
    val typeFactory: RuntimeTypeAdapterFactory<SignUpQuestions> =
        RuntimeTypeAdapterFactory.of(SignUpQuestions::class.java, "type")
            .registerSubtype(RadioTypeQuestion::class.java, "radio")

    val client: Retrofit = createRetrofitClient("https://api.example/apis/")
    val authClient: Retrofit = createRetrofitClient("https://auth-api.example/apis/")
    val apolloClient: Retrofit = createRetrofitClient("https://www.site.example/")
    val referralClient: Retrofit = createRetrofitClient("https://coupon-code.example/apis/")
    val referralPlatformClient: Retrofit = createRetrofitClient("https://referral-platform.example/")
    val rateFeedbackClient: Retrofit = createRetrofitClient("https://rate-feedback.example/prod/")
    val userConsentClient: Retrofit = createRetrofitClient("https://consent-service.example/")
    val programRecommenderClient: Retrofit = createRetrofitClient("https://mps.example")

    @JvmStatic
    @JvmOverloads
    fun createRetrofitClient(
        endpointUrl: String,
        useGson: Boolean = false,
        courseId: Long = 0L,
        connectionTimeout: Boolean = false,
        apiWithoutJwtToken: Boolean = false
    ): Retrofit {
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(ServerConfig.ROUTING_INTERCEPTOR)
        // Only clients built with apiWithoutJwtToken, such as the time API ones below, skip the
        // token interceptor.
        if (!apiWithoutJwtToken) {
            httpClient.addInterceptor(TokenUpdateInterceptor(UpGradApplication.getContext()))
        }
        // Request logging is left out of the learnProd release build
        if (!("learnProd" == "learnProd" && "release" == "release")) {
            httpClient.addInterceptor(CurlLoggerInterceptor())
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            httpClient.addInterceptor(loggingInterceptor)
        }

        // Interceptors run in the order added, so the routing and token interceptors see the
        // request before these headers are attached, and the courseId interceptor added below sees
        // it after.
        httpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val originalRequestBuilder = original.newBuilder()
                val request = originalRequestBuilder.apply {
                    // addHeader appends rather than replaces, so a request that already carries
                    // one of these names ends up with two values; requestId is new for every pass
                    // through this chain.
                    addHeader("requestId", UUID.randomUUID().toString())
                    addHeader("distinctId", UpGradApplication.DEVICE_ID)
                    addHeader("operatingSystem", "Android " + Build.VERSION.RELEASE)
                    addHeader("browserInfo", "App ${ModelUtils.getVersion()}")
                    addHeader("deviceType", Build.MANUFACTURER + " " + Build.MODEL)
                }.build()

                val response = chain.proceed(request)
                // A 401 is reported by local broadcast, but the response is still returned
                // unchanged, so the caller sees the failure too; EXTRA_HEADER_VALUE is null when
                // the server sends no LOGIN-STATUS header.
                if (response.code == 401) {
                    val intent = Intent("ACTION_SESSION_EXPIRE")
                    val header = response.headers
                    intent.putExtra("EXTRA_HEADER_VALUE", header.get("LOGIN-STATUS"))
                    intent.putExtra("EXTRA_RESPONSE_REQUEST_URL", response.request.url.toString())
                    LocalBroadcastManager.getInstance(UpGradApplication.getContext()).sendBroadcast(intent)

                }
                return response
            }
        })
        // Both 0, the default, and -1 mean no course, so a client for courseId 42 sends "courseId:
        // 42" while one for 0 sends nothing; header() replaces any courseId the request already
        // had.
        if (courseId != -1L && courseId != 0L) {
            httpClient.addInterceptor {
                val newRequest =
                    it.request().newBuilder().header("courseId", courseId.toString())
                        .build()
                it.proceed(newRequest)
            }
        }
        if (connectionTimeout) {
            httpClient.apply {
                this.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                this.readTimeout(TIMEOUT, TimeUnit.SECONDS)
                this.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            }
        }

        // useGson takes precedence: the date-aware Gson is used even for the site URL, so such a
        // client would lack the SignUpQuestions subtype handling.
        val converterFactory = if (useGson) {
            GsonConverterFactory.create(getGsonForDate())
        } else {
            // Exact string match: only this base URL, spelled identically with its trailing slash,
            // gets the polymorphic SignUpQuestions adapter keyed on the type field.
            if (endpointUrl == "https://www.site.example/") {
                val gsonBuilder = GsonBuilder()
                gsonBuilder.registerTypeAdapterFactory(typeFactory)
                GsonConverterFactory.create(gsonBuilder.create())
            } else {
                GsonConverterFactory.create()
            }
        }
        // The code's own base URL: ROUTING_INTERCEPTOR moves each request, root paths ("/v2/...") too,
        // under the backend setting with the host kept.
        return Retrofit.Builder().baseUrl(endpointUrl)
            .addConverterFactory(converterFactory)
            .client(httpClient.build())
            .build()
    }

    /**
     * Each call builds a new client; an unrecognised condition falls through to the same
     * token-free time API client as "timezone".
     */
    fun getTimeZoneClient(condition: String): Retrofit {
        when (condition) {
            "get" -> {
                return createRetrofitClient("https://learner-activity.example/")
            }
            "post" -> {
                return createRetrofitClient("https://api.example/apis/")
            }
            "timezone" -> {
                return createRetrofitClient("https://www.timeapi.io/api/", apiWithoutJwtToken = true)
            }
        }
        return createRetrofitClient("https://www.timeapi.io/api/", apiWithoutJwtToken = true)

    }

    /**
     * Positional arguments set both useGson and connectionTimeout to true, so learn responses are
     * parsed with the date-aware Gson and get the 120-second timeouts.
     */
    fun getLearnClient(courseId: Long): Retrofit = createRetrofitClient("https://learn-api.example/apis/", true, courseId, true)

    fun getScorecardClient(courseId: Long): Retrofit =
        createRetrofitClient("https://grading.example/apis/", courseId = courseId, connectionTimeout = true)

    fun getScorecardComponentClient(courseId: Long): Retrofit =
        createRetrofitClient("https://assessments-api.example", courseId = courseId, connectionTimeout = true)


    /**
     * Same base URL as the scorecard client but without the long timeouts.
     */
    fun getDeadlinesClient(courseId: Long): Retrofit = createRetrofitClient("https://grading.example/apis/", courseId = courseId)

    /*
    * Used for CRM services
    * */
    fun getCRMClient(courseId: Long): Retrofit = createRetrofitClient("https://crm-api.example/", courseId = courseId, connectionTimeout = true)

    /*
    * Used for Academic Planner
    * */
    fun getAcademicPlannerClient(courseId: Long): Retrofit = createRetrofitClient("https://academic-planner.example/api/", courseId = courseId, connectionTimeout = true)

    /*
    * Used for Notification data
    * */
    fun getNotificationsClient( courseId: Long): Retrofit = createRetrofitClient("https://notifications.example/", courseId = courseId)

    fun getCareerClient(courseId: Long): Retrofit= createRetrofitClient("https://careers-api.example/", courseId = courseId)
    fun getNewCareerClient(courseId: Long): Retrofit=createRetrofitClient("https://cas.example/api/careers/",courseId = courseId)

    private fun getGsonForDate(): Gson {
        val gsonBuilder = GsonBuilder()

        gsonBuilder.registerTypeAdapter(Date::class.java, RetrofitSingleton.DateDeserializer())
        gsonBuilder.addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                // A field with no @Expose yields null, and null == false is false, so unannotated
                // fields are kept; @Expose(serialize = false) drops the field from request bodies
                // but still reads it from responses.
                return f?.getAnnotation(Expose::class.java)?.serialize == false
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }

        })
        gsonBuilder.addDeserializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return f?.getAnnotation(Expose::class.java)?.deserialize == false
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        })
        return gsonBuilder.create()
    }
}
