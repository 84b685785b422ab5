/*
 * Fetches the programs recommended for a package and region. The body comes back as
 * Response.Success, and any failed reply or thrown exception becomes a Response.Error with a
 * ProgramRecommenderAPIException.
 */
package com.tellalia.student.unified.data.programrecommender.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse

class ProgramRecommenderDataSourceImpl(
    private val service: ProgramRecommenderService
) : BaseDataSourceImpl<ProgramRecommenderResponse>() {

    class ProgramRecommenderAPIException(message: String? = null) : BaseException(message)

    suspend fun getAllRecommenderProgram(programPackageKey: String, regionCode: String): Response<ProgramRecommenderResponse> {
        return try {
            parseResponse(service.getRecommendedPrograms(programPackageKey, regionCode), { Response.Success(it) }) { res, errorText ->
                handleError(res, ProgramRecommenderAPIException(), errorText)
            }
        } catch (ex: Exception) {
            // A thrown exception is logged and replaced by a fixed message, so callers never see
            // the exception's own text.
            logger.d(ex)
            Response.Error(ProgramRecommenderAPIException("Something went wrong"), "Something went wrong")
        }
    }
}
