/*
 * Serves program packages through one process-wide instance. Each lookup goes to the remote data
 * source via the base class's fetchDataItemAsync, and the call suspends on await until it
 * completes.
 */
package com.tellalia.student.unified.data.programpackage.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import com.tellalia.student.unified.data.programpackage.remote.ProgramPackageRemoteDataSourceImpl

/**
 * The private constructor leaves getInstance as the only way to build one.
 */
class ProgramPackageRepositoryImpl private constructor(
    private val remoteDataSource: ProgramPackageRemoteDataSourceImpl
) : BaseRepositoryImpl<ProgramPackage>(), ProgramPackageRepository {

    override suspend fun getAllProgramPackages(programPackageKey: String, regionCode: String): Response<Map<String, ProgramPackage>> =
        fetchDataItemAsync { remoteDataSource.getAllProgramPackages(programPackageKey, regionCode) }.await()

    override suspend fun getProgramPackage(programPackageKey: String, regionCode: String): Response<ProgramPackage> =
        fetchDataItemAsync { remoteDataSource.getProgramPackage(programPackageKey, regionCode) }.await()

    companion object {
        @Volatile
        private var instance: ProgramPackageRepositoryImpl? = null

        // Uses double-checked locking on the @Volatile field. Once an instance exists, a later
        // call's remoteDataSource is ignored and the first one stays in use.
        fun getInstance(remoteDataSource: ProgramPackageRemoteDataSourceImpl): ProgramPackageRepositoryImpl =
            instance ?: synchronized(this) {
                instance ?: ProgramPackageRepositoryImpl(remoteDataSource).also { instance = it }
            }
    }
}
