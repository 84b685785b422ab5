/*
 * Declares the session-list Retrofit calls. The paged lists and the calendar days take their
 * filters as a free query map built by the request objects, while a single session is fetched by
 * the vendor session id in the path.
 */
package com.tellalia.upgradlive.data.sessions.remote

import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem
import com.tellalia.upgradlive.data.sessions.model.Session
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The learner's live sessions on the live server. */
interface SessionsService {
    /**
     * The query comes as a map, so a caller such as Max2SessionsRepository can add a key like size
     * without changing this signature.
     */
    @GET("live/sessions")
    suspend fun getSessions(
        @Header("auth-token") token: String,
        @QueryMap query: Map<String, String>
    ): List<SessionListResponse>

    @GET("live/sessions/calendar")
    suspend fun getMonthEvents(
        @Header("auth-token") token: String,
        @QueryMap query: Map<String, String>
    ): List<CalendarMonthEventsListResponseItem>

    /**
     * Returns one Session, not a list; SessionDetailsRepository calls it.
     */
    @GET("live/sessions/details/{vendorSessionId}")
    suspend fun getSessionDetails(
        @Header("auth-token") token: String,
        @Path("vendorSessionId") vendorSessionId: String
    ): Session
}
