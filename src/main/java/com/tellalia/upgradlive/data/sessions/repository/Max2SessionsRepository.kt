/*
 * Fetches one page of sessions, with size set to 2 on top of the request's own query keys.
 */
package com.tellalia.upgradlive.data.sessions.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import javax.inject.Inject

/** Pages of at most two sessions (the running row and the view-more pages) from the live server. */
open class Max2SessionsRepository @Inject constructor(
    private val service: SessionsService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /**
     * Unlike CalendarMonthEventsListRepository, this skips getDataInSerial and runs the call only
     * inside safeApiCall.
     */
    suspend fun getItems(request: SessionsListRequest): Response<List<SessionListResponse>> =
        safeApiCall {
            // Map plus pair adds or replaces the key. If toQueryMap already holds size set to 10,
            // the pair's value wins and 2 is sent.
            Response.Success(
                service.getSessions(userSessionManager.getAccessToken(), request.toQueryMap() + ("size" to "2"))
            )
        }
}
