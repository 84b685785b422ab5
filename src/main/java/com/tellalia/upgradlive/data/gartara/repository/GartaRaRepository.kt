/*
 * Loads a GartaRaModel for one session id by delegating to PostClassRemoteDataSource through
 * helpers inherited from BaseRepositoryImpl.
 */
package com.tellalia.upgradlive.data.gartara.repository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel
import com.tellalia.upgradlive.data.gartara.remote.PostClassRemoteDataSource

class GartaRaRepository(private val postClassRemoteDataSource: PostClassRemoteDataSource  ) : BaseRepositoryImpl() {

    override suspend fun getItem(sessionId: String): Response<GartaRaModel>? {
        // safeApiCall wraps the remote fetch, and the nullable result of getDataInSerial is
        // returned unchanged.
        return getDataInSerial { safeApiCall { postClassRemoteDataSource.getItem(sessionId) } }
    }
}
