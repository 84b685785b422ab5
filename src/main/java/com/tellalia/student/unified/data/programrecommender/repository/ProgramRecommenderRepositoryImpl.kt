/*
 * Hands the recommendation lookup to the data source through fetchDataItemAsync and suspends on
 * await for its result.
 */
package com.tellalia.student.unified.data.programrecommender.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse
import com.tellalia.student.unified.data.programrecommender.remote.ProgramRecommenderDataSourceImpl

/**
 * Unlike ProgramPackageRepositoryImpl, it has a public constructor and no shared instance, so each
 * creator gets its own.
 */
class ProgramRecommenderRepositoryImpl(
    private val remoteDataSource: ProgramRecommenderDataSourceImpl
) : BaseRepositoryImpl<ProgramRecommenderResponse>(), ProgramRecommenderRepository {

    override suspend fun getAllRecommenderProgram(programPackageKey: String, regionCode: String): Response<ProgramRecommenderResponse> =
        fetchDataItemAsync { remoteDataSource.getAllRecommenderProgram(programPackageKey, regionCode) }.await()
}
