/*
 * Repository that forwards lead submission, application status, EMI option and campaign contact
 * requests to InfoRemoteDataSource and returns its Response unchanged. dropLead goes through the
 * base class helper fetchDataItemAsync; the other three run their remote call on Dispatchers.IO.
 */
package com.tellalia.student.unified.data.programinfo.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programinfo.model.CampaignContactRequest
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class InfoRepositoryImpl(private val infoRemoteDataSource: InfoRemoteDataSource) : BaseRepositoryImpl<LeadIdentifier>(), InfoRepository {

    override suspend fun dropLead(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): Response<LeadIdentifier> {
        // The lead call is wrapped by the base class helper, and awaiting its result suspends the
        // caller until the response exists.
        return fetchDataItemAsync() {
            infoRemoteDataSource.dropLead(leadPayLoad, utmHeaders)
        }.await()
    }

    override suspend fun getApplicationStatus(authToken: String, programKey: String): Response<ProgramApplicationStatus> {
        // withContext returns only after its child async finishes, so the following await just
        // hands back the already computed response.
        return withContext(Dispatchers.IO) {
            async {
                infoRemoteDataSource.getApplicationStatus(authToken, programKey)
            }
        }.await()
    }

    override suspend fun getEMIOption(programKey: String, amountPaying: Float): Response<EMIOptionsObject> {
        return withContext(Dispatchers.IO) {
            // amountPaying is forwarded with programKey unchanged, with no rounding or validation
            // here.
            async {
                infoRemoteDataSource.getEMIOption(programKey, amountPaying)
            }
        }.await()
    }

    override suspend fun getCampaignContact(campaignContactRequest: CampaignContactRequest): Response<CampaignNumber> {
        return withContext(Dispatchers.IO) {
            async {
                infoRemoteDataSource.getCampaignContact(campaignContactRequest)
            }
        }.await()
    }


}
