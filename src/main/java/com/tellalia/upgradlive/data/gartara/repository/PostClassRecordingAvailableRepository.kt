/*
 * Fetches the PostClassRecordingAvailable model for one session id from its remote data source,
 * using the same serial call path as GartaRaRepository.
 */
package com.tellalia.upgradlive.data.gartara.repository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.gartara.model.PostClassRecordingAvailable
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingAvailableRemoteDataSource

class PostClassRecordingAvailableRepository(private val postClassRecordingAvailableRemoteDataSource: PostClassRecordingAvailableRemoteDataSource
    ) : BaseRepositoryImpl() {

    override suspend fun getItem(sessionId: String): Response<PostClassRecordingAvailable>? {
        // The session id reaches the data source unaltered, and whatever getDataInSerial yields,
        // null included, is returned as is.
        return getDataInSerial { safeApiCall { postClassRecordingAvailableRemoteDataSource.getItem(sessionId) } }
    }
}
