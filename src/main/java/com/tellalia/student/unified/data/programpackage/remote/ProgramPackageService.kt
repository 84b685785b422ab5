package com.tellalia.student.unified.data.programpackage.remote

import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The program packages (batches on sale) of a program, by its package key and region. */
interface ProgramPackageService {
    @GET("program-packages/{programPackageKey}")
    suspend fun getProgramPackages(
        @Path("programPackageKey") programPackageKey: String,
        @Query("regionCode") regionCode: String
    ): retrofit2.Response<List<ProgramPackage>>
}
