/*
 * Loads session lists with the access token and exposes them as cold flows. getItems fetches pages
 * of SessionListResponse, and sessionsOf flattens each page's embedded sessionDtoes into one list.
 * loadScheduledSessions and loadRunningSessions put that list into one slot of SessionBuckets,
 * while loadViewMoreSession passes the raw pages on. Each flow emits Loading, then one result, and
 * repeats the request for every new collector.
 */
package com.tellalia.upgradlive.data.sessions.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The sessions of one list request: the upcoming (scheduled) ones or the running ones. */
data class SessionBuckets(
    val upcoming: List<SessionDtoes>? = null,
    val running: List<SessionDtoes>? = null
)

/** The learner's session lists from the live server, emitted as loading then the result. */
open class SessionsRepository @Inject constructor(
    private val service: SessionsService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /** One page of sessions for [request]. */
    suspend fun getItems(request: SessionsListRequest): Response<List<SessionListResponse>> =
        safeApiCall {
            // Adds no keys of its own, unlike Max2SessionsRepository, so the page size is whatever
            // the request holds.
            Response.Success(service.getSessions(userSessionManager.getAccessToken(), request.toQueryMap()))
        }

    /**
     * Flattens the pages: two responses with 2 and 3 sessions give one list of 5, and an error
     * passes through unchanged.
     */
    private suspend fun sessionsOf(request: SessionsListRequest): Response<List<SessionDtoes>> =
        when (val response = getItems(request)) {
            is Response.Success -> Response.Success(response.data.flatMap { it._embedded.sessionDtoes })
            is Response.Error -> response
            // Listed so the when stays exhaustive over Response.
            Response.Loading -> Response.Loading
        }

    /**
     * Loading goes out before the request starts. The bucket fills only upcoming and leaves
     * running null, so a consumer can tell which list it got.
     */
    fun loadScheduledSessions(request: SessionsListRequest): Flow<Response<SessionBuckets?>> = flow {
        emit(Response.Loading)
        emit(when (val r = sessionsOf(request)) {
            is Response.Success -> Response.Success(SessionBuckets(upcoming = r.data))
            is Response.Error -> r
            Response.Loading -> Response.Loading
        })
    }

    /**
     * Mirrors loadScheduledSessions, but fills only the running slot.
     */
    fun loadRunningSessions(request: SessionsListRequest): Flow<Response<SessionBuckets?>> = flow {
        emit(Response.Loading)
        emit(when (val r = sessionsOf(request)) {
            is Response.Success -> Response.Success(SessionBuckets(running = r.data))
            is Response.Error -> r
            Response.Loading -> Response.Loading
        })
    }

    /** The next page of a day's (or the running) sessions; an empty page is no data. */
    fun loadViewMoreSession(request: SessionsListRequest): Flow<Response<List<SessionListResponse>?>> = flow {
        emit(Response.Loading)
        // Success becomes NoDataFoundException only when every page is empty. all() on an empty
        // list is true, so a reply with no pages also gives the error, while a single non-empty
        // page keeps the whole result.
        emit(when (val r = getItems(request)) {
            is Response.Success ->
                if (r.data.all { it._embedded.sessionDtoes.isEmpty() }) Response.Error(NoDataFoundException("no sessions"))
                else r
            else -> r
        })
    }
}
