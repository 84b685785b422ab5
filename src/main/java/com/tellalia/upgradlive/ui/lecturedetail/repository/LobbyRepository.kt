/*
 * Defines the lobby's three Retrofit calls to the live server: the vendor profile, a vendor token
 * and the session's participant list. Each call carries an auth-token header. The repository reads
 * that token from `UserSessionManager` on every call and passes each request through the private
 * `call`, so all three share the base class's `getDataInSerial` and `safeApiCall` wrapping and
 * return a `Response`.
 */
package com.tellalia.upgradlive.ui.lecturedetail.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.VendorProfileModel
import com.tellalia.upgradlive.data.learnerdetails.models.VendorToken
import com.tellalia.upgradlive.data.learnerdetails.models.VonageTokenRequest
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject

/** What the lobby asks the live server before a learner joins: the video vendor, a token, the class list. */
interface LobbyService {
    /**
     * Both values go into the query string. For example, vendor source "v" and session 12 give
     * `live/vendors/profile?vendorSource=v&sessionId=12`.
     */
    @GET("live/vendors/profile")
    suspend fun getVendorProfile(
        @Header("auth-token") token: String,
        @Query("vendorSource") vendorSource: String,
        @Query("sessionId") sessionId: Int
    ): VendorProfileModel

    /**
     * A `VonageTokenRequest` built from the session and user ids is sent as the POST body.
     */
    @POST("live/vendors/token")
    suspend fun getVendorToken(
        @Header("auth-token") token: String,
        @Body request: VonageTokenRequest
    ): VendorToken

    /**
     * The id replaces the path placeholder, so "42" requests `live/sessions/42/participants`.
     */
    @GET("live/sessions/{sessionId}/participants")
    suspend fun getParticipants(
        @Header("auth-token") token: String,
        @Path("sessionId") sessionId: String
    ): List<AllParticipantDetailModel>
}

/** The lobby's data on the live server, for the signed-in learner. */
open class LobbyRepository @Inject constructor(
    private val service: LobbyService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /**
     * The access token is read on every call rather than cached, so each request uses whatever
     * token the session manager holds at that moment.
     */
    suspend fun vendorProfile(vendorSource: String, sessionId: Int): Response<VendorProfileModel> =
        call { service.getVendorProfile(userSessionManager.getAccessToken(), vendorSource, sessionId) }

    suspend fun vendorToken(sessionId: Int, userId: Int): Response<VendorToken> =
        call { service.getVendorToken(userSessionManager.getAccessToken(), VonageTokenRequest(sessionId, userId)) }

    suspend fun participants(sessionId: String): Response<List<AllParticipantDetailModel>?> =
        call { service.getParticipants(userSessionManager.getAccessToken(), sessionId) }

    /**
     * The block runs inside `safeApiCall`, and its result is wrapped as `Response.Success`.
     * Whatever `safeApiCall` and `getDataInSerial` do with failures applies equally to all three
     * lobby calls.
     */
    private suspend fun <T> call(block: suspend () -> T): Response<T> =
        getDataInSerial { safeApiCall { Response.Success(block()) } }
}
