/*
 * Implements InfoRemoteDataSource by running every InfoService call through one private helper. As
 * a result, all four calls share the same success mapping, error mapping and exception handling.
 */
package com.tellalia.student.unified.data.programinfo.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programinfo.model.CampaignContactRequest
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus

/**
 * Program information calls; a failed call or a thrown exception other than cancellation becomes
 * a Response.Error with an InfoAPIException.
 */
class InfoRemoteDataSourceImpl(private val infoService: InfoService) :
    BaseDataSourceImpl<LeadIdentifier>(), InfoRemoteDataSource {

    class InfoAPIException(message: String? = null) : BaseException(message)

    /**
     * Takes the Retrofit call as a lambda so that it runs inside the try; an exception thrown
     * while sending or parsing is caught here rather than at the caller.
     */
    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>): Response<T> =
        try {
            /**
             * A successful reply is wrapped as Response.Success. A failed one goes to handleError
             * with a fresh InfoAPIException and parseResponse's error text.
             */
            parseResponse(request(), { Response.Success(it) }) { res, errorText ->
                handleError(res, InfoAPIException(), errorText)
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine stops. Turned into Response.Error instead,
            // it would let a cancelled caller carry on as if the call had merely failed.
            if (ex is kotlinx.coroutines.CancellationException) throw ex
            logger.d(ex)
            Response.Error(InfoAPIException("Something went wrong"), "Something went wrong")
        }

    override suspend fun dropLead(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): Response<LeadIdentifier> =
        call { infoService.dropLead(leadPayLoad, utmHeaders) }

    override suspend fun getApplicationStatus(authToken: String, programKey: String): Response<ProgramApplicationStatus> =
        call { infoService.getApplicationStatus(authToken, programKey) }

    override suspend fun getEMIOption(programKey: String, amountPaying: Float): Response<EMIOptionsObject> =
        call { infoService.getEMIOption(programKey, amountPaying) }

    override suspend fun getCampaignContact(campaignContactRequest: CampaignContactRequest): Response<CampaignNumber> =
        call { infoService.getCampaignContact(campaignContactRequest) }
}
