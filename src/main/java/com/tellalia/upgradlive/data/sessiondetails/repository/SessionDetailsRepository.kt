package com.tellalia.upgradlive.data.sessiondetails.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import javax.inject.Inject

/** One session by its vendor session id (what a link names), from the live server. */
open class SessionDetailsRepository @Inject constructor(
    private val service: SessionsService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    override suspend fun getItem(itemId: String): Response<Any?>? =
        safeApiCall { Response.Success(service.getSessionDetails(userSessionManager.getAccessToken(), itemId)) }
}
