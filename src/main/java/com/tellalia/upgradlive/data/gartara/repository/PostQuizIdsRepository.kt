/*
 * Loads a session's post-class quiz ids on the IO dispatcher, using the user's access token. Any
 * exception the service throws, other than cancellation, becomes a Response.Error instead of
 * propagating.
 */
package com.tellalia.upgradlive.data.gartara.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response

/** Which post-class quiz sessions a finished session has. */
open class PostQuizIdsRepository(
    private val service: PostQuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    suspend fun getGartaRaQuizIds(sessionId: String): Response<List<String>> =
        getDataInSerial { safeApiCall { Response.Success(service.getQuizIds(userSessionManager.getAccessToken(), sessionId)) } }
}
