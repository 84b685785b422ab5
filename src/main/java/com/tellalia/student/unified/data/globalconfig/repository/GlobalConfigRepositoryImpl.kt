/*
 * Process-wide repository that caches one GlobalConfig together with the locale it was fetched
 * for.
 */
package com.tellalia.student.unified.data.globalconfig.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl

/**
 * One global config per process: fetched once per locale and kept until [clearGlobalConfig].
 */
class GlobalConfigRepositoryImpl private constructor(
    private var remoteDataSource: GlobalConfigRemoteDataSourceImpl
) : BaseRepositoryImpl<GlobalConfig>(), GlobalConfigRepository {

    private var cachedLocale: String? = null
    private var cached: GlobalConfig? = null

    override suspend fun getGlobalConfig(locale: String?): Response<GlobalConfig> {
        val hit = cached
        // A hit needs both a cached config and the same locale, with null matching null. Asking
        // for "en" after "fr" fetches again.
        if (hit != null && cachedLocale == locale) return Response.Success(hit)
        val response = fetchDataItemAsync { remoteDataSource.getGlobalConfig(locale) }.await()
        // Only successes replace the cache, so an error leaves the previous config and locale in
        // place.
        if (response is Response.Success) {
            cached = response.data
            cachedLocale = locale
        }
        return response
    }

    override suspend fun clearGlobalConfig() {
        cached = null
        cachedLocale = null
    }

    companion object {
        @Volatile
        private var instance: GlobalConfigRepositoryImpl? = null

        /**
         * Always takes the lock. An existing instance keeps its cache but switches to the newest
         * remoteDataSource for later fetches.
         */
        fun getInstance(remoteDataSource: GlobalConfigRemoteDataSourceImpl): GlobalConfigRepositoryImpl =
            synchronized(this) {
                instance?.also { it.remoteDataSource = remoteDataSource }
                    ?: GlobalConfigRepositoryImpl(remoteDataSource).also { instance = it }
            }
    }
}
