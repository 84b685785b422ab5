/*
 * Binds the recommendations endpoint, sending both keys as query parameters, e.g.
 * recommendations?programPackageKey=pk1&regionCode=IN. The reply is a retrofit2.Response, so error
 * statuses do not throw.
 */
package com.tellalia.student.unified.data.programrecommender.remote

import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Programs recommended next to a program page's own program. */
interface ProgramRecommenderService {
    @GET("recommendations")
    suspend fun getRecommendedPrograms(
        @Query("programPackageKey") programPackageKey: String,
        @Query("regionCode") regionCode: String
    ): retrofit2.Response<ProgramRecommenderResponse>
}
