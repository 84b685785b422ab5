/*
 * Singleton repository that passes each page request to ComponentsRemoteDataSourceImpl through
 * fetchDataItemAsync and awaits the result; nothing is cached here.
 */
package com.tellalia.student.unified.data.components.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.remote.ComponentsRemoteDataSourceImpl

/**
 * CMS pages by country and slug, read from the backend on every call.
 */
class ComponentsRepositoryImpl private constructor(
    private val remoteDataSource: ComponentsRemoteDataSourceImpl
) : BaseRepositoryImpl<PagePresentationModel>(), ComponentsRepository {

    override suspend fun getComponentsOfPage(isoCode: String, pageSlug: String): Response<PagePresentationModel> =
        fetchDataItemAsync { remoteDataSource.getComponentsOfPage(isoCode, pageSlug) }.await()

    companion object {
        @Volatile
        private var instance: ComponentsRepositoryImpl? = null

        // Double-checked locking: the volatile read skips the lock once the instance is built, and
        // the second check inside synchronized stops two threads from both creating one. Later
        // calls ignore their remoteDataSource argument and keep the first.
        fun getInstance(remoteDataSource: ComponentsRemoteDataSourceImpl): ComponentsRepositoryImpl =
            instance ?: synchronized(this) {
                instance ?: ComponentsRepositoryImpl(remoteDataSource).also { instance = it }
            }
    }
}
