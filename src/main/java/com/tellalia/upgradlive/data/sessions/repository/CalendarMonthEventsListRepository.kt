/*
 * Fetches the calendar days that the request's query map selects, using the learner's access
 * token. An empty reply is turned into an error, so callers handle a month with no sessions the
 * same way as a failed load.
 */
package com.tellalia.upgradlive.data.sessions.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.sessions.model.CalendarMonthEventsListResponseItem
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import com.tellalia.upgradlive.data.sessions.requests.MonthSessionsListRequest
import javax.inject.Inject

/** The days of a month that have sessions of a state, with the session types of each day. */
open class CalendarMonthEventsListRepository @Inject constructor(
    private val service: SessionsService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    suspend fun getItems(request: MonthSessionsListRequest): Response<List<CalendarMonthEventsListResponseItem>> =
        getDataInSerial {
            safeApiCall {
                // The request object turns its fields into query keys, and the token is read at
                // call time.
                val days = service.getMonthEvents(userSessionManager.getAccessToken(), request.toQueryMap())
                // An empty list becomes Response.Error with NoDataFoundException rather than
                // Success of an empty list: a month with 0 days gives the error, and one with 3
                // days gives Success with those 3.
                if (days.isEmpty()) Response.Error(NoDataFoundException("no sessions this month")) else Response.Success(days)
            }
        }
}
