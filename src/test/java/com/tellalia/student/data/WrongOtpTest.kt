/*
 * Calls the phone sign-in endpoints through a Retrofit interface created on APIClient.authClient.
 * The failed validation then runs through BaseDataSourceImpl.parseResponse. init returns a
 * registrationId, which validate sends as its Auth-Token header along with the OTP. The outcome is
 * checked as a Response.Error through its description and its ApiException.
 */
package com.tellalia.student.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import stubserver.StubServer

/**
 * Mobile-OTP sign-in through APIClient's auth client: a wrong OTP is refused with the backend's
 * reason, described by its message, and no token.
 */
@RunWith(RobolectricTestRunner::class)
class WrongOtpTest {

    /** The stand-in's phone sign-in calls (see stubserver.routes.AuthRoutes). */
    interface PhoneLoginApi {
        @POST("v1/login/phone/init")
        suspend fun init(@Body body: Map<String, String>): retrofit2.Response<JsonObject>

        /**
         * The registration id goes in the Auth-Token header; the body carries only the otp.
         */
        @POST("v1/otp/phone/validate")
        suspend fun validate(
            @Header("Auth-Token") registrationId: String,
            @Body body: Map<String, String>
        ): retrofit2.Response<JsonObject>
    }

    /**
     * Subclasses BaseDataSourceImpl only to reach parseResponse. The first lambda keeps a
     * successful body as it is, and the second parses a body with Gson into a JsonObject.
     */
    private class PhoneLoginSource(private val api: PhoneLoginApi) : BaseDataSourceImpl<JsonObject>() {
        suspend fun validate(registrationId: String, otp: String): Response<JsonObject> {
            val response = api.validate(registrationId, mapOf("otp" to otp))
            // A refused OTP must not hand out a token; this is checked on the raw Retrofit
            // response, before parsing.
            assertEquals(null, response.headers()["Auth-Token"])
            return parseResponse(response, { it }, { Gson().fromJson(it, JsonObject::class.java) })
        }
    }

    @Before
    fun startBackend() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun wrongOtpIsRefused() = runBlocking {
        val api = APIClient.authClient.create(PhoneLoginApi::class.java)
        // The registrationId from init's body ties the following validate call to this phone
        // number.
        val registrationId = api.init(mapOf("phoneNumber" to "+919876543210")).body()!!["registrationId"].asString

        // "0000" is used as a wrong code for that registration.
        val result = PhoneLoginSource(api).validate(registrationId, "0000")

        assertTrue(result is Response.Error)
        // The screens show the backend's message; its other fields stay in the exception.
        assertEquals("The OTP you entered is incorrect", (result as Response.Error).description)
        // The exception keeps the HTTP status and the parsed error body, whose code field names
        // the reason.
        val error = result.exception as BaseDataSourceImpl.ApiException
        assertEquals(400, error.code)
        assertEquals("INVALID_OTP", (error.errorBody as JsonObject)["code"].asString)
    }
}
