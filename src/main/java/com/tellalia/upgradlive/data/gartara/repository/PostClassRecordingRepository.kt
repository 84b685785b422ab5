/*
 * Retrieves the PostClassRecordingVideoIdModel for a session from
 * PostClassRecordingRemoteDataSource through the inherited safeApiCall and getDataInSerial
 * helpers.
 */
package com.tellalia.upgradlive.data.gartara.repository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.gartara.model.PostClassRecordingVideoIdModel
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingRemoteDataSource

class PostClassRecordingRepository(private val postClassRecordingRemoteDataSource: PostClassRecordingRemoteDataSource
    ) : BaseRepositoryImpl() {

    /**
     * Because this overrides a BaseRepositoryImpl member, callers holding the base type reach this
     * data source just by passing a session id.
     */
    override suspend fun getItem(sessionId: String): Response<PostClassRecordingVideoIdModel>? {
        return getDataInSerial { safeApiCall { postClassRecordingRemoteDataSource.getItem(sessionId) } }
    }
}
