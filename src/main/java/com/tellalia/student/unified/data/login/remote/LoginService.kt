/*
 * Declares the Retrofit calls for password sign-in and account upkeep: e-mail check, login,
 * sign-up, password change and reset, a one-time SSO token and profile update. Every method is
 * suspend and returns Retrofit's Response, so an HTTP error status comes back as a Response to
 * inspect instead of being thrown.
 */
package com.tellalia.student.unified.data.login.remote

import com.tellalia.student.model.Login
import com.tellalia.student.model.User
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.model.SignUpPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * E-mail and password sign-in, sign-up, password change and reset, the one-time web token and
 * profile edits on the auth service.
 */
interface LoginService {
    /**
     * The e-mail is URL-encoded into the query string, and Response<Unit> drops any body, so only
     * the status code tells the result.
     */
    @GET("v1/login/email/check")
    suspend fun checkLoginEmail(@Query("email") email: String): Response<Unit>

    @GET("v1/sso/token")
    suspend fun getOneTimeSSO(@Header("Auth-Token") authToken: String): Response<SSOResponse>

    /**
     * Retrofit leaves the SessionId header out of the request when sessionId is null.
     */
    @POST("v2/login")
    suspend fun loginUser(@Header("SessionId") sessionId: String?, @Body fields: Map<String, String>): Response<Login>

    @POST("v1/password/change")
    suspend fun postChangePassword(@Body fields: Map<String, String>): Response<Unit>

    @POST("v1/password/forgot")
    suspend fun requestForgotPassword(@Body fields: Map<String, String>): Response<Unit>

    @POST("v1/signup")
    suspend fun signup(@Body payload: SignUpPayload): Response<Login>

    /**
     * userId is URL-encoded into the path in place of {userId}.
     */
    @PUT("v1/users/{userId}")
    suspend fun updateUser(@Path("userId") userId: String, @Header("Auth-Token") authToken: String, @Body payload: UserEditPayload): Response<User>
}
